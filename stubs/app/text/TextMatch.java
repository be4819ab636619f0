// Stand-in for kotlin.text.MatchResult under the readable alias app.text.TextMatch: range() gives the matched index
// range (first and last, inclusive).
package app.text;

public class TextMatch {
    public final kotlin.text.MatchResult real;

    public TextMatch(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    public Range range() {
        kotlin.ranges.IntRange range = real.getRange();
        return new Range(range.getFirst(), range.getLast());
    }
}
