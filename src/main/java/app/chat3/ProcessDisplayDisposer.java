package app.chat3;

import androidx.compose.runtime.DisposableEffectResult;

/** Counts a shown process-run row on its anchor's cache entry while the row exists, and stamps when it went away. */
public final class ProcessDisplayDisposer implements jl.l_2 {
    public final Object anchorKey;

    public ProcessDisplayDisposer(Object anchorKey) {
        this.anchorKey = anchorKey;
    }

    @Override
    public Object b(Object scope) {
        synchronized (DisplayCache.class) {
            DisplayCache.entry(anchorKey).activeCount++;
        }
        return (DisposableEffectResult) () -> {
            synchronized (DisplayCache.class) {
                CachedDisplay entry = DisplayCache.entry(anchorKey);
                entry.activeCount = Math.max(0, entry.activeCount - 1);
                entry.detachedAt = android.os.SystemClock.uptimeMillis();
            }
        };
    }
}
