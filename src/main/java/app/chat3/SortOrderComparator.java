package app.chat3;

import app.attachment.TextLineBounds;
import java.io.File;
import java.util.Comparator;

// Merged sort-order comparators, chosen by kind: 0 orders files oldest first (the board picture
// store trims the oldest ones), 9 orders text lines from top to bottom (the line merge in
// app.attachment.ComposeSwitchLambda walks them in that order).
public final class SortOrderComparator implements Comparator {
    public final int kind;

    public SortOrderComparator(int kind) {
        this.kind = kind;
    }

    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            case 9:
                return Float.compare(((TextLineBounds) a).top, ((TextLineBounds) b).top);
            default:
                throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
    }
}
