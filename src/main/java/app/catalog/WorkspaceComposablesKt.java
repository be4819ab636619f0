/*
 * Composable bodies for the capture workspace. WorkspaceScaffold turns a CaptureUiState and many
 * callbacks into a screen: it picks a container color, a top padding and content insets from the
 * current screen, and installs a back handler. It then lays out the top bar and the main content,
 * and adds the create-collection overlay when that draft is visible. ToggledContent shows a
 * section card, tracks whether it has been placed, and passes an ExposureWaitTask to m2.s_2.g
 * keyed by the request id, the phase and that flag. Both build changed flags, then run or skip the
 * body, then store a restart object holding every argument.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import app.chat3.DeferredAction;
import app.chat3.ExposureWaitTask;
import app.sidebar.StateSetterAction;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import app.workspace.CreateCollectionDraftUi;
import app.workspace.SheetPresentationState;
import app.workspace.SourceKind;
import app.workspace.QuestionSwitchUiState;
import qa.AppUtils;
import java.util.WeakHashMap;

public abstract class WorkspaceComposablesKt {
    public static final d1.q_2 easingCurve;

    static {
        easingCurve = new d1.q_2(0F, 0F, 0.58F, 1F);
    }

    public static final void WorkspaceScaffold(boolean isActive, CaptureUiState uiState, CaptureProblemWorkspaceResumeUiState resumeUiState, boolean isExpanded, float topPadding, float bottomPadding, boolean isBusy,
            jl.a_2 onCapture, jl.a_2 onPickImage, jl.l_2 onSourceChange, jl.a_2 onRetake, jl.a_2 onDismissCreateCollection, jl.l_2 onCollectionNameChange, jl.l_2 onCollectionSubjectChange, jl.l_2 onCollectionGradeChange, jl.l_2 onCollectionCoverChange,
            jl.a_2 onConfirmCreateCollection, jl.l_2 onQuestionSelect, jl.a_2 onSubmit, jl.l_2 onModeChange, jl.a_2 onBack, jl.a_2 onOpenHistory, jl.a_2 onOpenSettings, jl.p_2 onQuestionEdit, jl.l_2 onCropChange,
            jl.l_2 onRotate, jl.p_2 onAnswerChange, jl.q_2 onRegionSelect, jl.a_2 onUndo, jl.l_2 onOpenCollection, jl.a_2 onShowCollections, jl.a_2 onNewCollection, jl.a_2 onDismissSheet,
            jl.a_2 onResume, jl.a_2 onDiscardResume, jl.a_2 onRefresh, jl.l_2 onSearch, jl.l_2 onFilterChange, jl.l_2 onTabChange, jl.l_2 onPaperSelect, jl.p_2 onMove,
            jl.l_2 onDelete, m2.m_2 composer, int changed) {
        CreateCollectionDraftUi createCollection = uiState.createCollection;
        SourceKind screen = uiState.screen;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-826019746);
        // Changed flags, one group of ten parameters per int.
        int dirty = changed | (composerImpl.g(true) ? 4 : 2) | (composerImpl.g(isActive) ? 32 : 16)
                | (composerImpl.f(uiState) ? 256 : 128) | (composerImpl.h(resumeUiState) ? 2048 : 1024)
                | (composerImpl.g(isExpanded) ? 16384 : 8192) | (composerImpl.c(topPadding) ? 131072 : 65536)
                | (composerImpl.c(bottomPadding) ? 1048576 : 524288) | (composerImpl.f(null) ? 8388608 : 4194304)
                | (composerImpl.g(isBusy) ? 67108864 : 33554432) | (composerImpl.h(null) ? 536870912 : 268435456);
        // Each parameter owns a three-bit slot starting at bit 1. It takes the larger value (4,
        // 32, 256, ...) when its check returns true and the smaller (2, 16, 128, ...) otherwise.
        int dirty1 = (composerImpl.h(onCapture) ? 4 : 2) | (composerImpl.h(onPickImage) ? 32 : 16)
                | (composerImpl.h(onSourceChange) ? 256 : 128) | (composerImpl.h(onRetake) ? 2048 : 1024)
                | (composerImpl.h(onDismissCreateCollection) ? 16384 : 8192) | (composerImpl.h(onCollectionNameChange) ? 131072 : 65536)
                | (composerImpl.h(onCollectionSubjectChange) ? 1048576 : 524288) | (composerImpl.h(onCollectionGradeChange) ? 8388608 : 4194304)
                | (composerImpl.h(onCollectionCoverChange) ? 67108864 : 33554432) | (composerImpl.h(onConfirmCreateCollection) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.h(onQuestionSelect) ? 4 : 2) | (composerImpl.h(onSubmit) ? 32 : 16)
                | (composerImpl.h(onModeChange) ? 256 : 128) | (composerImpl.h(onBack) ? 2048 : 1024)
                | (composerImpl.h(onOpenHistory) ? 16384 : 8192) | (composerImpl.h(onOpenSettings) ? 131072 : 65536)
                | (composerImpl.h(onQuestionEdit) ? 1048576 : 524288) | (composerImpl.h(onCropChange) ? 8388608 : 4194304)
                | (composerImpl.h(onRotate) ? 67108864 : 33554432) | (composerImpl.h(onAnswerChange) ? 536870912 : 268435456);
        int dirty3 = (composerImpl.h(onRegionSelect) ? 4 : 2) | (composerImpl.h(onUndo) ? 32 : 16)
                | (composerImpl.h(onOpenCollection) ? 256 : 128) | (composerImpl.h(onShowCollections) ? 2048 : 1024)
                | (composerImpl.h(onNewCollection) ? 16384 : 8192) | (composerImpl.h(onDismissSheet) ? 131072 : 65536)
                | (composerImpl.h(onResume) ? 1048576 : 524288) | (composerImpl.h(onDiscardResume) ? 8388608 : 4194304)
                | (composerImpl.h(onRefresh) ? 67108864 : 33554432) | (composerImpl.h(onSearch) ? 536870912 : 268435456);
        int dirty4 = (composerImpl.h(onFilterChange) ? 4 : 2) | (composerImpl.h(onTabChange) ? 32 : 16)
                | (composerImpl.h(onPaperSelect) ? 256 : 128) | (composerImpl.h(onMove) ? 2048 : 1024)
                | (composerImpl.h(onDelete) ? 16384 : 8192);
        // 0x12492493 keeps bit 0 and the smaller-value bit of each of ten slots, and 306783378 is
        // 0x12492492, the same mask without bit 0. So the second argument is false only when bit 0
        // is clear and every slot in all five ints has its smaller bit set; for dirty4's five
        // slots, 0x2493 and 9362 (0x2492) do the same.
        if (composerImpl.U(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x2493) != 9362)) {
            // A paper view needs the Workspace screen and a paper id that is non-null and for
            // which sl.j_2.e0 returns false.
            boolean showsPaper = screen == SourceKind.Workspace && uiState.workspaceGaokaoPaperId != null && !sl.j_2.e0(uiState.workspaceGaokaoPaperId);
            g2.h7_2 topBarColors = g2.i7_2.a(h3.w_2.g, h3.w_2.g, 0L, 0L, composerImpl, 60);
            CaptureColorTokens colorTokens = ProblemScreens.scanColorScheme(composerImpl);
            long containerColor;
            if (showsPaper) {
                composerImpl.d0(-2084000969);
                composerImpl.p(false);
                containerColor = colorTokens.paperBackground;
            } else {
                composerImpl.d0(-2083950160);
                containerColor = ((g2.a1_2) composerImpl.j(g2.b1_2.a)).n;
                composerImpl.p(false);
            }
            float resolvedTopPadding;
            if (w4.f_2.b(topPadding, 0) > 0) {
                composerImpl.d0(-2083836607);
                composerImpl.p(false);
                resolvedTopPadding = topPadding;
            } else {
                // Without an explicit padding, use the status bar inset plus the bar height.
                composerImpl.d0(-2083793517);
                WeakHashMap insetsCache = l1.u2_2.w;
                resolvedTopPadding = l1.d_2.k(l1.q0_2.e(composerImpl).f, composerImpl).c() + WorkspaceDimens.topBarHeight;
                composerImpl.p(false);
            }
            // Back is handled while the create-collection draft is visible or on the Workspace and
            // Collection screens; elsewhere the handler is passed false.
            boolean backHandlerEnabled = createCollection.isVisible || screen == SourceKind.Workspace || screen == SourceKind.Collection;
            // Each test checks one slot for its larger value: onBack in dirty2 (0x1c00, 2048),
            // uiState in dirty (0x380, 256), onDismissCreateCollection in dirty1 (0xe000, 16384)
            // and onDismissSheet in dirty3 (0x70000, 131072). These are the four values
            // DeferredAction captures.
            boolean backActionInvalid = (dirty2 & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (dirty1 & 0xe000) == 16384 | (dirty3 & 0x70000) == 131072;
            Object backAction = composerImpl.R();
            // Composer.Empty marks a slot that holds nothing yet.
            if (backActionInvalid || backAction == Composer.Companion.getEmpty()) {
                // Stored in the slot just read by R(), so later runs reuse it until one of those
                // four inputs is flagged.
                backAction = new DeferredAction(uiState, onDismissCreateCollection, onDismissSheet, onBack, 13);
                composerImpl.n0(backAction);
            }
            navigation.BackHandlerEffect.BackHandlerEffect(0, 0, (jl.a_2) backAction, composerImpl, backHandlerEnabled);
            l1.t2_2 contentInsets;
            // Home and Workspace get zero insets from l1.j0_2(0, 0); every other screen takes the
            // insets from h2.i_2.i.
            if (screen != SourceKind.Home && screen != SourceKind.Workspace) {
                composerImpl.d0(-2082845816);
                contentInsets = h2.i_2.i(composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2082899756);
                composerImpl.p(false);
                contentInsets = new l1.j0_2(0, 0);
            }
            // The top bar gets uiState, the colors and onBack. The body gets the paddings, the
            // paper flag and every callback except onBack and the create-collection ones, which go
            // to the top bar and the overlay.
            g2.u4_2.a(null, u2.d_2.c(1219608090, new ContentLambda(uiState, topBarColors, onBack, 6), composerImpl), null, null, null, 0, containerColor, 0L, contentInsets,
                    u2.d_2.c(-911889361,
                    new WorkspaceItemContent(uiState, bottomPadding, showsPaper, onDismissSheet, resumeUiState, isActive, resolvedTopPadding, onSourceChange, onModeChange, onQuestionEdit, onCropChange, onRotate, onCapture, isBusy, isExpanded, onPickImage, onRetake, onResume, onDiscardResume,
                    onRefresh, onSearch, onTabChange, onMove, onDelete, onAnswerChange, onRegionSelect, onUndo, onOpenCollection, onShowCollections, onNewCollection, onPaperSelect, onFilterChange, onOpenHistory, onOpenSettings, onQuestionSelect, onSubmit), composerImpl),
                    composerImpl, 805306416, 189);
            if (createCollection.isVisible) {
                composerImpl.d0(-2074009142);
                // dirty1 >> 9 moves slots 4 to 9 (onDismissCreateCollection through
                // onConfirmCreateCollection) down to slots 1 to 6, matching the overlay's six
                // callbacks after createCollection. 0x3ffff0 keeps bits 4 to 21, which are those
                // six slots, and clears bit 0 and slot 0.
                FadeOverlays.CreateCollectionOverlay(createCollection, onDismissCreateCollection, onCollectionNameChange, onCollectionSubjectChange, onCollectionGradeChange, onCollectionCoverChange, onConfirmCreateCollection, composerImpl, dirty1 >> 9 & 0x3ffff0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2073553628);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        // When u() yields a scope, its d field gets a WorkspaceScaffoldRestart carrying every
        // argument and the caller's original changed value, not the computed dirty flags.
        if (scopeUpdate != null) {
            scopeUpdate.d = new WorkspaceScaffoldRestart(isActive, uiState, resumeUiState, isExpanded, topPadding, bottomPadding, isBusy, onCapture, onPickImage, onSourceChange, onRetake, onDismissCreateCollection, onCollectionNameChange, onCollectionSubjectChange, onCollectionGradeChange, onCollectionCoverChange, onConfirmCreateCollection, onQuestionSelect, onSubmit, onModeChange,
                    onBack, onOpenHistory, onOpenSettings, onQuestionEdit, onCropChange, onRotate, onAnswerChange, onRegionSelect, onUndo, onOpenCollection, onShowCollections, onNewCollection, onDismissSheet, onResume, onDiscardResume, onRefresh, onSearch, onFilterChange,
                    onTabChange, onPaperSelect, onMove, onDelete, changed);
        }
    }

    public static final void ToggledContent(QuestionSwitchUiState holder, jl.l_2 onExposed, a3.t_2 modifier, m2.m_2 composer, int changed) {
        long version = holder.requestId;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2127160004);
        // Slot 0 is holder and slot 1 is onExposed; modifier's slot 2 holds only what the caller's
        // changed carries.
        int dirty = changed | (composerImpl.f(holder) ? 4 : 2) | (composerImpl.h(onExposed) ? 32 : 16);
        // 0x93 keeps bit 0 and the smaller bit of the three slots, and 146 is 2 + 16 + 128. So the
        // test is false only when bit 0 is clear and all three smaller bits are set.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            boolean versionChanged = composerImpl.e(version);
            Object stateObject = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The placed flag starts over whenever the holder's version changes.
            if (versionChanged || stateObject == empty) {
                stateObject = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(stateObject);
            }
            m2.a1_2 placedState = (m2.a1_2) stateObject;
            boolean stateChanged = composerImpl.f(placedState);
            Object onPlaced = composerImpl.R();
            if (stateChanged || onPlaced == empty) {
                // Rebuilt whenever composerImpl.f flags the placed state, so the setter writes
                // into the state currently held.
                onPlaced = new StateSetterAction(placedState, 4);
                composerImpl.n0(onPlaced);
            }
            ProblemLayouts.SectionCard(screenwidgets.Mods.of(x3.z_2.m(modifier, (jl.l_2) onPlaced)), null, composerImpl, 0, 2);
            Long versionKey = version;
            SheetPresentationState presentation = holder.phase;
            Boolean placed = (Boolean) placedState.getValue();
            // Rebuilt when holder's slot has its larger value (0xe, 4), when the placed-state
            // check is true, or when onExposed's slot has its larger value (0x70, 32). The three
            // values checked are the three ExposureWaitTask captures.
            boolean effectInvalid = (dirty & 0xe) == 4 | composerImpl.f(placedState) | (dirty & 0x70) == 32;
            Object effect = composerImpl.R();
            if (effectInvalid || effect == empty) {
                effect = new ExposureWaitTask(holder, onExposed, placedState, null);
                composerImpl.n0(effect);
            }
            // m2.s_2.g receives three keys, requestId, the phase and the current placed value,
            // along with the effect.
            m2.s_2.g(versionKey, presentation, placed, (jl.p_2) effect, composerImpl);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(changed, 7, holder, onExposed, modifier);
        }
    }
}
