/*
 * Packs many small one-argument callbacks into one Function1: caseId picks the branch, captured is
 * cast to the type that branch expects, and flag switches its behaviour. Most branches set text,
 * checked state or accessibility descriptions on a ChatView and return Unit. Others return a
 * value, such as a merged state, an updated ProfileEditUiState copy, a built list, or an object
 * handed back from an effect. A captured or argument value of the wrong type for the caseId fails
 * with a ClassCastException, and any caseId outside 0 to 12 runs the default branch.
 */
package app.backhandler;

import app.animation.ChatColors;
import app.animation.ProgressSource;
import app.attachment.AttachmentRuntime;
import app.auth.AuthHelper;
import app.catalog.QuestionReadStateOption;
import app.chat.ChatCompletionState;
import app.chat3.ChatListUtils;
import app.chat3.CleanupObserver;
import app.chat3.DrawingBoardReferenceHeaderPresentation;
import app.chat3.SwipeActionState;
import app.chat3.VoiceOverlayKt;
import app.chat3.VoiceSubmitStep;
import app.content.ContentHelpers;
import app.di.ActivityStateLambda;
import app.flow.ParsedBlock;
import app.knowledge.ActionRunner2;
import app.knowledge.FlagResetTask;
import app.membership.ProfileEditUiState;
import app.membership3.MembershipUtil;
import app.scroll.PlaybackAnimState;
import app.sidebar.SidebarAccountPresentation;
import app.strings.AppStrings;
import continuation.DisposableEffectScope;

import client.ApiException;

import com.bravitro.android.MainActivity;
import com.bravitro.android.R;

import continuation.Scope;

import h3.CacheKey2;
import h3.ColorFormat;
import h3.FontFamilyName;
import h3.LikeItemPatch;

import h4.ChatCallback;
import h4.ChatQuotaBlock;
import h4.ChatThread;
import h4.ChatView;
import h4.ChatViewUtils;

import j3.CanvasDrawer;
import j3.CanvasHost;

import jl.Function0;
import jl.Function1;

import k3.ListState;

import kotlin.reflect.KProperty;

import u2.ComposableLambda;

import uk.Pair2;
import kotlin.Unit;

import w4.Density;

import java.util.List;
import java.util.Map;

public final class SwitchLambda implements Function1 {
    public final Object captured;
    public final boolean flag;
    /**
     * Selects the branch in invoke; values 0 to 12 have their own case, and anything else falls to
     * the default.
     */
    public final int caseId;

    public SwitchLambda(Object captured, boolean flag, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public SwitchLambda(boolean flag, Object captured, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object capturedValue = captured;
        boolean flag = this.flag;
        switch (caseId) {
            case 0:
                DisposableEffectScope context = (DisposableEffectScope) arg;
                BackHandlerOwner owner = (BackHandlerOwner) capturedValue;
                // The owner's back handler and its dispatcher both take the same active state from
                // flag, and the FlagResetTask built from the scope and owner is returned as the
                // effect's result.
                owner.backHandler.setActive(flag);
                owner.dispatcher.setActive(flag);
                return new FlagResetTask(context, owner, 2);
            case 1:
                Map additionalProperties = (Map) capturedValue;
                ChatCompletionState chatCompletionState = (ChatCompletionState) arg;
                chatCompletionState.getClass();
                // Returns whatever mergeEntries yields for the captured map and flag.
                return chatCompletionState.mergeEntries(additionalProperties, flag);
            case 2:
                Throwable err = (Throwable) capturedValue;
                ProfileEditUiState render = (ProfileEditUiState) arg;
                // A hidden state is returned unchanged; for a visible one, flag true drops the
                // avatar preview bytes from the copy.
                if (render.isVisible) {
                    byte[] avatarBytes = flag ? null : render.avatarPreviewBytes;
                    String message;
                    if (err instanceof ApiException) {
                        ApiException apiException = (ApiException) err;
                        String reason = apiException.reason;
                        if (reason != null) {
                            int hashCode = reason.hashCode();
                            // The hash comparison only narrows the candidate and equals then
                            // decides, so only the exact reasons FILE_OBJECT_PUT_FAILED,
                            // FILE_SERVICE_UNAVAILABLE and UNAUTHORIZED get localized text; every
                            // other reason, or a null one, uses the exception's own message.
                            if (hashCode != -1356775180) {
                                if (hashCode != -620049853) {
                                    if (hashCode == 1663071370 && reason.equals("FILE_OBJECT_PUT_FAILED")) {
                                        message = AppStrings.getString3(R.string.profile_avatar_upload_failed);
                                    } else {
                                        message = apiException.message;
                                    }
                                } else {
                                    if (reason.equals("FILE_SERVICE_UNAVAILABLE")) {
                                        message = AppStrings.getString3(R.string.profile_avatar_upload_unavailable);
                                    } else {
                                        message = apiException.message;
                                    }
                                }
                            } else {
                                if (reason.equals("UNAUTHORIZED")) {
                                    message = AppStrings.getString3(R.string.auth_session_expired);
                                } else {
                                    message = apiException.message;
                                }
                            }
                        } else {
                            message = apiException.message;
                        }
                    } else {
                        // Errors that are not ApiException use their own message, falling back to
                        // the generic save-failed string when it is null.
                        message = err.getMessage();
                        if (message == null) {
                            message = AppStrings.getString3(R.string.profile_save_failed);
                        }
                    }
                    return ProfileEditUiState.copy(render, avatarBytes, false, false, false, null, message, 5);
                }
                return render;
            case 3:
                ProgressSource state = (ProgressSource) capturedValue;
                ChatView chatView = (ChatView) arg;
                // The disabled property is set only when flag is false.
                if (!flag) {
                    KProperty[] keys = ChatViewUtils.keys;
                    chatView.setProperty(ChatThread.disabledKey, unit);
                }
                // After scaling by 100, the fraction passes through an int, so the shown value
                // keeps at most two decimals: 0.4567 becomes 45.67, then an int such as 46, then
                // 0.46.
                ChatViewUtils.setText(chatView, String.valueOf(MembershipUtil.roundFloatToInt(state.remainingFraction.getFloatValue() * 100) / 100.0f));
                chatView.setProperty(ChatQuotaBlock.KEY, new ChatCallback(null, new ChatColors(state, 1)));
                return unit;
            case 4:
                VoiceSubmitStep voiceSubmitStep = (VoiceSubmitStep) capturedValue;
                ChatView chatView2 = (ChatView) arg;
                // With flag true, the text is capturing for the Capture step and processing
                // otherwise; with flag false, it is use-crop for Confirmation, send-photo for Send
                // and take-photo for any other step.
                String text = flag ? voiceSubmitStep == VoiceSubmitStep.Capture ? AppStrings.getString3(R.string.chat_camera_capturing) : AppStrings.getString3(R.string.chat_camera_processing) : voiceSubmitStep == VoiceSubmitStep.Confirmation ? AppStrings.getString3(R.string.chat_camera_use_crop) : voiceSubmitStep == VoiceSubmitStep.Send ? AppStrings.getString3(R.string.chat_send_photo) : AppStrings.getString3(R.string.chat_take_photo);
                chatView2.getClass();
                ChatViewUtils.setContentDescription(chatView2, text);
                return unit;
            case 5:
                ListState listState = (ListState) capturedValue;
                return ChatListUtils.buildList(flag, listState, (CanvasHost) arg);
            case 6:
                Function0 function0 = (Function0) capturedValue;
                ChatView chatView3 = (ChatView) arg;
                chatView3.getClass();
                ChatViewUtils.setIconRes(chatView3, 1);
                // flag drives the checked state, the status text and the action label together,
                // while the action is an ActionRunner2 wrapping the captured function.
                ChatViewUtils.setChecked(chatView3, flag);
                ChatViewUtils.setText(chatView3, flag ? AppStrings.getString3(R.string.settings_selected) : AppStrings.getString3(R.string.sidebar_not_selected));
                ChatViewUtils.setActionButton(chatView3, flag ? AppStrings.getString3(R.string.sidebar_deselect) : AppStrings.getString3(R.string.sidebar_select_conversation), new ActionRunner2(25, function0));
                return unit;
            case 7:
                SwipeActionState state2 = (SwipeActionState) capturedValue;
                FontFamilyName collectAsLikePatch = (FontFamilyName) arg;
                float pressedScale = VoiceOverlayKt.pressedScale;
                // Both inputs are clamped to 0..1, so alpha = progress * (1 - threshold) also
                // stays in 0..1; progress 0.8 with threshold 0.25 gives 0.6.
                float progress = ContentHelpers.coerceIn(((Number) state2.progress.getValue()).floatValue(), 0.0f, 1.0f);
                float threshold = ContentHelpers.coerceIn(((Number) state2.threshold.getValue()).floatValue(), 0.0f, 1.0f);
                float alpha = progress * (1.0f - threshold);
                LikeItemPatch likeItem = (LikeItemPatch) collectAsLikePatch;
                likeItem.setAlpha(alpha);
                float rotation = 0.0f;
                // Rotation stays 0 unless flag is set. Then it is density scale times pressedScale
                // times threshold, with a factor of -28 while dragging and 12 otherwise, so at
                // scale 1 and threshold 0.5 it is -14 or 6 times pressedScale.
                if (flag) {
                    if (state2.isDragging) {
                        Density density = likeItem.density;
                        rotation = density.scale() * pressedScale * -28.0f * threshold;
                    } else {
                        Density density2 = likeItem.density;
                        rotation = density2.scale() * pressedScale * 12.0f * threshold;
                    }
                }
                likeItem.setRotation(rotation);
                likeItem.setMode(2);
                return unit;
            case 8:
                DrawingBoardReferenceHeaderPresentation drawingBoardReferenceHeaderPresentation = (DrawingBoardReferenceHeaderPresentation) capturedValue;
                ChatView chatView4 = (ChatView) arg;
                chatView4.getClass();
                ChatViewUtils.setContentDescription(chatView4, drawingBoardReferenceHeaderPresentation.containerContentDescription);
                String stateDescription = drawingBoardReferenceHeaderPresentation.containerStateDescription;
                // A missing state description falls back to the collapsed text when flag is true
                // and the expanded text otherwise.
                if (stateDescription == null) {
                    stateDescription = flag ? AppStrings.getString3(R.string.sidebar_collapsed) : AppStrings.getString3(R.string.sidebar_expanded);
                }
                ChatViewUtils.setText(chatView4, stateDescription);
                // A badge count of 0 is set only when the presentation announces container
                // changes.
                if (drawingBoardReferenceHeaderPresentation.announcesContainerChanges) {
                    ChatViewUtils.setBadgeCount(chatView4, 0);
                }
                return unit;
            case 9:
                AttachmentRuntime controller = (AttachmentRuntime) capturedValue;
                ((Scope) arg).getClass();
                // flag true marks a pending capture and flag false unfreezes; a null controller
                // skips both, but a CleanupObserver carrying flag and controller is still returned
                // as the effect result.
                if (flag) {
                    if (controller != null) {
                        controller.markPendingCapture();
                    }
                } else if (controller != null) {
                    controller.unfreeze();
                }
                return new CleanupObserver(flag, controller, 0);
            case 10:
                MainActivity mainActivity = (MainActivity) capturedValue;
                ParsedBlock parsedBlock = (ParsedBlock) arg;
                lang.Pair2 windowSizeCache = MainActivity.windowSizeCache;
                parsedBlock.getClass();
                // The activity and flag reach the content only through the ActivityStateLambda
                // built here.
                parsedBlock.setContent(new ComposableLambda(new ActivityStateLambda(mainActivity, flag, 2), true, 1519317221));
                return unit;
            case 11:
                PlaybackAnimState state3 = (PlaybackAnimState) capturedValue;
                CanvasDrawer canvasDrawer = (CanvasDrawer) arg;
                canvasDrawer.getClass();
                state3.getClass();
                float offset = ((Number) state3.offset.getValue()).floatValue();
                // A negative offset draws nothing. The canvas size is unpacked with the width in
                // the high 32 bits and the height in the low 32 bits, each as float bits.
                if (!(offset < 0.0f)) {
                    float width = Float.intBitsToFloat((int) (canvasDrawer.packedSize() >> 32));
                    float height = Float.intBitsToFloat((int) (canvasDrawer.packedSize() & 4294967295L));
                    float halfWidth = width * 0.5f;
                    if (!(halfWidth <= 0.0f) && !(height <= 0.0f)) {
                        // The band is half the canvas wide and slides from fully left of the
                        // canvas at offset 0 (startX = -halfWidth) to its right edge at offset 1
                        // (startX = width); a width of 200 at offset 0.5 gives startX 150 - 100 =
                        // 50.
                        float startX = ((width + halfWidth) * offset) + (-halfWidth);
                        long colorSpace = ColorFormat.colorSpace;
                        // The gradient fades from transparent to a peak and back, and flag lowers
                        // the peak alpha from 0.7 to 0.18.
                        float peakAlpha = flag ? 0.18f : 0.7f;
                        long peakColor = ColorFormat.pack(peakAlpha, colorSpace);
                        long edgeColor = ColorFormat.pack(0.0f, colorSpace);
                        long edgeColor2 = ColorFormat.pack(0.0f, colorSpace);
                        ColorFormat[] colors = {new ColorFormat(edgeColor), new ColorFormat(peakColor), new ColorFormat(edgeColor2)};
                        // each point packs x into the high 32 bits and y into the low 32 bits
                        long gradientStart = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(height * 0.35f) & 4294967295L);
                        // The gradient runs diagonally across the band from 35% to 65% of the
                        // height, and the drawn rectangle starts at (startX, 0) with a size of
                        // halfWidth by height.
                        long gradientEnd = ((long) Float.floatToRawIntBits(startX + halfWidth) << 32) | (Float.floatToRawIntBits(height * 0.65f) & 4294967295L);
                        CacheKey2 cacheKey2 = new CacheKey2(AuthHelper.listOfVarargs(colors), null, gradientStart, gradientEnd);
                        CanvasDrawer.drawGradient(canvasDrawer, cacheKey2, ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 0.0f, null, 120);
                    }
                }
                return unit;
            case 12:
                SidebarAccountPresentation sidebarAccountPresentation = (SidebarAccountPresentation) capturedValue;
                ChatView chatView5 = (ChatView) arg;
                chatView5.getClass();
                // With flag set, the description includes the account's display name; otherwise it
                // is the sign-in-and-settings text.
                ChatViewUtils.setContentDescription(chatView5, flag ? AppStrings.getFormattedString(R.string.sidebar_account_settings_a11y, sidebarAccountPresentation.displayName) : AppStrings.getString3(R.string.sidebar_sign_in_and_settings));
                return unit;
            default:
                QuestionReadStateOption questionReadStateOption = (QuestionReadStateOption) capturedValue;
                ChatView info = (ChatView) arg;
                info.getClass();
                // In the default branch, the checked state follows flag, and the description wraps
                // the option label in the current-option text only when flag is set.
                ChatViewUtils.setChecked(info, flag);
                String label = questionReadStateOption.label;
                ChatViewUtils.setContentDescription(info, flag ? AppStrings.getFormattedString(R.string.problem_option_current_a11y, label) : label);
                return unit;
        }
    }

    /**
     * The callback form the splash host calls when its compose host view is ready (app.attachment.DispatchRunnable:
     * kind 10 sets the activity's content on that view): the same as invoke.
     */
    public final void accept(Object value) {
        invoke(value);
    }
}
