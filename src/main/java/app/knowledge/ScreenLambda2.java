/*
 * Composable bodies for several screens, each run as a three-argument lambda taking a receiver,
 * the composer and a changed bitmask; the variant picks the body and the five stored objects are
 * cast to different types per body. Every body first turns the changed bits into a run-or-skip
 * decision and, when the composer says nothing needs redrawing, skips to the group end. Otherwise
 * it renders one of seven bodies: a knowledge card row, an SVG node list sized to its constraints,
 * a memory revision row with a restore action, a login device section, a payment method picker, a
 * voice slide hint or a choice question. Callbacks handed to children are cached in the composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package app.knowledge;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.LoginDevice;
import com.bravitro.android.data.auth.PersonalMemoryDocument;
import com.bravitro.android.data.auth.PersonalMemoryRevision;

import app.chat.FreeKnowledgeCard;
import app.chat3.ChoiceQuestion;
import app.chat.core.ComposerState;
import app.chat3.VoiceOverlayKt;
import app.chat3.SwipeActionState;
import composable.ComposableLambdas;
import composable.LocalMap;
import app.chat5.ChatComposables;
import composer.ComposerViewModel;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.MutableState;
import kotlin.Unit;
import focus.FocusRequester;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import functions.Function4;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ConstraintsScope;
import layout.LayoutModifiers;
import layout.SizeModifiers;
import app.animation.IconButton;
import app.animation.TextKt;
import material.Typography;
import material.TypographyKt;
import app.membership2.MembershipScreens;
import app.membership2.ProfileColorTokens;
import membership.SectionStyle;
import node.NodeFactory;
import node.UiNodeCompanion;
import app.chat2.KeyedText;
import platform.PlatformLocals;
import platform.WindowInfo;
import platform.WindowInfoImpl;
import app.membership.LoginDevicesUiState;
import app.membership.ProfileRechargeUiState;
import app.membership.PersonalMemoryUiState;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import selection.SelectionContainerKt;
import state.MutableStateSetter;
import app.attachment.ColorResolver;
import app.attachment.IdentityRegistry;
import app.attachment.NativeSvgDocument;
import app.attachment.NativeSvgViewport;
import app.attachment.SvgAnimatedKt;
import app.attachment.ViewTransformHolder;
import app.serialization.TextStyle;
import app.actions.Alignment;
import app.scroll.Modifier;
import app.actions.ModifierCompanion;
import app.scroll.Modifiers;
import unit.ConstraintsUtils;
import unit.Density;

/**
 * Composable lambda bodies shared by several screens; {@code variant} selects which body runs.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Values 0 to 5 select the bodies below; any other value runs the choice-question body.
     */
    public final int variant;
    /**
     * The five captured values have no fixed type; each body casts them its own way, and the field
     * a value lands in depends on the constructor, not on its position in that constructor's
     * argument list.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fifth;
    public final Object fourth;

    /**
     * Fixes variant 2, the memory revision row; the UI state is stored in third and the action
     * callback in second, matching the casts in that body.
     */
    public ScreenLambda2(PersonalMemoryRevision first, PersonalMemoryUiState third, jl.l_2 second,
            MutableState fifth, MutableState fourth) {
        variant = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Fallback viewport height for the SVG body, kept when the measured height is below one
        // pixel.
        float height = 1.0F;
        // Sentinel the composer returns for a remembered slot that was never written; every cache
        // check below compares against it to build the value on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    FreeKnowledgeCard card = (FreeKnowledgeCard) first;
                    Function1 onReadCardDetail = (Function1) second;
                    Function1 onStartUserCardPreview = (Function1) third;
                    androidx.compose.runtime.MutableState<Object> currentSession = (androidx.compose.runtime.MutableState<Object>) fourth;
                    androidx.compose.runtime.MutableState<Object> cardsState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Of bits 0x11, bit 1 is the force flag; hasChanges is false only when exactly
                    // 16 is left. For example changed = 16 gives false, while 17 or 0 give true.
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute declines, the else branch skips to the group end and the
                    // content stored on the last pass stays as it was.
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // A missing session passes a null user id to the row instead of failing.
                        AuthSession session = (AuthSession) currentSession.getValue();
                        String userId = session != null ? session.userId : null;
                        Function1 readCallback;
                        // The two branches open replace groups with different keys, so a present
                        // and an absent callback get separate slot layouts; the null branch opens
                        // and closes an empty group to keep the structure matched.
                        if (onReadCardDetail == null) {
                            composerImpl.startReplaceGroup(-456494538);
                            composerImpl.end(false);
                            readCallback = null;
                        } else {
                            composerImpl.startReplaceGroup(-456494537);
                            // The adapter is rebuilt only when a different callback is passed or
                            // the slot is still empty, so recompositions hand the row the same
                            // wrapper object.
                            boolean callbackChanged = composerImpl.changed(onReadCardDetail);
                            Object remembered = composerImpl.rememberedValue();
                            if (callbackChanged || remembered == empty) {
                                remembered = new CallbackAdapter(1, onReadCardDetail);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            readCallback = (Function1) remembered;
                            composerImpl.end(false);
                        }
                        // editable is read from the cards state during this pass, so a change to
                        // it is picked up on the next recomposition of this body.
                        KnowledgeUtils.SubjectRow(card, userId, readCallback, onStartUserCardPreview,
                                ((FreeCardsState) cardsState.getValue()).editable, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NativeSvgDocument svgDoc = (NativeSvgDocument) first;
                    ViewTransformHolder viewTransform = (ViewTransformHolder) second;
                    ColorResolver colorResolver = (ColorResolver) third;
                    IdentityRegistry identityRegistry = (IdentityRegistry) fourth;
                    Function4 onAction = (Function4) fifth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If the caller has not reported the receiver's state (bits 6 clear), the
                    // constraints scope is compared now: 4 marks it changed, 2 unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    // With the receiver bits included, hasChanges is false only when bits 0x13
                    // equal 18, that is receiver unchanged (2) plus 16 and no force bit. For
                    // example changed = 18 skips, while 20 gives 16 and runs.
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // The local density converts the scope's maximum width and height into
                        // pixels for the viewport.
                        Density density = (Density) composerImpl.consume(PlatformLocals.LOCAL_DENSITY);
                        float width = density.toPx(scope.maxWidth());
                        float measuredHeight = density.toPx(scope.maxHeight());
                        // A height under 1 px keeps the 1.0 fallback, so 0.5 becomes 1.0 and 300.0
                        // stays 300.0; the width has no such floor.
                        if (!(measuredHeight < 1.0F)) {
                            height = measuredHeight;
                        }
                        // The non-short-circuit | makes every changed() call run on each pass,
                        // keeping the composer's slots aligned; the viewport is rebuilt when the
                        // view box, width or height differs.
                        boolean viewportChanged = composerImpl.changed(svgDoc.viewBox) | composerImpl.changed(width)
                                | composerImpl.changed(height);
                        Object remembered = composerImpl.rememberedValue();
                        if (viewportChanged || remembered == empty) {
                            remembered = new NativeSvgViewport(svgDoc.viewBox, width, height);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        NativeSvgViewport viewport = (NativeSvgViewport) remembered;
                        // The document's nodes are drawn against the remembered viewport, so the
                        // viewport object is only replaced when its inputs change.
                        SvgAnimatedKt.renderNodeList(svgDoc.nodes, svgDoc, viewTransform, viewport, colorResolver,
                                identityRegistry, onAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PersonalMemoryRevision revision = (PersonalMemoryRevision) first;
                    PersonalMemoryUiState state = (PersonalMemoryUiState) third;
                    jl.l_2 onRevisionAction = (jl.l_2) second;
                    androidx.compose.runtime.MutableState<Object> expandedRevisionId = (MutableState) fifth;
                    MutableState pendingAction = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as the card row: with changed = 16 nothing is forced or
                    // changed and the row is skipped.
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // The revision row is a start-aligned column with padding 12 and spacing 8
                        // between children.
                        Modifier modifier = LayoutModifiers.padding(ModifierCompanion.INSTANCE, 12);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8),
                                Alignment.START, composerImpl, 6);
                        // Node emission order: the key hash, local map and materialized modifier
                        // are taken before the node starts, then written onto it after it is
                        // created or reused.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(modifier, composerImpl);
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        // A new node is created only while inserting into the composition; on
                        // recomposition the existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters must run after the node is started and before any child,
                        // and the node stays open until end(true) at the bottom of this body.
                        ComposerUtils.set(measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY, composerImpl);
                        ComposerUtils.set(localMap, UiNodeCompanion.SET_COMPOSITION_LOCALS, composerImpl);
                        ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, UiNodeCompanion.SET_KEY_HASH);
                        ComposerUtils.applyOnce(composerImpl, UiNodeCompanion.APPLY_DEACTIVATED_CHECK);
                        ComposerUtils.set(materialized, UiNodeCompanion.SET_MODIFIER, composerImpl);
                        // The header click action is rebuilt only for a different revision
                        // instance and is handed the expanded-id state.
                        boolean revisionChanged = composerImpl.changedInstance(revision);
                        Object remembered = composerImpl.rememberedValue();
                        if (revisionChanged || remembered == empty) {
                            remembered = new app.attachment.ActionDispatcher(9, revision, expandedRevisionId);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The header button's content is a remembered composable under a fixed
                        // key, built from the revision.
                        IconButton.button((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null,
                                ComposableLambdas.remember(-556764481, new app.handoff.ComposeContentLambda(14, revision),
                                        composerImpl),
                                composerImpl, 805306368, 510);
                        // Details show only when the expanded id equals this revision's id. For
                        // example, expanded 7 with revision 7 shows them, while expanded 5 or null
                        // emits an empty group.
                        Integer expandedId = (Integer) expandedRevisionId.getValue();
                        int revisionId = revision.id;
                        if (expandedId == null || expandedId.intValue() != revisionId) {
                            composerImpl.startReplaceGroup(-522531546);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-523851960);
                            String sourceQuote = revision.sourceQuote;
                            // A missing and a present quote use different group keys; a null quote
                            // leaves the group empty, and both paths close it at the shared end
                            // call.
                            if (sourceQuote == null) {
                                composerImpl.startReplaceGroup(-523824123);
                            } else {
                                composerImpl.startReplaceGroup(-523824122);
                                TextKt.text(ChatSupport.formattedStringResource(R.string.settings_memory_source_quote,
                                        new Object[]{sourceQuote}, composerImpl), null,
                                        0L, DimenRes.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composerImpl, 0, 0, 262126);
                            }
                            composerImpl.end(false);
                            // Content built from the revision is placed inside a selection
                            // container.
                            SelectionContainerKt.selectionContainer(null, ComposableLambdas.remember(1875761630,
                                    new app.ui2.ComposeLambda(20, revision), composerImpl), composerImpl, 48);
                            // The automatic flag is shown as the on or off string inserted into a
                            // formatted line.
                            TextKt.text(ChatSupport.formattedStringResource(R.string.settings_memory_automatic_state,
                                    new Object[]{ChatSupport.stringResource(
                                            revision.automatic ? R.string.common_on : R.string.common_off,
                                            composerImpl)},
                                    composerImpl),
                                    null, 0L, DimenRes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 0, 0, 262126);
                            PersonalMemoryDocument document = state.document;
                            // The restore button is left out for the revision the current document
                            // already points at; with no document it is shown for every expanded
                            // revision.
                            if (document != null && revision.id == document.revisionId) {
                                composerImpl.startReplaceGroup(-522577178);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(398775461);
                                // Rebuilt when the state, the revision or the callback changes;
                                // pendingAction is passed to the action but is not part of this
                                // check.
                                boolean actionChanged = composerImpl.changedInstance(state)
                                        | composerImpl.changedInstance(revision) | composerImpl.changed(onRevisionAction);
                                Object rememberedAction = composerImpl.rememberedValue();
                                if (actionChanged || rememberedAction == empty) {
                                    rememberedAction = new BotSessionHandler(state, revision, onRevisionAction,
                                            pendingAction, 19);
                                    composerImpl.updateRememberedValue(rememberedAction);
                                }
                                // The button is disabled while the state is busy.
                                IconButton.button((Function0) rememberedAction, null, !state.busy, null, null, null,
                                        MembershipScreens.restoreRevisionLabel, composerImpl, 805306368, 506);
                                composerImpl.end(false);
                            }
                            // Closes the expanded-details group opened above.
                            composerImpl.end(false);
                        }
                        // Closes the reusable column node, including its children.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LoginDevicesUiState devicesState = (LoginDevicesUiState) first;
                    String fallbackName = (String) second;
                    LoginDevice device = (LoginDevice) third;
                    ProfileColorTokens colors = (ProfileColorTokens) fourth;
                    MutableState devicesDialog = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // Heading text for the devices section.
                        String title = ChatSupport.stringResource(R.string.profile_devices_title, composerImpl);
                        String deviceName = devicesState.deviceName;
                        // The subtitle is the device name from the state, or the fallback name
                        // when that is null; the section body is a remembered composable built
                        // from the state, device, colours and dialog state.
                        MembershipScreens.settingsSection(title, deviceName == null ? fallbackName : deviceName,
                                SectionStyle.DEFAULT,
                                ComposableLambdas.remember(-191621621,
                                        new DeviceListContent(devicesState, device, colors, devicesDialog, 4),
                                        composerImpl),
                                composerImpl, 3456, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ProfileColorTokens colors = (ProfileColorTokens) first;
                    String planLabel = (String) third;
                    String selectedMethod = (String) fourth;
                    ProfileRechargeUiState membershipState = (ProfileRechargeUiState) fifth;
                    Function1 onSelectMethod = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean hasChanges = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The picker column fills the full width and applies insets padding before
                        // the fixed padding.
                        Modifier insetModifier = LayoutModifiers.insetsPadding(
                                SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                        // Three of the four padding values below are 20 and one is 0; children are
                        // spaced 10 apart.
                        float sidePadding = 20;
                        Modifier contentModifier = LayoutModifiers.paddingWithDefaults(insetModifier, sidePadding, 0.0F,
                                sidePadding, sidePadding, 2);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(10),
                                Alignment.START, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(contentModifier, composerImpl);
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY, composerImpl);
                        ComposerUtils.set(localMap, UiNodeCompanion.SET_COMPOSITION_LOCALS, composerImpl);
                        ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, UiNodeCompanion.SET_KEY_HASH);
                        ComposerUtils.applyOnce(composerImpl, UiNodeCompanion.APPLY_DEACTIVATED_CHECK);
                        ComposerUtils.set(materialized, UiNodeCompanion.SET_MODIFIER, composerImpl);
                        // Emits a column node the same way as the revision row, then fills it with
                        // a heading, a note and two payment options.
                        String heading = ChatSupport.stringResource(R.string.membership_choose_payment_method,
                                composerImpl);
                        CompositionLocal typographyLocal = TypographyKt.LOCAL_TYPOGRAPHY;
                        // The heading uses the title style from the current typography local, a
                        // heavier weight and the profile title colour.
                        TextStyle headingStyle = ((Typography) composerImpl.consume(typographyLocal)).titleStyle;
                        FontWeight weight = FontWeight.EMPHASIS;
                        TextKt.text(heading, null, colors.titleColor, 0L, null, weight, null, 0L, null, 0L, 0, false,
                                0, 0, headingStyle, composerImpl, 1572864, 0, 131002);
                        // The note text has the plan label substituted into it and uses the
                        // secondary colour with the note style.
                        String note = ChatSupport.formattedStringResource(R.string.membership_plan_one_time_note,
                                new Object[]{planLabel}, composerImpl);
                        TextStyle noteStyle = ((Typography) composerImpl.consume(typographyLocal)).noteStyle;
                        long noteColor = colors.secondaryColor;
                        TextKt.text(note, LayoutModifiers.paddingWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7),
                                noteColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composerImpl,
                                48, 0, 131064);
                        String wechatLabel = ChatSupport.stringResource(R.string.membership_wechat_pay, composerImpl);
                        // Both options show the same loading flag from the membership state.
                        boolean wechatLoading = membershipState.loading;
                        // Both options wrap the same selection callback, with adapter codes 7 and
                        // 8. Each wrapper uses its own remembered slot in this order, so swapping
                        // or removing one would shift the slot the other reads.
                        boolean wechatCallbackChanged = composerImpl.changed(onSelectMethod);
                        Object wechatAction = composerImpl.rememberedValue();
                        if (wechatCallbackChanged || wechatAction == empty) {
                            wechatAction = new PaymentMethodSelect(7, onSelectMethod);
                            composerImpl.updateRememberedValue(wechatAction);
                        }
                        MembershipScreens.paymentOption(wechatLabel, selectedMethod, wechatLoading,
                                (Function0) wechatAction, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                composerImpl, 24576);
                        String alipayLabel = ChatSupport.stringResource(R.string.membership_alipay, composerImpl);
                        boolean alipayLoading = membershipState.loading;
                        boolean alipayCallbackChanged = composerImpl.changed(onSelectMethod);
                        Object alipayAction = composerImpl.rememberedValue();
                        if (alipayCallbackChanged || alipayAction == empty) {
                            alipayAction = new PaymentMethodSelect(8, onSelectMethod);
                            composerImpl.updateRememberedValue(alipayAction);
                        }
                        MembershipScreens.paymentOption(alipayLabel, selectedMethod, alipayLoading,
                                (Function0) alipayAction, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                                composerImpl, 24576);
                        // Closes the picker column node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    WindowInfo windowInfo = (WindowInfo) first;
                    SwipeActionState voiceSession = (SwipeActionState) second;
                    KeyedText overlayController = (KeyedText) third;
                    g3.c_2 focusRequester = (g3.c_2) fifth;
                    androidx.compose.runtime.State<Object> overlayState = (androidx.compose.runtime.State<Object>) fourth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The packed constraints are read before the skip check and used for sizing
                    // below.
                    long constraints = scope.constraints;
                    // Same receiver check as the SVG body: 4 when the scope changed, 2 when not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Packing needs both bounds to be finite; an unbounded height falls back to
                    // the container size even when the width is bounded. For example, maximums of
                    // 400 by 800 pack to (400L << 32) | 800.
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        // Bounded constraints give the overlay size (width in the high 32 bits, height in the low);
                        // otherwise the window's container size is used.
                        VoiceOverlayKt.drawSlideHint(voiceSession, overlayController, focusRequester, overlayState,
                                ConstraintsUtils.hasBoundedWidth(constraints)
                                        && ConstraintsUtils.hasBoundedHeight(constraints)
                                        ? (long) ConstraintsUtils.maxWidth(constraints) << 32
                                                | ConstraintsUtils.maxHeight(constraints) & 0xffffffffL
                                        : ((WindowInfoImpl) windowInfo).containerSize(),
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerViewModel viewModel = (ComposerViewModel) first;
                    String inClassMessageText = (String) second;
                    ComposerState composerState = (ComposerState) third;
                    MutableState selectionState = (MutableState) fifth;
                    androidx.compose.runtime.MutableState<Object> visibleState = (MutableState) fourth;
                    ChoiceQuestion question = (ChoiceQuestion) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Here the receiver is the question; its state bits are filled in when the
                    // caller left them unset.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(question) ? 4 : 2;
                    }
                    boolean hasChanges = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
                        boolean visible = (Boolean) visibleState.getValue();
                        // The selection setter wrapper is remembered and rebuilt only if a
                        // different selection state is passed.
                        boolean setterChanged = composerImpl.changed(selectionState);
                        Object remembered = composerImpl.rememberedValue();
                        if (setterChanged || remembered == empty) {
                            remembered = new MutableStateSetter(selectionState, 12);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // changed << 6 & 0x380 moves the receiver's three state bits (bits 1 to 3)
                        // into bits 7 to 9, the slot of the third argument, question. For example
                        // changed = 4 becomes 256.
                        ChatComposables.choiceQuestion(viewModel, inClassMessageText, question, composerState, visible,
                                (Function1) remembered, composerImpl, changed << 6 & 0x380);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 4; the callback comes last in the argument list but is stored in second,
     * matching the casts in the payment picker.
     */
    public ScreenLambda2(ProfileColorTokens first, String third, String fourth, ProfileRechargeUiState fifth,
            Function1 second) {
        variant = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * General constructor that stores the values in argument order under the given variant.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the State argument, placed fifth in the list, into fourth, and the fourth argument
     * into fifth; the voice overlay body casts fourth to a State and fifth to the focus requester.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fifth, androidx.compose.runtime.State<Object> fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
