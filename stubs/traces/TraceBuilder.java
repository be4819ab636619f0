// Stand-in for the compose runtime's trace frame builder (readable alias traces.TraceBuilder): the frame of a group
// (reader, child index, group index, its source information), here a plain description.
package traces;

public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static Object build(runtime.SlotReader reader, Integer child, int group, Object sourceInformation) {
        return "group " + group + (child != null ? " child " + child : "") + (sourceInformation != null ? " " + sourceInformation : "");
    }
}
