package app.chat3;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Passes each bitmap on to $callback, prefixed with the fixed $id. A null bitmap throws before the
 * callback runs.
 */
public final class BitmapConsumer implements Function1 {
    public final Function2 $callback;
    public final int $id;

    public BitmapConsumer(final int $id, final Function2 $callback) {
        this.$callback = $callback;
        this.$id = $id;
    }

    @Override
    public final Object invoke(final Object p1) {
        ((Bitmap)p1).getClass();
        final Integer value = this.$id;
        this.$callback.invoke((Object)value, (Object)((Bitmap)p1));
        return Unit.INSTANCE;
    }
}
