/*
 * Geometric helpers for point lists: Ramer–Douglas–Peucker simplification, distance-based
 * thinning, straight-line resampling and a closed-path cleanup that chains the first two.
 * minSpacing sets floors for the thinning threshold, the resampling step and the tolerances of the
 * closed-path pass. Distances come from MessageRenderer.distance and
 * MessageRenderer.distanceSquaredToSegment.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PathSimplifier {
    public final float minSpacing;

    public PathSimplifier(float f) {
        // Clamped to at least 1, so 0.3 becomes 1 and every threshold derived from it stays
        // positive.
        this.minSpacing = Math.max(f, 1.0f);
    }

    // Keeps the point farthest from the chord between the end points and recurses on both halves while it exceeds the tolerance.
    public static List simplify(List list, float f) {
        list.getClass();
        // Lists of two or fewer points are returned as the same instance.
        if (list.size() <= 2) {
            return list;
        }
        Point point = (Point) vk.l_2.s0(list);
        Point point2 = (Point) vk.l_2.A0(list);
        int i = -1;
        int lastIndex = list.size() - 1;
        float f2 = 0.0f;
        for (int i2 = 1; i2 < lastIndex; i2++) {
            float sqrt = (float) Math.sqrt((double) MessageRenderer.distanceSquaredToSegment((Point) list.get(i2), point, point2));
            if (sqrt > f2) {
                i = i2;
                f2 = sqrt;
            }
        }
        // i stays -1 when no interior point lies off the chord, as on a straight line, and then
        // only the two end points remain. Example: (0,0), (1,5), (2,0) with f = 1 keeps (1,5),
        // because its distance of 5 exceeds 1.
        if (i <= 0 || f2 <= f) {
            return mc.a_2.L(new Point[]{point, point2});
        }
        // Both halves include point i, so each recursive result contains the split point before
        // the two are joined.
        List simplify = simplify(list.subList(0, i + 1), f);
        List simplify2 = simplify(list.subList(i, list.size()), f);
        if (simplify.isEmpty()) {
            return simplify2;
        }
        if (simplify2.isEmpty()) {
            return simplify;
        }
        return vk.l_2.F0(vk.l_2.q0(simplify), simplify2);
    }

    /**
     * Keeps a point only if it is at least the threshold away from the last kept point. The
     * threshold is max(f, 0.2 * minSpacing), for example 1 when minSpacing = 5 and f = 0.5. Empty
     * input gives emptyList().
     */
    public final List thinByDistance(List list, float f) {
        list.getClass();
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        float max = Math.max(f, this.minSpacing * 0.2f);
        ArrayList arrayList = new ArrayList(list.size());
        for (Point point : (List<Point>) list) {
            Point point2 = (Point) vk.l_2.B0(arrayList);
            if (point2 == null || MessageRenderer.distance(point2, point) >= max) {
                arrayList.add(point);
            }
        }
        // If the last kept point lies within the threshold of the first, it is dropped, so a path
        // that returns to its start does not end on a near-duplicate.
        if (arrayList.size() > 1 && MessageRenderer.distance((Point) vk.l_2.s0(arrayList), (Point) vk.l_2.A0(arrayList)) < max) {
            arrayList.remove(arrayList.size() - 1);
        }
        return arrayList;
    }

    /**
     * Thins like thinByDistance, but drops the last point only when it lies closer than 0.8 times
     * the threshold to the first. With a threshold of 1, an end point 0.9 away stays.
     */
    public final List thinByDistanceLoose(List list, float f) {
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        float max = Math.max(f, this.minSpacing * 0.2f);
        ArrayList arrayList = new ArrayList(list.size());
        for (Point point : (List<Point>) list) {
            Point point2 = (Point) vk.l_2.B0(arrayList);
            if (point2 == null || MessageRenderer.distance(point2, point) >= max) {
                arrayList.add(point);
            }
        }
        if (arrayList.size() > 1 && MessageRenderer.distance((Point) vk.l_2.s0(arrayList), (Point) vk.l_2.A0(arrayList)) < max * 0.8f) {
            arrayList.remove(arrayList.size() - 1);
        }
        return arrayList;
    }

    public final List interpolate(Point point, Point point2, float f) {
        point.getClass();
        point2.getClass();
        float distance = MessageRenderer.distance(point, point2);
        // Nearly coincident ends, at most 0.0001 apart, return a single-point list instead of
        // dividing a zero-length segment.
        if (distance <= 0.0001f) {
            return mc.a_2.K(point);
        }
        // The step is max(f, 0.8 times minSpacing) and the count is rounded up, so no gap exceeds
        // the step. Example: a distance of 10 with a step of 4 gives ceil(2.5) = 3 segments and
        // four points at fractions 0, 1/3, 2/3 and 1, both ends included.
        int ceil = (int) ((float) Math.ceil(distance / Math.max(f, this.minSpacing * 0.8f)));
        int max = Math.max(1, ceil);
        ArrayList arrayList = new ArrayList(max + 1);
        for (int i = 0; i <= max; i++) {
            float f2 = ((float) i) / ((float) max);
            arrayList.add(new Point(a0.t_2.a(point2.x, point.x, f2, point.x), a0.t_2.a(point2.y, point.y, f2, point.y)));
        }
        return arrayList;
    }

    public final List simplifyClosed(List list, float f) {
        // Under three points, the input is returned as is.
        if (list.size() < 3) {
            return list;
        }
        ArrayList arrayList = new ArrayList(list);
        // A closing point within f of the first is dropped before the centroid is taken, so the
        // duplicate does not weight it.
        if (arrayList.size() > 1 && MessageRenderer.distance((Point) vk.l_2.s0(arrayList), (Point) vk.l_2.A0(arrayList)) <= f) {
            arrayList.remove(arrayList.size() - 1);
        }
        if (arrayList.size() < 3) {
            return arrayList;
        }
        Iterator it = arrayList.iterator();
        int i = 0;
        float f2 = 0.0f;
        float f3 = 0.0f;
        while (it.hasNext()) {
            Point point = (Point) it.next();
            f2 += point.x;
            f3 += point.y;
        }
        // The centroid is the plain mean of the remaining points.
        float size = f2 / ((float) arrayList.size());
        float size2 = f3 / ((float) arrayList.size());
        // Find the point farthest from the centroid so the closed path starts there.
        Iterator it2 = arrayList.iterator();
        float f4 = -1.0f;
        int i2 = 0;
        int i3 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i4 = i2 + 1;
            if (i2 < 0) {
                mc.a_2.a0();
                throw null;
            }
            Point point2 = (Point) next;
            point2.getClass();
            float f5 = size - point2.x;
            float f6 = size2 - point2.y;
            float f7 = (f6 * f6) + (f5 * f5);
            // The strict comparison keeps the first of several equally distant points.
            if (f7 > f4) {
                i3 = i2;
                f4 = f7;
            }
            i2 = i4;
        }
        if (!arrayList.isEmpty()) {
            int i5 = i3;
            // Rotation by index: with four points and a start of 2, the order becomes 2, 3, 0, 1.
            // Because simplify keeps the first and last points and thinByDistance keeps the first,
            // the farthest point survives into the result.
            if (i5 > 0 && i5 < arrayList.size()) {
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                int size3 = arrayList.size();
                while (i < size3) {
                    arrayList2.add((Point) arrayList.get((i5 + i) % arrayList.size()));
                    i++;
                }
                arrayList = arrayList2;
            }
        }
        // The simplification tolerance is max(f, minSpacing) and the thinning argument is max(1.2
        // times minSpacing, 0.28 times f). Example: minSpacing 5 and f 10 give a tolerance of 10
        // and an argument of 6, and thinByDistance then uses max(6, 1) = 6.
        return thinByDistance(simplify(arrayList, Math.max(f, this.minSpacing * 1.0f)), Math.max(this.minSpacing * 1.2f, f * 0.28f));
    }
}
