/*
 * One node of a native SVG tree: optional id, transform, opacity, animations, drawable content and
 * optional clip reference. The constructor derives needsLayer, copied into grouped, once from
 * clipId, opacity and the animation list. Equality and hashing use the six constructor values and
 * skip the two derived flags.
 */
package app.attachment;

import app.background.ComposeErrors;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NativeSvgNode {
    /**
     * Elements are read as PathProvider; only ScalarTransform entries whose attribute is "opacity"
     * affect needsLayer.
     */
    public final ArrayList animations;
    public final SvgContent content;
    public final String id;
    /**
     * May be null, meaning no clip; any non-null value forces a layer.
     */
    public final String clipId;
    /**
     * Compared with 1.0 exactly, so 0.999 already needs a layer, and so does NaN.
     */
    public final double opacity;
    public final boolean needsLayer;
    /**
     * needsLayer again, under the name the render-record builder reads (bridge TaggedHolder.addRecord):
     * a node that needs a layer is drawn as one group (its clip and opacity applied to the layer).
     */
    public final boolean grouped;
    public final Matrix2 transform;

    public NativeSvgNode(String str, Matrix2 matrix2, double d, ArrayList arrayList, SvgContent svgContent, String str2) {
        this.id = str;
        this.transform = matrix2;
        this.opacity = d;
        this.animations = arrayList;
        this.content = svgContent;
        this.clipId = str2;
        // A layer is needed for clipped or translucent nodes and for nodes animating their opacity.
        boolean z10 = true;
        // Worked cases: clipId "c1" with opacity 1.0 gives true without scanning, and clipId null
        // with opacity 0.5 gives true. Clip null, opacity 1.0 and one ScalarTransform on
        // "transform" gives false; adding one on "opacity" makes it true.
        if (str2 != null || d != 1.0) {
            z10 = true;
        } else {
            z10 = false;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PathProvider pathProvider = (PathProvider) it.next();
                    // The scan stops at the first opacity animation; all other animation kinds are
                    // skipped.
                    if ((pathProvider instanceof ScalarTransform) && ((ScalarTransform) pathProvider).attribute.equals("opacity")) {
                        z10 = true;
                        break;
                    }
                }
            }
        }
        this.needsLayer = z10;
        this.grouped = z10;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NativeSvgNode) {
                NativeSvgNode nativeSvgNode = (NativeSvgNode) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
                if (Intrinsics.areEqual(this.id, nativeSvgNode.id) && this.transform.equals(nativeSvgNode.transform) && Double.compare(this.opacity, nativeSvgNode.opacity) == 0 && this.animations.equals(nativeSvgNode.animations) && this.content.equals(nativeSvgNode.content) && Intrinsics.areEqual(this.clipId, nativeSvgNode.clipId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.id;
        int e10 = ComposeErrors.accumulateDouble(this.opacity, (this.transform.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31, 31);
        // Null id and clipId hash as 0, matching the null-safe comparison in equals.
        return (this.clipId != null ? this.clipId.hashCode() : 0) + ((this.content.hashCode() + io.sentry.w3_2.e(this.animations, e10, 31)) * 31);
    }

    public final String toString() {
        String str = this.id;
        Matrix2 matrix2 = this.transform;
        double d = this.opacity;
        ArrayList arrayList = this.animations;
        SvgContent svgContent = this.content;
        String str2 = this.clipId;
        StringBuilder sb2 = new StringBuilder("NativeSvgNode(id=");
        sb2.append(str);
        sb2.append(", transform=");
        sb2.append(matrix2);
        sb2.append(", opacity=");
        sb2.append(d);
        sb2.append(", animations=");
        sb2.append(arrayList);
        sb2.append(", content=");
        sb2.append(svgContent);
        sb2.append(", clipId=");
        sb2.append(str2);
        sb2.append(")");
        return sb2.toString();
    }
}
