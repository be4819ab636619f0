/*
 * Builds a Compose panel whose content switches by MainTab: renderForm works out per-argument
 * change bits, picks one content padding and caches callbacks, then passes everything through
 * renderContent, renderItem and renderTab. renderTab routes ordinals 0 to 4 to home content, a
 * practice block, a capture screen, a padded slot or an action panel. renderForm also owns a
 * dialog flag and a selectedText state. The flag is carried down to renderHome, where it turns the
 * home visibility flags off, and while it is true an overlay is drawn either inline or through
 * dc.b_2.a. The remaining functions read and write MutableState values, run callbacks, or forward
 * public calls to private helpers, and at its end renderForm stores in its RecomposeScopeImpl a
 * lambda that calls back into it through renderPanel.
 */
package app.sidebar;

import app.capture.CaptureScreenKt;
import app.chat3.AskAiResourceRequest;
import app.chat3.AskSectionKt;
import app.chat3.ChatResourceEntry;
import app.chat3.Precomputed;
import app.chat3.SessionCache;
import app.chat3.SharedCache;
import app.chat3.StudyResourceKt;
import app.comments.ui.StateUpdateLambda;
import app.home.HomeScreenKt;
import app.home.HomeUiState;
import app.knowledge.ActionRowLambda;
import app.knowledge.ClearablePrefetchEnabledAction;
import app.knowledge.CourseScreens;
import app.knowledge.KnowledgeUtils;
import app.knowledge.MappedCallback;
import app.knowledge.PageContent;
import app.knowledge.StateResetAction;
import app.knowledge.StateUpdater;
import app.membership2.ToggleLambda;
import app.brimeria.RuntimeQuestionId;
import app.scroll.AppTheme;
import app.workspace.CaptureNavigationRequest;
import app.workspace.SourceKind;

import jl.Function0;
import jl.Function1;
import jl.Function2;
import jl.Function3;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import continuation.ProvidedValue;
import continuation.RecomposeScopeImpl;

import kotlin.Unit;

import w4.Dp;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly. The
 * private functions do the work and the public ones are thin forwarders, some of which take their
 * arguments in a different order from the function they call.
 */
public abstract class ComposeHelpersKt {
    /**
     * Writes the text before raising the visibility flag, so anything reacting to the flag turning
     * true finds the new text already in place. The flag is set to true even if it was already
     * true; exposed as updateTitle.
     */
    private static final Unit setNameAndEnabled(MutableState textState, MutableState visibleState, String text) {
        setStringState(textState, text);
        setBooleanState(visibleState, true);
        return Unit.INSTANCE;
    }

    /**
     * Per-pass body of the content lambda built in renderForm: it calls CommentScreenItem with the
     * mode, the title, two derived booleans and a per-tab lambda, and forwards every remaining
     * argument untouched into renderItem.
     */
    private static final Unit renderContent(MainTab mode, String sectionTitle, SessionCache cache, boolean detailVisible,
            ChatResourceEntry resourceEntry, x2.b_2 stateHolder, Function3 paddedContent, float contentPadding,
            jl.p_2 practiceContent, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function1 onPracticeChange, Function1 onPanelChange, Function0 onClose, boolean wideLayout,
            boolean inputEnabled, AppTheme theme, Function1 onThemeChange, float wideBottomPadding,
            float wideSidePadding, long captureColor, CaptureNavigationRequest captureRequest,
            Function2 onCaptureResult, Function1 onCaptureText, Function1 onCaptureImage, Function0 onCaptureCancel,
            Function1 onCaptureMode, float compactBottomPadding, MainChatHostState chatHostState,
            float homeWidePadding, long homeColor, boolean homeBusy, long homeAccentColor, String homeText,
            Function1 onHomeTextChange, float homeSpacing, Function1 onHomeSearch, Function1 onHomeSubmit,
            Function1 onHomeSelect, Function2 onOpenItem, Function0 onHomeMore, Function0 onHomeSettings,
            Function1 onHomeResourceClick, boolean homeEnabled, Object homeUiState, MutableState dialogVisible,
            Composer composer, int changed) {
        // Bits 0 and 1 of changed decide skipping: only the pattern 2 (bit 1 set, bit 0 clear)
        // makes shouldRun false. For example changed = 6 gives 6 & 3 = 2, so shouldRun is false,
        // while changed = 7 gives 3 and shouldRun is true. When U returns false, the else branch
        // calls X and nothing below is emitted.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(changed & 1, shouldRun)) {
            // The third argument is true when the cache holds a selected card or detailVisible is
            // set, so either source alone is enough; the fourth is true whenever a resource entry
            // is present. The tab lambda receives its MainTab, composer and mask as untyped values
            // and casts them back before calling renderItem.
            AppRootKt.CommentScreenItem(mode, sectionTitle, cache.currentSelectedKbCard.getValue() != null || detailVisible,
                    resourceEntry != null,
                    u2.d_2.c(1641933386,
                    (Function3) (tab, itemComposer, itemChanged) -> renderItem(stateHolder, cache, paddedContent,
                    contentPadding, practiceContent, onPrimaryAction, onSecondaryAction, onPracticeChange,
                    onPanelChange, onClose, wideLayout, inputEnabled, theme, onThemeChange, wideBottomPadding,
                    wideSidePadding, captureColor, captureRequest, onCaptureResult, onCaptureText, onCaptureImage,
                    onCaptureCancel, onCaptureMode, compactBottomPadding, chatHostState, homeWidePadding, homeColor,
                    homeBusy, homeAccentColor, homeText, onHomeTextChange, homeSpacing, onHomeSearch, onHomeSubmit,
                    onHomeSelect, onOpenItem, onHomeMore, onHomeSettings, resourceEntry, onHomeResourceClick,
                    homeEnabled, homeUiState, dialogVisible, (MainTab) tab, (Composer) itemComposer,
                    (Integer) itemChanged),
                    composerImpl), composerImpl, 24576);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the MainTab chosen by CommentScreenItem and runs the per-tab body renderTab through
     * stateHolder.a, with the tab as the first argument.
     */
    private static final Unit renderItem(x2.b_2 stateHolder, SessionCache cache, Function3 paddedContent,
            float contentPadding, jl.p_2 practiceContent, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function1 onPracticeChange, Function1 onPanelChange, Function0 onClose, boolean wideLayout,
            boolean inputEnabled, AppTheme theme, Function1 onThemeChange, float wideBottomPadding,
            float wideSidePadding, long captureColor, CaptureNavigationRequest captureRequest,
            Function2 onCaptureResult, Function1 onCaptureText, Function1 onCaptureImage, Function0 onCaptureCancel,
            Function1 onCaptureMode, float compactBottomPadding, MainChatHostState chatHostState,
            float homeWidePadding, long homeColor, boolean homeBusy, long homeAccentColor, String homeText,
            Function1 onHomeTextChange, float homeSpacing, Function1 onHomeSearch, Function1 onHomeSubmit,
            Function1 onHomeSelect, Function2 onOpenItem, Function0 onHomeMore, Function0 onHomeSettings,
            ChatResourceEntry resourceEntry, Function1 onHomeResourceClick, boolean homeEnabled,
            Object homeUiState, MutableState dialogVisible, MainTab tab, Composer composer, int changed) {
        // When the caller has left the tab slot (bits 1-2) at zero, the tab's ordinal is compared
        // through d, and the slot becomes 4 on a change or 2 when equal. With changed = 0 and an
        // unchanged ordinal, changed becomes 2.
        if ((changed & 6) == 0) {
            int ordinal = tab.ordinal();
            changed |= ((ComposerImpl) composer).d(ordinal) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear; only
        // that pattern makes shouldRun false. Continuing the example, changed = 2 gives 2 & 0x13 =
        // 2, not 18, so the body runs, while changed = 0x12 would skip.
        boolean shouldRun = (changed & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The mask passed to stateHolder.a keeps only the tab slot (bits 1-3) and adds 0x30 for
        // the next slot, dropping bit 0. For changed = 0x12 that is 0x2 | 0x30 = 0x32.
        if (composerImpl.U(changed & 1, shouldRun)) {
            // Keeps each tab's saveable state while switching between tabs
            stateHolder.a(tab,
                    u2.d_2.c(-763618837,
                    (Function2) (tabComposer, tabChanged) -> renderTab(tab, cache, paddedContent, contentPadding,
                    practiceContent, onPrimaryAction, onSecondaryAction, onPracticeChange, onPanelChange, onClose,
                    wideLayout, inputEnabled, theme, onThemeChange, wideBottomPadding, wideSidePadding, captureColor,
                    captureRequest, onCaptureResult, onCaptureText, onCaptureImage, onCaptureCancel, onCaptureMode,
                    compactBottomPadding, chatHostState, homeWidePadding, homeColor, homeBusy, homeAccentColor,
                    homeText, onHomeTextChange, homeSpacing, onHomeSearch, onHomeSubmit, onHomeSelect, onOpenItem,
                    onHomeMore, onHomeSettings, resourceEntry, onHomeResourceClick, homeEnabled, homeUiState,
                    dialogVisible, (Composer) tabComposer, (Integer) tabChanged),
                    composerImpl), composerImpl, changed & 0xe | 0x30);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the full union of arguments any tab might need, though each branch below reads only
     * its own subset.
     */
    private static final Unit renderTab(MainTab tab, SessionCache cache, Function3 paddedContent, float contentPadding,
            jl.p_2 practiceContent, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function1 onPracticeChange, Function1 onPanelChange, Function0 onClose, boolean wideLayout,
            boolean inputEnabled, AppTheme theme, Function1 onThemeChange, float wideBottomPadding,
            float wideSidePadding, long captureColor, CaptureNavigationRequest captureRequest,
            Function2 onCaptureResult, Function1 onCaptureText, Function1 onCaptureImage, Function0 onCaptureCancel,
            Function1 onCaptureMode, float compactBottomPadding, MainChatHostState chatHostState,
            float homeWidePadding, long homeColor, boolean homeBusy, long homeAccentColor, String homeText,
            Function1 onHomeTextChange, float homeSpacing, Function1 onHomeSearch, Function1 onHomeSubmit,
            Function1 onHomeSelect, Function2 onOpenItem, Function0 onHomeMore, Function0 onHomeSettings,
            ChatResourceEntry resourceEntry, Function1 onHomeResourceClick, boolean homeEnabled,
            Object homeUiState, MutableState dialogVisible, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(changed & 1, shouldRun)) {
            // One content block per tab, chosen by the tab's ordinal
            int ordinal = tab.ordinal();
            // Ordinals map as 0 to renderHome, 1 to practiceContent, 2 to CaptureScreen, 3 to
            // paddedContent and 4 to ActionPanel. The nested ifs peel them off in order, so the
            // innermost surviving case is ordinal 4.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal past 4 ends here by throwing the value returned from
                                // f1.v_2.q, so a new MainTab constant needs its own branch before
                                // this point.
                                throw f1.v_2.q(601711713, composerImpl, false);
                            }
                            // Every branch pairs its d0 call, each with a distinct integer, with a
                            // closing p(false), and the capture branch nests a second pair inside
                            // its first. Keep those pairs balanced when editing a branch.
                            composerImpl.d0(601792567);
                            // Only the four panel callbacks and onClose reach ActionPanel; the
                            // flag just before onClose is fixed to true in this branch.
                            CourseScreens.ActionPanel(onPrimaryAction, onSecondaryAction, onPracticeChange,
                                    onPanelChange, true, onClose, composerImpl, 24576);
                            composerImpl.p(false);
                        } else {
                            composerImpl.d0(601784081);
                            // The padded slot receives contentPadding wrapped as a Dp, which is
                            // the padding renderForm picked from wideLayout and hasBottomInset.
                            paddedContent.e(new Dp(contentPadding), composerImpl, 0);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.d0(1476355177);
                        // The empty marker is fetched once and shared by the cache checks in both
                        // capture sub-branches.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Wide and compact layouts call CaptureScreen with different fixed values.
                        // Wide passes false, wideBottomPadding, wideSidePadding, true and
                        // captureColor, while compact passes true, compactBottomPadding, 0, false
                        // and 0L in the same positions.
                        if (wideLayout) {
                            composerImpl.d0(1476356572);
                            boolean modeChanged = composerImpl.f(onCaptureMode);
                            Object modeCallback = composerImpl.R();
                            // The MappedCallback around onCaptureMode is rebuilt only when f
                            // reports onCaptureMode as different or R yields the empty marker;
                            // otherwise the object returned by R is passed on as it is.
                            if (modeChanged || modeCallback == empty) {
                                modeCallback = new MappedCallback(22, onCaptureMode);
                                composerImpl.n0(modeCallback);
                            }
                            CaptureScreenKt.CaptureScreen(inputEnabled, theme, onThemeChange, false, wideBottomPadding,
                                    wideSidePadding, true, captureColor, captureRequest, onCaptureResult, onCaptureText,
                                    onCaptureImage, onCaptureCancel, (Function1) modeCallback, onClose, composerImpl,
                                    100687878, 131200);
                            composerImpl.p(false);
                        } else {
                            // The compact layout builds its own wrapper under the same rebuild
                            // condition, with kind 23 instead of 22.
                            composerImpl.d0(1477778821);
                            boolean modeChanged = composerImpl.f(onCaptureMode);
                            Object modeCallback = composerImpl.R();
                            if (modeChanged || modeCallback == empty) {
                                modeCallback = new MappedCallback(23, onCaptureMode);
                                composerImpl.n0(modeCallback);
                            }
                            CaptureScreenKt.CaptureScreen(inputEnabled, theme, onThemeChange, true,
                                    compactBottomPadding, 0.0F, false, 0L, captureRequest, onCaptureResult,
                                    onCaptureText, onCaptureImage, onCaptureCancel, (Function1) modeCallback, onClose,
                                    composerImpl, 24582, 132032);
                            composerImpl.p(false);
                        }
                        // Closes the outer pair opened with 1476355177, after the inner wide or
                        // compact pair has already closed.
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.d0(601786693);
                    // The practice block is the lambda renderForm built around ActionRowLambda; it
                    // is invoked directly with the fixed value 6.
                    practiceContent.h(composerImpl, 6);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.d0(1473131487);
                // The session cache first goes through SharedCache.cache.a, and the result is
                // passed together with a lambda that renders renderHome. That lambda also carries
                // onClose and onPrimaryAction along with the home-specific values.
                m2.s_2.a(SharedCache.cache.a(cache),
                        u2.d_2.c(816776227,
                        (Function2) (homeComposer, homeChanged) -> renderHome(chatHostState, wideLayout,
                        homeWidePadding, homeColor, homeBusy, homeAccentColor, homeText, onHomeTextChange,
                        inputEnabled, homeSpacing, onHomeSearch, onHomeSubmit, onHomeSelect, onOpenItem, onClose,
                        onPrimaryAction, onHomeMore, onHomeSettings, resourceEntry, onHomeResourceClick, homeEnabled,
                        homeUiState, dialogVisible, (Composer) homeComposer, (Integer) homeChanged),
                        composerImpl),
                        composerImpl, 56);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Derives two visibility flags from chatHostState and the dialog flag, then hands them to
     * HomeContent together with the home values.
     */
    private static final Unit renderHome(MainChatHostState chatHostState, boolean wideLayout, float homeWidePadding,
            long homeColor, boolean homeBusy, long homeAccentColor, String homeText, Function1 onHomeTextChange,
            boolean inputEnabled, float homeSpacing, Function1 onHomeSearch, Function1 onHomeSubmit,
            Function1 onHomeSelect, Function2 onOpenItem, Function0 onClose, Function0 onPrimaryAction,
            Function0 onHomeMore, Function0 onHomeSettings, ChatResourceEntry resourceEntry,
            Function1 onHomeResourceClick, boolean homeEnabled, Object homeUiState, MutableState dialogVisible,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(changed & 1, shouldRun)) {
            boolean showPrimary;
            // showPrimary is true only while the host is presented and the dialog flag is false;
            // with isPresented = true and dialogVisible = true it is false. readBoolean unboxes
            // the stored value, so the flag must hold a non-null Boolean.
            if (chatHostState.isPresented && !readBoolean(dialogVisible)) {
                showPrimary = true;
            } else {
                showPrimary = false;
            }
            // The second flag follows the same rule with isInteractionActive, so setting the
            // dialog flag turns both flags off together. The horizontal padding is homeWidePadding
            // only in wide layout and 0 otherwise. The two nulls, the fixed true and the 0.0F are
            // set here and are not taken from the arguments.
            HomeScreenKt.HomeContent(showPrimary, chatHostState.isInteractionActive && !readBoolean(dialogVisible),
                    homeColor, homeBusy, wideLayout, homeAccentColor, homeText, onHomeTextChange, null, null,
                    wideLayout ? homeWidePadding : 0, inputEnabled, homeSpacing, true, onHomeSearch, onHomeSubmit,
                    0.0F, onHomeSelect, onOpenItem, onClose, onPrimaryAction, onHomeMore, onHomeSettings,
                    resourceEntry, onHomeResourceClick, homeEnabled, homeUiState, composerImpl, 3072);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports whether the selected source is Home: onHomeChange gets true for SourceKind.Home and
     * false for any other value, including null. onHomeSelected has the same body, so the public
     * entry points reaching either of them behave alike.
     */
    private static final Unit onScreenChanged(Function1 onHomeChange, SourceKind sourceKind) {
        onHomeChange.b(sourceKind == SourceKind.Home);
        return Unit.INSTANCE;
    }

    /**
     * Same test as onScreenChanged; reached from onDestinationSelected and dispatchSourceKind.
     */
    private static final Unit onHomeSelected(Function1 onHomeChange, SourceKind sourceKind) {
        onHomeChange.b(sourceKind == SourceKind.Home);
        return Unit.INSTANCE;
    }

    /**
     * Reads the ask callback from LocalAskAiAsk, wraps both it and a text setter, and provides the
     * pair to a ChatFullScreenDispatcher built from the visibility state, onClose and the text
     * state.
     */
    private static final Unit renderPicker(MutableState textState, MutableState visibleState, Function0 onClose,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(changed & 1, shouldRun)) {
            m2.y2_2 askLocal = AskSectionKt.LocalAskAiAsk;
            // The value read through j from LocalAskAiAsk may be null; that case is handled
            // further down rather than rejected.
            Function1 onAsk = (Function1) composerImpl.j(askLocal);
            m2.b0_2 textLocal = StudyResourceKt.primaryColorState;
            boolean textChanged = composerImpl.f(textState);
            Object textSetter = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The Precomputed wrapper around textState is rebuilt only when f reports textState as
            // different or R yields the empty marker.
            if (textChanged || textSetter == empty) {
                textSetter = new Precomputed(textState, 25);
                composerImpl.n0(textSetter);
            }
            // Binds a setter for this text state to StudyResourceKt.primaryColorState, the same
            // value renderForm binds to its StateUpdater.
            ProvidedValue providedText = textLocal.a((Function1) textSetter);
            boolean askChanged = composerImpl.f(onAsk);
            Object askHandler = composerImpl.R();
            if (askChanged || askHandler == empty) {
                // With no ask callback available, null is stored and passed as the ask value in
                // place of a ClearablePrefetchEnabledAction wrapper.
                if (onAsk != null) {
                    askHandler = new ClearablePrefetchEnabledAction(onAsk, visibleState, 13);
                } else {
                    askHandler = null;
                }
                composerImpl.n0(askHandler);
            }
            // Both values go in one array, so the text setter and the ask handler are supplied
            // together around the dispatcher content.
            m2.s_2.b(new ProvidedValue[]{providedText, askLocal.a((Function1) askHandler)},
                    u2.d_2.c(-1647296023, new ChatFullScreenDispatcher((m2.a1_2) visibleState, onClose, (m2.a1_2) textState), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the text without touching any visibility flag; exposed as setText.
     */
    private static final Unit setTextValue(MutableState textState, String text) {
        setStringState(textState, text);
        return Unit.INSTANCE;
    }

    /**
     * Clears the visibility flag before forwarding the request, so the flag is already false by
     * the time onSelect runs.
     */
    private static final Unit selectOption(Function1 onSelect, MutableState visibleState,
            AskAiResourceRequest askAiResourceRequest) {
        setBooleanState(visibleState, false);
        onSelect.b(askAiResourceRequest);
        return Unit.INSTANCE;
    }

    /**
     * Shows ArticleDetail for the current text with two callbacks: one built from the visibility
     * state alone and one that also carries onClose.
     */
    private static final Unit renderTextInput(MutableState visibleState, Function0 onClose, MutableState textState,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(changed & 1, shouldRun)) {
            // readString only casts, so if the state holds null, as it may when it was made by
            // createStringState with a null initial argument, ArticleDetail receives null.
            String text = readString(textState);
            boolean visibleChanged = composerImpl.f(visibleState);
            Object hide = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The first callback is rebuilt when visibleState differs; StateSetterLambda kind 0 is
            // used here, while renderForm's dismiss callback uses kind 1.
            if (visibleChanged || hide == empty) {
                hide = new StateSetterLambda((m2.a1_2) visibleState, 0);
                composerImpl.n0(hide);
            }
            Function0 onHide = (Function0) hide;
            // The single | evaluates both checks every time, so neither f call is skipped. The
            // second callback is rebuilt if either the flag state or onClose differs.
            boolean closeChanged = composerImpl.f(visibleState) | composerImpl.f(onClose);
            Object close = composerImpl.R();
            if (closeChanged || close == empty) {
                close = new StateResetAction(onClose, visibleState, 28);
                composerImpl.n0(close);
            }
            KnowledgeUtils.ArticleDetail(text, onHide, (Function0) close, composerImpl, 0);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to clearDialogFlag; reached through resetFlag.
     */
    private static final Unit clearFlag(MutableState visibleState) {
        setBooleanState(visibleState, false);
        return Unit.INSTANCE;
    }

    /**
     * Hides first and then calls onDismiss, so the callback observes the flag already set to
     * false; exposed as dismissWithCallback.
     */
    private static final Unit dismissAndNotify(Function0 onDismiss, MutableState visibleState) {
        setBooleanState(visibleState, false);
        onDismiss.a();
        return Unit.INSTANCE;
    }

    /**
     * Identical to clearFlag; reached through dismissSheet.
     */
    private static final Unit clearDialogFlag(MutableState visibleState) {
        setBooleanState(visibleState, false);
        return Unit.INSTANCE;
    }

    /**
     * Runs the given content with the fixed value 6 unless the changed bits allow a skip; exposed
     * as renderMenu.
     */
    private static final Unit renderCallback(jl.p_2 content, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(changed & 1, shouldRun)) {
            content.h(composerImpl, 6);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point used by the lambda renderForm stores in its RecomposeScopeImpl; it calls
     * renderForm again with the same arguments.
     */
    private static final Unit renderPanel(Object homeUiState, boolean homeEnabled, x2.b_2 stateHolder,
            SessionCache cache, String sectionTitle, MainTab mode, MainChatHostState chatHostState, long homeColor,
            boolean homeBusy, boolean wideLayout, boolean showInline, boolean hasBottomInset, boolean inputEnabled,
            float homeSpacing, float wideBottomPadding, float homeWidePadding, float compactBottomPadding,
            long homeAccentColor, String homeText, Function1 onHomeTextChange, boolean extraFlag,
            Function1 onHomeSearch, Function1 onHomeSubmit, Function1 onHomeSelect, Function0 onToggleWide,
            Function2 onOpenItem, Function1 onPracticeSelect, Function2 onPracticeOpen, Function0 onPrimaryAction,
            AppTheme theme, Function1 onThemeChange, float wideSidePadding, Function0 onSecondaryAction,
            Function0 onHomeMore, Function0 onHomeSettings, Function0 onClose, Function1 onPracticeChange,
            Function1 onPracticeToggle, Function1 onPanelChange, boolean extraOption, long captureColor,
            CaptureNavigationRequest captureRequest, Function2 onCaptureResult, Function1 onCaptureText,
            Function1 onCaptureImage, Function0 onCaptureCancel, Function1 onCaptureMode,
            ChatResourceEntry resourceEntry, boolean detailVisible, Function1 onHomeResourceClick,
            Function3 paddedContent, int changed, int changed1, int changed2, int changed3, int changed4,
            int changed5, int defaults, int defaults1, Composer composer, int recomposeChanged) {
        // Only the first mask gets bit 0 set before going through m2.s_2.Q, the other five pass
        // through Q as given, and both defaults masks are handed on unchanged.
        renderForm(homeUiState, homeEnabled, stateHolder, cache, sectionTitle, mode, chatHostState, homeColor,
                homeBusy, wideLayout, showInline, hasBottomInset, inputEnabled, homeSpacing, wideBottomPadding,
                homeWidePadding, compactBottomPadding, homeAccentColor, homeText, onHomeTextChange, extraFlag,
                onHomeSearch, onHomeSubmit, onHomeSelect, onToggleWide, onOpenItem, onPracticeSelect, onPracticeOpen,
                onPrimaryAction, theme, onThemeChange, wideSidePadding, onSecondaryAction, onHomeMore,
                onHomeSettings, onClose, onPracticeChange, onPracticeToggle, onPanelChange, extraOption,
                captureColor, captureRequest, onCaptureResult, onCaptureText, onCaptureImage, onCaptureCancel,
                onCaptureMode, resourceEntry, detailVisible, onHomeResourceClick, paddedContent, composer,
                m2.s_2.Q(changed | 1), m2.s_2.Q(changed1), m2.s_2.Q(changed2), m2.s_2.Q(changed3),
                m2.s_2.Q(changed4), m2.s_2.Q(changed5), defaults, defaults1);
        return Unit.INSTANCE;
    }

    /**
     * Casts and unboxes the stored value, so a state holding null throws NullPointerException and
     * one holding a non-Boolean throws ClassCastException, rather than yielding false.
     */
    private static final boolean readBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    private static final void setBooleanState(MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Casts without a null check, so a state holding null yields null.
     */
    private static final String readString(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void setStringState(MutableState mutableState, String text) {
        mutableState.setValue(text);
    }

    /**
     * Can return null: renderForm passes null to m2.s_2.D when showInline is false and uses the
     * result as its tab state.
     */
    private static final MainTab readEnum(MutableState mutableState) {
        return (MainTab) mutableState.getValue();
    }

    /**
     * Public setter for a MainTab state, going through setEnumValue.
     */
    public static final void setEnumState(MutableState mutableState, MainTab mainTab) {
        setEnumValue(mutableState, mainTab);
    }

    /**
     * Sets a flag state to false through setBooleanState.
     */
    public static final void hideFlag(MutableState mutableState) {
        setBooleanState(mutableState, false);
    }

    /**
     * Public read of a MainTab state through readEnum; it may return null, as noted there.
     */
    public static final MainTab getMode(MutableState mutableState) {
        return readEnum(mutableState);
    }

    /**
     * Forwards to clearDialogFlag, which sets the flag to false.
     */
    public static Unit dismissSheet(MutableState visibleState) {
        return clearDialogFlag(visibleState);
    }

    /**
     * Forwards to openLinkOrFallback, where the question argument decides which of the two
     * callbacks runs.
     */
    public static Unit openLink(Function1 onOpen, Function2 onOpenQuestion, String link, String questionId) {
        return openLinkOrFallback(onOpen, onOpenQuestion, link, questionId);
    }

    /**
     * Routes to onHomeSelected, while onScreenSelected routes to onScreenChanged; both end in the
     * same Home test.
     */
    public static Unit onDestinationSelected(Function1 onHomeChange, SourceKind sourceKind) {
        return onHomeSelected(onHomeChange, sourceKind);
    }

    /**
     * Forwards to showDialog with the arguments in the same order.
     */
    public static Unit showAlert(boolean wideLayout, float contentPadding, Function0 onToggle, Function0 onPrimaryAction,
            Function1 onPracticeChange, Function2 onOpenItem, Function1 onPracticeSelect, Function2 onPracticeOpen,
            Function1 onPracticeToggle, AppTheme appTheme, Function1 onThemeChange, Composer composer, int changed) {
        return showDialog(wideLayout, contentPadding, onToggle, onPrimaryAction, onPracticeChange, onOpenItem,
                onPracticeSelect, onPracticeOpen, onPracticeToggle, appTheme, onThemeChange, composer, changed);
    }

    /**
     * Forwards the given content to renderCallback, which runs it unless the changed bits allow a
     * skip.
     */
    public static Unit renderMenu(u2.c_2 content, Composer composer, int changed) {
        return renderCallback(content, composer, changed);
    }

    /**
     * Forwards to setNameAndEnabled: the text is written first, then the flag is set to true.
     */
    public static Unit updateTitle(MutableState textState, MutableState visibleState, String text) {
        return setNameAndEnabled(textState, visibleState, text);
    }

    /**
     * Forwards to selectOption: the flag is cleared before onSelect runs.
     */
    public static Unit chooseOption(Function1 onSelect, MutableState visibleState,
            AskAiResourceRequest askAiResourceRequest) {
        return selectOption(onSelect, visibleState, askAiResourceRequest);
    }

    /**
     * Runs exactly one of the two callbacks, picked by condition.
     */
    public static Unit runEither(boolean condition, Function0 whenTrue, Function0 whenFalse) {
        return runEitherPrivate(condition, whenTrue, whenFalse);
    }

    public static Unit onScreenSelected(Function1 onHomeChange, SourceKind sourceKind) {
        return onScreenChanged(onHomeChange, sourceKind);
    }

    /** MappedCallback kind 22: onHomeSelected for a minified callback. */
    public static Unit dispatchSourceKind(jl.l_2 onHomeChange, SourceKind sourceKind) {
        // The method reference adapts the jl.l_2 instance to Function1 by routing each call to its
        // b.
        return onHomeSelected(onHomeChange::b, sourceKind);
    }

    /** MappedCallback kind 23: onScreenChanged for a minified callback. */
    public static Unit resolveSourceKind(jl.l_2 onHomeChange, SourceKind sourceKind) {
        // The same adaptation as dispatchSourceKind, but ending in onScreenChanged; the boolean
        // produced is identical.
        return onScreenChanged(onHomeChange::b, sourceKind);
    }

    /**
     * Takes its arguments in the same order as renderTextInput.
     */
    public static Unit renderTextField(MutableState visibleState, Function0 onClose, MutableState textState,
            Composer composer, int changed) {
        return renderTextInput(visibleState, onClose, textState, composer, changed);
    }

    /**
     * Forwards to clearFlag, which sets the flag to false.
     */
    public static Unit resetFlag(MutableState visibleState) {
        return clearFlag(visibleState);
    }

    /**
     * Forwards to createStringState, whose initial argument to m2.s_2.D is null.
     */
    public static MutableState newStringState() {
        return createStringState();
    }

    /**
     * Forwards to dismissAndNotify: the flag is cleared before onDismiss runs.
     */
    public static Unit dismissWithCallback(Function0 onDismiss, MutableState visibleState) {
        return dismissAndNotify(onDismiss, visibleState);
    }

    public static Unit setText(MutableState textState, String text) {
        return setTextValue(textState, text);
    }

    /**
     * This takes (textState, onClose, visibleState) but renderPicker takes (textState,
     * visibleState, onClose), so the last two arguments swap places on the way through.
     */
    public static Unit renderPickerField(MutableState textState, Function0 onClose, MutableState visibleState,
            Composer composer, int changed) {
        return renderPicker(textState, visibleState, onClose, composer, changed);
    }

    /**
     * Forwards to createBooleanState, whose initial argument is Boolean.FALSE.
     */
    public static MutableState newBooleanState() {
        return createBooleanState();
    }

    /**
     * Entry point for the whole panel. The changed to changed5 masks each hold up to ten 3-bit
     * slots, one per argument in order starting at bit 1, and defaults marks arguments to be
     * replaced; here only showInline is handled that way. After the change bits are worked out,
     * the body either runs or is skipped as a whole, and in both cases a lambda is stored in the
     * recompose scope at the end.
     */
    public static final void renderForm(Object homeUiState, boolean homeEnabled, x2.b_2 stateHolder,
            SessionCache cache, String sectionTitle, MainTab mode, MainChatHostState chatHostState, long homeColor,
            boolean homeBusy, boolean wideLayout, boolean showInline, boolean hasBottomInset, boolean inputEnabled,
            float homeSpacing, float wideBottomPadding, float homeWidePadding, float compactBottomPadding,
            long homeAccentColor, String homeText, Function1 onHomeTextChange, boolean extraFlag,
            Function1 onHomeSearch, Function1 onHomeSubmit, Function1 onHomeSelect, Function0 onToggleWide,
            Function2 onOpenItem, Function1 onPracticeSelect, Function2 onPracticeOpen, Function0 onPrimaryAction,
            AppTheme theme, Function1 onThemeChange, float wideSidePadding, Function0 onSecondaryAction,
            Function0 onHomeMore, Function0 onHomeSettings, Function0 onClose, Function1 onPracticeChange,
            Function1 onPracticeToggle, Function1 onPanelChange, boolean extraOption, long captureColor,
            CaptureNavigationRequest captureRequest, Function2 onCaptureResult, Function1 onCaptureText,
            Function1 onCaptureImage, Function0 onCaptureCancel, Function1 onCaptureMode,
            ChatResourceEntry resourceEntry, boolean detailVisible, Function1 onHomeResourceClick,
            Function3 paddedContent, Composer composer, int changed, int changed1, int changed2, int changed3,
            int changed4, int changed5, int defaults, int defaults1) {
        // dirty to dirty4 start as copies of the incoming masks. Each check below ORs in 4
        // (changed) or 2 (unchanged), shifted into that argument's slot, but only when the caller
        // left the slot at zero.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        int dirty3 = changed3;
        int dirty4 = changed4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(522518597);
        // Record which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks which of the composer's two comparison calls, f or h, is
            // applied to homeUiState; captureRequest (bit 0x40) and resourceEntry (bit 0x1000000)
            // use the same kind of switch.
            dirty = (((changed & 8) == 0 ? composerImpl.f(homeUiState) : composerImpl.h(homeUiState)) ? 4 : 2) | changed;
        }
        // bit16, bit128 and the other bit locals hold the unchanged value for slots 1 to 9; they
        // are reused only in the group-4 checks further down, where they mark the same slot
        // positions.
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(homeEnabled) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(stateHolder) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(cache) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(sectionTitle) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            // Enum arguments are compared by ordinal, so mode, and theme further down, count as
            // unchanged when the same constant is passed again.
            dirty |= composerImpl.d(mode.ordinal()) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.f(chatHostState) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.e(homeColor) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(homeBusy) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(wideLayout) ? 536870912 : 268435456;
        }
        // showInline is argument 10 overall, hence bit 0x400 of defaults. When that bit is set,
        // its slot is marked 6 without comparing the value, and the body later replaces showInline
        // with false: with defaults = 0x400 and showInline = true, the panel still behaves as if
        // showInline were false.
        int defaultInline = defaults & 0x400;
        if (defaultInline != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(showInline) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.g(hasBottomInset) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(inputEnabled) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.c(homeSpacing) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.c(wideBottomPadding) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.c(homeWidePadding) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.c(compactBottomPadding) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.e(homeAccentColor) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.f(homeText) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.h(onHomeTextChange) ? 536870912 : 268435456;
        }
        // Group 2 starts at bit 0x30 because its first slot, extraFlag, is never checked;
        // extraOption, the last slot of group 3, is also left out. A change to either of them
        // alone therefore never makes the skip test fail.
        if ((changed2 & 0x30) == 0) {
            dirty2 = changed2 | (composerImpl.h(onHomeSearch) ? 32 : 16);
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.h(onHomeSubmit) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.h(onHomeSelect) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.h(onToggleWide) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerImpl.h(onOpenItem) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerImpl.h(onPracticeSelect) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerImpl.h(onPracticeOpen) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composerImpl.h(onPrimaryAction) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerImpl.d(theme.ordinal()) ? 536870912 : 268435456;
        }
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composerImpl.h(onThemeChange) ? 4 : 2);
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composerImpl.c(wideSidePadding) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composerImpl.h(onSecondaryAction) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composerImpl.h(onHomeMore) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composerImpl.h(onHomeSettings) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composerImpl.h(onClose) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composerImpl.h(onPracticeChange) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composerImpl.h(onPracticeToggle) ? 8388608 : 4194304;
        }
        // dirty3Final and dirty4Final are the last OR of their groups written as a conditional
        // expression; the result is the same as with the if-statements above.
        int dirty3Final = (changed3 & 0x6000000) == 0
                ? dirty3 | (composerImpl.h(onPanelChange) ? 67108864 : 33554432) : dirty3;
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composerImpl.e(captureColor) ? 4 : 2);
        }
        if ((changed4 & 0x30) == 0) {
            dirty4 |= ((changed4 & 0x40) == 0 ? composerImpl.f(captureRequest) : composerImpl.h(captureRequest))
                    ? 32 : bit16;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4 |= composerImpl.h(onCaptureResult) ? 256 : bit128;
        }
        if ((changed4 & 0xc00) == 0) {
            // The negated test with swapped results is equivalent to h(onCaptureText) ? 2048 :
            // 1024, matching the other slots.
            dirty4 |= !composerImpl.h(onCaptureText) ? 1024 : bit2048;
        }
        if ((changed4 & 0x6000) == 0) {
            dirty4 |= composerImpl.h(onCaptureImage) ? 16384 : bit8192;
        }
        if ((changed4 & 0x30000) == 0) {
            dirty4 |= composerImpl.h(onCaptureCancel) ? 131072 : bit65536;
        }
        if ((changed4 & 0x180000) == 0) {
            dirty4 |= composerImpl.h(onCaptureMode) ? 1048576 : bit524288;
        }
        if ((changed4 & 0xc00000) == 0) {
            dirty4 |= ((changed4 & 0x1000000) == 0 ? composerImpl.f(resourceEntry) : composerImpl.h(resourceEntry))
                    ? 8388608 : bit4194304;
        }
        if ((changed4 & 0x6000000) == 0) {
            dirty4 |= composerImpl.g(detailVisible) ? 67108864 : bit33554432;
        }
        int dirty4Final = (changed4 & 0x30000000) == 0
                ? dirty4 | (composerImpl.h(onHomeResourceClick) ? 536870912 : bit268435456) : dirty4;
        // Group 5 holds only paddedContent, in its first slot.
        int dirty5 = (changed5 & 6) == 0 ? changed5 | (composerImpl.h(paddedContent) ? 4 : 2) : changed5;
        // Each mask keeps bit 0 plus bit 1 of every slot its group checks, and the constant on the
        // right is the same mask without bit 0. A comparison is therefore equal only when every
        // checked slot reads 2 and bit 0 is clear. Example: if only homeEnabled changed, dirty
        // holds 32 instead of 16 in slot 1, so bit 4 is missing, the first test differs, and the
        // whole body runs.
        if (composerImpl.U(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492491) != 306783376 || (0x2492493 & dirty3Final) != 38347922
                || (dirty4Final & 0x12492493) != 306783378 || (dirty5 & 3) != 2)) {
            // The default is applied only inside the running branch, after the change checks; on a
            // skipped pass showInline keeps the caller's value.
            if (defaultInline != 0) {
                showInline = false;
            }
            float contentPadding;
            // Worked cases: a wide layout uses wideBottomPadding whatever hasBottomInset is, a
            // compact layout with an inset uses compactBottomPadding, and a compact layout without
            // one gets 0. The result feeds both the practice block and the padded slot.
            if (wideLayout) {
                contentPadding = wideBottomPadding;
            } else if (hasBottomInset) {
                contentPadding = compactBottomPadding;
            } else {
                contentPadding = 0;
            }
            // Each term tests one slot for the value 4 shifted into place: onSecondaryAction at
            // 0x380 is 256, onToggleWide at 0xe000 is 16384, and wideLayout at 0x70000000 is
            // 536870912. ToggleLambda captures exactly those three values, so it is rebuilt when
            // any of them changed or nothing has been stored yet.
            int toggleChanged = ((dirty3Final & 0x380) == 256 ? 1 : 0)
                    | (((dirty2 & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0));
            Object toggle = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (toggleChanged != 0 || toggle == empty) {
                toggle = new ToggleLambda(wideLayout, onToggleWide, onSecondaryAction, 3);
                composerImpl.n0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            // The practice block is built on every running pass and is passed down to renderTab
            // ordinal 1 and to nothing else here; it captures onToggle, the wrapped toggle, rather
            // than onToggleWide itself.
            u2.c_2 practiceContent = u2.d_2.c(-1647702046, new ActionRowLambda(wideLayout, contentPadding, onToggle,
                    onPrimaryAction, onPracticeChange, onOpenItem, onPracticeSelect, onPracticeOpen, onPracticeToggle,
                    theme, onThemeChange), composerImpl);
            // dialogVisible and selectedText both come from x2.j_2.c with an empty input array and
            // a StateFactory created only when R yields the empty marker; the two factories differ
            // only in their kinds, 20 and 21.
            Object[] noInputs = new Object[0];
            Object dialogFactory = composerImpl.R();
            if (dialogFactory == empty) {
                dialogFactory = new StateFactory(20);
                composerImpl.n0(dialogFactory);
            }
            MutableState dialogVisible = (MutableState) x2.j_2.c(noInputs, (Function0) dialogFactory, composerImpl, 48);
            Object[] noInputs1 = new Object[0];
            Object textFactory = composerImpl.R();
            if (textFactory == empty) {
                textFactory = new StateFactory(21);
                composerImpl.n0(textFactory);
            }
            MutableState selectedText = (MutableState) x2.j_2.c(noInputs1, (Function0) textFactory, composerImpl, 48);
            // The tab state is created only when R yields the empty marker and has no change
            // check, so this code never rebuilds it when showInline or mode changes later. Its
            // starting argument is mode when showInline is true and null otherwise.
            Object tabState = composerImpl.R();
            if (tabState == empty) {
                tabState = m2.s_2.D(showInline ? mode : null);
                composerImpl.n0(tabState);
            }
            MutableState currentTab = (MutableState) tabState;
            Boolean inlineKey = showInline;
            // Rebuilt when showInline's slot (dirty1 & 0xe) reads 4, when mode's slot (dirty &
            // 0x70000) reads 131072, or when f reports dialogVisible as different. The single |
            // keeps all three checks evaluated, as in renderTextInput.
            boolean effectChanged = (dirty1 & 0xe) == 4 | (dirty & 0x70000) == 131072 | composerImpl.f(dialogVisible);
            Object effect = composerImpl.R();
            if (effectChanged || effect == empty) {
                // StateUpdateLambda captures showInline, mode, the tab state and the dialog flag,
                // with null and kind 7 in its remaining slots.
                effect = new StateUpdateLambda(showInline, mode, currentTab, dialogVisible, null, 7);
                composerImpl.n0(effect);
            }
            // showInline, boxed as inlineKey, and mode are passed to m2.s_2.h alongside the cached
            // lambda.
            m2.s_2.h(inlineKey, mode, (Function2) effect, composerImpl);
            m2.b0_2 textLocal = StudyResourceKt.primaryColorState;
            // The value bound to primaryColorState is rebuilt when either selectedText or
            // dialogVisible differs; renderPicker binds the same StudyResourceKt value to its own
            // text setter.
            boolean providerChanged = composerImpl.f(selectedText) | composerImpl.f(dialogVisible);
            Object provider = composerImpl.R();
            if (providerChanged || provider == empty) {
                provider = new StateUpdater((m2.a1_2) selectedText, (m2.a1_2) dialogVisible, 11);
                composerImpl.n0(provider);
            }
            ProvidedValue providedText = textLocal.a((Function1) provider);
            float padding = contentPadding;
            Function2 content = (contentComposer, contentChanged) -> renderContent(mode, sectionTitle, cache,
                    detailVisible, resourceEntry, stateHolder, paddedContent, padding, practiceContent,
                    onPrimaryAction, onSecondaryAction, onPracticeChange, onPanelChange, onClose, wideLayout,
                    inputEnabled, theme, onThemeChange, wideBottomPadding, wideSidePadding, captureColor,
                    captureRequest, onCaptureResult, onCaptureText, onCaptureImage, onCaptureCancel, onCaptureMode,
                    compactBottomPadding, chatHostState, homeWidePadding, homeColor, homeBusy, homeAccentColor,
                    homeText, onHomeTextChange, homeSpacing, onHomeSearch, onHomeSubmit, onHomeSelect, onOpenItem,
                    onHomeMore, onHomeSettings, onHomeResourceClick, homeEnabled, homeUiState, dialogVisible,
                    (Composer) contentComposer, (Integer) contentChanged);
            // The content lambda carries dialogVisible down through renderContent and renderTab to
            // renderHome, which is how the home flags follow the overlay.
            m2.s_2.a(providedText, u2.d_2.c(1794327429, content, composerImpl), composerImpl, 56);
            // The overlay content is built before the flag is read, from selectedText,
            // dialogVisible and onClose.
            u2.c_2 dialogContent = u2.d_2.c(1672482089,
                    new ChatFullScreenDispatcher((m2.a1_2) selectedText, (m2.a1_2) dialogVisible, onClose), composerImpl);
            // The overlay is drawn only while the dialog flag is true; the false branch still
            // opens and closes its own d0 pair, keyed 1404005917.
            if (readBoolean(dialogVisible)) {
                composerImpl.d0(1403345710);
                // Shown in place when inline, otherwise as a dialog
                if (showInline) {
                    composerImpl.d0(1403369022);
                    // The inline branch builds a layout node by hand. The modifier, measure
                    // policy, hash and local map are gathered first, then k is called with the
                    // node factory when S is true and q0 otherwise, then the values are applied,
                    // and only after that does dialogContent run before p(true) closes the node.
                    a3.t_2 modifier = l1.g2_2.e(a3.q_2.a, 1.0F);
                    x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materializedModifier = a3.a_2.c(modifier, composerImpl);
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materializedModifier, z3.g_2.d, composerImpl);
                    dialogContent.h(composerImpl, 6);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-370358867);
                    boolean dismissChanged = composerImpl.f(dialogVisible);
                    Object dismiss = composerImpl.R();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new StateSetterLambda((m2.a1_2) dialogVisible, 1);
                        composerImpl.n0(dismiss);
                    }
                    // In the non-inline branch the dismiss callback is StateSetterLambda kind 1
                    // over dialogVisible, rebuilt only when that state differs, and dialogContent
                    // is wrapped in PageContent before it reaches dc.b_2.a.
                    dc.b_2.a((Function0) dismiss, new a5.a0_2(39, false, false, false, false),
                            u2.d_2.c(1011139887, new PageContent(dialogContent, 18, (byte) 0), composerImpl),
                            composerImpl, 432);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.d0(1404005917);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        // Runs on both the executed and the skipped path: when u() yields a scope, its d field
        // gets a lambda that calls renderPanel with every argument and the incoming change and
        // defaults masks, not the dirty ones.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            // showInline is a reassigned parameter, so it is not effectively final; copying it
            // into inline lets the lambda capture it, and the lambda then carries the value after
            // any default was applied.
            boolean inline = showInline;
            scope.d = (Function2) (scopeComposer, scopeChanged) -> renderPanel(homeUiState, homeEnabled, stateHolder, cache,
                    sectionTitle, mode, chatHostState, homeColor, homeBusy, wideLayout, inline, hasBottomInset,
                    inputEnabled, homeSpacing, wideBottomPadding, homeWidePadding, compactBottomPadding,
                    homeAccentColor, homeText, onHomeTextChange, extraFlag, onHomeSearch, onHomeSubmit, onHomeSelect,
                    onToggleWide, onOpenItem, onPracticeSelect, onPracticeOpen, onPrimaryAction, theme, onThemeChange,
                    wideSidePadding, onSecondaryAction, onHomeMore, onHomeSettings, onClose, onPracticeChange,
                    onPracticeToggle, onPanelChange, extraOption, captureColor, captureRequest, onCaptureResult,
                    onCaptureText, onCaptureImage, onCaptureCancel, onCaptureMode, resourceEntry, detailVisible,
                    onHomeResourceClick, paddedContent, changed, changed1, changed2, changed3, changed4, changed5,
                    defaults, defaults1, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Exactly one branch runs; neither callback is checked for null.
     */
    private static final Unit runEitherPrivate(boolean condition, Function0 whenTrue, Function0 whenFalse) {
        if (condition) {
            whenTrue.a();
        } else {
            whenFalse.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the practice screen: compact is the inverse of wideLayout, and the two practice
     * callbacks are merged into one ComposeBlockLambda before they reach PracticeScreen.
     */
    private static final Unit showDialog(boolean wideLayout, float contentPadding, Function0 onToggle,
            Function0 onPrimaryAction, Function1 onPracticeChange, Function2 onOpenItem, Function1 onPracticeSelect,
            Function2 onPracticeOpen, Function1 onPracticeToggle, AppTheme appTheme, Function1 onThemeChange,
            Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(changed & 1, shouldRun)) {
            boolean compact = !wideLayout;
            // Rebuilt when either onPracticeSelect or onPracticeOpen differs; the
            // non-short-circuit | evaluates both checks.
            boolean selectChanged = composerImpl.f(onPracticeSelect) | composerImpl.f(onPracticeOpen);
            Object select = composerImpl.R();
            if (selectChanged || select == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                select = new app.ui.compose.ComposeBlockLambda(9, onPracticeSelect, onPracticeOpen);
                composerImpl.n0(select);
            }
            // The merged lambda fills the slot between onOpenItem and onPracticeToggle, and null
            // fills the slot before appTheme.
            KnowledgeUtils.PracticeScreen(contentPadding, compact, onToggle, onPrimaryAction, onPracticeChange,
                    onOpenItem, (jl.p_2) select, onPracticeToggle, null, appTheme, onThemeChange, composerImpl, 54);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the MainTab as it is, null included; used by setEnumState.
     */
    private static final void setEnumValue(MutableState mutableState, MainTab mainTab) {
        mutableState.setValue(mainTab);
    }

    /**
     * The initial argument is Boolean.FALSE rather than null, matching readBoolean's unboxing.
     */
    private static final MutableState createBooleanState() {
        return m2.s_2.D(Boolean.FALSE);
    }

    /**
     * Chooses between two callbacks according to whether a usable question id can be derived from
     * question.
     */
    private static final Unit openLinkOrFallback(Function1 onOpen, Function2 onOpenQuestion, String link,
            String question) {
        String questionId = null;
        if (question != null) {
            // question goes through sl.j_2.B0 and then toString; the result is used as the id only
            // when it is non-null and non-empty.
            String trimmed = sl.j_2.B0(question).toString();
            if (trimmed != null && trimmed.length() > 0) {
                questionId = trimmed;
            }
        }
        // Worked cases: a null question calls onOpen(link); a question whose result is empty also
        // calls onOpen(link); a non-empty result r calls onOpenQuestion(link, new
        // RuntimeQuestionId(r)). link itself is passed on without any check.
        if (questionId == null) {
            onOpen.b(link);
        } else {
            onOpenQuestion.h(link, new RuntimeQuestionId(questionId));
        }
        return Unit.INSTANCE;
    }

    /**
     * The initial argument is null, and readString's plain cast passes such a value through
     * unchanged.
     */
    private static final MutableState createStringState() {
        return m2.s_2.D(null);
    }

}
