package app.knowledge;

/** What a row of entries does when one is picked: onSelect gets the entry's id. */
public class EntryActions {
    public final kotlin.jvm.functions.Function1 onSelect;

    public EntryActions(kotlin.jvm.functions.Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
