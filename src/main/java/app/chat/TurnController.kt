package app.chat

/** The turn's stream side as app.flow AppSuspendAction variant 23 reads it: the thread stream sync it runs a step of. */
class TurnController(val chatStreamSync: ChatStreamSync)
