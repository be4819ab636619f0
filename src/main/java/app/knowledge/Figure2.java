/*
 * Value type for a figure marker at a start position, with equality, hash and text form built from
 * start, figureId and title.
 */
package app.knowledge;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Figure2 implements SidebarMarker {
    public final String figureId;
    public final int start;
    public final String title;
    /** figureId under the name the figure renderer reads (the id of the artifact shown). */
    public final String artifactId;

    public Figure2(int start, String figureId, String title) {
        // getClass rejects a null figureId or title with NullPointerException before any field is
        // set.
        figureId.getClass();
        title.getClass();
        this.start = start;
        this.figureId = figureId;
        this.title = title;
        this.artifactId = figureId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Figure2)) {
            return false;
        }
        Figure2 figure2 = (Figure2) obj;
        if (this.start != figure2.start) {
            return false;
        }
        // artifactId is left out of equality, which is consistent because the constructor always
        // sets it to figureId.
        return Intrinsics.areEqual(this.figureId, figure2.figureId) && Intrinsics.areEqual(this.title, figure2.title);
    }

    @Override
    public final int hashCode() {
        // The hash covers start, figureId and title, the same fields equals compares, so equal
        // figures hash equally.
        return this.title.hashCode() + HashUtils.combineHash(Integer.hashCode(this.start) * 31, 31, this.figureId);
    }

    @Override
    public final String toString() {
        // The text form labels figureId as "id" and omits artifactId.
        StringBuilder sb = new StringBuilder("Figure(start=");
        sb.append(this.start);
        sb.append(", id=");
        sb.append(this.figureId);
        sb.append(", title=");
        return HashUtils.appendAndBuild(sb, this.title, ")");
    }
}
