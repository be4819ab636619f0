package app.chat5;

/** The leading icon of a chat header (handed to HeaderKt.Header by app.chat3 ContentLambda3; no member is read). */
public class HeaderIcon {
}
