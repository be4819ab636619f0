// Library stand-in for kotlin.ranges.IntProgression (readable alias ranges.IndexRange): first..last by step.
package ranges;

public class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
