/*
 * Draws the chat composer's camera panel as one composable body. It is a card whose shape and
 * border depend on isCompact, with an optional drag handle, a main area chosen from five states,
 * an optional caption pill, and an overlay of capture controls. Every input arrives through the
 * constructor and is kept in final fields. h reads the observable ones through getValue on each
 * run, so what it draws follows their current values. Handlers are kept in the composer's slot and
 * rebuilt only when a check on the values they capture is true.
 */
package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.attachment.ComposeSwitchLambda;
import app.compose.FlashModeAction;
import app.knowledge.ui.KnowledgeSearchLambda;
import app.settings.SettingsAction;
import app.scroll.OrientationState;

import com.bravitro.android.R;

import java.util.concurrent.ExecutorService;

/**
 * Holds everything one camera-panel run needs; h is its only method, and no field is reassigned
 * after construction. The m2.a1_2 fields are read through getValue here and are also handed on to
 * the stored actions, so both sides work with the same holder objects.
 */
public final class ChatScreenContent2 implements jl.p_2 {
    public final boolean isCompact;
    /**
     * Panel colours. containerColor fills the card and its background layer, hintContainerColor
     * and hintContentColor style the caption pill, and the whole object is passed to every child
     * screen call.
     */
    public final ChatCameraPanelColors chatMessage;
    public final float previewHeight;
    public final Float previewAspect;
    /**
     * Used as a key for the pointer modifier and also captured by PointerHandler and
     * ComposeSwitchLambda.
     */
    public final w4.c_2 attachment;
    public final jl.l_2 onDismiss;
    /**
     * offsetX, offsetY and scaleLimit go only to PointerHandler, and each is part of that
     * handler's rebuild check.
     */
    public final float offsetX;
    public final float offsetY;
    public final float scaleLimit;
    public final Context context;
    public final boolean isSending;
    public final boolean isSendAction;
    /**
     * Given to the submit, draft-bar, capture and second round-button actions, and part of the
     * rebuild check for the first three.
     */
    public final vl.z_2 coroutineScope;
    /**
     * Passed to SubmitPhotoAction as is and to DraftSaveAction as a method reference on h; both
     * actions are rebuilt when its check is true.
     */
    public final jl.p_2 onContentUpdate;
    public final m2.a1_2 isPermissionRequesting;
    public final m2.a1_2 isCameraOpen;
    public final m2.a1_2 previewBitmap;
    public final m2.a1_2 previewInfo;
    /**
     * Cast to m2.h1_2 and read with h() to get the rotation for the photo preview; it is also
     * handed to CapturePhotoAction.
     */
    public final m2.y0_2 scrollState;
    public final m2.a1_2 isInputFocused;
    public final m2.a1_2 isVoiceActive;
    public final m2.a1_2 errorMessage;
    public final w0.i_2 inputController;
    public final m2.a1_2 uploadTask;
    public final m2.a1_2 captionText;
    public final m2.a1_2 sendMode;
    /**
     * Handed only to CapturePhotoAction and part of its rebuild check.
     */
    public final ExecutorService executor;
    public final OrientationState inputHandler;
    public final m2.a1_2 cameraState;
    public final m2.a1_2 emojiVisible;
    public final m2.a1_2 mediaState;
    public final ChatColorTokens theme;

    /**
     * theme is the third parameter although it is declared last among the fields, so callers must
     * follow the parameter order, not the field order.
     */
    public ChatScreenContent2(boolean isCompact, ChatCameraPanelColors chatMessage, ChatColorTokens theme,
            float previewHeight, Float previewAspect, w4.c_2 attachment, jl.l_2 onDismiss, float offsetX,
            float offsetY, float scaleLimit, Context context, boolean isSending, boolean isSendAction,
            vl.z_2 coroutineScope, jl.p_2 onContentUpdate, m2.a1_2 isPermissionRequesting,
            m2.a1_2 isCameraOpen, m2.a1_2 previewBitmap, m2.a1_2 previewInfo, m2.y0_2 scrollState,
            m2.a1_2 isInputFocused, m2.a1_2 isVoiceActive, m2.a1_2 errorMessage, w0.i_2 inputController,
            m2.a1_2 uploadTask, m2.a1_2 captionText, m2.a1_2 sendMode, ExecutorService executor,
            OrientationState inputHandler, m2.a1_2 cameraState, m2.a1_2 emojiVisible, m2.a1_2 mediaState) {
        this.isCompact = isCompact;
        this.chatMessage = chatMessage;
        this.theme = theme;
        this.previewHeight = previewHeight;
        this.previewAspect = previewAspect;
        this.attachment = attachment;
        this.onDismiss = onDismiss;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleLimit = scaleLimit;
        this.context = context;
        this.isSending = isSending;
        this.isSendAction = isSendAction;
        this.coroutineScope = coroutineScope;
        this.onContentUpdate = onContentUpdate;
        this.isPermissionRequesting = isPermissionRequesting;
        this.isCameraOpen = isCameraOpen;
        this.previewBitmap = previewBitmap;
        this.previewInfo = previewInfo;
        this.scrollState = scrollState;
        this.isInputFocused = isInputFocused;
        this.isVoiceActive = isVoiceActive;
        this.errorMessage = errorMessage;
        this.inputController = inputController;
        this.uploadTask = uploadTask;
        this.captionText = captionText;
        this.sendMode = sendMode;
        this.executor = executor;
        this.inputHandler = inputHandler;
        this.cameraState = cameraState;
        this.emojiVisible = emojiVisible;
        this.mediaState = mediaState;
    }

    /**
     * obj must be an m2.r_2 and obj2 an Integer flag word. The body runs only when composer3.U
     * accepts the low bit and the wrap flag; otherwise composer3.X() runs. Either way the result
     * is always kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ChatCameraPanelColors colors = this.chatMessage;
        long composerBackground = colors.containerColor;
        int intValue = (Integer) obj2;
        a3.k alignment2 = a3.d_2.e;
        a3.k embeddedUrlAlignment = a3.d_2.h;
        // Only the low two bits of the flag word matter here. A value of 2 gives false, while 0, 1
        // or 3 give true, and composer3.U gets that result together with bit 0.
        boolean shouldWrapInBox = (intValue & 3) != 2;
        m2.r_2 composer3 = (m2.r_2) obj;
        if (composer3.U(intValue & 1, shouldWrapInBox)) {
            // Compact panels use h3.g0_2.b, others s1.g_2.b(24). The one shape is reused for the
            // clip, the background fill and the border, so all three share the same outline.
            h3.x0 composerShape = this.isCompact
                ? h3.g0_2.b
                : s1.g_2.b(24);
            a3.q_2 modifierCompanion = a3.q_2.a;
            // Compact cards get a border of width 0 in h3.w_2.g; others get width 1 in
            // theme.borderColor. composerBackground, read once from containerColor, is reused by
            // the inner background layer further down.
            a3.t_2 chatMessage2 = f1.p_2.i(
                f1.p_2.g(
                    e3.h_2.b(l1.g2_2.e(modifierCompanion, 1.0F), composerShape),
                    composerBackground,
                    composerShape),
                this.isCompact ? 0.0F : 1.0F,
                this.isCompact
                    ? h3.w_2.g
                    : this.theme.borderColor,
                composerShape);
            a3.k alignmentCenterStart = a3.d_2.a;
            // Outer box for the whole card. The emit sequence that starts here repeats for every
            // box below: the hash of composer3.T, the map from l(), and the modifier passed
            // through a3.a_2.c. Then h0 runs, then k with the factory when S is true or q0
            // otherwise, then the four setter steps. The setter objects fetched here are reused by
            // all of those boxes.
            x3.p0_2 box2 = l1.q_2.d(alignmentCenterStart, false);
            int iHashCode = Long.hashCode(composer3.T);
            androidx.compose.runtime.CompositionLocalMap composeNodePrepareNode = composer3.l();
            a3.t_2 chatMessage3 = a3.a_2.c(chatMessage2, composer3);
            z3.h_2.R0.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composer3.h0();
            if (composer3.S) {
                composer3.k(composeNodeFactory);
            } else {
                composer3.q0();
            }
            z3.e_2 composeSetter = z3.g_2.f;
            m2.s_2.N(box2, composeSetter, composer3);
            z3.e_2 composeSetter2 = z3.g_2.e;
            m2.s_2.N(composeNodePrepareNode, composeSetter2, composer3);
            Integer numValueOf = iHashCode;
            z3.e_2 composeSetter3 = z3.g_2.g;
            m2.s_2.y(composer3, numValueOf, composeSetter3);
            z3.d_2 composeIntSetter = z3.g_2.h;
            m2.s_2.J(composer3, composeIntSetter);
            z3.e_2 composeSetter4 = z3.g_2.d;
            m2.s_2.N(chatMessage3, composeSetter4, composer3);
            w4.c_2 attachment = this.attachment;
            // Compared with the value from composer3.R() to tell an empty slot from a stored
            // object. Each remember block below builds a new object when the slot is empty or its
            // change check is true, then stores it with n0.
            Object emptyMarker = Composer.Companion.getEmpty();
            l1.u_2 animationSpecs = l1.u_2.a;
            // Every branch in this method, even an empty one, opens with d0 and its own integer
            // key and closes with p(false). The number of calls therefore matches whichever branch
            // runs, and that pairing has to be kept when a branch is added or removed.
            if (this.isCompact) {
                composer3.d0(-614515310);
                composer3.p(false);
            } else {
                composer3.d0(-615989484);
                // Drag handle area that reacts to pointer gestures
                a3.t_2 animateContentSize = l1.g2_2.i(
                    l1.g2_2.u(
                        l1.d_2.J(
                            animationSpecs.a(modifierCompanion, a3.d_2.b),
                            0.0F,
                            10,
                            0.0F,
                            0.0F,
                            13),
                        64),
                    12);
                float composeModifier = this.previewHeight;
                // previewHeight, previewAspect and attachment are the keys passed to u3.i0_2.c.
                // The handler is rebuilt from a different set of checks: attachment, onDismiss and
                // the three float settings.
                Object[] keys = new Object[]{composeModifier, this.previewAspect, attachment};
                boolean composable = composer3.f(attachment)
                    | composer3.f(this.onDismiss)
                    | composer3.c(this.offsetX)
                    | composer3.c(this.offsetY)
                    | composer3.c(this.scaleLimit);
                jl.l_2 cVar1 = this.onDismiss;
                float cVar2 = this.offsetX;
                float cVar3 = this.offsetY;
                float cVar4 = this.scaleLimit;
                Object function0RememberedValue = composer3.R();
                // Example: if only offsetY differs from the last run, its check makes composable
                // true and a new PointerHandler replaces the stored one. If no check is true, the
                // stored handler is reused.
                if (composable || function0RememberedValue == emptyMarker) {
                    function0RememberedValue = new PointerHandler(attachment, cVar1, cVar2, cVar3, cVar4);
                    composer3.n0(function0RememberedValue);
                }
                a3.t_2 modifier = u3.i0_2.c(animateContentSize, keys,
                    (PointerInputEventHandler) function0RememberedValue);
                x3.p0_2 boxMeasurePolicy = l1.q_2.d(
                    alignment2,
                    false);
                int iHashCode2 = Long.hashCode(composer3.T);
                androidx.compose.runtime.CompositionLocalMap composeNodePrepareNode2 = composer3.l();
                a3.t_2 compositeOver = a3.a_2.c(modifier, composer3);
                composer3.h0();
                if (composer3.S) {
                    composer3.k(composeNodeFactory);
                } else {
                    composer3.q0();
                }
                m2.s_2.N(boxMeasurePolicy, composeSetter, composer3);
                m2.s_2.N(composeNodePrepareNode2, composeSetter2, composer3);
                f1.v_2.u(iHashCode2, composer3, composeSetter3, composer3, composeIntSetter);
                m2.s_2.N(compositeOver, composeSetter4, composer3);
                // The visible handle, sized with 48 and 4. It is filled with h3.w_2.b at 0.28
                // alpha of colour q, read through g2.b1_2.a, in shape s1.g_2.a.
                l1.q_2.a(
                    f1.p_2.g(
                        l1.g2_2.i(l1.g2_2.u(modifierCompanion, 48), 4),
                        h3.w_2.b(
                            0.28F,
                            ((g2.a1_2) composer3.j(g2.b1_2.a)).q),
                        s1.g_2.a),
                    composer3,
                    0);
                // p(true) ends the handle's box and p(false) then ends the group opened by d0,
                // inner first.
                composer3.p(true);
                composer3.p(false);
            }
            a3.t_2 value = l1.g2_2.e(modifierCompanion, 1.0F);
            // Two more nested boxes follow: a full-width layer, then a layer filled with
            // containerColor in the card shape. The main area and the overlays below are drawn
            // inside the second.
            x3.p0_2 boxMeasurePolicy2 = l1.q_2.d(alignmentCenterStart, false);
            int iHashCode3 = Long.hashCode(composer3.T);
            androidx.compose.runtime.CompositionLocalMap composeNodePrepareNode3 = composer3.l();
            a3.t_2 compositeOver2 = a3.a_2.c(value, composer3);
            composer3.h0();
            if (composer3.S) {
                composer3.k(composeNodeFactory);
            } else {
                composer3.q0();
            }
            m2.s_2.N(boxMeasurePolicy2, composeSetter, composer3);
            m2.s_2.N(composeNodePrepareNode3, composeSetter2, composer3);
            f1.v_2.u(iHashCode3, composer3, composeSetter3, composer3, composeIntSetter);
            m2.s_2.N(compositeOver2, composeSetter4, composer3);
            a3.t_2 modifier4 = f1.p_2.g(l1.g2_2.e(modifierCompanion, 1.0F), composerBackground, composerShape);
            x3.p0_2 boxMeasurePolicy3 = l1.q_2.d(alignmentCenterStart, false);
            int iHashCode4 = Long.hashCode(composer3.T);
            androidx.compose.runtime.CompositionLocalMap composeNodePrepareNode4 = composer3.l();
            a3.t_2 compositeOver3 = a3.a_2.c(modifier4, composer3);
            composer3.h0();
            if (composer3.S) {
                composer3.k(composeNodeFactory);
            } else {
                composer3.q0();
            }
            m2.s_2.N(boxMeasurePolicy3, composeSetter, composer3);
            m2.s_2.N(composeNodePrepareNode4, composeSetter2, composer3);
            f1.v_2.u(iHashCode4, composer3, composeSetter3, composer3, composeIntSetter);
            m2.s_2.N(compositeOver3, composeSetter4, composer3);
            // The main area shows exactly one state, tested in this order: permission request
            // pending, camera closed, captured bitmap present, error message present, otherwise
            // the live view. Example: with the camera open, no bitmap and errorMessage set, the
            // error text is shown, even when uploadTask is null.
            boolean booleanValue = ((Boolean) this.isPermissionRequesting.getValue()).booleanValue();
            if (booleanValue) {
                composer3.d0(-1578299837);
                ChatComposerScreens.statusMessage(mc.d_2.J(R.string.chat_camera_requesting_permission, composer3), true, colors, l1.g2_2.e(modifierCompanion, 1.0F), composer3, 3120);
                composer3.p(false);
            } else if (!((Boolean) this.isCameraOpen.getValue()).booleanValue()) {
                composer3.d0(-1577878454);
                a3.t_2 modifierFillWidth = l1.g2_2.e(modifierCompanion, 1.0F);
                // The settings action captures only context, so only that check, or an empty slot,
                // builds a new one.
                boolean composable2 = composer3.h(this.context);
                Object function0RememberedValue2 = composer3.R();
                if (composable2 || function0RememberedValue2 == emptyMarker) {
                    function0RememberedValue2 = new SettingsAction(this.context, 6);
                    composer3.n0(function0RememberedValue2);
                }
                ChatComposerScreens.CameraPermissionPrompt(colors, modifierFillWidth, (jl.a_2) function0RememberedValue2, composer3, 48);
                composer3.p(false);
            } else if (((Bitmap) this.previewBitmap.getValue()) != null) {
                composer3.d0(-1577512933);
                Bitmap bitmap = (Bitmap) this.previewBitmap.getValue();
                // Reads the holder a second time and throws NullPointerException if that read is
                // null, instead of passing null on to photoPreview.
                bitmap.getClass();
                m2.a1_2 uiState = this.previewInfo;
                ChatPhotoCropRect cropRect = (ChatPhotoCropRect) uiState.getValue();
                int rotation = ((m2.h1_2) this.scrollState).h();
                // The preview is interactive only while not sending, with input unfocused and
                // voice inactive; any one of the three turns it off.
                boolean z = !this.isSending && !ChatUiKt.isInputFocused(this.isInputFocused) && !ChatUiKt.isVoiceActive(this.isVoiceActive);
                Object function0RememberedValue3 = composer3.R();
                // No change check here. The callback is built once while the slot is empty and
                // then kept, bound to the previewInfo holder it first received.
                if (function0RememberedValue3 == emptyMarker) {
                    function0RememberedValue3 = new StateSetterCallback(uiState, 1);
                    composer3.n0(function0RememberedValue3);
                }
                ChatInputKt.photoPreview(
                        bitmap,
                        cropRect,
                        rotation,
                        this.isCompact,
                        z,
                        (jl.l_2) function0RememberedValue3,
                        l1.g2_2.e(modifierCompanion, 1.0F),
                        composer3,
                        1769472);
                composer3.p(false);
            } else if (((String) this.errorMessage.getValue()) != null) {
                composer3.d0(-1576892282);
                String str = (String) this.errorMessage.getValue();
                // errorMessage is read again here, so an empty string is used if that second read
                // gives null.
                if (str == null) {
                    str = "";
                }
                ChatComposerScreens.statusMessage(str, false, colors, l1.g2_2.e(modifierCompanion, 1.0F), composer3, 3120);
                composer3.p(false);
            } else {
                composer3.d0(-1576456980);
                a3.t_2 modifierFillWidth2 = l1.g2_2.e(modifierCompanion, 1.0F);
                // The live view comes from ComposeSwitchLambda with attachment and
                // inputController. It is placed first, and while uploadTask is null the preparing
                // message is placed after it in the same box.
                l1.d_2.a(modifierFillWidth2, null, false, u2.d_2.c(1039706957, new ComposeSwitchLambda(attachment, this.inputController, this.isCompact, 3), composer3), composer3, 3078, 6);
                if (((a0.o0_2) this.uploadTask.getValue()) != null) {
                    composer3.d0(-1574282082);
                    composer3.p(false);
                } else {
                    composer3.d0(-1574661677);
                    ChatComposerScreens.statusMessage(mc.d_2.J(R.string.chat_camera_preparing, composer3), true, colors, l1.g2_2.e(modifierCompanion, 1.0F), composer3, 3120);
                    composer3.p(false);
                }
                composer3.p(false);
            }
            // The caption pill is drawn in every main-area state whenever captionText is non-null.
            // It is placed with a3.d_2.h, with bottom padding 94, shape s1.g_2.b(999) and inner
            // padding 12 and 8.
            String str2 = (String) this.captionText.getValue();
            if (str2 == null) {
                composer3.d0(-1574170855);
                composer3.p(false);
            } else {
                composer3.d0(-1574170854);
                k4.p0_2 composableWithTextSelection = ((g2.l7_2) composer3.j(g2.m7_2.a)).l;
                long j = colors.hintContentColor;
                a3.t_2 composed = l1.d_2.G(f1.p_2.g(l1.d_2.J(animationSpecs.a(
                    modifierCompanion, embeddedUrlAlignment), 0.0F, 0.0F, 0.0F, 94, 7), colors.hintContainerColor, s1.g_2.b(999)), 12, 8);
                g2.w6_2.b(str2, composed, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        composableWithTextSelection, composer3, 0, 0, 131064);
                composer3.p(false);
            }
            // Controls appear only when the camera is open and there is no error. A captured
            // bitmap selects the photo controls; otherwise the live-camera controls are shown.
            if (((Boolean) this.isCameraOpen.getValue()).booleanValue() && ((String) this.errorMessage.getValue()) == null) {
                composer3.d0(-1573296406);
                Bitmap bitmap2 = (Bitmap) this.previewBitmap.getValue();
                if (bitmap2 != null) {
                    // Controls for a captured photo
                    composer3.d0(-1573294391);
                    DraftSendMode draftSendMode = DraftSendMode.Draft;
                    // isSendAction picks the mode this submit button uses: Send when true, Draft
                    // otherwise. The same flag picks the VoiceSubmitStep below.
                    DraftSendMode draftSendMode2 = this.isSendAction
                        ? DraftSendMode.Send
                        : draftSendMode;
                    a3.t_2 modifierC = animationSpecs.a(
                        modifierCompanion,
                        embeddedUrlAlignment).c(this.isCompact ? l1.d_2.z(modifierCompanion) : modifierCompanion);
                    float composableTarget = 12;
                    m2.a1_2 uiState2 = this.sendMode;
                    a3.t_2 modifierPadding = l1.d_2.J(modifierC, 0.0F, 0.0F, 0.0F, composableTarget, 7);
                    // True only when input is focused and the current sendMode equals the mode
                    // this button submits. Example: focused, sendMode Send and isSendAction true.
                    boolean scrolledToTop = ChatUiKt.isInputFocused(this.isInputFocused) && ((DraftSendMode) uiState2.getValue()) == draftSendMode2;
                    // Enabled only when not sending, unfocused and voice inactive. This reads
                    // isInputFocused directly, while the flag above goes through ChatUiKt.
                    boolean composable3 = !this.isSending && !((Boolean) this.isInputFocused.getValue()).booleanValue() && !ChatUiKt.isVoiceActive(this.isVoiceActive);
                    VoiceSubmitStep voiceSubmitStep = this.isSendAction
                        ? VoiceSubmitStep.Send
                        : VoiceSubmitStep.Confirmation;
                    // The ordinal of draftSendMode2 is part of the check because SubmitPhotoAction
                    // captures that mode. Flipping isSendAction changes the ordinal and so forces
                    // a new action.
                    boolean composable4 = composer3.g(this.isSending)
                        | composer3.h(this.coroutineScope)
                        | composer3.h(this.context)
                        | composer3.f(this.onContentUpdate)
                        | composer3.d(draftSendMode2.ordinal());
                    Object function0RememberedValue4 = composer3.R();
                    if (composable4 || function0RememberedValue4 == emptyMarker) {
                        function0RememberedValue4 = new SubmitPhotoAction(
                            this.context,
                            this.onContentUpdate,
                            draftSendMode2,
                            this.isVoiceActive,
                            this.isInputFocused,
                            this.previewBitmap,
                            this.previewInfo,
                            uiState2,
                            this.captionText,
                            this.coroutineScope,
                            this.isSending);
                        composer3.n0(function0RememberedValue4);
                    }
                    ChatComposerScreens.CameraCapturePanel(modifierPadding, scrolledToTop, composable3, colors, voiceSubmitStep, (jl.a_2) function0RememberedValue4, composer3, 0, 0);
                    // The extra bar is built only when isSendAction is true, with a
                    // DraftSaveAction as its click.
                    if (this.isSendAction) {
                        composer3.d0(-1571531793);
                        a3.t_2 modifierC2 = animationSpecs.a(
                            modifierCompanion,
                            a3.d_2.i).c(this.isCompact ? l1.d_2.z(modifierCompanion) : modifierCompanion);
                        // The bottom padding is 52 minus half of captureButtonSize; for example, a
                        // size of 64 gives 52 - 32 = 20. The end padding is 22.
                        a3.t_2 modifierPadding2 = l1.d_2.J(modifierC2, 0.0F, 0.0F, 22, 52 - ChatComposerScreens.captureButtonSize / 2, 3);
                        // With input focused, exactly one of these two is true, depending on
                        // whether sendMode is Draft. With input unfocused, both are false.
                        boolean showSecondTexts = ((Boolean) this.isInputFocused.getValue()).booleanValue() && ((DraftSendMode) uiState2.getValue()) == draftSendMode;
                        boolean secondTextOnly = ((Boolean) this.isInputFocused.getValue()).booleanValue() && ((DraftSendMode) uiState2.getValue()) != draftSendMode;
                        boolean z2 = !this.isSending && !((Boolean) this.isInputFocused.getValue()).booleanValue() && !ChatUiKt.isVoiceActive(this.isVoiceActive);
                        // Unlike the submit check, this one has no mode ordinal, since
                        // DraftSaveAction is not given a mode.
                        boolean composable5 = composer3.g(this.isSending)
                            | composer3.h(this.coroutineScope)
                            | composer3.h(this.context)
                            | composer3.f(this.onContentUpdate);
                        Object function0RememberedValue5 = composer3.R();
                        if (composable5 || function0RememberedValue5 == emptyMarker) {
                            function0RememberedValue5 = new DraftSaveAction(
                                this.isSending,
                                this.coroutineScope,
                                this.isVoiceActive,
                                this.isInputFocused,
                                this.previewBitmap,
                                this.previewInfo,
                                uiState2,
                                this.context,
                                this.onContentUpdate == null ? null : this.onContentUpdate::h,
                                this.captionText);
                            composer3.n0(function0RememberedValue5);
                        }
                        ChatComposerScreens.ChatInputBar(showSecondTexts, secondTextOnly, z2, modifierPadding2, (jl.a_2) function0RememberedValue5, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.d0(-1570564066);
                        composer3.p(false);
                    }
                    // Two round buttons follow, at a3.d_2.g and a3.d_2.c. Both use brush s1.g_2.a
                    // with h3.w_2.b at 0.58 alpha behind h3.w_2.d. Their contents are
                    // KnowledgeSearchLambda variants 1 and 2, which capture different holders and
                    // have no remember check.
                    a3.t_2 modifierC3 = animationSpecs.a(modifierCompanion, a3.d_2.g).c(this.isCompact ? l1.d_2.z(modifierCompanion) : modifierCompanion);
                    a3.t_2 composed2 = l1.d_2.J(modifierC3, 22, 0.0F, 0.0F, 26, 6);
                    s1.f_2 brush = s1.g_2.a;
                    long baseColor = h3.w_2.b;
                    long composableWithPadding = h3.w_2.b(0.58F, baseColor);
                    long composable6 = h3.w_2.d;
                    g2.f6_2.a(composed2, brush, composableWithPadding, composable6, 0.0F, 0.0F, null, u2.d_2.c(-1577226157, new KnowledgeSearchLambda(this.isSending, this.isVoiceActive, this.isInputFocused, this.previewBitmap, this.captionText, this.previewInfo, uiState2, 1), composer3), composer3, 12586368, 112);
                    // In compact mode this corner uses l1.d_2.L, where the other overlays use
                    // l1.d_2.z.
                    a3.t_2 modifierC4 = animationSpecs.a(
                            modifierCompanion,
                            a3.d_2.c).c(this.isCompact ? l1.d_2.L(modifierCompanion) : modifierCompanion);
                    // composableTarget (12) is reused here as the top padding, after serving as
                    // the capture panel's bottom padding.
                    a3.t_2 composed3 = l1.d_2.J(modifierC4, 0.0F, composableTarget, 16, 0.0F, 9);
                    long trackColor = h3.w_2.b(0.58F, baseColor);
                    g2.f6_2.a(composed3, brush, trackColor, composable6, 0.0F, 0.0F, null, u2.d_2.c(1161090172, new KnowledgeSearchLambda(this.isSending, this.coroutineScope, this.isVoiceActive, this.isInputFocused, this.previewBitmap, this.previewInfo, this.captionText, 2), composer3), composer3, 12586368, 112);
                    composer3.p(false);
                } else {
                    // Controls for the live camera
                    composer3.d0(-1568206671);
                    a3.t_2 modifierC5 = l1.g2_2.g(animationSpecs.a(
                            modifierCompanion, embeddedUrlAlignment), 1.0F).c(this.isCompact ? l1.d_2.z(modifierCompanion) : modifierCompanion);
                    float sidePadding = 22;
                    // The live controls get their own box: 22 padding on both sides and 12 at the
                    // bottom, then sized with 80.
                    a3.t_2 modifierSize = l1.g2_2.i(l1.d_2.J(modifierC5, sidePadding, 0.0F, sidePadding, 12, 2), 80);
                    x3.p0_2 boxMeasurePolicy4 = l1.q_2.d(alignmentCenterStart, false);
                    int iHashCode6 = Long.hashCode(composer3.T);
                    androidx.compose.runtime.CompositionLocalMap composeNodePrepareNode5 = composer3.l();
                    a3.t_2 compositeOver4 = a3.a_2.c(modifierSize, composer3);
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory);
                    } else {
                        composer3.q0();
                    }
                    m2.s_2.N(boxMeasurePolicy4, composeSetter, composer3);
                    m2.s_2.N(composeNodePrepareNode5, composeSetter2, composer3);
                    f1.v_2.u(iHashCode6, composer3, composeSetter3, composer3, composeIntSetter);
                    m2.s_2.N(compositeOver4, composeSetter4, composer3);
                    a3.t_2 modifierA = animationSpecs.a(
                        modifierCompanion,
                        alignment2);
                    boolean z3 = ChatUiKt.isVoiceActive(this.isVoiceActive);
                    // Capture is enabled only while not sending, unfocused, voice inactive and
                    // with a non-null uploadTask. Until uploadTask is set, the button stays
                    // disabled.
                    boolean clearDownloadedState = !this.isSending && !ChatUiKt.isInputFocused(this.isInputFocused) && !((Boolean) this.isVoiceActive.getValue()).booleanValue() && ((a0.o0_2) this.uploadTask.getValue()) != null;
                    // A new CapturePhotoAction is built when any of these five checks is true. The
                    // other holders it receives are the same final fields on every run of this
                    // instance.
                    boolean composable8 = composer3.g(this.isSending) | composer3.h(this.coroutineScope) | composer3.h(this.executor) | composer3.h(this.inputController) | composer3.f(this.inputHandler);
                    Object function0RememberedValue6 = composer3.R();
                    if (composable8 || function0RememberedValue6 == emptyMarker) {
                        function0RememberedValue6 = new CapturePhotoAction(
                            this.isSending,
                            this.coroutineScope,
                            this.isVoiceActive,
                            this.isInputFocused,
                            this.previewBitmap,
                            this.uploadTask,
                            this.captionText,
                            this.executor,
                            this.inputController,
                            this.inputHandler,
                            this.cameraState,
                            this.emojiVisible,
                            this.previewInfo,
                            this.scrollState);
                        composer3.n0(function0RememberedValue6);
                    }
                    ChatComposerScreens.CameraCapturePanel(modifierA, z3, clearDownloadedState, colors, null, (jl.a_2) function0RememberedValue6, composer3, 0, 16);
                    // The flash toggle needs both emojiVisible true and a non-null uploadTask. Its
                    // action is built once while the slot is empty, with no change check.
                    if (((Boolean) this.emojiVisible.getValue()).booleanValue() && ((a0.o0_2) this.uploadTask.getValue()) != null) {
                        composer3.d0(-318752470);
                        a3.t_2 modifierA2 = animationSpecs.a(
                            modifierCompanion,
                            a3.d_2.d);
                        FlashMode flashMode = (FlashMode) this.mediaState.getValue();
                        // The same three conditions as the capture button, but without the
                        // uploadTask test, which the enclosing if already covers.
                        boolean z5 = !this.isSending && !((Boolean) this.isVoiceActive.getValue()).booleanValue() && !ChatUiKt.isInputFocused(this.isInputFocused);
                        Object function0RememberedValue7 = composer3.R();
                        if (function0RememberedValue7 == emptyMarker) {
                            function0RememberedValue7 = new FlashModeAction(this.previewBitmap, this.emojiVisible, this.uploadTask, this.mediaState);
                            composer3.n0(function0RememberedValue7);
                        }
                        ChatComposerScreens.FlashToggleButton(flashMode, z5, modifierA2, (jl.a_2) function0RememberedValue7, composer3, 3072);
                        composer3.p(false);
                    } else {
                        composer3.d0(-318356445);
                        composer3.p(false);
                    }
                    // Closes the live-controls box, then the live-camera group.
                    composer3.p(true);
                    composer3.p(false);
                }
                composer3.p(false);
            } else {
                // Camera closed or an error shown: no controls, only the empty group.
                composer3.d0(-1566665506);
                composer3.p(false);
            }
            // The card, full-width and background boxes get no p(true) of their own in this
            // method. ob.a_2.A is called with three true flags after all of their content.
            ob.a_2.A(composer3, true, true, true);
        } else {
            composer3.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
