/*
 * Sealed key type whose only permitted implementations are QuestionItemKey and KnowledgePoint.
 */
package app.chat5;

public sealed interface ItemKey permits QuestionItemKey, KnowledgePoint {
}
