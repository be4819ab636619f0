package app.chat3;

import java.util.Comparator;

/**
 * The first ordering of sidebar search results, (row, title matched, rank) triples: rows whose
 * title matched come before rows that matched in the body only. Ties are left to the caller (by
 * rank). kind is kept for the call shape.
 */
public final class SearchResultOrder implements Comparator<Object> {
    public final int kind;

    public SearchResultOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        boolean leftMatched = Boolean.TRUE.equals(((uk.q_2) left).b);
        boolean rightMatched = Boolean.TRUE.equals(((uk.q_2) right).b);
        return Boolean.compare(rightMatched, leftMatched);
    }
}
