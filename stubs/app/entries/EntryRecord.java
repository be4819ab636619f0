// Stand-in for an outside library's entry that carries a text (readable alias app.entries.EntryRecord).
package app.entries;

public final class EntryRecord {
    public final String text;

    public EntryRecord(String text) {
        this.text = text;
    }
}
