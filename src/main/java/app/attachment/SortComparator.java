/*
 * One comparator class with three orderings chosen by kind. Kind 0 orders map entries by their
 * String key, kind 1 orders files by lastModified, and any other kind orders SurfacePolicy objects
 * by lastAccessOrdinal from highest to lowest. All three delegate to AppUtils.compareNullable.
 */
package app.attachment;

import core.util.AppUtils;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return AppUtils.compareNullable((String) ((Map.Entry) a).getKey(), (String) ((Map.Entry) b).getKey());
            case 1:
                // File.lastModified returns 0 for a missing file or on an I/O error, so such files
                // compare as the oldest.
                return AppUtils.compareNullable(((File) a).lastModified(), ((File) b).lastModified());
            default:
                // descending order
                return AppUtils.compareNullable(((SurfacePolicy) b).lastAccessOrdinal, ((SurfacePolicy) a).lastAccessOrdinal);
        }
    }
}
