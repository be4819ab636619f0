/*
 * Releases one use of a keyed entry when the effect is disposed, with kind picking the registry.
 * Kind 0 decrements the use count of a cached measurement and stamps its end time, but keeps the
 * entry. Any other kind decrements a reference counter and removes the entry once the count
 * reaches 0.
 */
package app.chat3;

import android.os.SystemClock;
import app.chat2.RefCounter;
import app.chat2.ReferenceRegistry;
import java.util.HashMap;
import java.util.LinkedHashMap;
import continuation.EffectResult;

public final class ReleaseHandle implements EffectResult {
    public final int kind;
    public final String key;

    public ReleaseHandle(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                LinkedHashMap linkedHashMap = ChatRegistry.entries;
                String key = this.key;
                CachedMeasurement cachedMeasurement = (CachedMeasurement) ChatRegistry.entries.get(key);
                if (cachedMeasurement != null) {
                    cachedMeasurement.count--;
                    // uptimeMillis excludes deep sleep, so this end time can only be compared with
                    // other uptime readings.
                    cachedMeasurement.endTime = SystemClock.uptimeMillis();
                }
                return;
            }
            default: {
                String str = this.key;
                // A null key releases nothing.
                if (str != null) {
                    // The lock covers the read, the decrement and the removal together.
                    synchronized (ReferenceRegistry.lock) {
                        HashMap counts = ReferenceRegistry.counts;
                        RefCounter refCounter = (RefCounter) counts.get(str);
                        // drop the entry once its last reference is released
                        if (refCounter != null && --refCounter.counter <= 0) {
                            counts.remove(str);
                        }
                    }
                }
                return;
            }
        }
    }
}
