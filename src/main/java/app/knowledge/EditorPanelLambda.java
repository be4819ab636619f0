/*
 * Holds the full argument list of EditorContent.render, including its changed and defaults masks,
 * so the editor panel can be rendered again with the same inputs. h passes the stored values on
 * with the composer it is given.
 */
package app.knowledge;

import app.chat.FreeKnowledgeCard;
import java.util.List;
import java.util.Set;

public final class EditorPanelLambda implements jl.p_2 {
    public final int variant;
    public final FreeCardsState cardsState;
    public final KnowledgeCardViewModel cardViewModel;
    public final Set selection;
    public final FreeKnowledgeCard card;
    public final jl.l_2 onValueChange;
    public final jl.a_2 onDismiss;
    public final String text;
    public final jl.l_2 onItemClick;
    public final long time;
    public final List items;
    public final List extraItems;
    /**
     * Captured changed mask. h sets bit 0 on a local copy before passing it on and leaves the
     * field as built.
     */
    public final int changed;
    /**
     * Passed to render untouched, unlike changed.
     */
    public final int defaults;

    public EditorPanelLambda(FreeCardsState cardsState, KnowledgeCardViewModel cardViewModel, Set selection, FreeKnowledgeCard card, jl.l_2 onValueChange, jl.a_2 onDismiss, String text, jl.l_2 onItemClick, long time, List items, List extraItems, int changed, int defaults, int variant) {
        this.variant = variant;
        this.cardsState = cardsState;
        this.cardViewModel = cardViewModel;
        this.selection = selection;
        this.card = card;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.text = text;
        this.onItemClick = onItemClick;
        this.time = time;
        this.items = items;
        this.extraItems = extraItems;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Only the composer argument is used. changedObject is ignored, so the forwarded flags
        // never depend on the caller of h.
        m2.m_2 composer = (m2.m_2) composerObject;
        // Every variant recomposes the same editor content.
        int updatedChanged = m2.s_2.Q(changed | 1);
        EditorContent.render(cardsState, cardViewModel, selection, card, onValueChange, onDismiss, text, onItemClick, time, items, extraItems, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
