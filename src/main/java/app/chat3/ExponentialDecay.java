/*
 * Computes a value that dips below baseValue after each pulse and recovers over windowMs. valueAt
 * first hands the pulse list and a ChatTransformFunction built from now and this to vk.l_2.H0. It
 * then subtracts from baseValue each remaining pulse's distance weighted by the cube of its
 * remaining window fraction.
 */
package app.chat3;

import app.chat.ChatTransformFunction;
import app.content.ContentHelpers;
import java.util.ArrayList;

public final class ExponentialDecay {
    public float baseValue;
    public final ArrayList pulses = new ArrayList();
    public final long windowMs;

    public ExponentialDecay(long windowMs) {
        this.windowMs = windowMs;
    }

    public final float valueAt(long now) {
        ChatTransformFunction removal = new ChatTransformFunction(now, this);
        ArrayList arrayList = this.pulses;
        vk.l_2.H0(arrayList, removal);
        double total = 0.0d;
        int i = 0;
        int size = arrayList.size();
        while (i < size) {
            Growth growth = (Growth) arrayList.get(i);
            i++;
            double elapsed = now - growth.startedAt;
            long windowLength = this.windowMs;
            // A window below 1 ms is raised to 1, so the division never divides by zero or by a
            // negative length.
            if (windowLength < 1L) {
                windowLength = 1L;
            }
            double progress = ContentHelpers.coerceIn(elapsed / windowLength, 0.0d, 1.0d);
            // Example: with a 1000 ms window, a pulse of distance 10 started 500 ms ago has
            // progress 0.5 and contributes 10 × 0.125 = 1.25; with baseValue 5 the result is 3.75.
            total += growth.distance * Math.pow(1.0d - progress, 3);
        }
        return this.baseValue - ((float) total);
    }
}
