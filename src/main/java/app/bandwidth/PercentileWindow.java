package app.bandwidth;

import java.util.ArrayList;

/** A weighted sliding window of bandwidth samples, from which a percentile is read. */
public final class PercentileWindow {
    public final ArrayList<Object> samples = new ArrayList<>();
    /** -1 while the samples are not sorted in any order. */
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
