/*
 * Renders generated chat attachments (figures) in Jetpack Compose. It covers placeholder cards for
 * loading, failed and unavailable states, a progress card, a pinned-reference row, an interactive
 * gesture card, a full figure preview, and the shared AttachmentRuntime those views drive.
 * generatedAttachment is the entry point: it decides whether the item should keep its "recently
 * active" treatment and whether it has a pin anchor, then hands off to pinnedTransition.
 * pinnedTransition builds the runtime through attachmentRuntimeFor, using the two render caches
 * read from cardLocalDefaults and cardLocalAlternate, and animates between anchor states.
 * attachmentRuntimeFor keys runtimes by display mode, session key and theme name, and shares them
 * through a synchronized RenderCache with retain counts. The composables open a restart group,
 * build a change mask from their arguments, then either emit nodes or skip, and finally register a
 * restart lambda carrying the same arguments.
 */
package app.chat3;

import android.graphics.Typeface;
import android.os.SystemClock;

import com.bravitro.android.R;

import app.attachment.ActionBinder;
import app.attachment.ActionBinder2;
import app.attachment.AttachmentPreviewKt;
import app.attachment.AttachmentRenderer;
import app.attachment.AttachmentRuntime;
import app.attachment.AttachmentSupport;
import app.attachment.AttachmentSupport2;
import app.attachment.AttachmentTextStyle;
import app.attachment.DisplayLayout;
import app.attachment.FigureDisplayStatus;
import app.attachment.FigureLayoutKt;
import gestures.GestureLocals;
import app.attachment.PresentationMode;
import app.attachment.PublishedAttachmentUi;
import app.attachment.RuntimeModuleUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.background.BackgroundModifier;
import app.chat2.AttachmentPhase;
import app.chat2.AttachmentLoadState;
import app.chat2.ChatStatusMapper;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.chat2.PinnedReferenceUi;
import app.pages.ClickCallback;
import app.scroll.MotionState;
import app.text.StringResources;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui.compose.SpacedArrangement;
import composable.ComposableLambda;
import composable.CompositionLocalMap;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.ScopeUpdate;
import font.FontWeight;
import graphics.ColorFormat;
import graphics.ColorKt;
import graphics.GraphicsModifiers;
import graphics.Shape;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxMeasurePolicy;
import material.IconKt;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeAction;
import node.NodeSetter;
import semantics.ButtonDefaults;
import semantics.ClickableKt;
import shape.CornerShape;
import shape.Shapes;
import app.strings.AppStrings;
import vector.ArcTo;
import n3.ArcTo2;
import app.actions.BoxAlignment;
import vector.Close;
import layout.ContentScales;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import app.knowledge.SwitchCallable;
import app.backhandler.SwitchLambda;
import lesson.chat.ComposeLambda;
import layout.LayoutModifiers;
import collections.ListUtils;
import vector.MoveTo;
import checks.Preconditions;
import graphics.SolidColor;
import text.StringUtils;
import app.units.TextUnits;
import composition.ComposableLambdaImpl;
import graphics.GraphicsLayerKt;
import app.runtime.WhenBranches;
import saveable.TypeHolder;
import app.handoff.ComposeContentLambda;
import sequences.SequenceHolder;
import strings.StringConcat;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import node.ComposeUiNode;

/**
 * Static holder for the shared card constants, composition locals and composable functions below;
 * it is never instantiated.
 */
public abstract class DrawingBoardComposablesKt {

    /**
     * Corner shape used by gestureAttachmentCard for its background, its optional border and its
     * clip, so all three follow the same outline.
     */
    public static final CornerShape cardShape;
    /**
     * Used as the fixed row height of pinnedAttachmentCard, not as a width; changing it resizes
     * that row only.
     */
    public static final float cardWidth;
    public static final float cardHeight;
    /**
     * Composition local read by pinnedTransition as a RenderCache and passed to
     * attachmentRuntimeFor, where a non-null cache lets runtimes be shared and retain-counted
     * across composition sites.
     */
    public static final m2.y2_2 cardLocalDefaults;
    /**
     * Composition local read by pinnedTransition as a DualLruCache; attachmentRuntimeFor builds a
     * HostResolver renderer only when this value and a full session key are both present.
     */
    public static final m2.y2_2 cardLocalAlternate;
    /**
     * Composition local read by attachmentCard as the retry callback; when it provides null, the
     * load-failed card shows no retry button.
     */
    public static final m2.y2_2 cardLocalTheme;
    /**
     * Used as the fixed height of the single-row card that attachmentCard shows for UNAVAILABLE
     * attachments.
     */
    public static final float cardPadding;

    static {
        Shapes.rounded(18);
        // Rounded shape with corner size 16, shared as cardShape.
        cardShape = Shapes.rounded(16);
        cardWidth = 68;
        cardHeight = 36;
        // Each of the three locals gets its own DefaultProvider instance, built with the same
        // argument.
        DefaultProvider defaultsProvider = new DefaultProvider(23);
        cardLocalDefaults = new m2.y2_2(defaultsProvider);
        DefaultProvider alternateProvider = new DefaultProvider(23);
        cardLocalAlternate = new m2.y2_2(alternateProvider);
        DefaultProvider themeProvider = new DefaultProvider(23);
        cardLocalTheme = new m2.y2_2(themeProvider);
        cardPadding = 48;
    }

    /**
     * Draws the placeholder card for an attachment that cannot show its figure. A null
     * referenceState emits nothing. UNAVAILABLE gives a short icon-and-label row. Every other
     * status gives an aspect-ratio box that shows either a loading overlay, or a label with an
     * optional retry button. motionState drives the loading overlay's animation.
     */
    public static final void attachmentCard(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, MotionState motionState, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-216085005);
        // Change mask: each argument owns a 3-bit slot starting at bit 1, where 4/2 in slot 0 mean
        // the model changed or not and 32/16 in slot 1 do the same for motionState. The modifier's
        // slot (bits 7-9) is never filled in here, so it comes only from the caller's bits in i.
        int i2 = i | (composerImpl.changedInstance(generatedAttachmentPresentationModel) ? 4 : 2) | (composerImpl.changed(motionState) ? 32 : 16);
        ScopeUpdate endRestartGroup;
        AttachmentCardRestartWrapper attachmentCardRestartWrapper;
        // The body is skipped through skipToGroupEnd only when the composer allows it. Masking
        // with 0x93 keeps bit 0 and the lowest bit of each of the three slots. For example, model
        // unchanged (2), motion unchanged (16) and a caller flag of 128 for the modifier give 146,
        // which passes false as the second argument.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            AttachmentStatus availability = generatedAttachmentPresentationModel.referenceState;
            String str = generatedAttachmentPresentationModel.id;
            // Without a referenceState nothing is drawn. The restart group is still closed, and a
            // restart scope (variant 2) is still registered before returning, so start and end
            // calls stay balanced and a later recomposition can run this call again.
            if (availability == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    attachmentCardRestartWrapper = new AttachmentCardRestartWrapper(generatedAttachmentPresentationModel, motionState, modifier2, i, 2);
                    endRestartGroup.updateScope = attachmentCardRestartWrapper;
                    return;
                }
                return;
            }
            // The retry callback comes from cardLocalTheme; null here turns off the retry button
            // below.
            Function1 function1 = (Function1) composerImpl.consume(cardLocalTheme);
            // The pending-retry flag is keyed on the id and the status ordinal. A new attachment,
            // or any status change, replaces it with a fresh false state, so a stale retry flag
            // cannot survive a status transition.
            boolean zChanged = composerImpl.changed(str) | composerImpl.changed(availability.ordinal());
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState<Object> mutableState = (MutableState) objRememberedValue;
            // Loading is shown either for a real LOADING status or while the shared flag is true,
            // so a LOAD_FAILED card with the flag set already renders as loading.
            boolean z = availability == AttachmentStatus.LOADING || (Boolean) mutableState.getValue();
            // Retry is offered only when all three hold: status LOAD_FAILED, a non-null callback
            // and a false flag. Example: LOAD_FAILED with a callback and flag false shows the
            // button; once the flag turns true, z becomes true and z2 false.
            boolean z2 = availability == AttachmentStatus.LOAD_FAILED && function1 != null && !((Boolean) mutableState.getValue()).booleanValue();
            AttachmentStatus unavailable = AttachmentStatus.UNAVAILABLE;
            String statusLabel;
            // Label precedence is loading first, then unavailable, then load-failed. Any status
            // that is neither LOADING nor UNAVAILABLE and has a false flag falls through to the
            // load-failed text.
            if (z) {
                statusLabel = strings.StringResources.stringResource(composerImpl, -1499235901, R.string.chat_figure_loading, composerImpl, false);
            } else if (availability == unavailable) {
                statusLabel = strings.StringResources.stringResource(composerImpl, -1499231929, R.string.chat_figure_unavailable, composerImpl, false);
            } else {
                statusLabel = strings.StringResources.stringResource(composerImpl, -1499229721, R.string.chat_figure_load_failed, composerImpl, false);
            }
            // One shape, sized by CornerRadii.card, is reused for the backgrounds of both layouts
            // below.
            CornerShape colorBrushesB = Shapes.rounded(CornerRadii.card);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // UNAVAILABLE layout: a compact row whose branch closes the restart group itself and
            // returns early.
            if (availability == unavailable) {
                composerImpl.startReplaceableGroup(768766597);
                long j = ChatUiKt.colors(composerImpl).secondaryText;
                // Modifier order matters. The height comes first (cardPadding, 48), then the test
                // tag "chat_agent_attachment_card_" + id, then a background of the theme
                // foreground at 5% alpha in the rounded shape, then horizontal padding of 14
                // inside that background.
                Modifier2 modifierH = PaddingKt.symmetricPadding(BackgroundModifier.background(TestTags.tag(SizeKt.height(modifier2, cardPadding), "chat_agent_attachment_card_" + str), ColorFormat.withAlpha(0.05F, ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl))), colorBrushesB), 14, 0.0F, 2);
                boolean zF = composerImpl.changed(statusLabel) | composerImpl.changedInstance(generatedAttachmentPresentationModel);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                // The semantics action is rebuilt only when the label text or the model instance
                // changes.
                if (zF || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new AccessibilityLabelAction(statusLabel, generatedAttachmentPresentationModel, 2);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                // clearAndSetSemantics drops the icon's and text's own semantics, so accessibility
                // sees one node whose content comes from AccessibilityLabelAction (variant 2).
                Modifier2 modifier2A = ClickableKt.clearAndSetSemantics(modifierH, (Function1) objRememberedValue2);
                a3.k centerVertically = Alignment.CenterVertically;
                // Row children are spaced 6 apart and centered vertically.
                x3.p0_2 rowMeasurePolicy = ColumnLayout.rowMeasurePolicy(Arrangement2.spacedBy(6), centerVertically, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2C = ModifierChain.materialize(modifier2A, composerImpl);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                // A layout node is created while inserting (first composition) and reused
                // otherwise. Then the measure policy, composition locals, compound key hash,
                // deactivation assertion and modifier are applied to it in that order.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(rowMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy, composerImpl);
                ComposerUtils.set(localMap, ComposeNodeSetters.SetCompositionLocalMap, composerImpl);
                ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                ComposerUtils.applyNodeUpdate(composerImpl, ComposeNodeSetters.ApplyOnDeactivatedNodeAssertion);
                ComposerUtils.set(modifier2C, ComposeNodeSetters.SetModifier, composerImpl);
                // Image icon of size 16, tinted with the same secondary text color as the label so
                // both read as muted.
                IconKt.icon(IconUtils.adapt(AppIcons.image()), null, SizeKt.size(modifierCompanion, 16), j, composerImpl, 432, 0);
                TextKt2.text(statusLabel, null, j, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppColors) composerImpl.consume(AppColorsKey.local)).bodyText, composerImpl, 0, 24960, 110586);
                // Closes the row node group, then the replaceable group opened at 175, before the
                // restart group ends just below.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
                // Restart scope variant 3 marks a return from the UNAVAILABLE branch.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    attachmentCardRestartWrapper = new AttachmentCardRestartWrapper(generatedAttachmentPresentationModel, motionState, modifier2, i, 3);
                    endRestartGroup.updateScope = attachmentCardRestartWrapper;
                    return;
                }
                return;
            }
            // An empty group keeps the group layout of this path aligned with the UNAVAILABLE
            // path, so remembered slots don't shift when the status flips.
            composerImpl.startReplaceableGroup(770006287);
            composerImpl.endReplaceableGroup(false);
            // The box keeps a fixed aspect ratio resolved against the current DisplayLayout and
            // carries the same test tag as the row layout.
            Modifier2 modifier2S = TestTags.tag(FigureLayoutKt.aspect(modifier2, 0.7407407F, (DisplayLayout) composerImpl.consume(FigureLayoutKt.localLayout)), "chat_agent_attachment_card_" + str);
            boolean zF2 = composerImpl.changed(statusLabel) | composerImpl.changedInstance(generatedAttachmentPresentationModel);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zF2 || objRememberedValue3 == emptyMarker) {
                // This label action uses variant 0, unlike the variant 2 used in the UNAVAILABLE
                // row, and is rebuilt only when the label or model changes.
                objRememberedValue3 = new AccessibilityLabelAction(statusLabel, generatedAttachmentPresentationModel, 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Plain semantics here, unlike the UNAVAILABLE branch, so the retry button inside the
            // box keeps its own semantics.
            Modifier2 modifier2B = ClickableKt.semantics(modifier2S, true, (Function1) objRememberedValue3);
            // Children of the box are centered; the overlay or background fills it through
            // matchParentSize.
            BoxMeasurePolicy boxMeasurePolicyD = Box.measurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C2 = ModifierChain.materialize(modifier2B, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory2);
            } else {
                composerImpl.useNode();
            }
            // The node setters are held in locals so the nested column below can reuse the same
            // instances.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(boxMeasurePolicyD, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
            ComposerUtils.set(localMap, setLocalMap, composerImpl);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerUtils.setCompositeKeyHash(composerImpl, integer, setKeyHash);
            NodeAction applyAssertion = ComposeNodeSetters.ApplyOnDeactivatedNodeAssertion;
            ComposerUtils.applyNodeUpdate(composerImpl, applyAssertion);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(modifier2C2, setModifier, composerImpl);
            l1.d2_2 rowBoxes = l1.d2_2.a;
            // When loading, a LoadingOverlay fills the box and nothing else is drawn.
            if (z) {
                composerImpl.startReplaceableGroup(-1174826959);
                // The flags shift motionState's change bits from slot 1 (0x30 range) into slot 2
                // (0x380 range), where the overlay takes motionState. The 6 marks the literal
                // first argument as static.
                LoadingOverlay.overlay(true, rowBoxes.matchParentSize(), motionState, 0.0F, 0L, composerImpl, i2 << 3 & 0x380 | 6);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1174592351);
                // Not loading: a background layer of the theme foreground at 8% alpha fills the
                // box, then a column with the label and the optional retry button sits on top of
                // it.
                Modifier2 modifier2B2 = rowBoxes.matchParentSize();
                ThemeColor modifierKeys = ThemeColor.FOREGROUND;
                Box.box(BackgroundModifier.background(modifier2B2, ColorFormat.withAlpha(0.08F, modifierKeys.resolve(ThemeKeys.currentTheme(composerImpl))), colorBrushesB), composerImpl, 0);
                a3.k centerHorizontally = Alignment.CenterHorizontally;
                SpacedArrangement spacing = Arrangement2.spacedBy(2);
                float f = 8;
                // Column padding is 16 on one axis and 8 on the other; the same 8 also sets the
                // retry button's corner size.
                Modifier2 modifier2G = PaddingKt.padding(modifierCompanion, 16, f);
                ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutFactory.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 54);
                int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2C3 = ModifierChain.materialize(modifier2G, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(columnMeasurePolicy, setMeasurePolicy, composerImpl);
                ComposerUtils.set(localMap1, setLocalMap, composerImpl);
                ComposeHelper.setKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, applyAssertion);
                ComposerUtils.set(modifier2C3, setModifier, composerImpl);
                m2.y2_2 typographyKey = AppColorsKey.local;
                app.serialization.TextStyle paragraphStyle = ((AppColors) composerImpl.consume(typographyKey)).bodyText;
                TextKt2.text(statusLabel, null, ChatUiKt.colors(composerImpl).secondaryText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, paragraphStyle, composerImpl, 0, 24960, 110586);
                // z2 already requires a non-null callback; the repeated null check keeps the
                // callback usable inside the branch.
                if (z2 && function1 != null) {
                    composerImpl.startReplaceableGroup(685213486);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    // One interaction source feeds both the press-scale effect and the clickable,
                    // so the scale animation reacts to the same presses that trigger the click.
                    ClickCallback clickCallback = (ClickCallback) (objRememberedValue4 == emptyMarker ? ComposeHelper.newInteractionSource(composerImpl) : objRememberedValue4);
                    String strJ = StringResources.get(R.string.common_retry, composerImpl);
                    app.serialization.TextStyle paragraphStyle2 = ((AppColors) composerImpl.consume(typographyKey)).bodyText;
                    FontWeight bold = FontWeight.BOLD;
                    long jB = modifierKeys.resolve(ThemeKeys.currentTheme(composerImpl));
                    // The clip comes before the press scale and the clickable, so the pressed area
                    // and the feedback follow the rounded shape.
                    Modifier2 modifier2B3 = PressEffects.pressScale(GraphicsModifiers.clip(modifierCompanion, Shapes.rounded(f)), clickCallback, false, 0.0F, 0.0F, 62);
                    String strJ2 = StringResources.get(R.string.common_retry, composerImpl);
                    ButtonDefaults buttonDefaults = new ButtonDefaults(0);
                    // The retry click action is rebuilt whenever the shared flag, the callback or
                    // the model changes. DispatchLambda receives all three so it can call the
                    // callback for this model and use the flag.
                    boolean zF3 = composerImpl.changed(mutableState) | composerImpl.changed(function1) | composerImpl.changedInstance(generatedAttachmentPresentationModel);
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    if (zF3 || objRememberedValue5 == emptyMarker) {
                        objRememberedValue5 = new app.membership2.DispatchLambda(function1, generatedAttachmentPresentationModel, mutableState, 26);
                        composerImpl.updateRememberedValue(objRememberedValue5);
                    }
                    // The retry label is bold, uses the theme foreground color, has padding 12 and
                    // 6 inside the clickable area, and its test tag ends in ":retry" for UI tests.
                    TextKt2.text(strJ, TestTags.tag(PaddingKt.padding(BackgroundModifier.clickable(modifier2B3, clickCallback, null, false, strJ2, buttonDefaults, (Function0) objRememberedValue5, 4), 12, 6), "chat_agent_attachment_card_" + str + ":retry"), jB, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, paragraphStyle2, composerImpl, 1572864, 0, 131000);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    // An empty group keeps the slot layout the same whether or not the retry
                    // button is shown.
                    composerImpl.startReplaceableGroup(686413775);
                    composerImpl.endReplaceableGroup(false);
                }
                // Closes the column node, then the replaceable group opened at 254.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the box node opened at 231.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Normal exit: restart scope variant 0 reruns this card with the same arguments.
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        attachmentCardRestartWrapper = new AttachmentCardRestartWrapper(generatedAttachmentPresentationModel, motionState, modifier2, i, 0);
        endRestartGroup.updateScope = attachmentCardRestartWrapper;
    }

    /**
     * Animates an attachment between its pinned and unpinned presentations. i2 is the default
     * mask: bit 8 defaults the anchor to null, bit 16 defaults the pin action to a remembered
     * DefaultProvider, and bits 32 and 64 default z and z2 to false. The runtime is resolved here
     * once and handed to the animated content together with the model and both callbacks.
     */
    public static final void pinnedTransition(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, jl.a_2 function0, Modifier2 modifier2, AttachmentAnchorPresentation attachmentAnchorPresentation, Function0 function02, boolean z, boolean z2, Composer composer, int i, int i2) {
        // getClass throws right away if the required callback is null.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-607902764);
        int i3;
        // Slots whose caller bits are already set (nonzero) are trusted as given; only slots the
        // caller left at zero are compared against the previous composition here.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(generatedAttachmentPresentationModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // Default bit for the fourth parameter. generatedAttachment passes i2 = 64, so this bit
        // and bits 16 and 32 are clear there, and only z2 is defaulted.
        int i5 = i2 & 8;
        AttachmentAnchorPresentation attachmentAnchorPresentation2 = attachmentAnchorPresentation;
        if (i5 != 0) {
            // A defaulted argument gets both low bits of its slot set (0xc00), which marks it
            // static, so it never forces this group to run.
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changed(attachmentAnchorPresentation) ? 2048 : 1024;
        }
        int i6 = i2 & 0x10;
        Function0 function03 = function02;
        if (i6 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        }
        int i7 = i2 & 0x20;
        if (i7 != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            i3 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        int i8 = i2 & 0x40;
        if (i8 != 0) {
            i3 |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            i3 |= composerImpl.changed(z2) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots. The value 599186
        // appears only when every slot reports "unchanged", and only then may the body be skipped.
        if (composerImpl.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            if (i5 != 0) {
                attachmentAnchorPresentation2 = null;
            }
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default pin action is remembered with no keys, so its identity stays stable
            // across recompositions and doesn't retrigger the children.
            if (i6 != 0) {
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new DefaultProvider(24);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                function03 = (Function0) objRememberedValue;
            }
            boolean z5 = true;
            if (i7 != 0) {
                z = false;
            }
            if (i8 != 0) {
                z2 = false;
            }
            // Pinned means an anchor presentation exists; z5 starts true and drops to false for a
            // null anchor.
            if (attachmentAnchorPresentation2 == null) {
                z5 = false;
            }
            // Motion state for the loading overlay, created once with an initial value of false.
            MotionState motionStateK = LoadingOverlay.rememberMotion(false, composerImpl, 1);
            RenderCache item = (RenderCache) composerImpl.consume(cardLocalDefaults);
            DualLruCache renderCacheKey = (DualLruCache) composerImpl.consume(cardLocalAlternate);
            // The runtime uses Inline mode. The flags pass the model's slot through (0xe) and set
            // 0x30 to mark the display mode static, which makes attachmentRuntimeFor skip
            // comparing the mode.
            AttachmentRuntime attachmentInfo = attachmentRuntimeFor(generatedAttachmentPresentationModel, AttachmentDisplayMode.Inline, item, renderCacheKey, composerImpl, i3 & 0xe | 0x30);
            Boolean pinned = z5;
            // The effect lambda is rebuilt when the pinned flag or the runtime changes; the same
            // two values key the LaunchedEffect below, so the coroutine restarts exactly then.
            boolean zG = composerImpl.changed(z5) | composerImpl.changed(attachmentInfo);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zG || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new DelayedCallback(z5, attachmentInfo, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ComposerUtils.launchedEffect(pinned, attachmentInfo, (Function2) objRememberedValue2, composerImpl);
            Modifier2 modifier2G = SizeKt.fillMaxWidth(modifier2, 1.0F);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // Transition and content-key lambdas are remembered once so AnimatedContent
                // receives the same instances every time.
                objRememberedValue3 = new ScrollLambda(29);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new DispatchingFunction(0);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // AnimatedContent is keyed on the anchor presentation itself, so pinning, unpinning or
            // a change in selection animates. The flags move the anchor's slot (bits 9-11) down to
            // slot 0 with `>> 9 & 0xe` and mark the other arguments with fixed bits.
            AnimatedContentKt.animatedContent(attachmentAnchorPresentation2, modifier2G, function12, null, "generated-attachment-pinned-transition", (Function1) objRememberedValue4, u2.d_2.c(-688073272, new SidebarLambda2(generatedAttachmentPresentationModel, function03, attachmentInfo, function0, z, z2, motionStateK), composerImpl), composerImpl, i3 >> 9 & 0xe | 0x1b6180, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda captures the resolved anchor and pin action along with the
            // original i and i2, so a restart applies the same default bits again.
            scopeUpdateEndRestartGroup.updateScope = new PinnedTransitionRestart(generatedAttachmentPresentationModel, function0, modifier2, attachmentAnchorPresentation2, function03, z, z2, i, i2);
        }
    }

    /**
     * Entry point for one generated attachment in the chat list. It tracks whether the attachment
     * was seen loading or was opened under one second ago, works out whether the attachment should
     * show a pin anchor and whether that anchor is selected, and builds the click and pin actions
     * before delegating to pinnedTransition. z enables the loading tracking, and str is an
     * optional key into Registry.cache.
     */
    public static final void generatedAttachment(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, Function1 function1, boolean z, String str, Composer composer, int i, int i2) {
        PublishedAttachmentUi publishedAttachmentUi = generatedAttachmentPresentationModel.runtimeAsset;
        AttachmentLoadState attachmentLoadState = generatedAttachmentPresentationModel.state;
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(974133753);
        int i4 = i | (composerImpl.changedInstance(generatedAttachmentPresentationModel) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        // Bit 8 of i2 defaults str to null; a defaulted str is marked static (0xc00) and never
        // counts as a change.
        int i5 = i2 & 8;
        int i3;
        String str2;
        if (i5 != 0) {
            i3 = i4 | 0xc00;
            str2 = str;
        } else {
            str2 = str;
            i3 = i4 | (composerImpl.changed(str) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the low bit of the four slots; 1170 means all four are unchanged.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i5 != 0) {
                str2 = null;
            }
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                // ToggleState is remembered with no keys, so its flags last as long as this call
                // site stays in composition; this method only ever sets them to true.
                objRememberedValue = new ToggleState();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ToggleState toggleState = (ToggleState) objRememberedValue;
            // Sticky flag: once the attachment is seen LOADING while z is true, wasLoading stays
            // true even after the state moves on.
            if (z && attachmentLoadState == AttachmentLoadState.LOADING) {
                toggleState.wasLoading = true;
            }
            if (str2 != null) {
                // Registry.cache maps the key to an uptime timestamp in milliseconds. Example: a
                // stored 5000 with a current uptime of 5600 gives 600 < 1000, so recentlyOpened is
                // set; 6200 would give 1200 and leave it unchanged.
                Long l = (Long) Registry.cache.get(str2);
                if (l != null) {
                    long jLongValue = l;
                    // opened less than a second ago
                    if (SystemClock.uptimeMillis() - jLongValue < 1000L) {
                        toggleState.recentlyOpened = true;
                    }
                }
            }
            // z1 drives both the side effect below and the z argument of pinnedTransition.
            boolean z1 = toggleState.wasLoading || toggleState.recentlyOpened;
            // The side effect only runs while there is a published asset; otherwise an empty group
            // keeps the slot layout stable.
            if (z1 && publishedAttachmentUi != null) {
                composerImpl.startReplaceableGroup(-674530947);
                // (i3 & 0x1c00) == 2048 tests the "changed" bit of str's slot, so the action is
                // rebuilt when the key or the toggle state changes.
                boolean zF = (i3 & 0x1c00) == 2048 | composerImpl.changedInstance(toggleState);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zF || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ActionTask(8, toggleState, str2);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                // sideEffect runs its lambda after each composition that reaches this point, with
                // ActionTask variant 8 holding the toggle state and key.
                ComposerUtils.sideEffect((Function0) objRememberedValue2, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-674150391);
                composerImpl.endReplaceableGroup(false);
            }
            // Reference state for the conversation, read from the LocationUtils.cache composition
            // local.
            ConversationReferenceActions chatStatusUi = (ConversationReferenceActions) composerImpl.consume(LocationUtils.cache);
            // Attachment key shared by the pin set lookup, the selected check and both actions
            // below.
            String strX = ChatInputKt.attachmentKey(generatedAttachmentPresentationModel);
            PinnedReferenceUi pinnedReferenceUiD = LocationUtils.toReference(new AttachmentItem(generatedAttachmentPresentationModel));
            app.chat2.ChatPinnedReferenceCollectionUi pinnedCollectionUi = chatStatusUi.pinnedCollection;
            app.chat2.ChatPinnedReferenceCollectionUi pinnedCollectionUiG = LocationUtils.filterLocations(pinnedCollectionUi);
            List items;
            if (pinnedCollectionUiG != null) {
                items = pinnedCollectionUiG.items;
            } else {
                items = null;
            }
            // A missing filtered collection, or one without items, becomes an empty list, so the
            // key set below is simply empty.
            List arrayList = items == null ? CollectionsKt.emptyList() : items;
            CountedList countedList = new CountedList(3, arrayList);
            ScrollLambda qj = new ScrollLambda(19);
            // The pinned items are wrapped, filtered through a SequenceHolder with ScrollLambda
            // variant 19, mapped to reference keys with keySelector and collected into a set for
            // the contains check.
            Set setO = CollectionUtilKt.toSet(CollectionUtilKt.map(new SequenceHolder(countedList, true, qj), ConversationReferenceKeyRef.keySelector));
            boolean z3 = chatStatusUi.referencesEnabled;
            // Anchoring also needs a READY state and a published asset.
            boolean z4 = attachmentLoadState == AttachmentLoadState.READY && publishedAttachmentUi != null;
            PinnedReferenceUi current;
            String strE;
            // The selected reference comes from the unfiltered collection; its key is compared
            // with this attachment's key.
            if (pinnedCollectionUi != null && (current = pinnedCollectionUi.selected) != null) {
                strE = LocationUtils.referenceKey(current);
            } else {
                strE = null;
            }
            boolean z5 = setO.contains(strX);
            // An anchor exists only when references are enabled, the attachment is ready and its
            // key is in the pinned set; isSelected is true when the selected key equals it.
            // Example: keys {"k1","k2"}, selected "k2", this key "k2" gives an anchor with
            // isSelected true; "k3" gives a null anchor.
            AttachmentAnchorPresentation attachmentAnchorPresentation = z3 && z4 && z5 ? new AttachmentAnchorPresentation(Intrinsics.areEqual(strE, strX)) : null;
            Modifier2 itemModifier;
            // Unavailable attachments get the bare Modifier, others get the chat item modifier;
            // both paths open a group so the slots stay aligned.
            if (generatedAttachmentPresentationModel.referenceState == AttachmentStatus.UNAVAILABLE) {
                composerImpl.startReplaceableGroup(-160257695);
                composerImpl.endReplaceableGroup(false);
                itemModifier = ModifierCompanion.INSTANCE;
            } else {
                composerImpl.startReplaceableGroup(-160256549);
                itemModifier = ChatLayoutUtils.itemModifier(composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            // (i3 & 0x70) == 32 is the "changed" bit of function1's slot; the click action is
            // rebuilt when the callback or the key changes.
            boolean z6 = (i3 & 0x70) == 32 | composerImpl.changed(strX);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (z6 || objRememberedValue3 == emptyMarker) {
                // Binds the caller's callback to this attachment's key (ChatSupportLambda variant
                // 2).
                objRememberedValue3 = new ChatSupportLambda(function1, strX, 2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function0 function0 = (Function0) objRememberedValue3;
            // The pin action depends on the pinned key set, the key, the reference state and the
            // reference built for this attachment, and is rebuilt when any of them changes.
            boolean zH = composerImpl.changedInstance(setO) | composerImpl.changed(strX) | composerImpl.changed(chatStatusUi) | composerImpl.changed(pinnedReferenceUiD);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zH || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ChatUploadRequest(setO, strX, chatStatusUi, pinnedReferenceUiD, 6);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Passes z1 as the "active" flag and false for z2. i2 = 64 marks z2 defaulted while
            // the anchor and pin action count as given, and i3 & 0xe forwards only the model's
            // slot.
            pinnedTransition(generatedAttachmentPresentationModel, function0, itemModifier, attachmentAnchorPresentation, (Function0) objRememberedValue4, z1, false, composerImpl, i3 & 0xe, 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda captures the resolved str2, so a defaulted key restarts with null
            // and the same i2.
            scopeUpdateEndRestartGroup.updateScope = new CallbackSwitch(generatedAttachmentPresentationModel, function1, z, str2, i, i2);
        }
    }

    /**
     * Shows a bordered status card for the attachment's load state. The state ordinal maps to a
     * status word, ChatStatusMapper turns that word into a phase, and the phase picks the accent,
     * container and border colors. The card body is an AttachmentProgressRow with the accent color
     * and a label.
     */
    public static final void attachmentProgress(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, Modifier2 modifier2, Composer composer, int i) {
        AttachmentLoadState attachmentLoadState = generatedAttachmentPresentationModel.state;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1659753556);
        int i2 = (composerImpl.changedInstance(generatedAttachmentPresentationModel) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ChatColorTokens chatColorTokensB = ChatUiKt.colors(composerImpl);
            // Ordinal 0 maps to "running", 1 to "success" and 2 to "error"; any other ordinal hits
            // WhenBranches.noMatch.
            int iOrdinal = attachmentLoadState.ordinal();
            String strB;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        WhenBranches.noMatch();
                        return;
                    }
                    strB = "error";
                } else {
                    strB = "success";
                }
            } else {
                strB = "running";
            }
            // The phase, not the raw state, chooses the colors below, so two states mapped to the
            // same phase look the same.
            AttachmentPhase attachmentPhase = ChatStatusMapper.fromStatus(strB).phase;
            int iOrdinal2 = attachmentPhase.ordinal();
            long accentColor;
            // Accent by phase ordinal: 0 uses the chat accent, 1 a fixed ARGB color, 2 the reading
            // theme's caution color and 3 its error color; any other ordinal throws through
            // ComposeHelper.invalidBranch.
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        if (iOrdinal2 != 3) {
                            throw ComposeHelper.invalidBranch(-1590284918, composerImpl, false);
                        }
                        composerImpl.startReplaceableGroup(-1590275748);
                        accentColor = ((ReadingTheme) composerImpl.consume(ReadingThemeKey.local)).errorColor;
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1590278127);
                        accentColor = ((ReadingTheme) composerImpl.consume(ReadingThemeKey.local)).cautionColor;
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(-1590280803);
                    composerImpl.endReplaceableGroup(false);
                    accentColor = (Long) ColorKt.fromArgb(4279667290L);
                }
            } else {
                composerImpl.startReplaceableGroup(-1590282661);
                composerImpl.endReplaceableGroup(false);
                accentColor = chatColorTokensB.accent;
            }
            int iOrdinal3 = attachmentPhase.ordinal();
            long containerColor;
            // Container by phase ordinal: 0 uses the accent container; 1 and 3 use the border
            // color at 36% alpha; 2 uses the caution border at 36% alpha.
            if (iOrdinal3 != 0) {
                if (iOrdinal3 != 1) {
                    if (iOrdinal3 == 2) {
                        composerImpl.startReplaceableGroup(-1590263649);
                        containerColor = ColorFormat.withAlpha(0.36F, ((ReadingTheme) composerImpl.consume(ReadingThemeKey.local)).cautionBorder);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        if (iOrdinal3 != 3) {
                            throw ComposeHelper.invalidBranch(-1590273997, composerImpl, false);
                        }
                        composerImpl.startReplaceableGroup(-1590266913);
                        containerColor = ColorFormat.withAlpha(0.36F, ((ReadingTheme) composerImpl.consume(ReadingThemeKey.local)).borderColor);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(-1590266913);
                    containerColor = ColorFormat.withAlpha(0.36F, ((ReadingTheme) composerImpl.consume(ReadingThemeKey.local)).borderColor);
                    composerImpl.endReplaceableGroup(false);
                }
            } else {
                composerImpl.startReplaceableGroup(-1590271768);
                composerImpl.endReplaceableGroup(false);
                containerColor = chatColorTokensB.accentContainer;
            }
            int iOrdinal4 = attachmentPhase.ordinal();
            long borderColor;
            // Border by phase ordinal: 2 uses the caution color at 32% alpha, while 0, 1 and 3 all
            // use the chat accent border.
            if (iOrdinal4 != 0 && iOrdinal4 != 1) {
                if (iOrdinal4 == 2) {
                    composerImpl.startReplaceableGroup(-1590254017);
                    borderColor = ColorFormat.withAlpha(0.32F, ((ReadingTheme) composerImpl.consume(ReadingThemeKey.local)).cautionColor);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    if (iOrdinal4 != 3) {
                        throw ComposeHelper.invalidBranch(-1590262009, composerImpl, false);
                    }
                    composerImpl.startReplaceableGroup(-1590257148);
                    composerImpl.endReplaceableGroup(false);
                    borderColor = chatColorTokensB.accentBorder;
                }
            } else {
                composerImpl.startReplaceableGroup(-1590257148);
                composerImpl.endReplaceableGroup(false);
                borderColor = chatColorTokensB.accentBorder;
            }
            // A READY attachment that still lands here gets the "figure too old" string; otherwise
            // the model's status text is shown with surrounding whitespace trimmed.
            String strA = attachmentLoadState == AttachmentLoadState.READY ? AppStrings.get(R.string.chat_figure_too_old) : StringUtils.trim(generatedAttachmentPresentationModel.statusText).toString();
            // Full width with the same test-tag pattern as the other cards, so tests locate the
            // card by id whatever its state.
            Modifier2 modifier2S = TestTags.tag(SizeKt.fillMaxWidth(modifier2, 1.0F), "chat_agent_attachment_card_" + generatedAttachmentPresentationModel.id);
            boolean zH = composerImpl.changedInstance(generatedAttachmentPresentationModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zH || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Semantics content is built by SidebarLambda variant 2 and rebuilt only when the
                // model instance changes.
                objRememberedValue = new SidebarLambda(generatedAttachmentPresentationModel, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier2 modifier2B = ClickableKt.semantics(modifier2S, false, (Function1) objRememberedValue);
            CornerShape roundedShape = ColorStyle.roundedShape;
            // The card gets a 1-unit border in the phase border color, using the same roundedShape
            // for the border and the card outline, with a container in the phase container color.
            CardKt.card(BackgroundModifier.border(modifier2B, 1, borderColor, roundedShape), roundedShape, CardKt.cardColors(containerColor, composerImpl, 0), null, null, u2.d_2.c(654801530, new AttachmentProgressRow(generatedAttachmentPresentationModel, accentColor, strA), composerImpl), composerImpl, 196656, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart is handled by SwitchCallable variant 16 with the model, modifier and flags.
            scopeUpdateEndRestartGroup.updateScope = new SwitchCallable(generatedAttachmentPresentationModel, modifier2, i, 16);
        }
    }

    /**
     * Stacks the progress card and a loading overlay in one top-start box. The overlay is sized to
     * the box and then adjusted by the current DisplayLayout, and semantics for the whole box are
     * replaced with SidebarLambda variant 0.
     */
    public static final void attachmentCardContent(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, MotionState motionState, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2117447369);
        // The modifier's slot is never filled in here, so its change bits come only from the
        // caller.
        int i2 = i | (composerImpl.changedInstance(generatedAttachmentPresentationModel) ? 4 : 2) | (composerImpl.changed(motionState) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier2 modifier2S = TestTags.tag(modifier2, "chat_agent_attachment_card_" + generatedAttachmentPresentationModel.id);
            boolean zH = composerImpl.changedInstance(generatedAttachmentPresentationModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zH || objRememberedValue == emptyMarker) {
                objRememberedValue = new SidebarLambda(generatedAttachmentPresentationModel, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // clearAndSetSemantics hides the progress card's own semantics behind one description
            // for the whole box.
            Modifier2 modifier2A = ClickableKt.clearAndSetSemantics(modifier2S, (Function1) objRememberedValue);
            BoxMeasurePolicy boxMeasurePolicyD = Box.measurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C = ModifierChain.materialize(modifier2A, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(boxMeasurePolicyD, ComposeNodeSetters.SetMeasurePolicy, composerImpl);
            ComposerUtils.set(localMap, ComposeNodeSetters.SetCompositionLocalMap, composerImpl);
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposerUtils.applyNodeUpdate(composerImpl, ComposeNodeSetters.ApplyOnDeactivatedNodeAssertion);
            ComposerUtils.set(modifier2C, ComposeNodeSetters.SetModifier, composerImpl);
            Modifier2 modifier2A2 = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // Graphics-layer lambda remembered once and applied to the full-width progress
                // card.
                objRememberedValue2 = new ScrollLambda(28);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Only the model's slot (i2 & 0xe) is forwarded; the modifier is new on each
            // composition, so its slot is left clear.
            attachmentProgress(generatedAttachmentPresentationModel, GraphicsModifiers.graphicsLayer(modifier2A2, (Function1) objRememberedValue2), composerImpl, i2 & 0xe);
            Modifier2 modifier2B = l1.d2_2.a.matchParentSize();
            DisplayLayout displayLayout = (DisplayLayout) composerImpl.consume(FigureLayoutKt.localLayout);
            // getClass fails right away if no DisplayLayout is provided.
            displayLayout.getClass();
            // The overlay takes the box's size through matchParentSize, then a layout modifier
            // built from the DisplayLayout. The flags move motionState's slot into the overlay's
            // third slot, as in attachmentCard.
            LoadingOverlay.overlay(true, LayoutModifiers.layout(modifier2B, new ComposeContentLambda(12, displayLayout)), motionState, 0.0F, 0L, composerImpl, i2 << 3 & 0x380 | 6);
            // Closes the box node opened at 669.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Same restart wrapper class as attachmentCard, with variant 1.
            scopeUpdateEndRestartGroup.updateScope = new AttachmentCardRestartWrapper(generatedAttachmentPresentationModel, motionState, modifier2, i, 1);
        }
    }

    /**
     * Draws the clickable pinned-reference row: a 72-wide thumbnail (cached image or placeholder
     * icon), a title with a pin hint below it, and a trailing icon. A click runs function0. The
     * anchor must be non-null, because its isSelected field picks the hint text.
     */
    public static final void pinnedAttachmentCard(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, AttachmentAnchorPresentation attachmentAnchorPresentation, Function0 function0, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1802369650);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(generatedAttachmentPresentationModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(attachmentAnchorPresentation) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            String strX = ChatInputKt.attachmentKey(generatedAttachmentPresentationModel);
            // The shared image cache comes from SharedStore.local and getClass fails if none is
            // provided. A missing image for this key falls back to the placeholder icon below.
            ImageCacheEntry imageCacheEntry = (ImageCacheEntry) composerImpl.consume(SharedStore.local);
            imageCacheEntry.getClass();
            ColorPainter colorPainter = (ColorPainter) imageCacheEntry.images.get(strX);
            // Selected anchors show the "pinned to top" hint; others show "tap to pin".
            String strA = AppStrings.get(attachmentAnchorPresentation.isSelected ? R.string.chat_attachment_pinned_top : R.string.chat_attachment_tap_to_pin);
            CornerShape colorBrushesB = Shapes.rounded(14);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // One interaction source feeds both the press scale and the clickable.
            ClickCallback clickCallback = (ClickCallback) (objRememberedValue == emptyMarker ? ComposeHelper.newInteractionSource(composerImpl) : objRememberedValue);
            // Modifier order: fill width, fixed height cardWidth (68), test tag, muted background
            // in a 14-rounded shape, clip to that shape, press scale, then the clickable that runs
            // function0. Because the clip comes before the click handling, presses follow the
            // rounded outline.
            Modifier2 modifier2T = BackgroundModifier.clickable(PressEffects.pressScale(GraphicsModifiers.clip(BackgroundModifier.background(TestTags.tag(SizeKt.height(SizeKt.fillMaxWidth(modifier2, 1.0F), cardWidth), "chat_agent_attachment_card_" + generatedAttachmentPresentationModel.id), ThemeColor.MUTED.resolve(ThemeKeys.currentTheme(composerImpl)), colorBrushesB), colorBrushesB), clickCallback, false, 1.0F, 0.9F, 50), clickCallback, null, false, null, new ButtonDefaults(0), function0, 12);
            boolean zF = composerImpl.changedInstance(generatedAttachmentPresentationModel) | composerImpl.changed(strA);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zF || objRememberedValue2 == emptyMarker) {
                // The semantics label action combines the model and the hint text and is rebuilt
                // when either changes.
                objRememberedValue2 = new AccessibilityLabelAction(generatedAttachmentPresentationModel, strA);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifier2B = ClickableKt.semantics(modifier2T, true, (Function1) objRememberedValue2);
            float f2 = 7;
            float f = 12;
            // Inner padding of 7, 7, 12 and 7 sits inside the clickable background.
            Modifier2 modifier2I = PaddingKt.padding(modifier2B, f2, f2, f, f2);
            a3.k alignment = Alignment.CenterVertically;
            // The row arranges its children from the start, centered vertically.
            x3.p0_2 rowMeasurePolicy = ColumnLayout.rowMeasurePolicy(Arrangement2.Start, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C = ModifierChain.materialize(modifier2I, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(rowMeasurePolicy, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
            ComposerUtils.set(localMap, setLocalMap, composerImpl);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerUtils.setCompositeKeyHash(composerImpl, integer, setKeyHash);
            NodeAction applyAssertion = ComposeNodeSetters.ApplyOnDeactivatedNodeAssertion;
            ComposerUtils.applyNodeUpdate(composerImpl, applyAssertion);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(modifier2C, setModifier, composerImpl);
            ModifierCompanion attachmentPlaceholderBox = ModifierCompanion.INSTANCE;
            // Thumbnail slot: 72 wide, full row height, clipped to a 9-rounded shape with a
            // surface background behind the image or icon.
            Modifier2 modifier2B2 = BackgroundModifier.background(GraphicsModifiers.clip(SizeKt.fillMaxHeight(SizeKt.width(attachmentPlaceholderBox, 72), 1.0F), Shapes.rounded(9)), ThemeColor.SURFACE.resolve(ThemeKeys.currentTheme(composerImpl)), ColorKt.RECTANGLE);
            BoxMeasurePolicy boxMeasurePolicyD = Box.measurePolicy(Alignment.Center, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C2 = ModifierChain.materialize(modifier2B2, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(boxMeasurePolicyD, setMeasurePolicy, composerImpl);
            ComposerUtils.set(localMap1, setLocalMap, composerImpl);
            ComposeHelper.setKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, applyAssertion);
            ComposerUtils.set(modifier2C2, setModifier, composerImpl);
            // A cached painter fills the slot with crop scaling; otherwise a 20-size image icon in
            // muted foreground at 48% alpha stands in for it.
            if (colorPainter != null) {
                composerImpl.startReplaceableGroup(-1561985052);
                BackgroundModifier.image(colorPainter, null, SizeKt.fillMaxSize(attachmentPlaceholderBox, 1.0F), ContentScales.CROP, composerImpl, 25008, 232);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1561729488);
                IconKt.icon(IconUtils.adapt(AppIcons.image()), null, SizeKt.size(attachmentPlaceholderBox, 20), ColorFormat.withAlpha(0.48F, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl))), composerImpl, 432, 0);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the thumbnail box node.
            composerImpl.endReplaceableGroup(true);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weighted text column (weight 1, fill true) takes the row width left after the
            // thumbnail and the trailing icon.
            Modifier2 modifier2J = PaddingKt.paddingWithDefaults(new RowWeight(1.0F, true), 10, 0.0F, 8, 0.0F, 10);
            ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutFactory.columnMeasurePolicy(Arrangement2.Top, Alignment.Start, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C3 = ModifierChain.materialize(modifier2J, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            ComposerUtils.set(localMap2, setLocalMap, composerImpl);
            ComposeHelper.setKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, applyAssertion);
            ComposerUtils.set(modifier2C3, setModifier, composerImpl);
            // The title is 14sp with an 18sp line height in medium weight; the hint below it is
            // 12sp on 16sp in muted foreground.
            String str = generatedAttachmentPresentationModel.title;
            long jB2 = ThemeColor.FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl));
            long jY = TextDimens.sp(14);
            long jY2 = TextDimens.sp(18);
            TextKt2.text(str, null, jB2, jY, null, AppFontWeights.medium(), null, 0L, null, jY2, 2, false, 1, 0, null, composerImpl, 0, 24960, 239530);
            ThemeColor mutedForeground = ThemeColor.MUTED_FOREGROUND;
            TextKt2.text(strA, null, mutedForeground.resolve(ThemeKeys.currentTheme(composerImpl)), TextDimens.sp(12), null, null, null, 0L, null, TextDimens.sp(16), 2, false, 1, 0, null, composerImpl, 0, 24960, 239594);
            // Closes the text column node.
            composerImpl.endReplaceableGroup(true);
            // Trailing icon 12 wide and 18 tall in muted foreground, drawn after the weighted
            // column so it stays at the row's end.
            IconKt.icon(IconUtils.adapt(AppIcons2.trailingIcon()), null, SizeKt.height(SizeKt.width(attachmentPlaceholderBox, f), 18), mutedForeground.resolve(ThemeKeys.currentTheme(composerImpl)), composerImpl, 432, 0);
            // Closes the row node opened at 747.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart is handled by PinnedAttachmentRestart variant 12.
            scopeUpdateEndRestartGroup.updateScope = new PinnedAttachmentRestart(generatedAttachmentPresentationModel, attachmentAnchorPresentation, function0, modifier2, i, 12);
        }
    }

    /**
     * Draws an attachment whose published asset runs in an AttachmentRuntime with gesture support.
     * It keeps a saved 3D-gesture toggle, ties the runtime to the enabled setting, frames the
     * figure unless the module is backgroundless or has 3D gestures, and overlays a toggle button
     * for 3D gestures. Without a published asset it draws nothing.
     */
    public static final void gestureAttachmentCard(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, AttachmentRuntime attachmentRuntime, Function0 function0, boolean z, boolean z2, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1967369744);
        int i2 = i | (composerImpl.changedInstance(generatedAttachmentPresentationModel) ? 4 : 2) | (composerImpl.changed(attachmentRuntime) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changed(z2) ? 16384 : 8192);
        ScopeUpdate scopeUpdateEndRestartGroup;
        GestureRestart gestureRestart;
        // 0x12493 covers bit 0 and the low bit of all five slots; 74898 means all five are
        // unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            PublishedAttachmentUi publishedAttachmentUi = generatedAttachmentPresentationModel.runtimeAsset;
            String str = generatedAttachmentPresentationModel.id;
            // No published asset means nothing to render. The restart group is closed and a
            // restart scope (variant 0) is still registered before returning.
            if (publishedAttachmentUi == null) {
                scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    gestureRestart = new GestureRestart(generatedAttachmentPresentationModel, attachmentRuntime, function0, z, z2, modifier2, i, 0);
                    scopeUpdateEndRestartGroup.updateScope = gestureRestart;
                    return;
                }
                return;
            }
            boolean zF = composerImpl.changed(str);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Modifier state is created only when z is true and is replaced when the id changes;
            // with z false the remembered value is null.
            if (zF || objRememberedValue == emptyMarker) {
                if (z) {
                    objRememberedValue = new ModifierState();
                } else {
                    objRememberedValue = null;
                }
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ModifierState modifierState = (ModifierState) objRememberedValue;
            RuntimeModuleUi runtimeModuleUi = publishedAttachmentUi.runtimeModule;
            String str2 = generatedAttachmentPresentationModel.runtimeCacheNamespace;
            if (str2 == null) {
                str2 = "";
            }
            String str3;
            if (runtimeModuleUi != null) {
                str3 = runtimeModuleUi.programSha256;
            } else {
                str3 = null;
            }
            // Toggle key in the form namespace|id|programSha256|sha256, with null parts turned
            // into empty strings. Example: no namespace, id "a", no module and sha256 "s" give
            // "|a||s".
            String strZ0 = StringUtils2.joinToString(ListUtils.listOf(new String[]{str2, str, str3 == null ? "" : str3, publishedAttachmentUi.sha256}), "|", null, null, null, 62);
            // The saved toggle state is keyed on the id and programSha256; changing either
            // discards the saved value and calls the initializer again.
            Object[] objArr = {str, runtimeModuleUi != null ? runtimeModuleUi.programSha256 : null};
            boolean zF2 = composerImpl.changed(strZ0);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zF2 || objRememberedValue2 == emptyMarker) {
                // The initializer (ChatColorsLambda variant 4) is rebuilt when the joined key
                // changes.
                objRememberedValue2 = new ChatColorsLambda(strZ0, 4);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState gestureState = (MutableState) TypeHolder.rememberSaveable(objArr, (Function0) objRememberedValue2, composerImpl, 0);
            Boolean enabledSetting = (Boolean) composerImpl.consume(SettingToggle.localEnabled);
            boolean zBooleanValue = enabledSetting;
            // rememberUpdatedState gives the click action below a holder that always reads the
            // latest function0, so the action needs rebuilding only when the holder changes.
            m2.a1_2 mutableStateL = ComposerUtils.rememberUpdatedState(function0, composerImpl);
            boolean z3;
            // Framed means the module is neither backgroundless nor has 3D gestures; a null module
            // counts as framed.
            if (runtimeModuleUi != null && AttachmentSupport.isBackgroundless(runtimeModuleUi) || runtimeModuleUi != null && AttachmentSupport.hasGestures3d(runtimeModuleUi)) {
                z3 = false;
            } else {
                z3 = true;
            }
            // (i2 & 0x70) == 32 is the runtime slot's "changed" bit; the effect body is rebuilt
            // when the enabled setting or the runtime changes.
            boolean zG = composerImpl.changed(zBooleanValue) | (i2 & 0x70) == 32;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zG || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new SwitchLambda(zBooleanValue, attachmentRuntime, 9);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // The disposable effect is keyed on the runtime and the enabled setting, so it
            // restarts when either changes.
            ComposerUtils.disposableEffect(attachmentRuntime, enabledSetting, (Function1) objRememberedValue3, composerImpl);
            boolean z4 = composerImpl.changed(mutableStateL);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (z4 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ChatStateAction(mutableStateL, 9);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function0 function02 = (Function0) objRememberedValue4;
            // Modifier order: full width, a figure frame sized from the published asset and the
            // current DisplayLayout, gesture handling for this attachment key against the runtime,
            // then the test tag. The flags move the runtime's slot into the third slot of
            // figureGestures.
            Modifier2 modifier2S3 = TestTags.tag(FigureGestureModifier.figureGestures(FigureLayoutKt.figureFrame(SizeKt.fillMaxWidth(modifier2, 1.0F), publishedAttachmentUi, (DisplayLayout) composerImpl.consume(FigureLayoutKt.localLayout), null, null, 44), ChatInputKt.attachmentKey(generatedAttachmentPresentationModel), attachmentRuntime, 0.0F, composerImpl, i2 << 3 & 0x380, 4), "chat_agent_attachment_card_" + str);
            boolean zH = composerImpl.changedInstance(generatedAttachmentPresentationModel);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zH || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new SidebarLambda(generatedAttachmentPresentationModel, 1);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Modifier2 modifier2B = ClickableKt.semantics(modifier2S3, false, (Function1) objRememberedValue5);
            long jA;
            // Framed cards get a surface background; unframed ones get a transparent background so
            // the runtime's own drawing shows through.
            if (z3) {
                composerImpl.startReplaceableGroup(-856637703);
                jA = app.strings.AppStrings.resolveInGroup(composerImpl, ThemeColor.SURFACE, false);
            } else {
                composerImpl.startReplaceableGroup(-856637029);
                composerImpl.endReplaceableGroup(false);
                jA = ColorFormat.TRANSPARENT;
            }
            CornerShape brush = cardShape;
            Modifier2 modifier2G = BackgroundModifier.background(modifier2B, jA, brush);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 borderModifier;
            // The border is drawn only for framed cards; otherwise the bare Modifier leaves the
            // chain unchanged.
            if (z3) {
                composerImpl.startReplaceableGroup(-785833296);
                borderModifier = BackgroundModifier.border(modifierCompanion, 1, ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl)), brush);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-785731678);
                composerImpl.endReplaceableGroup(false);
                borderModifier = modifierCompanion;
            }
            // The clip comes after the background and border, so content drawn by the runtime is
            // cut to cardShape as well.
            Modifier2 modifier2B2 = GraphicsModifiers.clip(modifier2G.then(borderModifier), brush);
            BoxMeasurePolicy boxMeasurePolicyD = Box.measurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C2 = ModifierChain.materialize(modifier2B2, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(boxMeasurePolicyD, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
            ComposerUtils.set(localMap, setLocalMap, composerImpl);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerUtils.setCompositeKeyHash(composerImpl, integer, setKeyHash);
            NodeAction applyAssertion = ComposeNodeSetters.ApplyOnDeactivatedNodeAssertion;
            ComposerUtils.applyNodeUpdate(composerImpl, applyAssertion);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(modifier2C2, setModifier, composerImpl);
            // GestureLocals.LOCAL tells the content whether 3D gestures apply to this module.
            m2.y2_2 gesturesLocal = GestureLocals.LOCAL;
            boolean z5;
            if (runtimeModuleUi != null && AttachmentSupport.hasGestures3d(runtimeModuleUi)) {
                z5 = true;
            } else {
                z5 = false;
            }
            // The content is built by ContentBlockRenderAction with the model, module, modifier
            // state, asset, runtime, the click action, z2 and the saved toggle state.
            ComposerUtils.provide(gesturesLocal.provides(z5), u2.d_2.c(1650126262, new ContentBlockRenderAction(generatedAttachmentPresentationModel, runtimeModuleUi, modifierState, publishedAttachmentUi, attachmentRuntime, function02, z2, gestureState), composerImpl), composerImpl, 56);
            // The 3D toggle button is drawn only when the module reports 3D gestures; the same
            // check set GestureLocals above.
            if (runtimeModuleUi != null && AttachmentSupport.hasGestures3d(runtimeModuleUi)) {
                composerImpl.startReplaceableGroup(1173973407);
                Object objRememberedValue6 = composerImpl.rememberedValue();
                ClickCallback clickCallback = (ClickCallback) (objRememberedValue6 == emptyMarker ? ComposeHelper.newInteractionSource(composerImpl) : objRememberedValue6);
                BoxAlignment topEnd = Alignment.TopEnd;
                // The button sits at the top end with 16 padding and measures 44, with a
                // press-scale effect.
                Modifier2 modifier2T = PressEffects.pressScale(SizeKt.size(PaddingKt.padding(l1.d2_2.a.align(modifierCompanion, topEnd), 16), 44), clickCallback, false, 0.9F, 0.7F, 50);
                ButtonDefaults buttonDefaults = new ButtonDefaults(0);
                boolean zF3 = composerImpl.changed(gestureState) | composerImpl.changed(strZ0);
                Object objRememberedValue7 = composerImpl.rememberedValue();
                if (zF3 || objRememberedValue7 == emptyMarker) {
                    // The click action (SettingToggle variant 0) gets the joined key and the saved
                    // toggle state and is rebuilt when either changes.
                    objRememberedValue7 = new SettingToggle(strZ0, (m2.a1_2) (Object) gestureState, 0);
                    composerImpl.updateRememberedValue(objRememberedValue7);
                }
                Modifier2 modifier2M = BackgroundModifier.clickable(modifier2T, clickCallback, null, false, null, buttonDefaults, (Function0) objRememberedValue7, 12);
                boolean zF4 = composerImpl.changed(gestureState);
                Object objRememberedValue8 = composerImpl.rememberedValue();
                if (zF4 || objRememberedValue8 == emptyMarker) {
                    // Semantics for the button come from SwitchLambda2 variant 7 over the toggle
                    // state.
                    objRememberedValue8 = new SwitchLambda2(gestureState, 7);
                    composerImpl.updateRememberedValue(objRememberedValue8);
                }
                Modifier2 modifier2B3 = ClickableKt.semantics(modifier2M, false, (Function1) objRememberedValue8);
                BoxMeasurePolicy boxMeasurePolicyD2 = Box.measurePolicy(Alignment.Center, false);
                int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2C3 = ModifierChain.materialize(modifier2B3, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(boxMeasurePolicyD2, setMeasurePolicy, composerImpl);
                ComposerUtils.set(localMap1, setLocalMap, composerImpl);
                ComposeHelper.setKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, applyAssertion);
                ComposerUtils.set(modifier2C3, setModifier, composerImpl);
                // The orbit icon is built the first time it is needed and then cached in
                // AppIcons.orbitIcon, so later compositions skip the path building.
                ImageVector imageVectorOrbit = AppIcons.orbitIcon;
                if (imageVectorOrbit == null) {
                    float f7 = 24;
                    // A 24 by 24 viewport at 24 units. Each path below is a 2-unit stroke on a
                    // solid color.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("orbit", f7, f7, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor solidColorZ0 = new SolidColor(ColorKt.fromArgb(4278190080L));
                    ArrayList arrayList = new ArrayList<>(32);
                    // Three arcs of radius 3 from (15,12) through (12,15) and (9,12) back to
                    // (15,12) close a circle centred on (12,12).
                    arrayList.add(new MoveTo(15.0F, 12.0F));
                    arrayList.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 12.0F, 15.0F));
                    arrayList.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 9.0F, 12.0F));
                    arrayList.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 15.0F, 12.0F));
                    Close close = Close.INSTANCE;
                    arrayList.add(close);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, null, solidColorZ0, 2.0F, 1, 1, 1.0F, 14336);
                    SolidColor solidColorZ02 = new SolidColor(ColorKt.fromArgb(4278190080L));
                    ArrayList arrayList2 = new ArrayList<>(32);
                    // A radius-2 circle through (21,5), (19,7) and (17,5) centred on (19,5).
                    arrayList2.add(new MoveTo(21.0F, 5.0F));
                    arrayList2.add(new ArcTo(2.0F, 2.0F, 0.0F, false, true, 19.0F, 7.0F));
                    arrayList2.add(new ArcTo(2.0F, 2.0F, 0.0F, false, true, 17.0F, 5.0F));
                    arrayList2.add(new ArcTo(2.0F, 2.0F, 0.0F, false, true, 21.0F, 5.0F));
                    arrayList2.add(close);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, null, solidColorZ02, 2.0F, 1, 1, 1.0F, 14336);
                    SolidColor solidColorZ03 = new SolidColor(ColorKt.fromArgb(4278190080L));
                    ArrayList arrayList3 = new ArrayList<>(32);
                    // A radius-2 circle through (7,19), (5,21) and (3,19) centred on (5,19).
                    arrayList3.add(new MoveTo(7.0F, 19.0F));
                    arrayList3.add(new ArcTo(2.0F, 2.0F, 0.0F, false, true, 5.0F, 21.0F));
                    arrayList3.add(new ArcTo(2.0F, 2.0F, 0.0F, false, true, 3.0F, 19.0F));
                    arrayList3.add(new ArcTo(2.0F, 2.0F, 0.0F, false, true, 7.0F, 19.0F));
                    arrayList3.add(close);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, null, solidColorZ03, 2.0F, 1, 1, 1.0F, 14336);
                    SolidColor solidColorZ04 = new SolidColor(ColorKt.fromArgb(4278190080L));
                    ArrayList arrayList4 = new ArrayList<>(32);
                    // The last two paths each draw one radius-10 arc using ArcTo2 from their start
                    // points.
                    arrayList4.add(new MoveTo(10.4F, 21.9F));
                    arrayList4.add(new ArcTo2(10.0F, 10.0F, 0.0F, false, false, 9.941F, -15.416F));
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, null, solidColorZ04, 2.0F, 1, 1, 1.0F, 14336);
                    SolidColor solidColorZ05 = new SolidColor(ColorKt.fromArgb(4278190080L));
                    ArrayList arrayList5 = new ArrayList<>(32);
                    arrayList5.add(new MoveTo(13.5F, 2.1F));
                    arrayList5.add(new ArcTo2(10.0F, 10.0F, 0.0F, false, false, -9.841F, 15.416F));
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList5, 0, null, solidColorZ05, 2.0F, 1, 1, 1.0F, 14336);
                    imageVectorOrbit = imageVectorBuilder.build();
                    AppIcons.orbitIcon = imageVectorOrbit;
                }
                ImageVector imageVectorC = IconUtils.adapt(imageVectorOrbit);
                int groupKey;
                int labelRes;
                // A true toggle state shows the "turn 3D gestures off" label; false shows "on".
                // Each branch uses its own group key.
                if ((Boolean) gestureState.getValue()) {
                    groupKey = 1965269128;
                    labelRes = R.string.chat_gestures_3d_off;
                } else {
                    groupKey = 1965270887;
                    labelRes = R.string.chat_gestures_3d_on;
                }
                String strG = strings.StringResources.stringResource(composerImpl, groupKey, labelRes, composerImpl, false);
                long tint;
                // The tint marks the state: a blue theme color when on, muted foreground when off.
                if ((Boolean) gestureState.getValue()) {
                    composerImpl.startReplaceableGroup(1965274628);
                    tint = app.strings.AppStrings.resolveInGroup(composerImpl, ThemeColor.XIXI_BLUE_500, false);
                } else {
                    composerImpl.startReplaceableGroup(1965275872);
                    tint = app.strings.AppStrings.resolveInGroup(composerImpl, ThemeColor.MUTED_FOREGROUND, false);
                }
                // A 20-size icon whose content description is the label above, so the button is
                // announced with its action.
                IconKt.icon(imageVectorC, strG, SizeKt.size(modifierCompanion, 20), tint, composerImpl, 384, 0);
                // Closes the button box node and the replaceable group opened at 963.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                // An empty group keeps the slot layout aligned when there is no toggle button.
                composerImpl.startReplaceableGroup(1175215980);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the card box node opened at 937.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // Normal exit registers GestureRestart variant 1.
        gestureRestart = new GestureRestart(generatedAttachmentPresentationModel, attachmentRuntime, function0, z, z2, modifier2, i, 1);
        scopeUpdateEndRestartGroup.updateScope = gestureRestart;
    }

    /**
     * Renders an attachment's text block through the markdown renderer. The font size is scaled
     * against the default body size, and weight and style are folded into style flags. When the
     * text is missing, the fallback text is shown and the renderer is told so.
     */
    public static final void styledAttachmentText(AttachmentTextStyle attachmentTextStyle, Modifier2 modifier2, Composer composer, int i) {
        // Both arguments are checked for null right away through getClass.
        attachmentTextStyle.getClass();
        String str = attachmentTextStyle.fallbackText;
        modifier2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-32892370);
        int styleFlags = 2;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(attachmentTextStyle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The divisor is the default body font size, but never below 1, which avoids dividing
            // by zero or a fraction. Example: body size 16 and style size 24 give f = 1.5; a body
            // size of 0.5 would be raised to 1.
            float fC = TextUnits.value(app.ui.compose.TypeScale.DEFAULT.body.fontSize);
            float scale = fC < 1.0F ? 1.0F : fC;
            long j = attachmentTextStyle.color;
            Typeface typeface = ((app.catalog.ReadingTypography) composerImpl.consume(app.catalog.TypographyProvider.LocalTypography)).typeface;
            float f = TextUnits.value(attachmentTextStyle.fontSize) / scale;
            float f2 = 0;
            FontWeight fontWeight = attachmentTextStyle.fontWeight;
            int i3 = attachmentTextStyle.fontStyle;
            int i4 = fontWeight.weight;
            int i5 = FontWeight.BOLD.weight;
            // Style flags: bold (weight at or above BOLD) together with fontStyle 1 gives 3, bold
            // alone gives 1, fontStyle 1 alone keeps the starting 2, and neither gives 0.
            if (i4 >= i5 && i3 == 1) {
                styleFlags = 3;
            } else if (i4 >= i5) {
                styleFlags = 1;
            } else if (i3 != 1) {
                styleFlags = 0;
            }
            // The base markdown style uses the color, the typography typeface, the scaled size and
            // the style flags.
            BakedChatMarkdownPreviewStyle bakedChatMarkdownPreviewStyleN = MarkdownRenderer3.INSTANCE.rememberMarkdownStyle(j, typeface, f, 1.0F, f2, 0.0F, styleFlags, null, 1, composerImpl, 100887552, 128);
            String text = attachmentTextStyle.text;
            // A null text swaps in fallbackText, and z records that swap for the renderer; the
            // fallback is also passed separately.
            String str2 = text == null ? str : text;
            boolean z = text == null;
            int i6 = attachmentTextStyle.maxLines;
            // The style's line height replaces the one from the base style.
            BakedChatMarkdownPreviewStyle bakedChatMarkdownPreviewStyleA = BakedChatMarkdownPreviewStyle.withLineHeight(bakedChatMarkdownPreviewStyleN, attachmentTextStyle.lineHeight);
            long j2 = attachmentTextStyle.backgroundColor;
            float f3 = attachmentTextStyle.backgroundAlpha;
            // The flags shift the modifier's slot (0x70) by 21 into the ninth slot (0xe000000),
            // where render takes the modifier; 0xc00 marks the literal false as static.
            MarkdownRenderer3.render(str2, i6, bakedChatMarkdownPreviewStyleA, false, str, new ColorFormat(j2), f3, z, modifier2, composerImpl, i2 << 21 & 0xe000000 | 0xc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart is handled by SwitchCallable variant 17.
            scopeUpdateEndRestartGroup.updateScope = new SwitchCallable(attachmentTextStyle, modifier2, i, 17);
        }
    }

    /** figureAttachment under the name and alias types ReplyContent calls it with (androidx modifier, jl lambdas). */
    public static final void renderAttachment(GeneratedAttachmentPresentationModel model, a3.t_2 modifier, Shape shape, boolean z,
            AttachmentRuntime runtime, Function0 function0, Function1 function1, jl.l_2 onClick, jl.a_2 onLongClick, boolean enabled,
            Composer composer, int i, int i2) {
        // A null listener, or one that is already a Function1, is cast as is; any other listener
        // is wrapped in a method reference to its b method so figureAttachment can call it.
        Function1 click = onClick == null || onClick instanceof Function1 ? (Function1) onClick : onClick::b;
        // The long-click listener follows the same rule, wrapping through its a method.
        Function0 longClick = onLongClick == null || onLongClick instanceof Function0 ? (Function0) onLongClick : onLongClick::a;
        // The flags and default mask pass through unchanged; this works because the two parameter
        // lists match position for position after the modifier is converted with Mods.of.
        figureAttachment(model, screenwidgets.Mods.of(modifier), shape, z, runtime, function0, function1, click, longClick, enabled, composer, i,
                i2);
    }

    /**
     * Shows a published figure at full size, clipped to shape, optionally bordered (z) and driven
     * by attachmentRuntime. It runs two effects on callback state and, when interactive, records
     * into a graphics layer. Without a published asset it shows a centered "figure too old" label.
     * Default bits in i2: 0x20, 0x40, 0x80 and 0x100 make the four callbacks null, and 0x200 makes
     * z2 true.
     */
    public static final void figureAttachment(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, Modifier2 modifier2, Shape shape, boolean z, AttachmentRuntime attachmentRuntime, Function0 function0, Function1 function1, Function1 function12, Function0 function02, boolean z2, Composer composer, int i, int i2) {
        // A null model fails right away through getClass.
        generatedAttachmentPresentationModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(63151499);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(generatedAttachmentPresentationModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(shape) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changed(attachmentRuntime) ? 16384 : 8192;
        }
        int i5 = i2 & 0x20;
        Function0 function03 = function0;
        if (i5 != 0) {
            i3 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        int i6 = i2 & 0x40;
        Function1 function13 = function1;
        if (i6 != 0) {
            i3 |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 1048576 : 524288;
        }
        int i7 = i2 & 0x80;
        Function1 function14 = function12;
        if (i7 != 0) {
            i3 |= 0xc00000;
        } else if ((0xc00000 & i) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 8388608 : 4194304;
        }
        int i8 = i2 & 0x100;
        if (i8 != 0) {
            i3 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 67108864 : 33554432;
        }
        int i9 = i2 & 0x200;
        if (i9 != 0) {
            i3 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            i3 |= composerImpl.changed(z2) ? 536870912 : 268435456;
        }
        Function0 function04;
        // 0x12492493 covers bit 0 and the low bit of all ten slots; 306783378 means every slot is
        // unchanged.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378)) {
            if (i5 != 0) {
                function03 = null;
            }
            if (i6 != 0) {
                function13 = null;
            }
            if (i7 != 0) {
                function14 = null;
            }
            if (i8 != 0) {
                function04 = null;
            } else {
                function04 = function02;
            }
            // A defaulted z2 becomes true, not false, unlike the callbacks, which default to null.
            z2 = i9 != 0 ? true : z2;
            PublishedAttachmentUi publishedAttachmentUi = generatedAttachmentPresentationModel.runtimeAsset;
            // Interactive only when a function1 callback exists and there is a published asset to
            // act on.
            boolean z8 = function13 != null && publishedAttachmentUi != null;
            k3.c_2 graphicsLayer = GraphicsLayerKt.remember(composerImpl);
            int i10 = i3 >> 18;
            // Each callback goes into an updated-state holder, so the long-lived effects below
            // call the latest lambda without restarting when the caller passes a new instance.
            MutableState stateHolder2L = ComposerUtils.rememberUpdatedState(function13, composerImpl);
            int i11 = i3 >> 21;
            MutableState stateHolder2L2 = ComposerUtils.rememberUpdatedState(function14, composerImpl);
            MutableState stateHolder2L3 = ComposerUtils.rememberUpdatedState(function04, composerImpl);
            // The first effect is keyed only on whether the asset is missing, so it restarts when
            // an asset appears or disappears.
            Boolean missing = publishedAttachmentUi == null;
            boolean zF = composerImpl.changed(publishedAttachmentUi) | composerImpl.changed(stateHolder2L3) | composerImpl.changed(stateHolder2L2);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zF || objRememberedValue == emptyMarker) {
                // The effect coroutine is rebuilt when the asset or either click holder changes
                // (ChatArtifactCoroutine variant 7).
                objRememberedValue = new ChatArtifactCoroutine((Object) publishedAttachmentUi, stateHolder2L3, (Object) stateHolder2L2, (Continuation) null, 7);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposerUtils.launchedEffect(missing, (Function2) objRememberedValue, composerImpl);
            String strF = publishedAttachmentUi != null ? publishedAttachmentUi.sourceKey() : null;
            RuntimeModuleUi runtimeModuleUi;
            String checksum;
            if (publishedAttachmentUi != null && (runtimeModuleUi = publishedAttachmentUi.runtimeModule) != null) {
                checksum = runtimeModuleUi.programSha256;
            } else {
                checksum = null;
            }
            Boolean interactive = z8;
            // The second effect's lambda depends on the interactive flag, the graphics layer and
            // the function1 holder.
            boolean zG = composerImpl.changed(z8) | composerImpl.changedInstance(graphicsLayer) | composerImpl.changed(stateHolder2L);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zG || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ChatMessageCoroutine(z8, graphicsLayer, stateHolder2L, null);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // This effect restarts when the asset's source key, its program checksum or the
            // interactive flag changes.
            ComposerUtils.launchedEffect(strF, checksum, interactive, (Function2) objRememberedValue2, composerImpl);
            Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2G = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Modifier2 layerModifier;
            // A graphics-layer modifier bound to the remembered layer is added only when
            // interactive; otherwise the content modifier is just fill-max-size.
            if (z8) {
                composerImpl.startReplaceableGroup(152525814);
                boolean zH = composerImpl.changedInstance(graphicsLayer);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zH || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new ActionBinder2(graphicsLayer, 2);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                layerModifier = GraphicsModifiers.graphicsLayer(modifierCompanion, (Function1) objRememberedValue3);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(152779983);
                composerImpl.endReplaceableGroup(false);
                layerModifier = modifierCompanion;
            }
            Modifier2 contentModifier = modifier2G.then(layerModifier);
            // The caller's modifier is clipped first, and the optional 1-unit border in the same
            // shape is appended after the clip.
            Modifier2 modifier2B = GraphicsModifiers.clip(modifier2, shape);
            if (z) {
                composerImpl.startReplaceableGroup(152949119);
                modifierCompanion = BackgroundModifier.border(modifierCompanion, 1, ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl)), shape);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(153164135);
                composerImpl.endReplaceableGroup(false);
            }
            Modifier2 framedModifier = modifier2B.then(modifierCompanion);
            long background;
            // With no asset, the background comes from AttachmentPreviewKt.localBackground, or the
            // theme surface when that local is null. With an asset it is transparent, so the
            // preview draws its own background.
            if (publishedAttachmentUi == null) {
                composerImpl.startReplaceableGroup(153316128);
                ColorFormat c2 = (ColorFormat) composerImpl.consume(AttachmentPreviewKt.localBackground);
                if (c2 == null) {
                    composerImpl.startReplaceableGroup(559137428);
                    background = app.strings.AppStrings.resolveInGroup(composerImpl, ThemeColor.SURFACE, false);
                } else {
                    composerImpl.startReplaceableGroup(559135010);
                    composerImpl.endReplaceableGroup(false);
                    background = c2.value;
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(153425310);
                composerImpl.endReplaceableGroup(false);
                background = ColorFormat.TRANSPARENT;
            }
            Modifier2 modifier2G2 = BackgroundModifier.background(framedModifier, background, ColorKt.RECTANGLE);
            BoxMeasurePolicy boxMeasurePolicyD = Box.measurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C = ModifierChain.materialize(modifier2G2, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUtils.set(boxMeasurePolicyD, setMeasurePolicy, composerImpl);
            NodeSetter setLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
            ComposerUtils.set(localMap, setLocalMap, composerImpl);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposerUtils.setCompositeKeyHash(composerImpl, integer, setKeyHash);
            NodeAction applyAssertion = ComposeNodeSetters.ApplyOnDeactivatedNodeAssertion;
            ComposerUtils.applyNodeUpdate(composerImpl, applyAssertion);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerUtils.set(modifier2C, setModifier, composerImpl);
            // Published asset: the preview runs in Expanded mode with the model's extras, subtitle
            // and cache namespace, the runtime, z2 and the callbacks.
            if (publishedAttachmentUi != null) {
                composerImpl.startReplaceableGroup(-1452408607);
                Map map = generatedAttachmentPresentationModel.extras;
                String str2 = generatedAttachmentPresentationModel.subtitle;
                String str = generatedAttachmentPresentationModel.runtimeCacheNamespace;
                Function1 function05;
                // The click bridge exists only when function1 does. It reads the updated-state
                // holder (SwitchLambda2 variant 8), so the preview keeps the same lambda while the
                // caller's callback changes.
                if (function13 == null) {
                    composerImpl.startReplaceableGroup(-1451426342);
                    composerImpl.endReplaceableGroup(false);
                    function05 = null;
                } else {
                    composerImpl.startReplaceableGroup(-1451426341);
                    boolean zF2 = composerImpl.changed(stateHolder2L);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (zF2 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new SwitchLambda2(stateHolder2L, 8);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    function05 = (Function1) objRememberedValue4;
                    composerImpl.endReplaceableGroup(false);
                }
                ComposableLambdaImpl emptyContent = ChatUiKt.emptyContent;
                // Flag bits are reshuffled into figurePreview's parameter slots. For example, i11
                // & 0x7e takes i3 >> 21, which moves the slots of function12 and function02 (bits
                // 22-27) down to figurePreview's first two slots of that group.
                AttachmentSupport.figurePreview(publishedAttachmentUi, contentModifier, shape, null, null, null, false, false, map, str2, true, str, z2, attachmentRuntime, PresentationMode.Expanded, false, emptyContent, function03, function05, function14, function04, false, null, composerImpl, i3 & 0x380, i10 & 0x1c00 | 0xdb0030 | 0xe000 & i3 | i3 << 9 & 0xe000000, i11 & 0x7e, 12583416);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1451225616);
                // Fallback: a 24-padded centered box with the "figure too old" text in muted
                // foreground and label style.
                Modifier2 modifier2F = PaddingKt.padding(contentModifier, 24);
                BoxMeasurePolicy boxMeasurePolicyD2 = Box.measurePolicy(Alignment.Center, false);
                int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2C2 = ModifierChain.materialize(modifier2F, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(boxMeasurePolicyD2, setMeasurePolicy, composerImpl);
                ComposerUtils.set(localMap1, setLocalMap, composerImpl);
                ComposeHelper.setKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, applyAssertion);
                ComposerUtils.set(modifier2C2, setModifier, composerImpl);
                String strA = AppStrings.get(R.string.chat_figure_too_old);
                app.serialization.TextStyle labelStyle = ((AppColors) composerImpl.consume(AppColorsKey.local)).labelText;
                TextKt2.text(strA, null, ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), 0L, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 130042);
                // Closes the fallback box node and its replaceable group.
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the outer box node opened at 1298.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the default handling never ran, so the restart uses the original
            // function02.
            function04 = function02;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart captures the resolved callbacks and z2 along with the original i and i2.
            scopeUpdateEndRestartGroup.updateScope = new FigureRestart(generatedAttachmentPresentationModel, modifier2, shape, z, attachmentRuntime, function03, function13, function14, function04, z2, i, i2);
        }
    }

    public static final String generatedLabel(String str) {
        // Formats the "generated attachment" string with ActionBinder.nameOrDefault applied to the
        // given name, which is passed both as the name and as its default.
        return AppStrings.format(R.string.chat_attachment_generated, ActionBinder.nameOrDefault(str, str));
    }

    /** generatedLabel under the name the sidebar's attachment semantics read it by. */
    public static final String titleText(String str) {
        return generatedLabel(str);
    }

    /**
     * Builds the four-part session key (namespace, attachment id, manifest hash, program hash)
     * from trimmed values. It returns null when the namespace is null or any part is empty after
     * trimming. Example: namespace " ns " with id "a", manifest "m" and program "p" gives the key
     * ("ns","a","m","p"); an id of "  " gives null. Both arguments fail right away if null.
     */
    public static final GeneratedAttachmentSessionKey toAttachmentInfo(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, RuntimeModuleUi runtimeModuleUi) {
        generatedAttachmentPresentationModel.getClass();
        runtimeModuleUi.getClass();
        String str = generatedAttachmentPresentationModel.runtimeCacheNamespace;
        GeneratedAttachmentSessionKey attachmentCacheKey = null;
        if (str != null) {
            String strObj = StringUtils.trim(str).toString();
            if (strObj != null) {
                if (strObj.length() <= 0) {
                    strObj = null;
                }
                if (strObj != null) {
                    String strObj1 = StringUtils.trim(runtimeModuleUi.attachmentId).toString();
                    if (strObj1.length() <= 0) {
                        strObj1 = null;
                    }
                    if (strObj1 != null) {
                        String strObj2 = StringUtils.trim(runtimeModuleUi.manifestSha256).toString();
                        if (strObj2.length() <= 0) {
                            strObj2 = null;
                        }
                        if (strObj2 != null) {
                            String strObj3 = StringUtils.trim(runtimeModuleUi.programSha256).toString();
                            if (strObj3.length() <= 0) {
                                strObj3 = null;
                            }
                            if (strObj3 != null) {
                                attachmentCacheKey = new GeneratedAttachmentSessionKey(strObj, strObj1, strObj2, strObj3);
                            }
                        }
                    }
                }
            }
        }
        return attachmentCacheKey;
    }

    /**
     * Returns the AttachmentRuntime for a model in a display mode, or null when the asset's
     * display status is not SUPPORTED or there is no published asset with a runtime module. It
     * uses a replaceable group, not a restart group, so it runs inline in its caller's
     * composition. The runtime is remembered per display mode, session key and theme.
     */
    public static final AttachmentRuntime attachmentRuntimeFor(GeneratedAttachmentPresentationModel generatedAttachmentPresentationModel, AttachmentDisplayMode attachmentDisplayMode, RenderCache attachmentCache, DualLruCache renderCacheKey, Composer composer, int i) {
        generatedAttachmentPresentationModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-239949978);
        boolean equals = AttachmentSupport2.displayStatus(generatedAttachmentPresentationModel.runtimeAsset).equals(FigureDisplayStatus.SUPPORTED);
        ComposeLambda inlineCallback = null;
        Object renderer = null;
        // Unsupported assets end the group and return null before any remembered slots are used.
        if (!equals) {
            composerImpl.endReplaceableGroup(false);
            return null;
        }
        PublishedAttachmentUi publishedAttachmentUi = generatedAttachmentPresentationModel.runtimeAsset;
        if (publishedAttachmentUi != null) {
            RuntimeModuleUi runtimeModuleUi = publishedAttachmentUi.runtimeModule;
            if (runtimeModuleUi != null) {
                GeneratedAttachmentSessionKey attachmentInfo = toAttachmentInfo(generatedAttachmentPresentationModel, runtimeModuleUi);
                String str;
                // If no full session key exists, a fallback is joined with "|" from the namespace
                // ("" when null), id, manifest hash and program hash. Example: no namespace, id
                // "a", "m" and "p" give "|a|m|p".
                if (attachmentInfo == null || (str = attachmentInfo.sessionKeyText) == null) {
                    String str2 = generatedAttachmentPresentationModel.runtimeCacheNamespace;
                    str = StringUtils2.joinToString(ListUtils.listOf(new String[]{str2 == null ? "" : str2, runtimeModuleUi.attachmentId, runtimeModuleUi.manifestSha256, runtimeModuleUi.programSha256}), "|", null, null, null, 62);
                }
                // The display mode key is put in front so each mode gets its own runtime.
                String strL = ComposeHelper.concat(attachmentDisplayMode.key, "|", str);
                String name = ThemeKeys.currentTheme(composerImpl).name();
                boolean zF = composerImpl.changed(strL) | composerImpl.changed(name);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zF || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The theme name is appended, so a theme change gives a new key and a separate
                    // runtime. Example: "inline|ns|a|m|p" in theme DARK becomes
                    // "inline|ns|a|m|p|theme:DARK", taking the mode key and theme name as
                    // examples.
                    objRememberedValue = strL + "|theme:" + name;
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                String str3 = (String) objRememberedValue;
                // The key is built again so the renderer check compares it by equality with the
                // previous composition.
                GeneratedAttachmentSessionKey attachmentInfo2 = toAttachmentInfo(generatedAttachmentPresentationModel, runtimeModuleUi);
                boolean zF1 = composerImpl.changed(renderCacheKey) | composerImpl.changed(attachmentInfo2);
                // The display mode is compared only when its slot is not marked static or is
                // flagged changed. pinnedTransition passes 0x30, so (i & 0x70 ^ 0x30) is 0 and (i
                // & 0x30) is 48; both tests fail and only the cache and key comparisons decide.
                boolean zF2 = ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(attachmentDisplayMode.ordinal()) || (i & 0x30) == 32) | zF1;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zF2 || objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The renderer stays null unless both a render cache key and a full
                    // GeneratedAttachmentSessionKey exist. A null result is still remembered, so later
                    // recompositions reuse that null until one of the keys changes.
                    if (renderCacheKey != null && attachmentInfo2 != null) {
                        boolean inline = attachmentDisplayMode == AttachmentDisplayMode.Inline;
                        // Inline mode also builds a ComposeLambda bound to the same cache and key
                        // and passes it to HostResolver as its second argument; other modes pass
                        // null there.
                        ActionTask actionTask = new ActionTask(9, renderCacheKey, attachmentInfo2);
                        if (inline) {
                            inlineCallback = new ComposeLambda(24, renderCacheKey, attachmentInfo2);
                            renderer = inlineCallback;
                        }
                        renderer = new app.attachment.HostResolver(actionTask, inlineCallback);
                    }
                    composerImpl.updateRememberedValue(renderer);
                    objRememberedValue2 = renderer;
                }
                app.attachment.HostResolver attachmentRenderer = (app.attachment.HostResolver) objRememberedValue2;
                // The runtime is chosen again when the shared cache, the full key or the renderer
                // changes.
                boolean zF3 = composerImpl.changed(attachmentCache) | composerImpl.changed(str3) | composerImpl.changed(attachmentRenderer);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zF3 || objRememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    if (attachmentCache != null) {
                        AttachmentRuntime cachedRuntime;
                        // Lookup and insert happen under the cache's lock, so two composition
                        // sites with the same key end up sharing one entry. An existing entry gets
                        // its retainCount raised, while a new one is stored, then evictOverflow
                        // runs and the monitor is notified.
                        synchronized (attachmentCache) {
                            str3.getClass();
                            SurfaceEntry cacheEntry = (SurfaceEntry) attachmentCache.entries.get(str3);
                            if (cacheEntry != null) {
                                cacheEntry.retainCount++;
                                cachedRuntime = cacheEntry.surface;
                            } else {
                                // Runtime names are "chat-generated/" followed by the full key, so
                                // different modes or themes never collide.
                                String runtimeKey = "chat-generated/".concat(str3);
                                cachedRuntime = new AttachmentRuntime(runtimeKey, attachmentRenderer, 4);
                                attachmentCache.entries.put(str3, new SurfaceEntry(cachedRuntime));
                                attachmentCache.evictOverflow();
                                AttachmentCacheMonitor monitor = AttachmentCacheMonitor.INSTANCE;
                                AttachmentCacheMonitor.notifyChanged();
                            }
                        }
                        objRememberedValue3 = cachedRuntime;
                    } else {
                        // Without a shared cache, every call site gets its own runtime that is not
                        // retain-counted.
                        String runtimeKey = StringConcat.join("chat-generated/", str3);
                        objRememberedValue3 = new AttachmentRuntime(runtimeKey, attachmentRenderer, 4);
                    }
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                AttachmentRuntime attachmentRuntime = (AttachmentRuntime) objRememberedValue3;
                boolean zF4 = composerImpl.changedInstance(attachmentCache) | composerImpl.changed(attachmentRuntime) | composerImpl.changed(str3);
                Object objRememberedValue4 = composerImpl.rememberedValue();
                if (zF4 || objRememberedValue4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The effect (ActionScope variant 20) gets the cache, the runtime and the key,
                    // and it restarts whenever any of the three changes or this call leaves
                    // composition.
                    objRememberedValue4 = new ActionScope(attachmentCache, attachmentRuntime, str3, 20);
                    composerImpl.updateRememberedValue(objRememberedValue4);
                }
                ComposerUtils.disposableEffect(attachmentCache, attachmentRuntime, str3, (Function1) objRememberedValue4, composerImpl);
                composerImpl.endReplaceableGroup(false);
                return attachmentRuntime;
            }
        }
        // A published asset without a runtime module, or no asset at all, closes the group and
        // yields null.
        composerImpl.endReplaceableGroup(false);
        return null;
    }
}
