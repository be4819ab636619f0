package app.compose;

/**
 * The source of the notification inbox that the settings root reads into its inbox state (the
 * remembered loader AppRootContent builds over it and the inbox state). The callers only hold and
 * pass it on; no member is called on it here.
 */
public class InboxSource {
}
