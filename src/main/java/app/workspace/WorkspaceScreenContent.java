/*
 * Renders the problem workspace for one composition pass, given a composer and change flags. It
 * either skips the pass, or builds callbacks bound to a ProblemWorkspaceViewModel. It then passes
 * them, with the stored layout values and the current resume state, to
 * WorkspaceComposablesKt.WorkspaceScaffold. The instance is itself a two-argument function, so its
 * fields act as the fixed inputs of each pass. The cached callbacks must be built in the same
 * sequence on every pass.
 */
package app.workspace;

import androidx.compose.runtime.Composer;
import app.catalog.WorkspaceComposablesKt;
import app.chat3.LambdaHost;
import app.chat4.ViewModelAction;
import app.listeners.Listener;
import app.membership2.ActionInvoker;
import app.knowledge.ActionDispatcher2;
import app.knowledge.NoteActionDispatcher;

public final class WorkspaceScreenContent implements jl.p_2 {
    public final boolean isExpanded;
    public final CaptureUiState state;
    public final boolean isEnabled;
    public final float startPadding;
    public final float endPadding;
    public final boolean isTopBarVisible;
    /**
     * Every cached callback is bound to this view model, and each cache check below includes it,
     * so replacing it rebuilds all of them.
     */
    public final ProblemWorkspaceViewModel viewModel;
    public final jl.l_2 onSwitchTarget;
    public final jl.a_2 onSwitchDismiss;
    /**
     * Shared by the problem-card builder and the switch-selection handler, so a change to it
     * rebuilds both.
     */
    public final m2.a1_2 selectionState;
    public final jl.a_2 onSwitchConfirm;
    public final jl.l_2 onSwitchSelect;
    /**
     * Passed straight to the scaffold without caching.
     */
    public final jl.l_2 onCardSelected;
    /**
     * Read on every composing pass rather than cached, so the scaffold always receives the latest
     * resume state.
     */
    public final androidx.compose.runtime.State<Object> resumeStateHolder;

    public WorkspaceScreenContent(boolean isExpanded, CaptureUiState captureUiState, boolean isEnabled, float startPadding, float endPadding, boolean isTopBarVisible, ProblemWorkspaceViewModel problemWorkspaceViewModel, jl.l_2 onSwitchTarget, jl.a_2 onSwitchDismiss, m2.a1_2 selectionState, jl.a_2 onSwitchConfirm, jl.l_2 onSwitchSelect, jl.l_2 onCardSelected, m2.a1_2 resumeStateHolder) {
        this.isExpanded = isExpanded;
        this.state = captureUiState;
        this.isEnabled = isEnabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.isTopBarVisible = isTopBarVisible;
        this.viewModel = problemWorkspaceViewModel;
        this.onSwitchTarget = onSwitchTarget;
        this.onSwitchDismiss = onSwitchDismiss;
        this.selectionState = selectionState;
        this.onSwitchConfirm = onSwitchConfirm;
        this.onSwitchSelect = onSwitchSelect;
        this.onCardSelected = onCardSelected;
        this.resumeStateHolder = resumeStateHolder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        // The Integer is unboxed here, so a null second argument fails with NullPointerException.
        int changedFlags = (Integer) obj2;
        // Only the two low bits decide this. Flags with low bits 10 give false: 2, and also 6,
        // since 6 & 3 = 2. Low bits 00, 01 or 11 give true.
        boolean shouldCompose = (changedFlags & 3) != 2;
        m2.r_2 composerImpl = (m2.r_2) composer;
        // The lowest flag bit is passed alongside shouldCompose, and all of the callback building
        // below runs only when this call returns true.
        if (composerImpl.U(changedFlags & 1, shouldCompose)) {
            // The cast assumes the holder carries CaptureProblemWorkspaceResumeUiState values. A
            // value of another type fails with ClassCastException, while null passes through to
            // the scaffold.
            CaptureProblemWorkspaceResumeUiState resumeState = (CaptureProblemWorkspaceResumeUiState) this.resumeStateHolder.getValue();
            // Copied to a local so every cache check and every new callback in this pass uses the
            // same reference.
            ProblemWorkspaceViewModel viewModel = this.viewModel;
            // Each callback is remembered and only recreated when its captured values change.
            boolean commandChanged = composerImpl.h(viewModel);
            Object commandCached = composerImpl.R();
            // Fetched once and compared by every block. A cached value equal to this marker means
            // nothing is stored yet, so the first pass builds every callback.
            Object empty = Composer.Companion.getEmpty();
            if (commandChanged || commandCached == empty) {
                // The second argument distinguishes this from followUpCommand, which is built
                // further down from the same class with 1; each has its own cache check.
                commandCached = new ViewModelCommand(viewModel, 0);
                composerImpl.n0(commandCached);
            }
            jl.a_2 viewModelCommand = (jl.a_2) commandCached;
            boolean toggleSearchChanged = composerImpl.h(viewModel);
            Object toggleSearchCached = composerImpl.R();
            if (toggleSearchChanged || toggleSearchCached == empty) {
                // The constructor names the bound view-model method and its JVM descriptor. The
                // first argument matches that descriptor's parameter count, here 0 for
                // toggleSearchPanel()V. Every zero-parameter callback here is cast to jl.a_2.
                toggleSearchCached = new ViewModelActionLambda(0, viewModel, ProblemWorkspaceViewModel.class, "toggleSearchPanel", "toggleSearchPanel()V", 0, 0, 3);
                composerImpl.n0(toggleSearchCached);
            }
            // The cached object is cast first to kl.i_2 and then to the callback type. Either cast
            // fails with ClassCastException if the cache holds something else.
            jl.a_2 toggleSearchPanel = (jl.a_2) ((kl.i_2) toggleSearchCached);
            boolean searchTextChanged = composerImpl.h(viewModel);
            Object searchTextCached = composerImpl.R();
            if (searchTextChanged || searchTextCached == empty) {
                // The descriptor (Ljava/lang/String;)V takes one String and returns nothing, so
                // the first argument is 1. Every one-parameter callback here is cast to jl.l_2.
                searchTextCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 8);
                composerImpl.n0(searchTextCached);
            }
            jl.l_2 onSearchTextChanged = (jl.l_2) ((kl.i_2) searchTextCached);
            boolean createSheetChanged = composerImpl.h(viewModel);
            Object createSheetCached = composerImpl.R();
            if (createSheetChanged || createSheetCached == empty) {
                // Uses the same class as toggleSearchPanel, differing only in the method named and
                // the last constructor argument, as does the dismiss handler below.
                createSheetCached = new ViewModelActionLambda(0, viewModel, ProblemWorkspaceViewModel.class, "openCreateCollectionSheet", "openCreateCollectionSheet()V", 0, 0, 8);
                composerImpl.n0(createSheetCached);
            }
            jl.a_2 openCreateCollectionSheet = (jl.a_2) ((kl.i_2) createSheetCached);
            boolean dismissSheetChanged = composerImpl.h(viewModel);
            Object dismissSheetCached = composerImpl.R();
            if (dismissSheetChanged || dismissSheetCached == empty) {
                dismissSheetCached = new ViewModelActionLambda(0, viewModel, ProblemWorkspaceViewModel.class, "dismissCreateCollectionSheet", "dismissCreateCollectionSheet()V", 0, 0, 9);
                composerImpl.n0(dismissSheetCached);
            }
            jl.a_2 dismissCreateCollectionSheet = (jl.a_2) ((kl.i_2) dismissSheetCached);
            boolean titleChanged = composerImpl.h(viewModel);
            Object titleCached = composerImpl.R();
            if (titleChanged || titleCached == empty) {
                // The title, description, emoji and theme-color handlers each take one String, so
                // each is built with 1 and cast to jl.l_2.
                titleCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "onCreateCollectionTitleChanged", "onCreateCollectionTitleChanged(Ljava/lang/String;)V", 0, 0, 12);
                composerImpl.n0(titleCached);
            }
            jl.l_2 onCreateCollectionTitleChanged = (jl.l_2) ((kl.i_2) titleCached);
            boolean descriptionChanged = composerImpl.h(viewModel);
            Object descriptionCached = composerImpl.R();
            if (descriptionChanged || descriptionCached == empty) {
                descriptionCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "onCreateCollectionDescriptionChanged", "onCreateCollectionDescriptionChanged(Ljava/lang/String;)V", 0, 0, 13);
                composerImpl.n0(descriptionCached);
            }
            jl.l_2 onCreateCollectionDescriptionChanged = (jl.l_2) ((kl.i_2) descriptionCached);
            boolean emojiChanged = composerImpl.h(viewModel);
            Object emojiCached = composerImpl.R();
            if (emojiChanged || emojiCached == empty) {
                emojiCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "onCreateCollectionEmojiChanged", "onCreateCollectionEmojiChanged(Ljava/lang/String;)V", 0, 0, 14);
                composerImpl.n0(emojiCached);
            }
            jl.l_2 onCreateCollectionEmojiChanged = (jl.l_2) ((kl.i_2) emojiCached);
            boolean themeColorChanged = composerImpl.h(viewModel);
            Object themeColorCached = composerImpl.R();
            if (themeColorChanged || themeColorCached == empty) {
                themeColorCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "onCreateCollectionThemeColorChanged", "onCreateCollectionThemeColorChanged(Ljava/lang/String;)V", 0, 0, 15);
                composerImpl.n0(themeColorCached);
            }
            jl.l_2 onCreateCollectionThemeColorChanged = (jl.l_2) ((kl.i_2) themeColorCached);
            boolean submitChanged = composerImpl.h(viewModel);
            Object submitCached = composerImpl.R();
            if (submitChanged || submitCached == empty) {
                // Built with ActionInvoker rather than ViewModelActionLambda, though it binds a
                // no-parameter method and is cast to jl.a_2 like the others.
                submitCached = new ActionInvoker(0, viewModel, ProblemWorkspaceViewModel.class, "submitCreateCollection", "submitCreateCollection()V", 0, 0, 29);
                composerImpl.n0(submitCached);
            }
            jl.a_2 submitCreateCollection = (jl.a_2) ((kl.i_2) submitCached);
            boolean removeProblemChanged = composerImpl.h(viewModel);
            Object removeProblemCached = composerImpl.R();
            if (removeProblemChanged || removeProblemCached == empty) {
                // removeProblemFromActiveCollection takes the String of the problem to remove, so
                // it arrives as a one-parameter callback.
                removeProblemCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "removeProblemFromActiveCollection", "removeProblemFromActiveCollection(Ljava/lang/String;)V", 0, 0, 3);
                composerImpl.n0(removeProblemCached);
            }
            jl.l_2 removeProblemFromActiveCollection = (jl.l_2) ((kl.i_2) removeProblemCached);
            boolean deleteCollectionChanged = composerImpl.h(viewModel);
            Object deleteCollectionCached = composerImpl.R();
            if (deleteCollectionChanged || deleteCollectionCached == empty) {
                deleteCollectionCached = new ViewModelActionLambda(0, viewModel, ProblemWorkspaceViewModel.class, "deleteActiveCollection", "deleteActiveCollection()V", 0, 0, 0);
                composerImpl.n0(deleteCollectionCached);
            }
            jl.a_2 deleteActiveCollection = (jl.a_2) ((kl.i_2) deleteCollectionCached);
            boolean openCollectionChanged = composerImpl.h(viewModel);
            Object openCollectionCached = composerImpl.R();
            if (openCollectionChanged || openCollectionCached == empty) {
                // openCollection takes a String, while the neighbouring close and load-more
                // actions take nothing.
                openCollectionCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "openCollection", "openCollection(Ljava/lang/String;)V", 0, 0, 4);
                composerImpl.n0(openCollectionCached);
            }
            jl.l_2 openCollection = (jl.l_2) ((kl.i_2) openCollectionCached);
            boolean closeCollectionChanged = composerImpl.h(viewModel);
            Object closeCollectionCached = composerImpl.R();
            if (closeCollectionChanged || closeCollectionCached == empty) {
                closeCollectionCached = new ViewModelActionLambda(0, viewModel, ProblemWorkspaceViewModel.class, "closeCollection", "closeCollection()V", 0, 0, 1);
                composerImpl.n0(closeCollectionCached);
            }
            jl.a_2 closeCollection = (jl.a_2) ((kl.i_2) closeCollectionCached);
            boolean loadMoreChanged = composerImpl.h(viewModel);
            Object loadMoreCached = composerImpl.R();
            if (loadMoreChanged || loadMoreCached == empty) {
                loadMoreCached = new ViewModelActionLambda(0, viewModel, ProblemWorkspaceViewModel.class, "loadMoreActiveCollection", "loadMoreActiveCollection()V", 0, 0, 2);
                composerImpl.n0(loadMoreCached);
            }
            jl.a_2 loadMoreActiveCollection = (jl.a_2) ((kl.i_2) loadMoreCached);
            boolean followUpChanged = composerImpl.h(viewModel);
            Object followUpCached = composerImpl.R();
            if (followUpChanged || followUpCached == empty) {
                followUpCached = new ViewModelCommand(viewModel, 1);
                composerImpl.n0(followUpCached);
            }
            jl.a_2 followUpCommand = (jl.a_2) followUpCached;
            boolean openWorkspaceChanged = composerImpl.h(viewModel);
            Object openWorkspaceCached = composerImpl.R();
            if (openWorkspaceChanged || openWorkspaceCached == empty) {
                // The descriptor lists two Strings, so ActionDispatcher2 is built with 2. Every
                // two-parameter callback here is cast to jl.p_2.
                openWorkspaceCached = new ActionDispatcher2(2, viewModel, ProblemWorkspaceViewModel.class, "openProblemWorkspace", "openProblemWorkspace(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 9);
                composerImpl.n0(openWorkspaceCached);
            }
            jl.p_2 openProblemWorkspace = (jl.p_2) ((kl.i_2) openWorkspaceCached);
            boolean openPaperChanged = composerImpl.h(viewModel);
            Object openPaperCached = composerImpl.R();
            if (openPaperChanged || openPaperCached == empty) {
                openPaperCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "openGaokaoPaper", "openGaokaoPaper(Ljava/lang/String;)V", 0, 0, 5);
                composerImpl.n0(openPaperCached);
            }
            jl.l_2 openGaokaoPaper = (jl.l_2) ((kl.i_2) openPaperCached);
            boolean continuePaperChanged = composerImpl.h(viewModel);
            Object continuePaperCached = composerImpl.R();
            if (continuePaperChanged || continuePaperCached == empty) {
                continuePaperCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "continueGaokaoPaper", "continueGaokaoPaper(Ljava/lang/String;)V", 0, 0, 6);
                composerImpl.n0(continuePaperCached);
            }
            jl.l_2 continueGaokaoPaper = (jl.l_2) ((kl.i_2) continuePaperCached);
            boolean readStateChanged = composerImpl.h(viewModel);
            Object readStateCached = composerImpl.R();
            if (readStateChanged || readStateCached == empty) {
                // Same two-String shape as openProblemWorkspace, built by the same class with a
                // different final argument.
                readStateCached = new ActionDispatcher2(2, viewModel, ProblemWorkspaceViewModel.class, "onQuestionReadStateChanged", "onQuestionReadStateChanged(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 10);
                composerImpl.n0(readStateCached);
            }
            jl.p_2 onQuestionReadStateChanged = (jl.p_2) ((kl.i_2) readStateCached);
            boolean bookmarkChanged = composerImpl.h(viewModel);
            Object bookmarkCached = composerImpl.R();
            if (bookmarkChanged || bookmarkCached == empty) {
                // The descriptor takes two Strings and a boolean (Z), making this the only
                // three-parameter callback here, cast to jl.q_2.
                bookmarkCached = new NoteActionDispatcher(3, viewModel, ProblemWorkspaceViewModel.class, "onBookmarkChanged", "onBookmarkChanged(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0, 2);
                composerImpl.n0(bookmarkCached);
            }
            jl.q_2 onBookmarkChanged = (jl.q_2) ((kl.i_2) bookmarkCached);
            boolean retrySyncChanged = composerImpl.h(viewModel);
            Object retrySyncCached = composerImpl.R();
            if (retrySyncChanged || retrySyncCached == empty) {
                retrySyncCached = new ViewModelActionLambda(0, viewModel, ProblemWorkspaceViewModel.class, "retryLearnerProgressSync", "retryLearnerProgressSync()V", 0, 0, 4);
                composerImpl.n0(retrySyncCached);
            }
            jl.a_2 retryLearnerProgressSync = (jl.a_2) ((kl.i_2) retrySyncCached);
            boolean openPointChanged = composerImpl.h(viewModel);
            Object openPointCached = composerImpl.R();
            if (openPointChanged || openPointCached == empty) {
                // Takes a QaBrimeRiaKnowledgePointUi rather than a String. The retry and close
                // handlers that follow take nothing.
                openPointCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "openKnowledgePointDetail", "openKnowledgePointDetail(Lcom/bravitro/android/feature/capture/QaBrimeRiaKnowledgePointUi;)V", 0, 0, 7);
                composerImpl.n0(openPointCached);
            }
            jl.l_2 openKnowledgePointDetail = (jl.l_2) ((kl.i_2) openPointCached);
            boolean retryPointChanged = composerImpl.h(viewModel);
            Object retryPointCached = composerImpl.R();
            if (retryPointChanged || retryPointCached == empty) {
                retryPointCached = new ViewModelActionLambda(0, viewModel, ProblemWorkspaceViewModel.class, "retryKnowledgePointDetail", "retryKnowledgePointDetail()V", 0, 0, 5);
                composerImpl.n0(retryPointCached);
            }
            jl.a_2 retryKnowledgePointDetail = (jl.a_2) ((kl.i_2) retryPointCached);
            boolean closePointChanged = composerImpl.h(viewModel);
            Object closePointCached = composerImpl.R();
            if (closePointChanged || closePointCached == empty) {
                closePointCached = new ViewModelActionLambda(0, viewModel, ProblemWorkspaceViewModel.class, "closeKnowledgePointDetail", "closeKnowledgePointDetail()V", 0, 0, 6);
                composerImpl.n0(closePointCached);
            }
            jl.a_2 closeKnowledgePointDetail = (jl.a_2) ((kl.i_2) closePointCached);
            jl.l_2 onSwitchTarget = this.onSwitchTarget;
            // Unlike the blocks above, this callback captures two constructor-supplied lambdas as
            // well as the view model, so all three are checked. Using | rather than || keeps every
            // check running on every pass, whatever the earlier results.
            boolean switchTargetChanged = composerImpl.f(onSwitchTarget) | composerImpl.h(viewModel);
            jl.a_2 onSwitchDismiss = this.onSwitchDismiss;
            boolean switchChanged = switchTargetChanged | composerImpl.f(onSwitchDismiss);
            Object switchCached = composerImpl.R();
            if (switchChanged || switchCached == empty) {
                // Listener receives onSwitchTarget, viewModel and onSwitchDismiss in that order,
                // matching the three values checked above.
                switchCached = new Listener(onSwitchTarget, viewModel, onSwitchDismiss, 7);
                composerImpl.n0(switchCached);
            }
            jl.a_2 onSwitch = (jl.a_2) switchCached;
            m2.a1_2 selectionState = this.selectionState;
            // Rebuilt when either selectionState or viewModel is reported changed. The same
            // selectionState is also captured by onSwitchSelected below.
            boolean cardChanged = composerImpl.f(selectionState) | composerImpl.h(viewModel);
            Object cardCached = composerImpl.R();
            if (cardChanged || cardCached == empty) {
                cardCached = new ProblemCardBuilder(viewModel, selectionState);
                composerImpl.n0(cardCached);
            }
            jl.a_2 buildProblemCard = (jl.a_2) cardCached;
            boolean consumeEntryChanged = composerImpl.h(viewModel);
            Object consumeEntryCached = composerImpl.R();
            if (consumeEntryChanged || consumeEntryCached == empty) {
                consumeEntryCached = new ViewModelActionLambda(0, viewModel, ProblemWorkspaceViewModel.class, "consumeInitialGaokaoEntryPresentation", "consumeInitialGaokaoEntryPresentation()V", 0, 0, 7);
                composerImpl.n0(consumeEntryCached);
            }
            jl.a_2 consumeInitialGaokaoEntryPresentation = (jl.a_2) ((kl.i_2) consumeEntryCached);
            boolean selectionChanged = composerImpl.f(selectionState);
            jl.a_2 onSwitchConfirm = this.onSwitchConfirm;
            // Four inputs key this handler: selectionState, onSwitchConfirm, viewModel and
            // onSwitchSelect. All are combined with | so no check is skipped.
            boolean confirmChanged = selectionChanged | composerImpl.f(onSwitchConfirm) | composerImpl.h(viewModel);
            jl.l_2 onSwitchSelect = this.onSwitchSelect;
            boolean selectChanged = confirmChanged | composerImpl.f(onSwitchSelect);
            Object selectCached = composerImpl.R();
            if (selectChanged || selectCached == empty) {
                // onSwitchConfirm is captured here and also passed raw to the scaffold. A new
                // confirm lambda therefore reaches the scaffold directly and also rebuilds this
                // handler.
                selectCached = new LambdaHost(onSwitchConfirm, viewModel, onSwitchSelect, selectionState, 10);
                composerImpl.n0(selectCached);
            }
            jl.l_2 onSwitchSelected = (jl.l_2) selectCached;
            boolean coverChanged = composerImpl.h(viewModel);
            Object coverCached = composerImpl.R();
            if (coverChanged || coverCached == empty) {
                // The cover, directory and target notifications each take a long, (J)V in the
                // descriptor, so each is built with 1 and cast to jl.l_2.
                coverCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "onGaokaoQuestionSwitchCoverPresented", "onGaokaoQuestionSwitchCoverPresented(J)V", 0, 0, 9);
                composerImpl.n0(coverCached);
            }
            jl.l_2 onGaokaoQuestionSwitchCoverPresented = (jl.l_2) ((kl.i_2) coverCached);
            boolean directoryChanged = composerImpl.h(viewModel);
            Object directoryCached = composerImpl.R();
            if (directoryChanged || directoryCached == empty) {
                directoryCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "onGaokaoQuestionSwitchDirectoryDismissed", "onGaokaoQuestionSwitchDirectoryDismissed(J)V", 0, 0, 10);
                composerImpl.n0(directoryCached);
            }
            jl.l_2 onGaokaoQuestionSwitchDirectoryDismissed = (jl.l_2) ((kl.i_2) directoryCached);
            boolean targetChanged = composerImpl.h(viewModel);
            Object targetCached = composerImpl.R();
            if (targetChanged || targetCached == empty) {
                targetCached = new ViewModelAction(1, viewModel, ProblemWorkspaceViewModel.class, "onGaokaoQuestionSwitchTargetPresented", "onGaokaoQuestionSwitchTargetPresented(J)V", 0, 0, 11);
                composerImpl.n0(targetCached);
            }
            jl.l_2 onGaokaoQuestionSwitchTargetPresented = (jl.l_2) ((kl.i_2) targetCached);
            boolean stepChanged = composerImpl.h(viewModel);
            Object stepCached = composerImpl.R();
            if (stepChanged || stepCached == empty) {
                // Takes a String and a boolean, the third two-parameter callback built with
                // ActionDispatcher2.
                stepCached = new ActionDispatcher2(2, viewModel, ProblemWorkspaceViewModel.class, "onProblemAnalysisStepExpansionChanged", "onProblemAnalysisStepExpansionChanged(Ljava/lang/String;Z)V", 0, 0, 11);
                composerImpl.n0(stepCached);
            }
            jl.p_2 onProblemAnalysisStepExpansionChanged = (jl.p_2) ((kl.i_2) stepCached);
            // Argument order must match WorkspaceScaffold's parameter list exactly. Many
            // neighbours share a type, such as the jl.a_2 and jl.l_2 callbacks, so a swap would
            // still compile. onCardSelected goes through uncached, and 0 is passed as the change
            // flags.
            WorkspaceComposablesKt.WorkspaceScaffold(this.isExpanded, this.state, resumeState, this.isEnabled, this.startPadding, this.endPadding, this.isTopBarVisible, viewModelCommand, toggleSearchPanel, onSearchTextChanged, openCreateCollectionSheet, dismissCreateCollectionSheet, onCreateCollectionTitleChanged, onCreateCollectionDescriptionChanged, onCreateCollectionEmojiChanged, onCreateCollectionThemeColorChanged, submitCreateCollection, removeProblemFromActiveCollection, deleteActiveCollection, openCollection, closeCollection, loadMoreActiveCollection, followUpCommand, openProblemWorkspace, openGaokaoPaper, continueGaokaoPaper, onQuestionReadStateChanged, onBookmarkChanged, retryLearnerProgressSync, openKnowledgePointDetail, retryKnowledgePointDetail, closeKnowledgePointDetail, onSwitch, buildProblemCard, consumeInitialGaokaoEntryPresentation, onSwitchConfirm, onSwitchSelected, onGaokaoQuestionSwitchCoverPresented, onGaokaoQuestionSwitchDirectoryDismissed, onGaokaoQuestionSwitchTargetPresented, onProblemAnalysisStepExpansionChanged, this.onCardSelected, composerImpl, 0);
        } else {
            // Runs only when the check above returns false. On such a pass no callback is built
            // and the scaffold is not called.
            composerImpl.X();
        }
        // Returns Unit, since the pass acts only through calls on the composer.
        return kotlin.Unit.INSTANCE;
    }
}
