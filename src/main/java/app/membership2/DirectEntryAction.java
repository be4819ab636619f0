package app.membership2;

/** An entry that runs at once (always enabled). */
public final class DirectEntryAction extends EntryAction {
}
