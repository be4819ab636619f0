// Stand-in for a ranked media3 entry under the readable alias records.RankedEntry: an importance and its reason.
package records;

public class RankedEntry {
    public final int importance;
    public final Object reason;

    public RankedEntry(int importance, Object reason) {
        this.importance = importance;
        this.reason = reason;
    }
}
