/*
 * Wraps a required PublishedAttachmentSvg as a FigureStatus whose isAvailable() always returns
 * false; equality and hash delegate to the wrapped source.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class NativeSvgSource implements FigureStatus {
    public final PublishedAttachmentSvg source;

    public NativeSvgSource(PublishedAttachmentSvg source) {
        // getClass() makes a null source fail at construction with a NullPointerException.
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeSvgSource)) {
            return false;
        }
        NativeSvgSource otherSource = (NativeSvgSource) other;
        if (!Intrinsics.areEqual(source, otherSource.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "NativeSvg(source=" + source + ")";
    }
}
