// Stand-in for an R8-merged comparator (readable alias sorting.KindComparator): kind 12 orders map entries by their value's
// recordedAt time, newest first (the entries of a send-timing record map); other kinds keep the order.
package sorting;

import java.util.Comparator;
import java.util.Map;

public class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12 && a instanceof Map.Entry && b instanceof Map.Entry) {
            return Long.compare(stamp(((Map.Entry<?, ?>) b).getValue()), stamp(((Map.Entry<?, ?>) a).getValue()));
        }
        return 0;
    }

    private static long stamp(Object value) {
        try {
            Object time = value.getClass().getMethod("getRecordedAt").invoke(value);
            return time instanceof Number ? ((Number) time).longValue() : 0L;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0L;
        }
    }
}
