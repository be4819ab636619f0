/*
 * Wraps a conversation's content in a layout box and gives it a ToolbarState through
 * conversationLocal. The ConversationRow method keeps one ConversationMode for the whole
 * composition. It builds a ToolbarState whenever the id changes. That state can take over bounds
 * and a primary value from the previous state held in the mode. The method also registers effects
 * on the mode and state, and draws an overlay once the state has enough bounds. The
 * conversationModifier method reads the provided state and, when its flag and the focus setting
 * are both on, chains four PaintStepAction steps onto a plain modifier.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import restart.RestartLambda;
import app.scroll.FocusKeys;
import app.knowledge.PageContent;

public abstract class ConversationRowKt {
    /**
     * Created with DefaultValueLambda id 17 as its default value factory. ConversationRow provides
     * the current ToolbarState through it, and conversationModifier reads it back.
     */
    public static final m2.y2_2 conversationLocal;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(17);
        conversationLocal = new m2.y2_2(defaultValue);
    }

    public static final void ConversationRow(String conversationId, u2.c_2 content, m2.m_2 composer, int changed) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.f0(1660224079);
        // The id contributes 4 when the composer reports a change for it and 2 otherwise. With
        // changed 0, a changed id gives dirty 4, and dirty & 0xe then equals 4.
        int $dirty = ($composer.f(conversationId) ? 4 : 2) | changed;
        if ($composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            Object it = $composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                // Made only when the slot holds Composer's empty marker, so later passes reuse the
                // same mode and its bounds.
                ConversationMode mode = new ConversationMode();
                it = mode;
                mode.bounds = g3.c_2.e;
                $composer.n0(it);
            }
            ConversationMode state = (ConversationMode) it;
            k3.c_2 studyLayer = h3.i0_2.a($composer);
            k3.c_2 defaultLayer = h3.i0_2.a($composer);
            // The ToolbarState is rebuilt only when the id bits equal 4 or the slot is still
            // empty. An unchanged id therefore keeps its existing state.
            boolean invalid = ($dirty & 0xe) == 4;
            Object toolbarState = $composer.R();
            if (invalid || toolbarState == empty) {
                ToolbarState previous = state.lastState;
                String previousId;
                g3.c_2 previousBounds;
                // Only carry over the previous state when it belongs to another, still active conversation
                // whose bounds match the stored ones.
                if (previous == null || conversationId == null || (previousId = previous.key) == null
                        || previousId.equals(conversationId) || !previous.active
                        || (previousBounds = previous.getBounds()) == null || !previousBounds.h(state.bounds)) {
                    // Dropping previous here means the new state starts with no carried bounds and
                    // no primary value.
                    previous = null;
                }
                // Only the id "study" gets studyLayer; any other id, null included, gets
                // defaultLayer.
                toolbarState = new ToolbarState(conversationId, !Intrinsics.areEqual(conversationId, "study") ? defaultLayer : studyLayer,
                        previous != null ? previous.getBounds() : null, previous != null ? previous.primary : null);
                $composer.n0(toolbarState);
            }
            ToolbarState currentState = (ToolbarState) toolbarState;
            Object offsetState = $composer.R();
            if (offsetState == empty) {
                // Made once with a zero-packed value. Both OverlayLambda instances share this one
                // state.
                offsetState = m2.s_2.D(new g3.b_2(0L));
                $composer.n0(offsetState);
            }
            m2.a1_2 offset = (m2.a1_2) offsetState;
            // The effect is rebuilt when either the mode or the current state changes, and it
            // links the two through RowEffectLambda id 16.
            boolean effectInvalid = $composer.h(state) | $composer.h(currentState);
            Object effect = $composer.R();
            if (effectInvalid || effect == empty) {
                effect = new RowEffectLambda(16, state, currentState);
                $composer.n0(effect);
            }
            m2.s_2.k((jl.a_2) effect, $composer);
            boolean launchInvalid = $composer.h(currentState);
            Object launched = $composer.R();
            if (launchInvalid || launched == empty) {
                // The effect is keyed on currentState, so a new ToolbarState starts a new
                // ToolbarStateEffect.
                launched = new ToolbarStateEffect(currentState, null, 0);
                $composer.n0(launched);
            }
            m2.s_2.i(currentState, (jl.p_2) launched, $composer);
            boolean positionInvalid = $composer.h(state);
            Object positioned = $composer.R();
            if (positionInvalid || positioned == empty) {
                positioned = new OverlayLambda(1, state, offset);
                $composer.n0(positioned);
            }
            jl.l_2 onPositioned = (jl.l_2) positioned;
            a3.t_2 modifier = x3.z_2.m(a3.q_2.a, onPositioned);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int hash = Long.hashCode($composer.T);
            androidx.compose.runtime.CompositionLocalMap locals = $composer.l();
            a3.t_2 materialized = a3.a_2.c(modifier, $composer);
            z3.f_2 factory = z3.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, $composer);
            m2.s_2.N(locals, z3.g_2.e, $composer);
            m2.s_2.y($composer, hash, z3.g_2.g);
            m2.s_2.J($composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, $composer);
            // A null id gives the content a null state, and conversationModifier then returns the
            // plain modifier.
            ToolbarState provided = conversationId != null ? currentState : null;
            m2.s_2.a(conversationLocal.a(provided), u2.d_2.c(1737511829, new PageContent(content, 10, (byte) 0), $composer), $composer, 56);
            // The overlay is drawn only when initial bounds, secondary and current bounds are all
            // non-null. Each branch makes its own matching d0 and p(false) calls with distinct
            // keys.
            if (currentState.initialBounds != null && currentState.secondary != null && currentState.getBounds() != null) {
                $composer.d0(-1154072465);
                a3.t_2 overlayModifier = l1.u_2.a.b();
                boolean overlayInvalid = $composer.h(currentState);
                Object onDraw = $composer.R();
                if (overlayInvalid || onDraw == empty) {
                    onDraw = new OverlayLambda(2, currentState, offset);
                    $composer.n0(onDraw);
                }
                f1.p_2.b(overlayModifier, (jl.l_2) onDraw, $composer, 0);
                $composer.p(false);
            } else {
                $composer.d0(-1153182579);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.X();
        }
        m2.t1_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            // Set only when the composer returns a scope. It holds the original conversationId,
            // content and changed values under RestartLambda id 18.
            scopeUpdateScope.d = new RestartLambda(conversationId, content, changed, 18);
        }
    }

    public static final a3.t_2 conversationModifier(boolean z, m2.m_2 composer) {
        m2.r_2 $composer = (m2.r_2) composer;
        $composer.d0(1915592037);
        // The focus value is cast and unboxed, so it must be a non-null Boolean.
        boolean focusEnabled = (Boolean) $composer.j(FocusKeys.focusKey);
        ToolbarState toolbarState = (ToolbarState) $composer.j(conversationLocal);
        a3.q_2 companion = a3.q_2.a;
        if (toolbarState != null) {
            // The state is dropped unless both the flag z and the focus setting are true, which
            // also skips every step below.
            if (!z || !focusEnabled) {
                toolbarState = null;
            }
            if (toolbarState != null) {
                boolean invalid = $composer.h(toolbarState);
                Object it = $composer.R();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || it == empty) {
                    // Steps 0 to 3 are each rebuilt whenever toolbarState changes. Step 0 is
                    // passed with the state to m2.s_2.e, and steps 1 to 3 wrap the modifier in
                    // turn.
                    it = new PaintStepAction(toolbarState, 0);
                    $composer.n0(it);
                }
                m2.s_2.e(toolbarState, (jl.l_2) it, $composer);
                boolean invalid2 = $composer.h(toolbarState);
                Object it2 = $composer.R();
                if (invalid2 || it2 == empty) {
                    it2 = new PaintStepAction(toolbarState, 1);
                    $composer.n0(it2);
                }
                a3.t_2 positioned = x3.z_2.m(companion, (jl.l_2) it2);
                boolean invalid3 = $composer.h(toolbarState);
                Object it3 = $composer.R();
                if (invalid3 || it3 == empty) {
                    it3 = new PaintStepAction(toolbarState, 2);
                    $composer.n0(it3);
                }
                a3.t_2 layered = h3.g0_2.p(positioned, (jl.l_2) it3);
                boolean invalid4 = $composer.h(toolbarState);
                Object it4 = $composer.R();
                if (invalid4 || it4 == empty) {
                    it4 = new PaintStepAction(toolbarState, 3);
                    $composer.n0(it4);
                }
                // The chain wraps in order: position callback (step 1), then layer (step 2), then
                // outer wrapper (step 4's modifier from step 3).
                a3.t_2 result = e3.h_2.f(layered, (jl.l_2) it4);
                $composer.p(false);
                return result;
            }
        }
        // With no provided state, or with the flag or focus off, the plain companion modifier is
        // returned and no steps are created.
        $composer.p(false);
        return companion;
    }
}
