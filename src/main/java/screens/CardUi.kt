package screens

/**
 * A card as the knowledge cards list shows it (app.flow.SessionStateMachine loadKnowledgeCards maps each cached or
 * fetched card through it). The list shows the cards as they come, so the card is its own UI value.
 */
fun toCardUi(card: Any?): Any? = card
