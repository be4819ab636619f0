/*
 * Implements one three-argument function object that runs one of many unrelated bodies, chosen by
 * the integer kind fixed at construction and fed the single captured receiver. Kinds 0 through 28
 * each have a branch, and every other value falls into a default measure body. Most branches are
 * composable content slots. They cast their arguments to a scope, a composer and a changed
 * bitmask, skip when the composer reports nothing to redo, and otherwise emit text, icons, boxes
 * or dividers. Other branches are measure policies that return a layout result, coroutine
 * cancellation handlers that return Unit, a text selection callback that returns a Boolean, and a
 * ledger recorder.
 */
package app.handoff;

import android.text.format.DateFormat;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;

import app.animation.AnimationKeys;
import app.animation.AppColors;
import app.animation.AppColorsKey;
import app.animation.ColorSchemeKey;
import app.animation.ColorSchemeValues;
import app.animation.IconButton2;
import app.animation.LayoutParams;
import app.animation.ProgressIndicator;
import app.animation.TextKt;

import app.attachment.AlignBlockLambda;
import app.attachment.DisplayLayout;
import app.attachment.PlacementSpec;

import core.Pair2;
import kotlin.Unit;

import app.ui2.ActionRunnable;

import app.chat.ChatRepository;
import app.chat.ChatTransformFunction;
import app.chat.CompletionLedger;
import app.chat.FreeCardFolder;
import app.chat.Scope;

import app.chat2.ChatModelOptionUi;

import app.chat3.ChatColorTokens;
import app.chat3.ChatListUtils;
import app.chat3.PlaceWithStateLambda;
import app.chat3.ProcessRunScreen;
import app.chat3.AssistantRowMetrics;
import app.chat3.ChatRunState;
import app.chat3.SidebarKt2;

import app.display.DisplayMode;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AuthHelper;
import app.auth.ColorSpec;
import app.common.ComposeStrings;
import app.auth.DimenRes;
import kotlin.collections.MapsKt;

import v4.TextAlignment;

import kotlin.coroutines.CoroutineContext;

import app.fade.FadeLambda;

import app.flow.LocalDensity;

import app.flow2.EditorController;
import app.flow2.EditorState;
import app.flow2.FadeConstants;
import app.flow2.FinishCaptureEffect;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;

import geometry.DpOffset;

import lesson.chat.Orientation;

import app.graphics.ColorFormat;
import app.graphics.ColorKt;
import app.graphics.SolidColor;

import app.icons.AppIcons;

import app.image.AvatarImage;

import input.Position;

import app.knowledge.ComposeLambda2;
import app.knowledge.CourseState;
import app.knowledge.FreeCardsState;
import app.knowledge.KnowledgeItems;
import app.knowledge.KnowledgeScreenKt;
import app.knowledge.PlaybackController;

import app.layout.BaselineKeys;
import app.chat.core.BlockedReason;
import app.layout.BoxMeasurePolicy;
import layout.ContentScales;
import app.layout.LayoutMeasurer;
import layout.MeasureScope;
import app.layout.MeasuredSize;

import app.lazy.LayoutScope;

import locals.ComposeNode;

import math.MathUtils;

import app.membership.NotificationsUiState;
import app.membership.ProfilePhonePasswordUiState;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;

import app.placement.PlaceableLambda;

import u3.v_2;

import app.content.ContentHelpers;

import ob.StringResources;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionLocal;
import continuation.MutableState;

import app.strings.AppStrings;

import app.sync.Cache;
import em.Mutex;
import app.sync.MutexOwner;

import app.serialization.Adapters;
import app.text.MeasureState;
import app.serialization.TextRangeConstants;
import app.serialization.TextStyle;

import app.textfield.TextFieldState;

import text.StringPrefixUtils;
import text.StringUtils;

import app.ui.compose.Box;
import app.ui.compose.BoxScope;
import x3.CaptureCapability;
import app.ui.compose.ColumnScope;
import app.ui.compose.ListItemScope;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;

import app.units.ConstraintErrors;
import app.units.Density;
import app.units.Dimension;
import app.units.IntSizeValue;
import app.units.PackedColor;
import app.units.SizeConstraints;

import app.util2.AppUtilsKt;

import vector.ArcTo2;
import vector.CurveTo;
import n3.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeHorizontalTo;

import app.membership2.AppComponentsKt;
import app.membership2.ProfileColorTokens;

import client.ApiConfig;

import io.sentry.w3_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemePalette;
import app.scroll.OpticalInsetCache;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.PersonalMemoryRevision;

/**
 * Both fields are final, so an instance keeps running the same branch with the same captured value
 * for its whole life; the three invoke arguments change meaning per kind and are cast without
 * checks.
 */
public class ComposeContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 28 runs the default branch,
     * which casts the receiver to MeasureState, so a receiver of another type would fail with a
     * ClassCastException there.
     */
    public final int kind;
    /**
     * Captured value whose expected type depends on kind: a UI state object, a Mutex, an int
     * array, a callback, a list of content lambdas and so on. It is cast on each call, never
     * checked first.
     */
    public final Object receiver;

    /**
     * Fixes kind 10 and stores the mutex as the receiver, so invoke later runs the branch that
     * clears the mutex owner and unlocks it.
     */
    public ComposeContentLambda(Mutex mutex, MutexOwner owner) {
        kind = 10;
        this.receiver = mutex;
    }

    /**
     * Composable body for kind 26. obj is the flag choosing between the undo and expand icons,
     * obj2 the composer, obj3 the changed bitmask; it emits a centred full-size box holding one
     * tinted icon.
     */
    private final Object composeUndoButton(Object obj, Object obj2, Object obj3) {
        ChatColorTokens tokens = (ChatColorTokens) this.receiver;
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the bits under mask 6 say nothing yet about the flag, the composer is asked whether
        // the flag changed and bit 4 (changed) or bit 2 (same) is added; for example, 0 with a
        // changed flag becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changedBoolean(booleanValue) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when the masked value is exactly 18, meaning bits 2 and 16 are
        // set and bit 1 is clear. For example, 18 skips, while 20 (flag changed) or 19 (bit 1 set)
        // runs the body.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.CENTER, false);
            // The composer's long compound key hash is folded to an int for the node's key hash
            // setter.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode locals = composerImpl.currentLocals();
            Modifier2 materialized = ModifierChain.materialize(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // startNode must come before the setters below; on first insertion a fresh node is
            // built from the factory, while on recomposition the existing node is reused. The
            // end(true) call after the icon closes this node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Setter order follows the node protocol: measure policy, then locals, then key hash,
            // then the apply step, then the materialized modifier.
            ComposerUtils.set(measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY, composerImpl);
            ComposerUtils.set(locals, ComposeNodeSetters.SET_LOCALS, composerImpl);
            ComposerUtils.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.SET_KEY_HASH);
            ComposerUtils.runApply(composerImpl, ComposeNodeSetters.APPLY);
            ComposerUtils.set(materialized, ComposeNodeSetters.SET_MODIFIER, composerImpl);
            ImageVector icon;
            // A true flag shows the undo icon at activeIconSize; false shows the expand icon at
            // iconSize.
            if (booleanValue) {
                // The undo icon is built once and cached.
                icon = ColorSpec.undoIcon;
                // The first composition with a true flag builds the vector and stores it in
                // ColorSpec.undoIcon; later ones read the stored instance instead of rebuilding.
                if (icon == null) {
                    float size;
                    // Default size and viewport are both 24 by 24, so path coordinates below are
                    // in that 24 unit grid.
                    ImageVectorBuilder builder = new ImageVectorBuilder("undo-2", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidColor fill = new SolidColor(ColorKt.fromArgb(4278190080L));
                    ArrayList list = new ArrayList(32);
                    // First path starts at (9,14) and draws a line to (4,9) before the next
                    // segment is appended.
                    list.add(new MoveTo(9.0f, 14.0f));
                    list.add(new vector.LineTo(4.0f, 9.0f));
                    w3_2.q(5.0f, -5.0f, list);
                    ImageVectorBuilder.addPath(builder, list, 0, null, fill, 2.0f, 1, 1, 1.0f, 14336);
                    SolidColor fill1 = new SolidColor(ColorKt.fromArgb(4278190080L));
                    ArrayList list1 = new ArrayList(32);
                    // Second path traced: start (4,9), relative horizontal 10.5 to (14.5,9), arc
                    // of radius 5.5 by (+5.5,+5.5) to (20,14.5), arc by (-5.5,+5.5) to (14.5,20),
                    // then horizontal to x 11, ending at (11,20).
                    list1.add(new MoveTo(4.0f, 9.0f));
                    list1.add(new RelativeHorizontalTo(10.5f));
                    list1.add(new ArcTo2(5.5f, 5.5f, 0.0f, false, true, 5.5f, 5.5f));
                    list1.add(new ArcTo2(5.5f, 5.5f, 0.0f, false, true, -5.5f, 5.5f));
                    list1.add(new HorizontalTo(11.0f));
                    ImageVectorBuilder.addPath(builder, list1, 0, null, fill1, 2.0f, 1, 1, 1.0f, 14336);
                    // build() freezes both paths into one ImageVector, which is cached only after
                    // it is complete.
                    icon = builder.build();
                    ColorSpec.undoIcon = icon;
                }
            } else {
                icon = (ImageVector) AppIcons.expandIcon();
            }
            // The content description is null; the size follows the flag and the tint comes from
            // the captured ChatColorTokens.
            IconButton2.icon(OpticalInsetCache.rememberPainter(icon), null, SizeKt.size(ModifierCompanion.INSTANCE, booleanValue ? ChatListUtils.activeIconSize : ChatListUtils.iconSize), tokens.iconTint, composerImpl, 48, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Each kind selects one lambda body; receiver holds the value it captured.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Default label resource for cases 2 and 3: each overwrites it on only one branch, so the
        // other branch shows the common_save string.
        int labelRes = R.string.common_save;
        // Changed bit used in case 24 when the step ordinal differs from the last composition.
        int changedFlag = 4;
        // Starts null so case 25 can tell whether the option supplied a name.
        String label = null;
        // Unchanged bit used in case 25 when the scope is the same as last time.
        int appendRange = 2;
        // Result of case 6, cleared on every rejection path there; cases 24 and 28 use it as a
        // plain true.
        boolean accepted = true;
        // Used as a plain false in the active checks of cases 0, 5, 16 and 21.
        boolean rejected = false;
        switch (kind) {
            case 0:
                {
                    HandoffUiState state = (HandoffUiState) this.receiver;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // The body is requested unless the bits under 0x11 equal exactly 16. For
                    // example, 16 gives false, while 17 or 0 gives true; shouldExecute still gets
                    // bit 1 as its force flag.
                    boolean active = (intValue & 0x11) != 16 ? true : rejected;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        // The label switches to the submitting text while the handoff is in flight
                        // and to the feedback submit text otherwise.
                        TextKt.text(AppStrings.get(state.isSubmitting ? R.string.handoff_submitting : R.string.settings_feedback_submit), null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CourseState state = (CourseState) this.receiver;
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        // A state message wins. Only when it is null does the text fall back to
                        // the loading or empty resource, chosen by the loading flag.
                        String message = state.message;
                        if (message == null) {
                            int groupKey;
                            int labelId;
                            if (state.loading) {
                                // Each fallback resource is read under its own group key, so
                                // switching between loading and empty swaps groups rather than
                                // reusing one.
                                groupKey = 1480078589;
                                labelId = R.string.course_loading;
                            } else {
                                groupKey = 1480080155;
                                labelId = R.string.course_empty;
                            }
                            message = StringResources.stringResource(composerImpl, groupKey, labelId, composerImpl, false);
                        }
                        // Full width with symmetric padding of 28 and 80; the color is the
                        // scheme's muted content and the style comes from the app colors local.
                        Modifier2 modifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 28, 80);
                        TextStyle bodyStyle = ((AppColors) composerImpl.consume(AppColorsKey.LOCAL)).bodyStyle;
                        TextKt.text(message, modifier, ((ColorSchemeValues) composerImpl.consume(ColorSchemeKey.LOCAL)).mutedContent, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                                0, bodyStyle, composerImpl, 48, 0, 130040);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FreeCardFolder state = (FreeCardFolder) this.receiver;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        int groupKey;
                        // A null folder shows the problem_create label; a non-null folder keeps
                        // the default common_save label.
                        if (state == null) {
                            groupKey = -599922504;
                            labelRes = R.string.problem_create;
                        } else {
                            groupKey = -599920939;
                        }
                        TextKt.text(StringResources.stringResource(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FreeCardsState state = (FreeCardsState) this.receiver;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        int groupKey;
                        // While saving, the label becomes knowledge_saving; otherwise it stays
                        // common_save. It is drawn at 15 sp in medium weight.
                        if (state.saving) {
                            groupKey = -738780826;
                            labelRes = R.string.knowledge_saving;
                        } else {
                            groupKey = -738779199;
                        }
                        TextKt.text(StringResources.stringResource(composerImpl, groupKey, labelRes, composerImpl, false), null, 0L, DimenRes.sp(15), null, FontWeightResolver.medium(), null, 0L, null,
                                0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262062);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    KnowledgeItems state = (KnowledgeItems) this.receiver;
                    CaptureCapability scope = (CaptureCapability) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        // Each pair is read as (id, title); one option chip is emitted per pair,
                        // in list order.
                        for (Pair2 pair : (List<Pair2>) state.items) {
                            String id = (String) pair.first;
                            String title = (String) pair.second;
                            // areEqual tolerates nulls, so a null selectedId selects only an item
                            // whose id is also null.
                            boolean selected = Intrinsics.areEqual(id, state.selectedId);
                            // The non-short-circuit | makes both change checks run and record
                            // their values each time. The click action is rebuilt when the state
                            // instance or the id changed, or when the slot is still empty.
                            boolean invalid = composerImpl.changedInstance(state) | composerImpl.changed(id);
                            Object remembered = composerImpl.rememberedValue();
                            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // The runnable captures both the state and this item's id, so
                                // every chip gets an action bound to its own id.
                                remembered = new ActionRunnable(12, state, id);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            KnowledgeScreenKt.optionChip(title, selected, (Function0) remembered, composerImpl, 0);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PlaybackController state = (PlaybackController) this.receiver;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16 ? true : rejected;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        // The label is the current speed followed by ×, with ".0×" reduced to "×".
                        // For example, 1.0 gives "1×" and 1.5 stays "1.5×". It is drawn in the
                        // contrast color at 12 sp.
                        TextKt.text(StringPrefixUtils.replace(new StringBuilder().append(state.speed.current()).append("\u00d7").toString(), ".0\u00d7", "\u00d7"), null, ColorFormat.CONTRAST, DimenRes.sp(12), null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262122);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    DisplayMode mode = DisplayMode.None;
                    TextFieldState state = (TextFieldState) this.receiver;
                    // Arguments are the new selection start, the new end and a flag. When the flag
                    // is false, both offsets go through offsetMapping.toOriginal before any check.
                    int intValue = (Integer) obj;
                    int intValue1 = (Integer) obj2;
                    boolean booleanValue = (Boolean) obj3;
                    if (!booleanValue) {
                        intValue = state.offsetMapping.toOriginal(intValue);
                    }
                    if (!booleanValue) {
                        intValue1 = state.offsetMapping.toOriginal(intValue1);
                    }
                    // A non-editable field rejects every request and returns false without
                    // touching the value.
                    if (state.editable) {
                        long selection = state.value.selection;
                        int none = TextRangeConstants.NONE;
                        // The current selection packs its start in the high 32 bits and its end in
                        // the low 32. A request equal to it is rejected; for example, packed
                        // (3<<32)|7 with arguments 3 and 7 returns false.
                        if (intValue != (int) (selection >> 32) || intValue1 != (int) (selection & 0xffffffffL)) {
                            // The range must lie within the text. Reversed ranges such as (7,3)
                            // pass, while a negative offset or one past the text length is
                            // rejected.
                            if (Math.min(intValue, intValue1) >= 0 && Math.max(intValue, intValue1) <= state.value.annotated.text.length()) {
                                // A non-collapsed range with the flag false shows the selection
                                // controls; a collapsed range, or any range when the flag is true,
                                // hides them and resets the mode to None.
                                if (!booleanValue && intValue != intValue1) {
                                    state.selectionController.setShowing(true);
                                } else {
                                    EditorController controller = state.selectionController;
                                    controller.setVisible(false);
                                    controller.setMode(mode);
                                }
                                // The new value keeps the same annotated text and carries only the
                                // new range; it is pushed through the session's onValueChange
                                // before true is returned.
                                state.session.onValueChange.invoke(new Position(state.value.annotated, Adapters.textRange(intValue, intValue1), null));
                            } else {
                                // Out-of-range requests also hide the selection controls and reset
                                // the mode before returning false.
                                EditorController controller = state.selectionController;
                                controller.setVisible(false);
                                controller.setMode(mode);
                                accepted = false;
                            }
                        } else {
                            accepted = false;
                        }
                    } else {
                        accepted = false;
                    }
                    return accepted;
                }
            case 7:
                {
                    // Modifier factory: obj is the incoming modifier and the composer is used only
                    // inside a replace group that must be closed by the end(false) call before
                    // returning.
                    EditorState state = (EditorState) this.receiver;
                    Modifier2 modifier = (Modifier2) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1914520728);
                    Density density = (Density) composerImpl.consume(LocalDensity.DENSITY);
                    // Remembered slots are read in a fixed order (size state, then action, then
                    // effect); rememberedValue returns slots by position, so reordering these
                    // blocks would hand each one another block's value.
                    Object sizeValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (sizeValue == empty) {
                        // The size state starts at a zero IntSizeValue and is created once; it is
                        // shared by the action and the effect below.
                        sizeValue = ComposerUtils.mutableStateOf(new IntSizeValue(0L));
                        composerImpl.updateRememberedValue(sizeValue);
                    }
                    MutableState sizeState = (MutableState) sizeValue;
                    boolean stateChanged = composerImpl.changedInstance(state);
                    Object actionValue = composerImpl.rememberedValue();
                    // The action is rebuilt only when the captured state instance changes; the
                    // effect is rebuilt only when the density changes.
                    if (stateChanged || actionValue == empty) {
                        actionValue = new ActionRunnable(25, state, sizeState);
                        composerImpl.updateRememberedValue(actionValue);
                    }
                    Function0 action = (Function0) actionValue;
                    boolean densityChanged = composerImpl.changed(density);
                    Object effectValue = composerImpl.rememberedValue();
                    if (densityChanged || effectValue == empty) {
                        effectValue = new FinishCaptureEffect(density, sizeState, 0);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    Function1 effect = (Function1) effectValue;
                    FadeLambda fade = FadeConstants.DEFAULT;
                    // The action and effect are attached through a composed modifier, so their
                    // per-use state is created where the modifier is applied.
                    Modifier2 result = ModifierChain.composed(modifier, new ComposeLambda2(5, action, effect));
                    composerImpl.end(false);
                    return result;
                }
            case 8:
                {
                    // Same steps as kind 7 for an EditorController receiver; only the action kind
                    // (27) and the effect's last argument (2) differ.
                    EditorController state = (EditorController) this.receiver;
                    Modifier2 modifier = (Modifier2) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1980580247);
                    Density density = (Density) composerImpl.consume(LocalDensity.DENSITY);
                    Object sizeValue = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (sizeValue == empty) {
                        sizeValue = ComposerUtils.mutableStateOf(new IntSizeValue(0L));
                        composerImpl.updateRememberedValue(sizeValue);
                    }
                    MutableState sizeState = (MutableState) sizeValue;
                    boolean stateChanged = composerImpl.changedInstance(state);
                    Object actionValue = composerImpl.rememberedValue();
                    if (stateChanged || actionValue == empty) {
                        actionValue = new ActionRunnable(27, state, sizeState);
                        composerImpl.updateRememberedValue(actionValue);
                    }
                    Function0 action = (Function0) actionValue;
                    boolean densityChanged = composerImpl.changed(density);
                    Object effectValue = composerImpl.rememberedValue();
                    if (densityChanged || effectValue == empty) {
                        effectValue = new FinishCaptureEffect(density, sizeState, 2);
                        composerImpl.updateRememberedValue(effectValue);
                    }
                    Function1 effect = (Function1) effectValue;
                    FadeLambda fade = FadeConstants.DEFAULT;
                    Modifier2 result = ModifierChain.composed(modifier, new ComposeLambda2(5, action, effect));
                    composerImpl.end(false);
                    return result;
                }
            case 9:
                {
                    ChatRepository state = (ChatRepository) this.receiver;
                    String itemKey = (String) obj;
                    String itemValue = (String) obj2;
                    long longValue = (Long) obj3;
                    // Both strings are null-checked before the ledger lookup, so a null key or
                    // value throws even when there is no ledger.
                    itemKey.getClass();
                    itemValue.getClass();
                    // JOIN: the repository's ledger is kept on its ChatStore (ChatRepository.store.ledger; the
                    // first commit's `cache`). A repository without a ledger records nothing.
                    CompletionLedger ledger = state.store.ledger;
                    if (ledger == null) {
                        return Unit.INSTANCE;
                    }
                    String key = ApiConfig.BASE_URL;
                    String account = ApiConfig.BASE_URL;
                    // The put runs while holding the ledger's monitor, so it is serialized against
                    // other code that locks the same ledger.
                    synchronized (ledger) {
                        account.getClass();
                        // Entries are keyed by the base URL in force (the account, as the thread
                        // sync's archive notices key it) paired with itemKey. The value carries
                        // itemValue and the given long.
                        ledger.put(new Scope(account, itemKey), new ChatTransformFunction(itemValue, longValue, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Cancellation handler: arguments are the cause, the resumed value and the
                    // context. It clears the mutex's recorded owner first and then unlocks with a
                    // null owner.
                    Mutex state = (Mutex) this.receiver;
                    Throwable cause = (Throwable) obj;
                    Unit unit = (Unit) obj2;
                    CoroutineContext context = (CoroutineContext) obj3;
                    Mutex.OWNER.set(state, null);
                    state.unlock(null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Cancellation handler that hands the cancel to the captured cache's onCancel.
                    Cache state = (Cache) this.receiver;
                    Throwable cause = (Throwable) obj;
                    Unit unit = (Unit) obj2;
                    CoroutineContext context = (CoroutineContext) obj3;
                    state.onCancel();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Map empty = MapsKt.emptyMap();
                    DisplayLayout state = (DisplayLayout) this.receiver;
                    MeasureScope measureScope = (MeasureScope) obj;
                    LayoutMeasurer measurable = (LayoutMeasurer) obj2;
                    PackedColor constraints = (PackedColor) obj3;
                    measureScope.getClass();
                    measurable.getClass();
                    layout.BoxMeasureResult result;
                    // With unbounded width, the child is measured with the incoming constraints
                    // and the layout takes the child's own size.
                    if (!PackedColor.hasBoundedWidth(constraints.value)) {
                        MeasuredSize placeable = measurable.measure(constraints.value);
                        result = measureScope.layout(placeable.width, placeable.height, empty, new PlaceableLambda(placeable, 3));
                    } else {
                        // Target width is density times widthDp, rounded, capped at maxWidth, and
                        // raised to min(1, maxWidth). For example, maxWidth 1080 at density 2.75
                        // gives 880 for 320 dp and 1080 for 500 dp; maxWidth 0 gives 0.
                        int maxWidth = PackedColor.maxWidth(constraints.value);
                        float fraction = state.widthDp;
                        int min = Math.min(maxWidth, MathUtils.roundToInt(measureScope.getDensity() * fraction));
                        int min1 = Math.min(1, maxWidth);
                        if (min < min1) {
                            min = min1;
                        }
                        // The child is measured with both width bounds set to that width. The
                        // layout still spans the full maxWidth and the child's height, and
                        // AlignBlockLambda receives both widths for placement.
                        MeasuredSize placeable = measurable.measure(PackedColor.copy(constraints.value, min, min, 0, 0, 12));
                        result = measureScope.layout(maxWidth, placeable.height, empty, new AlignBlockLambda(placeable, maxWidth, min, 0));
                    }
                    return result;
                }
            case 13:
                {
                    LayoutParams state = (LayoutParams) this.receiver;
                    MeasureScope measureScope = (MeasureScope) obj;
                    // The child is measured with the constraints as given, and the layout reports
                    // its exact size plus one CENTER_LINE alignment value.
                    MeasuredSize placeable = ((LayoutMeasurer) obj2).measure(((PackedColor) obj3).value);
                    // When Dimension.equal holds, the line is half the width for Vertical
                    // orientation and half the height otherwise. For example, a 200 by 80 child
                    // gives 100 or 40.
                    int line = Dimension.equal(Float.NaN, Float.NaN) ? state.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : measureScope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    Map map = Collections.singletonMap(AnimationKeys.CENTER_LINE, line);
                    map.getClass();
                    return measureScope.layout(width, height, map, new PlaceableLambda(placeable, 4));
                }
            case 14:
                {
                    PersonalMemoryRevision state = (PersonalMemoryRevision) this.receiver;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        String author = state.actor;
                        int groupKey;
                        int labelId;
                        // Author label: "assistant" maps to the brand name, "system" to the
                        // default author, and any other actor, null included, to the "you" string.
                        if (Intrinsics.areEqual(author, "assistant")) {
                            groupKey = 1820250603;
                            labelId = R.string.auth_brand_name;
                        } else if (Intrinsics.areEqual(author, "system")) {
                            groupKey = 1820254106;
                            labelId = R.string.settings_memory_author_default;
                        } else {
                            groupKey = 1820257942;
                            labelId = R.string.settings_memory_author_you;
                        }
                        // The header joins the author label, createdAt and the formatted revision
                        // title with " · " separators.
                        TextKt.text(StringResources.stringResource(composerImpl, groupKey, labelId, composerImpl, false) + " \u00b7 " + state.createdAt + " \u00b7 "
                                + ComposeStrings.formatted(R.string.settings_memory_revision_title, new Object[]{state.revision}, composerImpl), null, 0L,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    NotificationsUiState state = (NotificationsUiState) this.receiver;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        // While more items load, a 16 size circular indicator and an 8 wide spacer
                        // precede the label. Otherwise an empty replace group keeps the group
                        // structure parallel.
                        if (state.loadingMore) {
                            composerImpl.startReplaceGroup(-1708604767);
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            ProgressIndicator.circular(SizeKt.size(companion, 16), 0L, 2, 0L, 0, 0.0f, composerImpl, 390, 58);
                            PaddingKt.spacer(SizeKt.width(companion, 8), composerImpl);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1708238626);
                            composerImpl.end(false);
                        }
                        int groupKey;
                        int labelId;
                        // The label follows the same flag: loading text while loading, and the
                        // load-more action otherwise.
                        if (state.loadingMore) {
                            groupKey = -193649489;
                            labelId = R.string.common_loading;
                        } else {
                            groupKey = -193647919;
                            labelId = R.string.common_load_more;
                        }
                        TextKt.text(StringResources.stringResource(composerImpl, groupKey, labelId, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // The receiver is an epoch millisecond timestamp. It and the current time are
                    // read through Calendar in the default time zone.
                    Long state = (Long) this.receiver;
                    LayoutScope scope = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16 ? true : rejected;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        long longValue = state;
                        long currentTimeMillis = System.currentTimeMillis();
                        Object[] args = new Object[2];
                        Calendar sent = Calendar.getInstance();
                        sent.setTimeInMillis(longValue);
                        Calendar now = Calendar.getInstance();
                        now.setTimeInMillis(currentTimeMillis);
                        args[0] = sent.get(Calendar.HOUR_OF_DAY);
                        args[1] = sent.get(Calendar.MINUTE);
                        // Hour and minute are zero-padded to two digits each. For example, 9:05
                        // becomes "09:05".
                        String time = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                        // Yesterday is a clone of now moved back one day of the year. Calendar
                        // rolls the year, so on January 1 it is December 31 of the prior year.
                        Object copy = now.clone();
                        copy.getClass();
                        Calendar yesterday = (Calendar) copy;
                        yesterday.add(Calendar.DAY_OF_YEAR, -1);
                        String text;
                        // Same calendar day as now gives the today string, and same day as
                        // yesterday gives the yesterday string. Any other day, future ones
                        // included, shows a date plus the time.
                        if (sent.get(Calendar.YEAR) == now.get(Calendar.YEAR) && sent.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
                            text = AppStrings.format(R.string.common_today_time, time);
                        } else if (sent.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && sent.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
                            text = AppStrings.format(R.string.common_yesterday_time, time);
                        } else {
                            String date;
                            // Dates in the current year use the locale's best pattern for the
                            // "MMMd" skeleton; other years use "yMMMd", so the year appears only
                            // when it differs.
                            if (sent.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                                Locale locale = Locale.getDefault();
                                String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMMd");
                                date = new SimpleDateFormat(bestDateTimePattern, locale).format(sent.getTime());
                                date.getClass();
                            } else {
                                Locale locale = Locale.getDefault();
                                String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "yMMMd");
                                date = new SimpleDateFormat(bestDateTimePattern, locale).format(sent.getTime());
                                date.getClass();
                            }
                            text = f1.v_2.l(date, " ", time);
                        }
                        // Drawn full width in the muted foreground color at 0.72 alpha and 12 sp.
                        TextKt.text(text, PaddingKt.paddingEach(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13),
                                ColorFormat.withAlpha(0.72f, ThemeColor.MUTED_FOREGROUND.resolve(ThemePalette.current(composerImpl))),
                                DimenRes.sp(12), null, null, null, 0L, new TextAlignment(3), DimenRes.sp(16), 0, false,
                                0, 0, null, composerImpl, 48, 0, 259048);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ProfileRechargeUiState state = (ProfileRechargeUiState) this.receiver;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        int groupKey;
                        int labelId;
                        // Polling takes precedence over awaiting the payment result, and the
                        // order-status label is shown only when neither flag is set.
                        if (state.isPollingOrder) {
                            groupKey = -196436253;
                            labelId = R.string.membership_confirming_payment;
                        } else if (state.isAwaitingPaymentResult) {
                            groupKey = -196432539;
                            labelId = R.string.membership_confirm_after_return;
                        } else {
                            groupKey = -196429563;
                            labelId = R.string.membership_confirm_order_status;
                        }
                        TextKt.text(StringResources.stringResource(composerImpl, groupKey, labelId, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ProfileUiState state = (ProfileUiState) this.receiver;
                    BoxScope scope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        // The placeholder is emitted first, so in this box the avatar image, when
                        // present, is drawn over it.
                        SidebarKt2.placeholder(null, composerImpl, 0);
                        String avatarUrl = state.avatarUrl;
                        // The image is shown only for a non-null, non-blank URL with avatars
                        // enabled; it fills the box with a crop scale and a localized description.
                        if (avatarUrl != null && !StringUtils.isBlank(avatarUrl) && state.avatarEnabled) {
                            composerImpl.startReplaceGroup(1026688380);
                            AvatarImage.image(state.avatarUrl, ComposeStrings.string(R.string.profile_avatar, composerImpl), SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), ContentScales.CROP, composerImpl,
                                    1573248, 4024);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1026851750);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // The receiver is a list of content lambdas, each invoked with the composer
                    // and a zero changed mask.
                    Iterable state = (List) this.receiver;
                    ListItemScope scope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        int index = 0;
                        for (Object item : state) {
                            int next = index + 1;
                            // The counter is checked for int overflow before use; a negative index
                            // reports through AuthHelper.throwIndexOverflow.
                            if (index < 0) {
                                AuthHelper.throwIndexOverflow();
                                throw null;
                            }
                            Function2 content = (Function2) item;
                            // A divider separates consecutive items.
                            if (index > 0) {
                                // Both branches open a replace group and share the end(false) call
                                // below. For example, three items give two dividers, each in its
                                // own keyed group.
                                composerImpl.startReplaceGroup(-633011031);
                                AppComponentsKt.divider(0.0f, composerImpl, 0, 1);
                            } else {
                                composerImpl.startReplaceGroup(1851514702);
                            }
                            composerImpl.end(false);
                            content.invoke(composerImpl, 0);
                            index = next;
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ProfilePhonePasswordUiState state = (ProfilePhonePasswordUiState) this.receiver;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        boolean saving = state.saving;
                        boolean hasPassword = state.hasPassword;
                        int groupKey;
                        int labelId;
                        // Four labels from two flags: saving with a password shows "changing",
                        // saving without one shows "setting", idle with a password shows the
                        // change action, and idle without one shows the set action.
                        if (saving && hasPassword) {
                            groupKey = 1625244208;
                            labelId = R.string.settings_password_changing;
                        } else if (saving) {
                            groupKey = 1625247471;
                            labelId = R.string.settings_password_setting;
                        } else if (hasPassword) {
                            groupKey = 1625250965;
                            labelId = R.string.settings_password_change_action;
                        } else {
                            groupKey = 1625253938;
                            labelId = R.string.settings_password_set_action;
                        }
                        TextKt.text(StringResources.stringResource(composerImpl, groupKey, labelId, composerImpl, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ProfileColorTokens state = (ProfileColorTokens) this.receiver;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    boolean active = (intValue & 0x11) != 16 ? true : rejected;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        // The retry label is drawn in the profile accent color at 16 sp.
                        String retry = ComposeStrings.string(R.string.common_retry, composerImpl);
                        long fontSize = DimenRes.sp(16);
                        TextKt.text(retry, null, state.accent, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262122);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Function1 state = (Function1) this.receiver;
                    v_2 previous = (v_2) obj;
                    v_2 current = (v_2) obj2;
                    DpOffset offset = (DpOffset) obj3;
                    // Only the second argument's c value is used; it is wrapped in a new DpOffset
                    // and passed to the captured callback.
                    long position = current.c;
                    state.invoke(new DpOffset(position));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // The receiver is a one-element array shared across measure passes; it holds
                    // the width chosen last time.
                    int[] state = (int[]) this.receiver;
                    MeasureScope measureScope = (MeasureScope) obj;
                    LayoutMeasurer measurable = (LayoutMeasurer) obj2;
                    PackedColor constraints = (PackedColor) obj3;
                    measureScope.getClass();
                    measurable.getClass();
                    // The child's maximum intrinsic width is queried at the constraints' max
                    // height.
                    int intrinsicWidth = measurable.maxIntrinsicWidth(PackedColor.maxHeight(constraints.value));
                    // The widest width seen so far is kept in the shared array.
                    int max = Math.max(state[0], intrinsicWidth);
                    // The stored width is clamped into the current width range before it is
                    // written back, so it can shrink. For example, stored 120, intrinsic 90 and
                    // range 0 to 100 give 100.
                    int width = ContentHelpers.coerceIn(max, PackedColor.minWidth(constraints.value), PackedColor.maxWidth(constraints.value));
                    state[0] = width;
                    // The child is measured at exactly that width, and the layout takes the
                    // child's measured size.
                    MeasuredSize placeable = measurable.measure(PackedColor.copy(constraints.value, width, width, 0, 0, 12));
                    int placedWidth = placeable.width;
                    int placedHeight = placeable.height;
                    PlaceableLambda place = new PlaceableLambda(placeable, 7);
                    return measureScope.layout(placedWidth, placedHeight, MapsKt.emptyMap(), place);
                }
            case 24:
                {
                    AssistantRowMetrics state = (AssistantRowMetrics) this.receiver;
                    ChatRunState step = (ChatRunState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    step.getClass();
                    // With no information in mask 6, the step's ordinal is compared with the last
                    // one: same gives 2 and different gives 4.
                    if ((intValue & 6) == 0) {
                        int ordinal = step.ordinal();
                        intValue |= !((ComposerImpl) composer).changedInt(ordinal) ? 2 : changedFlag;
                    }
                    // Skipping is possible only when the bits under 0x13 equal 18; the bits under
                    // 0xe are forwarded so StepIcon sees the step's change state.
                    boolean active = (intValue & 0x13) == 18 ? false : accepted;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        ProcessRunScreen.StepIcon(step, state, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ChatModelOptionUi state = (ChatModelOptionUi) this.receiver;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // The change bits come from the column scope itself: 4 when it differs from
                    // last time, 2 when it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : appendRange;
                    }
                    boolean active = (intValue & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, active)) {
                        // A null option, or one with a null name, falls back to the
                        // chat_choose_model string. A named option opens an empty replace group so
                        // both paths keep a group here.
                        if (state != null) {
                            label = state.name;
                        }
                        if (label == null) {
                            label = StringResources.stringResource(composerImpl, -329926004, R.string.chat_choose_model, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-329926686);
                            composerImpl.end(false);
                        }
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Weight 1 with fill false lets the label take the row's leftover width,
                        // leaving room for the 4 wide spacer and the 10 size expand icon in the
                        // same muted color.
                        Modifier2 modifier = scope.weight(1.0f, false);
                        CompositionLocal colorSchemeKey = ColorSchemeKey.LOCAL;
                        TextKt.text(label, modifier, ((ColorSchemeValues) composerImpl.consume(colorSchemeKey)).mutedContent, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                                0, 24960, 241656);
                        PaddingKt.spacer(SizeKt.width(companion, 4), composerImpl);
                        IconButton2.icon(OpticalInsetCache.rememberPainter(AppIcons.expandIcon()), null, SizeKt.size(companion, 10), ((ColorSchemeValues) composerImpl.consume(colorSchemeKey)).mutedContent, composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                // Kind 26 is handled in composeUndoButton, which the receiver's ChatColorTokens
                // tints.
                return composeUndoButton(obj, obj2, obj3);
            case 27:
                // Kind 27 passes the captured content lambda and the three arguments straight to
                // ChatListUtils.menuContent.
                return ChatListUtils.menuContent((Function2) this.receiver, (LayoutScope) obj, (Composer) obj2, (Integer) obj3);
            case 28:
                {
                    PlacementSpec state = (PlacementSpec) this.receiver;
                    MeasureScope measureScope = (MeasureScope) obj;
                    LayoutMeasurer measurable = (LayoutMeasurer) obj2;
                    PackedColor constraints = (PackedColor) obj3;
                    measureScope.getClass();
                    measurable.getClass();
                    // The layout always takes the maximum width and height of the constraints;
                    // negative bounds are reported through ConstraintErrors.fail with the message
                    // shown.
                    int width = PackedColor.maxWidth(constraints.value);
                    int height = PackedColor.maxHeight(constraints.value);
                    if (!(width >= 0 & (height < 0 ? false : accepted))) {
                        ConstraintErrors.fail("width and height must be >= 0");
                    }
                    // The child is measured with fixed constraints equal to that size, and
                    // placement receives both the child and the captured PlacementSpec.
                    MeasuredSize placeable = measurable.measure(SizeConstraints.fixed(width, width, height, height));
                    PlaceWithStateLambda place = new PlaceWithStateLambda(16, placeable, state);
                    return measureScope.layout(width, height, MapsKt.emptyMap(), place);
                }
            default:
                {
                    MeasureState state = (MeasureState) this.receiver;
                    MeasureScope measureScope = (MeasureScope) obj;
                    LayoutMeasurer measurable = (LayoutMeasurer) obj2;
                    PackedColor constraints = (PackedColor) obj3;
                    measureScope.getClass();
                    measurable.getClass();
                    // The child is measured with the given constraints, and its size is reported
                    // together with a FIRST baseline equal to the rounded stored baseline; for
                    // example, 17.6 gives 18.
                    MeasuredSize placeable = measurable.measure(constraints.value);
                    int width = placeable.width;
                    int height = placeable.height;
                    Map map = Collections.singletonMap(BaselineKeys.FIRST, MathUtils.roundToInt(state.baseline));
                    map.getClass();
                    return measureScope.layout(width, height, map, new PlaceableLambda(placeable, 21));
                }
        }
    }

    /**
     * General constructor: the caller must pair each kind with a receiver of the type its branch
     * casts to.
     */
    public ComposeContentLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
