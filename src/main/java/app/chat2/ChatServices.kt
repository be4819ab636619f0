package app.chat2

/** The chat's services the voice clip manager hands to its voice input; nothing is read from it yet. */
class ChatServices
