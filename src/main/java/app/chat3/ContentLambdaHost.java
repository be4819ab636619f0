/*
 * Hosts four unrelated composable lambdas behind one Function3, with kind choosing which body
 * invoke runs and how the generic Object fields are cast. Kind 0 shows sidebar search results.
 * Kind 1 is a measure block that sizes a figure from an aspect ratio. Kind 2 wraps a question card
 * in a movable group with provided locals, and the remaining branch lists problem read-state
 * options followed by one extra toggle row. Each constructor fixes kind, so the casts in invoke
 * hold only for the field layout that constructor set, and remembered values are read in the same
 * order every composition.
 */
package app.chat3;

import app.actions.Modifier;
import app.knowledge.ChatScreenContent;
import app.knowledge.ComposableContent;
import app.knowledge.ValueMapper;
import app.knowledge.ui.OptionRowLabel;
import app.backhandler.SwitchLambda;
import app.attachment.AttachmentPreviewKt;
import app.attachment.ComposeLambda;
import app.attachment.PublishedAttachmentRequestAccess;
import app.membership.CanvasStateUpdate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import jl.Function0;
import jl.Function1;
import jl.Function3;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import continuation.ProvidedValue;
import app.membership3.MathKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import listeners.Listener;
import kotlin.Unit;
import w4.Constraints;
import w4.Dp;
import app.workspace.CatalogAssetUi;
import app.workspace.LessonContent;
import layout.Measurable;
import x3.MeasureScope;
import layout.Placeable;
import app.catalog.AnimatedHeightTracker;
import app.catalog.CaptureColorTokens;
import app.catalog.PanelSizing;
import app.catalog.PlaceablePlacement;
import app.catalog.ProblemComposables;
import app.catalog.ProblemScreenLambda;
import app.catalog.QuestionReadStateOption;
import app.catalog.QuestionStatusControlPresentation;
import app.catalog.QuestionTextFormatter;
import app.catalog.SearchSession;

public final class ContentLambdaHost implements Function3 {
    public final Object child;
    public final Object child2;
    public final Object composable;
    public final boolean composable2;
    public final Object content;
    public final Object key;
    /**
     * Set once per constructor; 0, 1 and 2 have their own case in invoke and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a state handed to the callbacks in kind 0, the aspect ratio
     * (width over height) in kind 1, the value provided as roundedSpec in kind 2, and the state
     * given to the click handlers in the default branch.
     */
    public final MutableState state;

    public ContentLambdaHost(String key, MutableState state, SearchSession session, boolean flag, MutableState composable, LessonContent child, MutableState child2) {
        this.kind = 2;
        this.key = key;
        this.state = state;
        this.content = session;
        this.composable2 = flag;
        this.composable = composable;
        this.child = child;
        this.child2 = child2;
    }

    public ContentLambdaHost(List list, CachedListLoader cachedListLoader, ChatColorTokens chatColorTokens, boolean flag, Function1 function1, Function1 function12, MutableState mutableState) {
        this.kind = 0;
        this.key = list;
        this.content = cachedListLoader;
        this.composable = chatColorTokens;
        this.composable2 = flag;
        this.child = function1;
        this.child2 = function12;
        this.state = mutableState;
    }

    public ContentLambdaHost(CatalogAssetUi catalogAssetUi, Dp dimension, AnimatedHeightTracker animatedHeightTracker, Object heightKey, boolean flag, Dp dimension2, MutableState mutableState) {
        this.kind = 1;
        this.key = catalogAssetUi;
        this.content = dimension;
        this.composable = animatedHeightTracker;
        this.child = heightKey;
        this.composable2 = flag;
        this.child2 = dimension2;
        this.state = mutableState;
    }

    /** Kind 3. target is the LocalConfiguration value ProblemComposables passes (android.content.res.Configuration). */
    public ContentLambdaHost(boolean flag, MutableState mutableState, Object target, Function0 function0, QuestionStatusControlPresentation questionStatusControlPresentation, Function1 function1, CaptureColorTokens captureColorTokens) {
        // invoke has no case 3, so this kind is served by the default branch.
        this.kind = 3;
        this.composable2 = flag;
        this.state = mutableState;
        this.key = target;
        this.content = function0;
        this.composable = questionStatusControlPresentation;
        this.child = function1;
        this.child2 = captureColorTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.key;
                CachedListLoader loader = (CachedListLoader) this.content;
                ChatColorTokens colorTokens = (ChatColorTokens) this.composable;
                Function1 onFirst = (Function1) this.child;
                Function1 onSecond = (Function1) this.child2;
                Composer composer = (Composer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This callback is built only on the first composition and never rebuilt, while
                // the two mappers below are rebuilt whenever their wrapped callback changes.
                Object rememberedValue = composerImpl.rememberedValue();
                MutableState mutableState = this.state;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = new ChatComposerCallback(mutableState, 17);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean changed = composerImpl.changed(onFirst);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    // Both mappers share mutableState and differ only in the wrapped callback and
                    // the trailing 10 or 11.
                    rememberedValue2 = new ValueMapper(onFirst, (m2.a1_2) mutableState, 10);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                boolean changed2 = composerImpl.changed(onSecond);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ValueMapper(onSecond, (m2.a1_2) mutableState, 11);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function1 function12 = (Function1) rememberedValue3;
                // The sidebar search list takes ChatColors, not these tokens, and does not use colours, so none are passed.
                SidebarSearchKt.SearchResults(list, loader, null, this.composable2, function0, function1, function12, composerImpl, 24624);
                return Unit.INSTANCE;
            }
            case 1: {
                CatalogAssetUi asset = (CatalogAssetUi) this.key;
                Dp fixedHeight = (Dp) this.content;
                AnimatedHeightTracker tracker = (AnimatedHeightTracker) this.composable;
                Dp fallbackHeight = (Dp) this.child2;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // widthOf starts as Constraints.i of the packed constraints and may be replaced by
                // the child's width just before layout.
                long packedConstraints = constraints.value;
                int widthOf = Constraints.i(packedConstraints);
                Float value = (Float) this.state.getValue();
                // The width cap is 480 when figureSizeIntent is compact_wide or the ratio exceeds
                // 2.5, else 360; a missing ratio counts as 0 here, so it gets 360 unless the
                // intent is compact_wide.
                int roundToPx = (Integer) measureScope.roundToPx(!Intrinsics.areEqual(asset.figureSizeIntent, "compact_wide")
                        && !((value != null ? value.floatValue() : 0.0F) > 2.5F) ? 360 : 480);
                int height;
                int width;
                // A fixed height wins over every other rule and the width follows from it by the
                // ratio, which defaults to 1.35, so a converted height of 200 gives 270, cut down
                // to widthOf.
                if (fixedHeight != null) {
                    float ratio = value != null ? value.floatValue() : 1.35F;
                    height = measureScope.n0(fixedHeight.value);
                    width = Math.min(widthOf, MathKt.roundToInt(height * ratio));
                    if (width < 0) {
                        width = 0;
                    }
                } else {
                    Object heightKey = this.child;
                    // Without a ratio the figure takes a height of 112 passed through roundToPx
                    // and the cap-limited width, and any pending height stored for heightKey is
                    // removed.
                    if (value == null) {
                        width = Math.min(widthOf, roundToPx);
                        height = (Integer) measureScope.roundToPx(112);
                        if (tracker != null) {
                            tracker.pendingHeights.remove(heightKey);
                        }
                    } else {
                        boolean flag = this.composable2;
                        Dp pendingHeight = null;
                        Dp trackedHeight;
                        if (tracker != null) {
                            float trackedValue;
                            // flag picks which of the tracker's two heights to follow, and a NaN
                            // value counts as no tracked height.
                            if (flag) {
                                trackedValue = ((Dp) tracker.firstHeight.getValue()).value;
                            } else {
                                trackedValue = ((Dp) tracker.secondHeight.getValue()).value;
                            }
                            trackedHeight = new Dp(trackedValue);
                            if (Float.isNaN(trackedValue)) {
                                trackedHeight = null;
                            }
                        } else {
                            trackedHeight = null;
                        }
                        // Without a tracked height the height comes from fallbackHeight, or from
                        // widthOf passed through R, then through clampPanelWidth, and the width
                        // cap applies; a tracked height lifts the cap to widthOf.
                        float heightDp = trackedHeight != null ? trackedHeight.value
                                : PanelSizing.clampPanelWidth(fallbackHeight != null ? fallbackHeight.value : measureScope.R(widthOf));
                        int maxWidth = trackedHeight != null ? widthOf : Math.min(widthOf, roundToPx);
                        float heightPx = measureScope.e0(heightDp);
                        // The width follows the aspect ratio and the height is derived back from it.
                        width = Math.min(maxWidth, MathKt.roundToInt(value.floatValue() * heightPx));
                        // Deriving height from the clamped width keeps the ratio after the cap:
                        // ratio 2 and a height of 150 give width 300, but with a maxWidth of 240
                        // the width is 240 and the height 120.
                        if (width < 0) {
                            width = 0;
                        }
                        height = MathKt.roundToInt(width / value);
                        // Only the second tracked height (flag false) records a pending height:
                        // when Constraints.e holds it stores widthOf over the ratio, converted by
                        // U, and keeps the tracked value in lastHeight; otherwise the entry for
                        // heightKey is removed.
                        if (tracker != null && trackedHeight != null && !flag) {
                            if (Constraints.e(packedConstraints)) {
                                float pendingValue = measureScope.U(widthOf / value);
                                pendingHeight = new Dp(pendingValue);
                            }
                            float lastValue = trackedHeight.value;
                            Map pendingHeights = tracker.pendingHeights;
                            if (pendingHeight == null) {
                                pendingHeights.remove(heightKey);
                            } else {
                                pendingHeights.put(heightKey, pendingHeight);
                                tracker.lastHeight = lastValue;
                            }
                        }
                    }
                }
                // The two comparisons are combined with & on 0 and 1 values, so the check fails if
                // either size is negative.
                if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                    w4.i_2.a("width and height must be >= 0");
                }
                // The child is measured with width as both width bounds and height as both height
                // bounds.
                Placeable placeable = measurable.measure(w4.b_2.h(width, width, height, height));
                // When Constraints.e does not hold, the layout shrinks to the child's width;
                // otherwise it keeps widthOf, and PlaceablePlacement receives both widths.
                if (!Constraints.e(packedConstraints)) {
                    widthOf = width;
                }
                PlaceablePlacement placement = new PlaceablePlacement(placeable, fixedHeight, widthOf, width, 0);
                return measureScope.layout(widthOf, height, MapsKt.emptyMap(), placement);
            }
            case 2: {
                String movableKey = (String) this.key;
                SearchSession session = (SearchSession) this.content;
                MutableState first = (MutableState) this.composable;
                LessonContent lesson = (LessonContent) this.child;
                MutableState second = (MutableState) this.child2;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit value 6 covers the modifier; when the caller left it unset it is filled with
                // 4 if the composer reports the modifier changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // hasChanges is false only when the bits under 0x13 equal 18, that is the modifier
                // unchanged (2) with bit 16 set and bit 1 clear.
                boolean hasChanges = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, hasChanges)) {
                    // Each of the three locals may be absent, so the popup controller and the
                    // quote callback fall back to null.
                    ChatQuestionCardHost cardHost = (ChatQuestionCardHost) composerImpl.consume(ChatLocals.localQuestionCardHost);
                    ChatWorkspacePresentation popupHost = (ChatWorkspacePresentation) composerImpl.consume(ChatLocals.localPopupHost);
                    PopupState popupState = popupHost != null ? popupHost.controller : null;
                    ChatWorkspacePresentation presentation = (ChatWorkspacePresentation) composerImpl.consume(FigureComposables.thumbnailLambda);
                    Function1 onQuote = presentation != null ? presentation.onQuote : null;
                    // The group is keyed by movableKey, so Compose keeps the card's remembered
                    // state with that key if it moves among its siblings.
                    composerImpl.startMovableGroup(303802364, movableKey);
                    // The card content sees roundedSpec set to the current state value and
                    // titleStyleLocal set to onQuote, which may be null.
                    m2.s_2.b(new ProvidedValue[]{AttachmentPreviewKt.roundedSpec.a((PublishedAttachmentRequestAccess) this.state.getValue()), QuestionTextFormatter.titleStyleLocal.a(onQuote)},
                            u2.d_2.c(-1270407183, new QuestionCardHostContent(modifier, cardHost, session, this.composable2, popupState, first, lesson, second), composerImpl), composerImpl, 56);
                    composerImpl.p(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object target = this.key;
                Function0 onReset = (Function0) this.content;
                QuestionStatusControlPresentation presentation = (QuestionStatusControlPresentation) this.composable;
                Function1 onSelect = (Function1) this.child;
                CaptureColorTokens captureColorTokens = (CaptureColorTokens) this.child2;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // hasChanges is false only when the bits under 0x11 equal 16: bit 16 set and bit 1
                // clear.
                boolean hasChanges = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, hasChanges)) {
                    composerImpl.d0(1130847021);
                    // One row is emitted per entry of buildProblemStates, and an option counts as
                    // selected when its value equals presentation.value.
                    Iterator iterator = ProblemComposables.buildProblemStates().iterator();
                    a3.q_2 companion;
                    MutableState mutableState;
                    Object empty;
                    u2.c_2 leading;
                    // The assignments at the top of the loop also run on the pass that breaks, so
                    // companion, mutableState and empty are set for the extra row even with no
                    // options, and leading restarts at null for every row.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        companion = a3.q_2.a;
                        mutableState = this.state;
                        leading = null;
                        empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (!hasNext) {
                            break;
                        }
                        QuestionReadStateOption option = (QuestionReadStateOption) iterator.next();
                        boolean selected = option.value.equals(presentation.value);
                        // The row's semantics lambda is rebuilt only when the selection or the
                        // option changes.
                        boolean changed = composerImpl.changed(selected) | composerImpl.changed(option);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SwitchLambda(selected, option, 13);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Modifier semantics = screenwidgets.Mods.of(h4.r_2.b(companion, false, (Function1) rememberedValue));
                        // Only a selected row gets leading content; other rows pass null.
                        if (selected) {
                            composerImpl.d0(-1476128194);
                            leading = u2.d_2.c(-1168177299, new ProblemScreenLambda(captureColorTokens, 9), composerImpl);
                            composerImpl.p(false);
                        } else {
                            composerImpl.d0(-1475732386);
                            composerImpl.p(false);
                        }
                        u2.c_2 label = u2.d_2.c(-524522816, new OptionRowLabel(option, selected, captureColorTokens, 12), composerImpl);
                        // The click handler is rebuilt when the state, the target instance,
                        // onSelect or the option changes.
                        boolean changed2 = composerImpl.changed(mutableState) | composerImpl.changedInstance(target) | composerImpl.changed(onSelect) | composerImpl.changed(option);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            OptionClickHandler clickHandler = new OptionClickHandler(target, onSelect, option, mutableState, 12);
                            composerImpl.updateRememberedValue(clickHandler);
                            rememberedValue2 = clickHandler;
                        }
                        g2.n_2.b(label, (Function0) rememberedValue2, semantics, u2.d_2.c(-1757803261, new OptionTitle(27, option), composerImpl), leading, false,
                                null, null, composerImpl, 3078, 480);
                    }
                    composerImpl.p(false);
                    // After the options comes one extra row driven by composable2, with the same
                    // leading-content rule and a Listener built from target, onReset and the state
                    // as its click handler.
                    boolean flag = this.composable2;
                    boolean changed = composerImpl.changed(flag);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CanvasStateUpdate(flag, 12);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier semantics = screenwidgets.Mods.of(h4.r_2.b(companion, false, (Function1) rememberedValue));
                    if (flag) {
                        composerImpl.d0(699991285);
                        leading = u2.d_2.c(-1183547110, new ProblemScreenLambda(captureColorTokens, 10), composerImpl);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(700352249);
                        composerImpl.p(false);
                    }
                    u2.c_2 label = u2.d_2.c(873856109, new ComposeLambda(flag, captureColorTokens, 9), composerImpl);
                    boolean changed2 = composerImpl.changed(mutableState) | composerImpl.changedInstance(target) | composerImpl.changed(onReset);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new Listener(target, onReset, mutableState, 9);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    g2.n_2.b(label, (Function0) rememberedValue2, semantics, u2.d_2.c(944191152, new ChatScreenContent(flag, 12), composerImpl), leading, false, null,
                            null, composerImpl, 3078, 480);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
