package app.membership2;

/**
 * One keyed entry of a profile list: KnowledgeCard, KnowledgePoint, QuestionId and the
 * FallbackItem, LoadedItem and HiddenItem page states.
 */
public interface KeyedItem {
}
