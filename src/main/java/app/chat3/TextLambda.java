/*
 * Wraps one of two composable calls as a composer callback, chosen by the constructor. Kind 0
 * draws MessageRenderer.PencilToolItem and kind 1 draws ProblemComposables2.TagList. The shared
 * fields hold different types per kind, and invoke casts them back before forwarding.
 */
package app.chat3;

import app.actions.Modifier2;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import app.workspace.QaBrimeRiaNavigationUi;
import app.catalog.ProblemComposables2;

public final class TextLambda implements Function2 {
    public final int kind;
    public final Object item;
    public final float width;
    public final boolean enabled;
    public final Function0 onClick;
    public final Object content;
    public final Object modifier;

    /**
     * The trailing int is ignored. Here item holds the tool id, content holds the colors and
     * modifier holds the handler.
     */
    public TextLambda(boolean enabled, Function0 onClick, String toolId, float currentWidth,
            DrawingBoardUiColors callback, ActionHandler handler, int i) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.item = toolId;
        this.width = currentWidth;
        this.content = callback;
        this.modifier = handler;
    }

    /**
     * Here enabled stores hasNextPhase, onClick stores the report callback and content stores the
     * card-state function.
     */
    public TextLambda(QaBrimeRiaNavigationUi coreItem, float width, boolean hasNextPhase, Function0 report,
            Function1 reportCardState, Modifier2 modifier, int i) {
        this.kind = 1;
        this.item = coreItem;
        this.width = width;
        this.enabled = hasNextPhase;
        this.onClick = report;
        this.content = reportCardState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.item;
                DrawingBoardUiColors style = (DrawingBoardUiColors) this.content;
                ActionHandler handler = (ActionHandler) this.modifier;
                Composer composer2 = (Composer) composer;
                ((Integer) obj2).getClass();
                int i = ComposerUtils.updateChangedFlags(49);
                MessageRenderer.PencilToolItem(this.enabled, this.onClick, str, this.width, style, handler, composer2, i);
                break;
            }
            default: {
                QaBrimeRiaNavigationUi coreItem = (QaBrimeRiaNavigationUi) this.item;
                Function1 reportCardState = (Function1) this.content;
                Modifier2 modifier = (Modifier2) this.modifier;
                Composer composer3 = (Composer) composer;
                ((Integer) obj2).getClass();
                int i = ComposerUtils.updateChangedFlags(1573249);
                // The stored modifier is wrapped by screenwidgets.Mods.of before it is passed on.
                ProblemComposables2.TagList(coreItem, this.width, this.enabled, this.onClick, reportCardState, screenwidgets.Mods.of(modifier), composer3, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
