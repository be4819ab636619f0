/*
 * Immutable 2D point with value equality on x and y only, ignoring its mutable order.
 */
package app.chat3;

public final class DrawingBoardOutlinePoint
{

    public final float x, y;
    /** The point's place along its outline (0 unless an ordered outline sets it); not part of equality. */
    public int order;
    public DrawingBoardOutlinePoint (float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals (Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DrawingBoardOutlinePoint))
        {
            return false;
        }
        // Float.compare makes NaN equal to itself and makes 0.0f differ from -0.0f, which matches
        // the Float.hashCode values used in hashCode.
        if (Float.compare (this.x, ((DrawingBoardOutlinePoint) obj).x) != 0)
        {
            return false;
        }
        if (Float.compare (this.y, ((DrawingBoardOutlinePoint) obj).y) != 0)
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode ()
    {
        // The hash is y's hash plus 31 times x's hash, so swapping x and y usually gives a
        // different hash.
        return Float.hashCode (this.y) + Float.hashCode (this.x) * 31;
    }

    @Override
    public final String toString ()
    {
        return "DrawingBoardOutlinePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
