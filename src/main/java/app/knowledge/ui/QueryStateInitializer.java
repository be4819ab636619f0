package app.knowledge.ui;

/**
 * State initializers under the name KnowledgeCardsScreenKt uses: the same merged lambda as
 * ProviderLambda; here KnowledgeCardsScreen (kind 0: the saved query state, starting from the resolved query).
 */
public class QueryStateInitializer extends ProviderLambda {
    public QueryStateInitializer(String value, int kind) {
        super(value, kind);
    }
}
