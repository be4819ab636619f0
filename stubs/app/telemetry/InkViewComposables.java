// Stand-in for R8-merged top-level helpers (alias app.telemetry.InkViewComposables): checkSelfPermission = ContextCompat.checkSelfPermission.
package app.telemetry;

import android.content.Context;
import android.os.Process;

public final class InkViewComposables {
    private InkViewComposables() {
    }

    /** 0 (PERMISSION_GRANTED) when the app holds the permission, -1 otherwise. */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Channel(capacity) as Channel$default makes it: overflow SUSPEND, and no undelivered handler when bit 4 of mask is set. */
    public static channels.SyncChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> undelivered = (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement;
        return new channels.SyncChannelOf(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, undelivered));
    }
}
