/*
 * Renders content for a model. In the InitialContent phase it first shows a placeholder, then
 * reads a ConversationRenderReadinessContext from defaultLocal and registers an effect keyed on
 * that context, the model, the placeholder and the phase. A dirty mask built from $changed records
 * which arguments changed, so an unchanged call can skip the body. Afterward, or when the context
 * is absent, a RenderContentRestarter holding the same arguments is attached to the current scope
 * so the call can run again.
 */
package app.chat3;

import androidx.compose.runtime.Composer;

public abstract class CompositionBridge {
    public static final m2.y2_2 defaultLocal = new m2.y2_2(new IndexedSupplier(13));

    public static final void RenderContent(Object model, LoadResult placeholder, ContentLoadPhase phase, m2.m_2 $composer, int $changed, int $default) {
        int $dirty;
        model.getClass();
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-374252308);
        // Each argument has a field in $dirty: the model at mask 6, the placeholder at 48 and the
        // phase at 384. A field left at 0 in $changed is filled by comparing the value with the
        // one stored last time.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.d(placeholder == null ? -1 : placeholder.ordinal()) ? 32 : 16;
        }
        // Bit 4 of $default means the phase argument was omitted, so its field is marked unchanged
        // and phase becomes InitialContent below.
        if ((4 & $default) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.d(phase != null ? phase.ordinal() : -1) ? 256 : 128;
        }
        // Runs the body unless every input is unchanged and skipping is allowed
        if ($composer2.U($dirty & 1, ($dirty & 147) != 146)) {
            if (($default & 4) != 0) {
                phase = ContentLoadPhase.InitialContent;
            }
            if (phase == ContentLoadPhase.InitialContent) {
                $composer2.d0(384867388);
                ComposeUtils.showPlaceholder(model, placeholder != null, $composer2, $dirty & 14);
                $composer2.p(false);
            } else {
                $composer2.d0(384953878);
                $composer2.p(false);
            }
            ConversationRenderReadinessContext state = (ConversationRenderReadinessContext) $composer2.j(defaultLocal);
            if (state == null) {
                // No readiness context provided: schedule a restart and stop here
                m2.t1_2 scope = $composer2.u();
                if (scope != null) {
                    scope.d = new RenderContentRestarter(model, placeholder, phase, $changed, $default, 0);
                    return;
                }
                return;
            }
            Object[] objArr = {state, model, placeholder, phase};
            // The effect is rebuilt when the phase or placeholder was flagged changed or the state
            // differs; otherwise the stored one is reused.
            boolean invalid = ($dirty & 896) == 256 | $composer2.h(state) | ($dirty & 112) == 32;
            Object effect = $composer2.R();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new TextNodeUpdateAction(state, phase, placeholder, 18);
                $composer2.n0(effect);
            }
            m2.s_2.f(objArr, (jl.l_2) effect, $composer2);
        } else {
            $composer2.X();
        }
        ContentLoadPhase phase2 = phase;
        m2.t1_2 scope2 = $composer2.u();
        if (scope2 != null) {
            scope2.d = new RenderContentRestarter(model, placeholder, phase2, $changed, $default, 1);
        }
    }

    public static final m2.y2_2 getDefaultLocal() {
        return defaultLocal;
    }
}
