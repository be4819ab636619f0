// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic (minified app.callbacks.v0_2): the channel of pending wheel deltas (f), their sum (k) and the velocity tracking of applied deltas (l).
package app.callbacks;

public class v0_2 {
    /** The refresh the camera presence provider asks of its refresher (the same name there): nothing to refresh without a camera. */
    public void d() {
    }

    /** channel of pending MouseWheelScrollDelta values (xl.j_2) */
    public Object f;
    /** the use cases of the session config */
    public Object d = new java.util.ArrayList<Object>();
    /** trackVelocity's samples: {uptime millis, Offset} of each applied delta */
    public final java.util.ArrayList<long[]> velocitySamples = new java.util.ArrayList<>();

    /** Channel.sumOrNull(): the sum of every delta the channel holds now, or null when it holds none. */
    public static h1.j1_2 k(xl.j_2 channel) {
        h1.j1_2 sum = null;
        while (true) {
            Object next;
            try {
                // tryReceive().getOrNull(): a closed or failed channel gives null, like an empty one.
                next = channel.poll();
            } catch (Throwable closed) {
                next = null;
            }
            if (next == null) {
                break;
            }
            h1.j1_2 delta = (h1.j1_2) next;
            sum = sum == null ? delta : sum.a(delta);
        }
        return sum;
    }

    /** trackVelocity(delta): records the delta with its time. */
    public void l(h1.j1_2 delta) {
        velocitySamples.add(new long[] {android.os.SystemClock.uptimeMillis(), delta.a});
    }
}
