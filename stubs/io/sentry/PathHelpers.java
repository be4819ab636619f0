// Stand-in for a path-builder helper R8 merged into io.sentry (io.sentry.PathHelpers): a new PathBuilder moved to (x, y) with a horizontal line to toX.
package io.sentry;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static path.PathBuilder startHorizontal(float x, float y, float toX) {
        path.PathBuilder builder = new path.PathBuilder();
        builder.moveTo(x, y);
        builder.horizontalTo(toX);
        return builder;
    }
}
