package app.api

/** The chat API a message sync reads through (ClipSyncer hands it to loadMessageLists). */
interface ChatApi
