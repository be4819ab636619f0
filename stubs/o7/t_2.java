// Stand-in for media3's ReorderingSeiMessageQueue.SampleSeiMessages (minified o7.t_2): a = the buffers of one
// presentation time b, ordered by that time.
package o7;

import java.util.ArrayList;

public class t_2 implements Comparable<t_2> {
    public final ArrayList a = new ArrayList();
    public long b;

    @Override
    public int compareTo(t_2 other) {
        return Long.compare(b, other.b);
    }
}
