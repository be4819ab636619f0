package app.chat3

/** The Kotlin half's name for the chat palette that ChatUiKt.buildChatColors builds. */
typealias ChatPalette = ChatColors
