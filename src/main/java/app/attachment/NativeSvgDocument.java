/*
 * Immutable result of turning an SVG into native drawing data: source hash, accessibility label,
 * viewBox, root node tree, animation flag and clip map. It also holds a flat nodes list that the
 * constructor builds once. Equality, hashing and toString use the six constructor values and leave
 * nodes out, since nodes is computed from root.
 */
package app.attachment;

import app.auth.AuthHelper;
import app.callbacks.HashUtils;
import app.collect.NativeAnimation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NativeSvgDocument {
    public final String sourceSha256;

    public final String accessibilityLabel;

    public final ViewBox viewBox;

    public final NativeSvgNode root;

    public final boolean hasAnimations;

    public final LinkedHashMap clips;

    /**
     * Computed from root alone; clips and viewBox play no part in building it.
     */
    public final ArrayList nodes;

    public NativeSvgDocument(String str, String str2, ViewBox viewBox, NativeSvgNode nativeSvgNode, boolean z10, LinkedHashMap linkedHashMap) {
        this.sourceSha256 = str;
        this.accessibilityLabel = str2;
        this.viewBox = viewBox;
        this.root = nativeSvgNode;
        this.hasAnimations = z10;
        this.clips = linkedHashMap;
        // The root is fed as a one-element list to a NativeAnimation record builder, and its
        // records are read only after flushPendingRecords. The field then refers to that same list
        // object.
        NativeAnimation nativeAnimation = new NativeAnimation(10);
        Iterator it = AuthHelper.listOfSingle(nativeSvgNode).iterator();
        while (it.hasNext()) {
            nativeAnimation.addRecord((NativeSvgNode) it.next());
        }
        nativeAnimation.flushPendingRecords();
        this.nodes = (ArrayList) nativeAnimation.records;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NativeSvgDocument) {
                NativeSvgDocument nativeSvgDocument = (NativeSvgDocument) obj;
                if (this.sourceSha256.equals(nativeSvgDocument.sourceSha256) && this.accessibilityLabel.equals(nativeSvgDocument.accessibilityLabel) && this.viewBox.equals(nativeSvgDocument.viewBox) && this.root.equals(nativeSvgDocument.root) && this.hasAnimations == nativeSvgDocument.hasAnimations && this.clips.equals(nativeSvgDocument.clips)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hasAnimations is folded in after root, and clips is added last without a further
        // multiply by 31.
        return this.clips.hashCode() + HashUtils.accumulateBoolean((this.root.hashCode() + ((this.viewBox.hashCode() + HashUtils.accumulateString(this.sourceSha256.hashCode() * 31, 31, this.accessibilityLabel)) * 31)) * 31, 31, this.hasAnimations);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RaldefenNativeSvgDocument(sourceSha256=");
        sb2.append(this.sourceSha256);
        sb2.append(", accessibilityLabel=");
        sb2.append(this.accessibilityLabel);
        sb2.append(", viewBox=");
        sb2.append(this.viewBox);
        sb2.append(", root=");
        sb2.append(this.root);
        sb2.append(", hasAnimations=");
        sb2.append(this.hasAnimations);
        sb2.append(", clips=");
        sb2.append(this.clips);
        sb2.append(")");
        return sb2.toString();
    }
}
