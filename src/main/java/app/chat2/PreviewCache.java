package app.chat2;

import continuation.ComposerUtils;
import continuation.MutableState;
import continuation.MutableState2;
import java.util.HashMap;
import y2.TraceScope;
import y2.Tracing;

public final class PreviewCache {

    /** Holders of the lazily created states returned by {@link #getOrLoad}, keyed by its first argument. */
    public static final HashMap cache = new HashMap();

    public static final PreviewCache INSTANCE = new PreviewCache();

    /**
     * Returns null when url has no holder or the holder's values map is null. This method never
     * adds holders, only states inside an existing one, and repeated calls with the same key
     * return the same state object.
     */
    /** The state stored for key under url, or null; unlike getOrLoad this never creates one. */
    public final androidx.compose.runtime.State<Object> get(String url, String key) {
        synchronized (this) {
            CounterState files = (CounterState) cache.get(url);
            HashMap values = files != null ? files.values : null;
            return values != null ? (androidx.compose.runtime.State<Object>) values.get(key) : null;
        }
    }

    public final MutableState getOrLoad(String url, String key) {
        synchronized (this) {
            CounterState files = (CounterState) cache.get(url);
            MutableState result = null;
            if (files != null) {
                HashMap values = files.values;
                if (values != null) {
                    Object state = values.get(key);
                    if (state == null) {
                        // The state is created inside a nested scope; the previous scope is restored afterwards.
                        TraceScope scope = Tracing.current().nested(null);
                        MutableState2 newState;
                        try {
                            TraceScope previous = scope.enter();
                            try {
                                newState = ComposerUtils.createState(null);
                            } finally {
                                TraceScope.restore(previous);
                            }
                        } finally {
                            scope.dispose();
                        }
                        // The state is stored only after the scope is disposed, so if createState
                        // throws, nothing is stored for key.
                        values.put(key, newState);
                        state = newState;
                    }
                    result = (MutableState) state;
                }
            }
            return result;
        }
    }

}
