package app.chat3;

import java.util.Comparator;

/**
 * Orders list indices by their distance from center, nearest first (catalog ProblemComposables2's
 * preview order builds kind 1 and breaks ties by the index itself). Kind is the merged class's tag; 1
 * is the only one built.
 */
public final class IndexDistance implements Comparator {
    public final int center;
    public final int kind;

    public IndexDistance(int center, int kind) {
        this.center = center;
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return Integer.compare(Math.abs(((Number) left).intValue() - this.center), Math.abs(((Number) right).intValue() - this.center));
    }
}
