package app.chat2;

/** The entry a chat entry row shows (app.chat3.ScopeLambda hands it to ChatComposables.ChatEntryRow); no member is read. */
public class ChatEntry {
}
