package app.content2;

import app.scroll.FontCompositionKt;
import app.scroll.FontState;
import app.scroll.ViewEventBinder;

/**
 * app.scroll FontCompositionKt.FontPanel's two lambdas. The content form (modifier, state,
 * content) lays the panel's content out in one box whose modifier carries the font state
 * (FontCompositionKt.withFontState), inside the FontProvider that provides that state. Kind 25 is
 * FontPanel's restart block: it calls FontPanel again with the same arguments.
 */
public final class ModifierContentLambda implements jl.p_2 {
    public final a3.t_2 modifier;
    public final Object stateOrBinder;
    public final u2.c_2 content;
    public final int changed;
    public final int kind;

    public ModifierContentLambda(a3.t_2 modifier, FontState state, u2.c_2 content) {
        this.modifier = modifier;
        this.stateOrBinder = state;
        this.content = content;
        this.changed = 0;
        this.kind = 0;
    }

    public ModifierContentLambda(a3.t_2 modifier, ViewEventBinder binder, u2.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.stateOrBinder = binder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (this.kind == 25) {
            FontCompositionKt.FontPanel(this.modifier, (ViewEventBinder) this.stateOrBinder, this.content, composer,
                    m2.s_2.Q(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Skips when the caller reports nothing changed and the composer allows skipping.
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            a3.t_2 panelModifier = FontCompositionKt.withFontState(this.modifier, (FontState) this.stateOrBinder);
            screenwidgets.W.box(composer, "box", panelModifier, this.content);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
