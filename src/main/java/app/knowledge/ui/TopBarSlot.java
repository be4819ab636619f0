package app.knowledge.ui;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.scroll.AppTheme;
import app.scroll.PanelState;
import app.ui.compose.PaddingKt;
import base.Unit;
import continuation.Composer;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import membership.VisibilityScope;

/**
 * Visibility-scoped content that draws KnowledgePointCard with the captured theme, index and
 * handlers.
 */
public final class TopBarSlot implements Function3 {
    public final AppTheme theme;
    public final FinishCaptureEffect effect;
    public final int index;
    public final Function0 action;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;

    public TopBarSlot(AppTheme appTheme, FinishCaptureEffect finishCaptureEffect, int index, Function0 function0, Function1 function1, Function1 function12, Function1 function13) {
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
        // The state is read from the effect on every invoke rather than captured at construction,
        // so each composition sees its current value.
        PanelState panelState = this.effect.state;
        Modifier2 insetModifier = PaddingKt.insetsPadding(ModifierCompanion.instance);
        // The window insets padding is applied first. The fixed padding of 20, 8, 20 and 10 then
        // sits inside it.
        Modifier2 paddingModifier = PaddingKt.paddingEach(insetModifier, 20, 8, 20, 10);
        // Passes 0 as the changed flags on every call.
        KnowledgePointPanels.KnowledgePointCard(this.theme, panelState, this.index, this.action, this.firstHandler, this.secondHandler, this.thirdHandler, paddingModifier, composer, 0);
        return Unit.instance;
    }
}
