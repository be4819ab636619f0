package app.knowledge;

import app.chat.FreeKnowledgeCard;
import screenwidgets.W;

/**
 * The free card detail list (ContentComposable kind 0): the card's title, its subject and folder
 * labels (whichever are known), and its text. The callbacks and states the caller hands over are
 * kept for the card's actions; the items themselves only show the card.
 */
public final class CardDetailItems implements jl.l_2 {
    public final FreeKnowledgeCard card;
    public final FreeCardPalette palette;
    public final String subjectLabel;
    public final String folderLabel;
    public final jl.l_2 onSend;
    public final jl.l_2 onDismiss;
    public final androidx.compose.runtime.State<Object> typingState;
    public final androidx.compose.runtime.State<Object> cardsState;
    public final KnowledgeCardViewModel viewModel;
    public final int kind;

    public CardDetailItems(FreeKnowledgeCard card, FreeCardPalette palette, String subjectLabel, String folderLabel,
            jl.l_2 onSend, jl.l_2 onDismiss, androidx.compose.runtime.State<Object> typingState, androidx.compose.runtime.State<Object> cardsState, KnowledgeCardViewModel viewModel,
            int kind) {
        this.card = card;
        this.palette = palette;
        this.subjectLabel = subjectLabel;
        this.folderLabel = folderLabel;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.typingState = typingState;
        this.cardsState = cardsState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        n1.r_2 listScope = (n1.r_2) scope;
        listScope.getClass();
        FreeKnowledgeCard card = this.card;
        n1.r_2.b(listScope, "title", new u2.c_2((jl.q_2) (item, composer, changed) -> {
            W.text(composer, card.title, null);
            return kotlin.Unit.INSTANCE;
        }, true, 1046153441), 2);
        // The labels line shows only the labels that resolved, joined by a middle dot.
        StringBuilder labels = new StringBuilder();
        if (this.subjectLabel != null) {
            labels.append(this.subjectLabel);
        }
        if (this.folderLabel != null) {
            if (labels.length() > 0) {
                labels.append(" · ");
            }
            labels.append(this.folderLabel);
        }
        if (labels.length() > 0) {
            String line = labels.toString();
            n1.r_2.b(listScope, "labels", new u2.c_2((jl.q_2) (item, composer, changed) -> {
                W.text(composer, line, null);
                return kotlin.Unit.INSTANCE;
            }, true, 1046153442), 2);
        }
        n1.r_2.b(listScope, "body", new u2.c_2((jl.q_2) (item, composer, changed) -> {
            W.text(composer, card.markdown, null);
            return kotlin.Unit.INSTANCE;
        }, true, 1046153443), 2);
        return kotlin.Unit.INSTANCE;
    }
}
