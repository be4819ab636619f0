package data

/** The key one study state fetch runs under (app.flow.SuspendJob: the thread gate lets one fetch per key run at a time). */
data class RequestKey(val chatId: String, val threadId: String)
