package app.membership2;

/**
 * What the official channel's messages open: a question (QuestionId), a knowledge card
 * (KnowledgeCard) or a knowledge point (KnowledgePoint). Callers tell them apart by type.
 */
public interface KeyedItem {
}
