/*
 * Builds one vector from two point lists drawn with the same brush, then keeps it in a static
 * field so later calls return that same object without rebuilding.
 */
package app.scroll;

import java.util.ArrayList;

/** The new-chat icon (a pen over a square), built once. */
public final class NewChatIcons {
    /**
     * Null until the first build finishes; there is no lock, so concurrent first calls may each
     * build and store their own result.
     */
    private static n3.e_2 newChatIconCache;

    private NewChatIcons() {
    }

    public static final n3.e_2 newChatIcon() {
        // Read once into a local so the null check and the return see the same value.
        n3.e_2 cached = newChatIconCache;
        if (cached != null) {
            return cached;
        }
        n3.d_2 builder = new n3.d_2("square-pen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0);
        h3.z0_2 brush = new h3.z0_2(h3.g0_2.e(0xFF000000L));
        // The square, open at the top right where the pen sits.
        ArrayList square = new ArrayList(32);
        square.add(new n3.m_2(12.0f, 3.0f));
        square.add(new n3.l_2(5.0f, 3.0f));
        square.add(new n3.l_2(3.0f, 5.0f));
        square.add(new n3.l_2(3.0f, 19.0f));
        square.add(new n3.l_2(5.0f, 21.0f));
        square.add(new n3.l_2(19.0f, 21.0f));
        square.add(new n3.l_2(21.0f, 19.0f));
        square.add(new n3.l_2(21.0f, 12.0f));
        n3.d_2.d(builder, square, 0, null, brush, 2.0f, 1, 1, 1.0f, 14336);
        // The pen.
        ArrayList pen = new ArrayList(32);
        pen.add(new n3.m_2(18.5f, 2.5f));
        pen.add(new n3.l_2(21.5f, 5.5f));
        pen.add(new n3.l_2(12.0f, 15.0f));
        pen.add(new n3.l_2(8.0f, 16.0f));
        pen.add(new n3.l_2(9.0f, 12.0f));
        pen.add(n3.i_2.c);
        // Same arguments as the square's call, so both parts share one brush and settings.
        n3.d_2.d(builder, pen, 0, null, brush, 2.0f, 1, 1, 1.0f, 14336);
        n3.e_2 icon = builder.e();
        // Stored only after the build succeeds, so a failure leaves the cache null and the next
        // call retries.
        newChatIconCache = icon;
        return icon;
    }
}
