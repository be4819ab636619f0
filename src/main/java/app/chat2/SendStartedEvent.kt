package app.chat2

/** The run state of a send that has started and not finished yet (the one inactive state). */
object SendStartedEvent : RunState()
