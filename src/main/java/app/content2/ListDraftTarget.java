package app.content2;

/** A draft for the conversation list as a whole (ActionHandler keys it by the list's hash). */
public final class ListDraftTarget extends DraftTarget {
}
