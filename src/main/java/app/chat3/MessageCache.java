/*
 * Holds measured heights per string key in an insertion-ordered map, plus snapshot counters and a
 * state. getCachedValue returns a stored height only when every input recorded with it still
 * matches. advanceGeneration increments the generation counter.
 */
package app.chat3;

import continuation.ComposerUtils;
import continuation.CounterState;
import continuation.MutableState2;
import java.util.LinkedHashMap;
import java.util.Map;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y2.JobRegistry;
import snapshot.SnapshotFrame;
import snapshot.SnapshotUtils;

public final class MessageCache {
    public String key;
    public int lastIndex;
    public int lowerBound;
    public final JobRegistry lock;
    public int upperBound;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final CounterState generationCounter = new CounterState(0);
    public final MutableState2 state = ComposerUtils.mutableStateOf(null);
    public final CounterState revisionCounter = new CounterState(0);

    public MessageCache() {
        this.lastIndex = -1;
        this.lock = new JobRegistry();
    }

    public final int getUpperBound() {
        return this.upperBound;
    }

    public final int getLowerBound() {
        return this.lowerBound;
    }

    /**
     * Returns the height stored for str only if its version, environment, width and
     * presentationVersion all match the arguments, and its contentVersions match too when map is
     * non-null. A missing entry or any mismatch gives null, and a null map skips the content
     * check. The four object arguments must be non-null, or getClass throws.
     */
    public final Integer getCachedValue(String str, Object obj, Object obj2, int i, Object obj3, Map map) {
        str.getClass();
        obj.getClass();
        obj2.getClass();
        obj3.getClass();
        Measurement cellMeasurement = (Measurement) this.entries.get(str);
        if (cellMeasurement != null) {
            if (!Intrinsics.areEqual(cellMeasurement.version, obj)) {
                cellMeasurement = null;
            } else if (!Intrinsics.areEqual(cellMeasurement.environment, obj2)) {
                cellMeasurement = null;
            } else if (cellMeasurement.width != i) {
                cellMeasurement = null;
            } else if (!Intrinsics.areEqual(cellMeasurement.presentationVersion, obj3)) {
                cellMeasurement = null;
            } else if (map != null && !cellMeasurement.contentVersions.equals(map)) {
                cellMeasurement = null;
            }
            if (cellMeasurement != null) {
                return cellMeasurement.height;
            }
        }
        return null;
    }

    /** Increments the generation counter inside a separately entered snapshot. */
    public final void advanceGeneration() {
        CounterState generation = this.generationCounter;
        SnapshotFrame _saved = SnapshotUtils.currentSnapshot();
        kotlin.jvm.functions.Function1 _observer = null;
        if (_saved != null) {
            _observer = _saved.getReadObserver();
        }
        // The saved snapshot and its read observer are restored in finally, so they come back even
        // if the increment throws.
        SnapshotFrame _existing = SnapshotUtils.makeCurrent(_saved);
        try {
            generation.setIntValue(generation.getIntValue() + 1);
        } finally {
            SnapshotUtils.restoreCurrent(_saved, _existing, _observer);
        }
    }
}
