/*
 * Mutable record holding a title string in cache, a long now, and an initially empty
 * insertion-ordered cfg map.
 */
package app.chat3;

import java.util.LinkedHashMap;

public final class ProgressRecord {
    public String cache;
    public final LinkedHashMap cfg;
    public long now;

    public ProgressRecord(String lessonTitle, long now) {
        this.cache = lessonTitle;
        this.now = now;
        this.cfg = new LinkedHashMap();
    }
}
