/*
 * Decides whether a message may be shown. Any message other than the common network error string
 * passes at once, while that string is limited against the last time it was allowed, read from
 * `clock`.
 */
package app.chat5;

import com.bravitro.android.R;

import app.catalog.DefaultValueProvider;
import app.strings.AppStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorThrottle {
    public final Function0 clock;
    /**
     * Null until the network error first passes; afterwards it holds the clock value from the last
     * time it passed.
     */
    public Long lastNotifiedAt;

    public NetworkErrorThrottle() {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(15);
        this.clock = defaultValueProvider;
    }

    // The network error message passes at most once every 10 seconds; other messages always pass.
    public final synchronized boolean shouldNotify(String str) {
        str.getClass();
        // The message is compared after sl.j_2.B0 with the resolved string resource; any other
        // text returns true without touching lastNotifiedAt.
        if (!Intrinsics.areEqual(sl.j_2.B0(str).toString(), AppStrings.getString3(R.string.common_network_error))) {
            return true;
        }
        long longValue = ((Number) this.clock.invoke()).longValue();
        Long l = this.lastNotifiedAt;
        // Rejected calls do not move lastNotifiedAt. For example, with the last value at 1000, a
        // clock of 10999 gives 9999 and returns false, while 11000 passes and is recorded. The
        // method is synchronized, so the read, compare and write happen as one step across
        // threads.
        if (l != null && longValue - l.longValue() < 10000) {
            return false;
        }
        this.lastNotifiedAt = Long.valueOf(longValue);
        return true;
    }
}
