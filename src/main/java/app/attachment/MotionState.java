package app.attachment;

import java.util.ArrayList;

/**
 * Mutable per-frame motion values. Fields start at zero or null until assigned.
 */
public final class MotionState {
    public double width;
    public double height;
    public double offsetX;
    public double offsetY;
    public double scale;
    public double rotation;
    public Matrix2 easing;
    public PathItem source;
    public ArrayList samples;
    public Geometry geometry;
    // Read under these names by app.handoff.SuspendRenderer when it draws an animated path.
    public Matrix2 matrix;
    public double strokeWidth;
    public double dashOffset;
    public double opacity;
    public double strokeOpacity;
    public double fillOpacity;
}
