package app.cards;

import app.chat2.ChatWorkspaceResourceUi;
import app.chat5.ChatLinkUtils;
import java.util.Map;

/**
 * One-argument selectors of the chat screens; kind selects the body. Kind 5 is the first sort key
 * of the course resource list (DataViewModel): an indexed resource's position among its course's
 * documents, looked up by its document id ("courseId-slug"); null for a resource that is not one
 * of those documents. Other kinds are not written.
 */
public final class CardRatingMapper implements jl.l_2 {
    public final int kind;
    public final Object captured;

    public CardRatingMapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.cards.CardRatingMapper is not written");
        }
        ChatWorkspaceResourceUi resource = (ChatWorkspaceResourceUi) ((vk.t_2) value).b;
        String documentId = ChatLinkUtils.extractDocumentId(resource);
        return documentId != null ? ((Map) this.captured).get(documentId) : null;
    }
}
