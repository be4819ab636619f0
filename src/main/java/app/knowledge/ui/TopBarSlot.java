/*
 * Takes a VisibilityScope, a composer and flags. On each invoke it reads the current
 * ReadingSettings from the stored FinishCaptureEffect and renders
 * KnowledgePointPanels.KnowledgePointControlsCard with the theme, index, action and three handlers
 * it was built with.
 */
package app.knowledge.ui;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.scroll.AppTheme;
import app.scroll.ReadingSettings;
import app.ui.compose.PaddingKt;
import kotlin.Unit;
import continuation.Composer;
import functions.Function3;
import membership.VisibilityScope;

public final class TopBarSlot implements Function3 {
    public final AppTheme theme;
    public final FinishCaptureEffect effect;
    public final int index;
    public final jl.a_2 action;
    public final jl.l_2 firstHandler;
    public final jl.l_2 secondHandler;
    public final jl.l_2 thirdHandler;

    public TopBarSlot(AppTheme appTheme, FinishCaptureEffect finishCaptureEffect, int index, jl.a_2 function0, jl.l_2 function1, jl.l_2 function12, jl.l_2 function13) {
        this.theme = appTheme;
        this.effect = finishCaptureEffect;
        this.index = index;
        this.action = function0;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
    }

    @Override // functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        visibilityScope.getClass();
        // Read at invoke time, not at construction, so each recomposition uses the effect's
        // current state.
        ReadingSettings panelState = this.effect.state;
        Modifier2 insetModifier = PaddingKt.insetsPadding(ModifierCompanion.instance);
        // Window insets padding comes first, then 20 on the start and end sides, 8 on top and 10
        // at the bottom.
        Modifier2 paddingModifier = PaddingKt.paddingEach(insetModifier, 20, 8, 20, 10);
        // Changed flags of 0 are passed, so none of the caller's flag bits reach the card.
        KnowledgePointPanels.KnowledgePointControlsCard(this.theme, panelState, this.index, this.action, this.firstHandler, this.secondHandler, this.thirdHandler, (a3.t_2) paddingModifier, composer, 0);
        return Unit.INSTANCE;
    }
}
