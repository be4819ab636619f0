// Stand-in for androidx.compose.runtime.SlotReader as the composition trace reads it (readable alias runtime.SlotReader):
// parent the current parent group, groups the group table, groupInfo(groups, index) the group's source information.
package runtime;

public class SlotReader {
    public int parent = -1;
    public int[] groups = new int[0];

    public SlotReader() {
    }

    /** The source information recorded for the group at index (none in the plain composition). */
    public Object groupInfo(int[] groups, int index) {
        return null;
    }
}
