/*
 * Applies a text edit to one of two fields of a KnowledgePointDraftUi, with reflectionType 0
 * choosing the first field and any other value the second, each with its own length cap; the
 * method always returns Unit.
 */
package app.knowledge.ui;

/**
 * Passes an edited draft field on to the handler, ignoring text longer than the field's limit.
 */
public final class LimitedTextHandler implements jl.l_2 {
    public final jl.l_2 handler;
    public final KnowledgePointDraftUi input;
    public final int reflectionType;

    public LimitedTextHandler(jl.l_2 handler, KnowledgePointDraftUi content, int type) {
        this.reflectionType = type;
        this.handler = handler;
        this.input = content;
    }

    @Override
    public final Object b(Object obj) {
        final int i = this.reflectionType;
        String it = (String) obj;
        switch (i) {
            case 0:
                it.getClass();
                // The cap is inclusive: a 4000-character text is passed on, while a 4001-character
                // one is dropped and the handler is not called. Mask 2 keeps the second field from
                // input.
                if (it.length() <= 4000) {
                    this.handler.b(KnowledgePointDraftUi.copy$default(this.input, it, null, 2));
                }
                break;
            default:
                it.getClass();
                // Mask 1 keeps the first field. Every copy starts from the draft stored at
                // construction, not from the result of an earlier edit.
                if (it.length() <= 16000) {
                    this.handler.b(KnowledgePointDraftUi.copy$default(this.input, null, it, 1));
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
