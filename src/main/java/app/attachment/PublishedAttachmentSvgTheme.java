/*
 * Immutable value holding a theme key and eighteen palette strings. These are the paper, ink,
 * slate and grid roles plus six named colours, each paired with a soft variant. Two themes are
 * equal only when all nineteen strings match. hashCode folds them in declaration order, and
 * toString prints each as name=value.
 */
package app.attachment;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.StringResources;

public final class PublishedAttachmentSvgTheme {
    /**
     * Compared and hashed first. Every field must be non-null, since equals and hashCode call
     * methods on them without null checks.
     */
    public final String key;
    public final String paper;
    public final String paperElevated;
    public final String ink;
    public final String inkMuted;
    public final String slate;
    public final String grid;
    public final String blue;
    public final String blueSoft;
    public final String orange;
    public final String orangeSoft;
    public final String violet;
    public final String violetSoft;
    public final String pink;
    public final String pinkSoft;
    public final String green;
    public final String greenSoft;
    public final String amber;
    public final String amberSoft;

    /**
     * All parameters are Strings taken in field order, so swapping two arguments still compiles
     * but yields a different theme. A new field needs the same position here, in the fields, in
     * equals, hashCode and toString.
     */
    public PublishedAttachmentSvgTheme(String key, String paper, String paperElevated, String ink, String inkMuted, String slate, String grid, String blue, String blueSoft, String orange, String orangeSoft, String violet, String violetSoft, String pink, String pinkSoft, String green, String greenSoft, String amber, String amberSoft) {
        this.key = key;
        this.paper = paper;
        this.paperElevated = paperElevated;
        this.ink = ink;
        this.inkMuted = inkMuted;
        this.slate = slate;
        this.grid = grid;
        this.blue = blue;
        this.blueSoft = blueSoft;
        this.orange = orange;
        this.orangeSoft = orangeSoft;
        this.violet = violet;
        this.violetSoft = violetSoft;
        this.pink = pink;
        this.pinkSoft = pinkSoft;
        this.green = green;
        this.greenSoft = greenSoft;
        this.amber = amber;
        this.amberSoft = amberSoft;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in declaration order, and the check stops at the first mismatch.
            // A null field in this theme throws NullPointerException, while a null field in the
            // other theme only makes the comparison false. A theme never equals null or an object
            // of another type.
            return (obj instanceof PublishedAttachmentSvgTheme) && this.key.equals(((PublishedAttachmentSvgTheme) obj).key) && this.paper.equals(((PublishedAttachmentSvgTheme) obj).paper) && this.paperElevated.equals(((PublishedAttachmentSvgTheme) obj).paperElevated) && this.ink.equals(((PublishedAttachmentSvgTheme) obj).ink) && this.inkMuted.equals(((PublishedAttachmentSvgTheme) obj).inkMuted) && this.slate.equals(((PublishedAttachmentSvgTheme) obj).slate) && this.grid.equals(((PublishedAttachmentSvgTheme) obj).grid) && this.blue.equals(((PublishedAttachmentSvgTheme) obj).blue) && this.blueSoft.equals(((PublishedAttachmentSvgTheme) obj).blueSoft) && this.orange.equals(((PublishedAttachmentSvgTheme) obj).orange) && this.orangeSoft.equals(((PublishedAttachmentSvgTheme) obj).orangeSoft) && this.violet.equals(((PublishedAttachmentSvgTheme) obj).violet) && this.violetSoft.equals(((PublishedAttachmentSvgTheme) obj).violetSoft) && this.pink.equals(((PublishedAttachmentSvgTheme) obj).pink) && this.pinkSoft.equals(((PublishedAttachmentSvgTheme) obj).pinkSoft) && this.green.equals(((PublishedAttachmentSvgTheme) obj).green) && this.greenSoft.equals(((PublishedAttachmentSvgTheme) obj).greenSoft) && this.amber.equals(((PublishedAttachmentSvgTheme) obj).amber) && this.amberSoft.equals(((PublishedAttachmentSvgTheme) obj).amberSoft);
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from key.hashCode() * 31 and folds in paper innermost through amber
        // outermost, each step with multiplier 31. Reordering fields here changes every hash
        // value.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(
                this.key.hashCode() * 31, 31, this.paper), 31, this.paperElevated), 31, this.ink), 31, this.inkMuted), 31, this.slate), 31, this.grid), 31, this.blue), 31, this.blueSoft), 31, this.orange), 31, this.orangeSoft), 31, this.violet), 31, this.violetSoft), 31, this.pink), 31, this.pinkSoft), 31, this.green), 31, this.greenSoft), 31, this.amber);
        // amberSoft's hash is added outside the chain, with no multiplier, as the final step.
        return this.amberSoft.hashCode() + hash;
    }

    public final String toString() {
        // The builder starts with the key and paper labels and values. Each appendStrings call
        // then adds the value whose label ended the previous call, the next label and value, and
        // the label after that. So the arguments alternate value and label across calls.
        StringBuilder builder = StringBuilderFactory.newBuilder("PublishedAttachmentSvgTheme(key=", this.key, ", paper=", this.paper, ", paperElevated=");
        StringResources.appendStrings(builder, this.paperElevated, ", ink=", this.ink, ", inkMuted=");
        StringResources.appendStrings(builder, this.inkMuted, ", slate=", this.slate, ", grid=");
        StringResources.appendStrings(builder, this.grid, ", blue=", this.blue, ", blueSoft=");
        StringResources.appendStrings(builder, this.blueSoft, ", orange=", this.orange, ", orangeSoft=");
        StringResources.appendStrings(builder, this.orangeSoft, ", violet=", this.violet, ", violetSoft=");
        StringResources.appendStrings(builder, this.violetSoft, ", pink=", this.pink, ", pinkSoft=");
        StringResources.appendStrings(builder, this.pinkSoft, ", green=", this.green, ", greenSoft=");
        StringResources.appendStrings(builder, this.greenSoft, ", amber=", this.amber, ", amberSoft=");
        // The last step appends amberSoft after its label and closes with ")".
        return HashUtils.appendAndBuild(builder, this.amberSoft, ")");
    }
}
