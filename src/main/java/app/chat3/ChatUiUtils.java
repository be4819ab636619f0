/*
 * Hosts the notebook page composables. NotebookPage works out which of its eight inputs changed
 * and packs that into a flags word. It then hands rendering to the given NotebookPageManager and
 * registers a ComposableActionLambda with the original arguments on the restart scope. render
 * forwards to NotebookPage unchanged. rememberNotebookPageManager creates a manager only when R
 * returns the Empty sentinel, and otherwise returns what R gave back.
 */
package app.chat3;

import androidx.compose.runtime.Composer;

public abstract class ChatUiUtils {
    public static final m2.b0_2 localDefaults = new m2.b0_2(new DefaultValueProvider2(5));
    public static final float spacing = 12;

    public static final void NotebookPage(app.chat2.ChatUiState uiState, NotebookPageManager pageManager,
            jl.p_2 onAction, jl.l_2 onEvent, jl.l_2 onSelect, jl.l_2 onDismiss,
            DrawingBoardHostTopControls topControls, a3.t_2 modifier, m2.m_2 composer, int changed) {
        // getClass throws NullPointerException for a null uiState, onAction or onEvent. The other
        // arguments are not checked here.
        uiState.getClass();
        onAction.getClass();
        onEvent.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1575804660);

        // Each parameter owns a 3-bit group of changed, starting at bit 1. When a group is zero, h
        // (or f for topControls and modifier) chooses its higher or lower bit; for pageManager
        // that is 32 or 16.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(uiState) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(pageManager) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(topControls) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 8388608 : 4194304;
        }

        // 0x492493 keeps bit 0 plus the low bit of each of the eight groups. shouldRun is false
        // only when bit 0 is clear and every group's low bit is set, so the masked value equals
        // 0x492492.
        boolean shouldRun = (0x492493 & dirty) != 4793490;
        if (composerImpl.U(dirty & 1, shouldRun)) {
            int shifted = dirty >> 3;
            // Repacks the groups for renderPage. uiState's group stays at bits 1 to 3. The
            // onAction through modifier groups shift down 3 bits each. pageManager's group, bits 4
            // to 6, moves up 18 bits to 0x1c00000, after modifier's.
            pageManager.renderPage(uiState, onAction, onEvent, onSelect, onDismiss, topControls, modifier, composerImpl,
                    dirty & 0xe |                ((shifted & 0x70) | (shifted & 0x380) | (shifted & 0x1c00)) |
                    ((0xe000 & shifted) | (0x70000 & shifted) | (shifted & 0x380000) | (dirty << 18 & 0x1c00000)));
        } else {
            composerImpl.X();
        }

        // When u() returns null, nothing is registered. Otherwise the lambda receives the caller's
        // changed value, not dirty.
        m2.t1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ComposableActionLambda(uiState, pageManager, onAction, onEvent,
                    onSelect, onDismiss, topControls, modifier, changed);
        }
    }

    /**
     * Creates a NotebookPageManager only when R returns Composer's Empty sentinel, and hands it to
     * n0. Any other returned object is cast and returned, so a different type there throws
     * ClassCastException.
     */
    public static final NotebookPageManager rememberNotebookPageManager(m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        Object remembered = composerImpl.R();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NotebookPageManager();
            composerImpl.n0(remembered);
        }
        return (NotebookPageManager) remembered;
    }

    /** Default padding of the notebook page chrome, in dp. */
    public static final float defaultPadding = 16;

    /** NotebookPage under the name the expanded chat screen calls it by (ChatScreenContent3). */
    public static final void render(app.chat2.ChatUiState uiState, NotebookPageManager pageManager, jl.p_2 onAction,
            jl.l_2 onEvent, jl.l_2 onSelect, jl.l_2 onDismiss, DrawingBoardHostTopControls topControls, a3.t_2 modifier,
            m2.m_2 composer, int changed) {
        NotebookPage(uiState, pageManager, onAction, onEvent, onSelect, onDismiss, topControls, modifier, composer, changed);
    }
}
