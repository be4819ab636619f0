package chat

/**
 * The thread-runtime subscription (app.chat.ChatThreadSync) under the name the app component
 * builds and hands it on by; it takes the component's Json adapter and runs on the real Json
 * behind it.
 */
class ChatSession(
    hub: stream.StreamApiClient,
    json: km.c_2,
    threads: app.chat.MessageStore,
    cache: app.chat.ChatThreadStore?,
    session: app.chat.AuthenticatedRequester?,
    dispatcher: app.chat.CompletionLedger,
    scheduler: app.chat.ChatStreamPolicy,
) : app.chat.ChatThreadSync(hub, km.c_2.unwrap(json), threads, cache, session, dispatcher, scheduler)
