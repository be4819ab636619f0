package app.chat2

/** The run state of a send that has finished. */
object SendFinishedEvent : RunState()
