package app.scroll;

import java.util.List;

/**
 * Filters over vector icons (n3.e_2), rebuilt through the vector builder the way
 * OpticalInsetCache copies them.
 */
public final class IconFilters {

    private IconFilters() {
    }

    /**
     * A copy of the icon with the same name, size and groups in which every path is fully opaque:
     * fill alpha and stroke alpha become 1, all else is kept.
     */
    public static n3.e_2 removeAlpha(n3.e_2 source) {
        n3.d_2 builder = new n3.d_2(source.a, source.b, source.c, source.d, source.e, source.g, source.h, source.i);
        appendOpaque(builder, source.f);
        return builder.e();
    }

    private static void appendOpaque(n3.d_2 builder, n3.f0_2 group) {
        for (Object node : (List<?>) group.j) {
            if (node instanceof n3.f0_2) {
                n3.f0_2 child = (n3.f0_2) node;
                builder.a(child.a, child.b, child.c, child.d, child.e, child.f, child.g, child.h, child.i);
                appendOpaque(builder, child);
                builder.f();
                continue;
            }
            if (node instanceof n3.j0_2) {
                n3.j0_2 path = (n3.j0_2) node;
                // Argument order of the builder's addPath as OpticalInsetCache passes it: fill
                // alpha, stroke alpha, stroke width, miter, trim start/end/offset, fill type,
                // cap, join, fill, stroke, name, path data.
                builder.c(1.0f, 1.0f, path.h, path.k_2, path.l, path.m, path.n, path.c, path.i, path.j, path.d, path.f, path.a, path.b);
                continue;
            }
            throw new IllegalStateException("Unsupported vector node " + node);
        }
    }
}
