package fh;

/**
 * The layout block of a media preview (x3.z_2.k): the content is sized to its aspect ratio, at most maxHeight high.
 */
public final class y4_2 {
    public final Object aspectRatio;
    public final Object maxHeight;
    public final int kind;

    public y4_2(Object aspectRatio, Object maxHeight, int kind) {
        this.aspectRatio = aspectRatio;
        this.maxHeight = maxHeight;
        this.kind = kind;
    }
}
