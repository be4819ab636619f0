/*
 * Holds one shared regex with two groups: a run of digits and the rest of the line.
 */
package app.chat3;

public abstract class ChapterPatterns {
    public static final sl.h_2 chapterPattern = new sl.h_2("^\u7b2c\\s*(\\d+)\\s*\u8bb2\\s*(.+)$");
}
