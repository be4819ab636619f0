/*
 * An immutable set of nine dimensions that sizes the thinking-level slider, with a shared default
 * instance. Equality compares every dimension through Dimension.areEqual, and hashing and printing
 * cover the same nine values in constructor order.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.resources.StringResources;
import app.camera2.StringBuilderFactory;
import app.units.Dimension;

public final class ThinkingLevelSliderMetrics {
    public final float headerSpacing;
    public final float horizontalPadding;
    public final float iconSize;
    public final float canvasHeight;
    public final float thumbInset;
    public final float thumbRadius;
    public final float tickRadius;
    public final float trackHeight;
    public final float verticalPadding;

    /**
     * Values by constructor position: horizontal padding 10, vertical padding 5, icon 15, header
     * spacing 8, canvas 38, track 24, thumb radius 14.5, thumb inset 14.5, tick radius 2.
     */
    public static final ThinkingLevelSliderMetrics Default = new ThinkingLevelSliderMetrics(10, 5, 15, 8, 38, 24, (float) 14.5, (float) 14.5, 2);

    /**
     * Parameter order differs from field declaration order. Callers must follow this list, not the
     * fields.
     */
    public ThinkingLevelSliderMetrics(float horizontalPadding, float verticalPadding, float iconSize, float headerSpacing, float canvasHeight, float trackHeight, float thumbRadius, float thumbInset, float tickRadius) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconSize = iconSize;
        this.headerSpacing = headerSpacing;
        this.canvasHeight = canvasHeight;
        this.trackHeight = trackHeight;
        this.thumbRadius = thumbRadius;
        this.thumbInset = thumbInset;
        this.tickRadius = tickRadius;
    }

    @Override
    public final boolean equals(Object vector) {
        // The same instance is equal at once. Otherwise the object must be of this class and match
        // on all nine fields.
        if (this != vector) {
            if (!(vector instanceof ThinkingLevelSliderMetrics)) {
                return false;
            }
            ThinkingLevelSliderMetrics compactList = (ThinkingLevelSliderMetrics) vector;
            // Fields are compared in constructor order, and the first mismatch returns false.
            if (!Dimension.areEqual(this.horizontalPadding, compactList.horizontalPadding)) {
                return false;
            }
            if (!Dimension.areEqual(this.verticalPadding, compactList.verticalPadding)) {
                return false;
            }
            if (!Dimension.areEqual(this.iconSize, compactList.iconSize)) {
                return false;
            }
            if (!Dimension.areEqual(this.headerSpacing, compactList.headerSpacing)) {
                return false;
            }
            if (!Dimension.areEqual(this.canvasHeight, compactList.canvasHeight)) {
                return false;
            }
            if (!Dimension.areEqual(this.trackHeight, compactList.trackHeight)) {
                return false;
            }
            if (!Dimension.areEqual(this.thumbRadius, compactList.thumbRadius)) {
                return false;
            }
            if (!Dimension.areEqual(this.thumbInset, compactList.thumbInset)) {
                return false;
            }
            if (!Dimension.areEqual(this.tickRadius, compactList.tickRadius)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from horizontalPadding's hash times 31, folds in each later field with 31 through
        // HashUtils.hash, and adds tickRadius's hash last.
        return Float.hashCode(this.tickRadius) + HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(Float.hashCode(this.horizontalPadding) * 31, 31, this.verticalPadding), 31, this.iconSize), 31, this.headerSpacing), 31, this.canvasHeight), 31, this.trackHeight), 31, this.thumbRadius), 31, this.thumbInset);
    }

    @Override
    public final String toString() {
        // Each field is formatted by Dimension.format before it is joined.
        String stringD = Dimension.format(this.horizontalPadding);
        String stringD2 = Dimension.format(this.verticalPadding);
        String stringD3 = Dimension.format(this.iconSize);
        String stringD4 = Dimension.format(this.headerSpacing);
        String stringD5 = Dimension.format(this.canvasHeight);
        String stringD6 = Dimension.format(this.trackHeight);
        String stringD7 = Dimension.format(this.thumbRadius);
        String stringD8 = Dimension.format(this.thumbInset);
        String stringD9 = Dimension.format(this.tickRadius);
        // The printed name is ChatThinkingLevelSliderMetrics, not the class name. The labels
        // follow constructor order and end with tickRadius.
        StringBuilder sbK = StringBuilderFactory.create("ChatThinkingLevelSliderMetrics(horizontalPadding=", stringD, ", verticalPadding=", stringD2, ", iconSize=");
        StringResources.appendAll(sbK, stringD3, ", headerSpacing=", stringD4, ", canvasHeight=");
        StringResources.appendAll(sbK, stringD5, ", trackHeight=", stringD6, ", thumbRadius=");
        StringResources.appendAll(sbK, stringD7, ", thumbInset=", stringD8, ", tickRadius=");
        return HashUtils.finish(sbK, stringD9, ")");
    }
}
