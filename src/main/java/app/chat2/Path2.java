/*
 * Display item for a vector path: an origin (x, y), a list of path commands, a fill flag and an
 * RGBA color. Equality compares the coordinates with Double.compare, the commands list, the flag
 * and the color. Typed getters give the same data to callers that expect property-style access,
 * and getCommands exposes the raw list under a generic type.
 */
package app.chat2;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import io.sentry.w3_2;

import java.util.ArrayList;

public final class Path2 implements DisplayItem {
    public final RgbaColor color;
    /**
     * Stored as the caller's own ArrayList; getCommands returns this same instance.
     */
    public final ArrayList commands;
    public final boolean fill;
    public final double x;
    public final double y;

    public Path2(double x, double y, ArrayList commands, boolean fill, RgbaColor color) {
        this.x = x;
        this.y = y;
        this.commands = commands;
        this.fill = fill;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Path2)) {
            return false;
        }
        Path2 path2 = (Path2) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // keeps equals consistent with the Double.hashCode values used in hashCode.
        return Double.compare(this.x, path2.x) == 0 && Double.compare(this.y, path2.y) == 0 && this.commands.equals(path2.commands) && this.fill == path2.fill && this.color.equals(path2.color);
    }

    @Override
    public final int hashCode() {
        // Folds x, then y, then the commands list, then fill, and adds the color's hash last.
        return this.color.hashCode() + HashUtils.mixBoolean(w3_2.e(this.commands, ComposeErrors.mixDouble(this.y, Double.hashCode(this.x) * 31, 31), 31), 31, this.fill);
    }

    @Override
    public final String toString() {
        // The printed name is "Path", not the class name.
        StringBuilder builder = ComposeErrors.startDouble("Path(x=", this.x, ", y=");
        builder.append(this.y);
        builder.append(", commands=");
        builder.append(this.commands);
        builder.append(", fill=");
        builder.append(this.fill);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(")");
        return builder.toString();
    }

    // Getters under the names the Kotlin-style callers (the math renderer) use.

    public final RgbaColor getColor() {
        return color;
    }

    @SuppressWarnings("unchecked")
    public final java.util.List<ChatPartType> getCommands() {
        // The cast is unchecked and makes no copy. Changes through the returned list alter this
        // item, and an element of another type only fails with ClassCastException when it is read
        // as ChatPartType.
        return (java.util.List<ChatPartType>) (java.util.List<?>) commands;
    }

    public final boolean getFill() {
        return fill;
    }

    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }
}
