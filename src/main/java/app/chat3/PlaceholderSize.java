package app.chat3;

/**
 * The estimated size of a markdown block that is still laying out (ChatTextBlock's loading box):
 * width and height in pixels and the estimated line count. Equality covers all three.
 */
public final class PlaceholderSize {
    public final int widthPx;
    public final int heightPx;
    public final int lineCount;

    public PlaceholderSize(int widthPx, int heightPx, int lineCount) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.lineCount = lineCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderSize)) {
            return false;
        }
        PlaceholderSize other = (PlaceholderSize) obj;
        return widthPx == other.widthPx && heightPx == other.heightPx && lineCount == other.lineCount;
    }

    @Override
    public int hashCode() {
        return (widthPx * 31 + heightPx) * 31 + lineCount;
    }

    @Override
    public String toString() {
        return "PlaceholderSize(widthPx=" + widthPx + ", heightPx=" + heightPx + ", lineCount=" + lineCount + ")";
    }
}
