/*
 * Decides whether a hand-drawn stroke can be shown as an open polyline, and returns a scored
 * POLYLINE Candidate or null at the first failed check. The stroke is given as its points, length,
 * bounds and width. The points are thinned, and a last point near the first is dropped. The rest
 * is simplified into 3 to 10 corner points, which must leave an open end gap, turn at least once,
 * match the stroke's length and stay close to the raw points. Accepted corners are resampled at an
 * even step before the score is built.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StrokeShapeFitter {
    public final PathSimplifier strokeFilter;
    public final float minimumSize;

    public StrokeShapeFitter(float minimumSize, PathSimplifier pathSimplifier) {
        this.strokeFilter = pathSimplifier;
        // minimumSize is the scale unit for every threshold below, and it is never less than 1.
        this.minimumSize = Math.max(minimumSize, 1.0f);
    }

    public final Candidate fitShape(List list, float strokeLength, Bounds bounds, float strokeWidth) {
        if (list.size() < 6) {
            return null;
        }
        float height = bounds.getHeight();
        float width = bounds.getWidth();
        float largestSide = Math.max(height, width);
        float unit = this.minimumSize;
        // Example: with a unit of 1 the stroke's larger side must reach 24, and with a unit of 2
        // it must reach 48.
        float minimumExtent = 24.0f * unit;
        if (largestSide < minimumExtent) {
            return null;
        }
        float thinDistance = Math.max(0.8f * unit, 0.2f * strokeWidth);
        List thinned = this.strokeFilter.thinByDistanceLoose(list, thinDistance);
        if (thinned.size() < 6) {
            return null;
        }
        ArrayList arrayList = new ArrayList(thinned);
        float closingTolerance = MessageRenderer.closingTolerance(bounds, 9.0f * unit, 0.18f, minimumExtent);
        // A stroke whose ends lie within closingTolerance loses its last point. The end-gap check
        // below still rejects the stroke if its corner ends are closer than 10 units.
        if (arrayList.size() > 2 && MessageRenderer.distance((Point) vk.l_2.s0(arrayList), (Point) vk.l_2.A0(arrayList)) <= closingTolerance) {
            arrayList.remove(arrayList.size() - 1);
        }
        if (arrayList.size() < 5) {
            return null;
        }
        float minimumStep = 2.1f * unit;
        float simplifyTolerance = Math.max(minimumStep, Math.min(height, width) * 0.055f);
        // Corners come from simplifying and then thinning the points. Fewer than 3 corners
        // triggers one retry with 0.62 times the tolerance and a smaller thinning distance.
        List corners = this.strokeFilter.thinByDistance(PathSimplifier.simplify(arrayList, simplifyTolerance), Math.max(1.8f * unit, 0.38f * strokeWidth));
        if (corners.size() < 3) {
            corners = this.strokeFilter.thinByDistance(PathSimplifier.simplify(arrayList, simplifyTolerance * 0.62f), Math.max(1.6f * unit, 0.32f * strokeWidth));
        }
        int cornerCount = corners.size();
        if (cornerCount < 3 || cornerCount > 10) {
            return null;
        }
        float endGap = MessageRenderer.distance((Point) vk.l_2.s0(corners), (Point) vk.l_2.A0(corners));
        if (endGap < 10.0f * unit) {
            return null;
        }
        int turns = 0;
        if (cornerCount >= 3) {
            int last = cornerCount - 1;
            int i = 1;
            // Counts the interior corners whose angle with both neighbours lies from 18 to 170;
            // with 4 corners, corners 1 and 2 are tested.
            while (i < last) {
                Point previous = (Point) corners.get(i - 1);
                Point current = (Point) corners.get(i);
                i++;
                float angle = MessageRenderer.angleDegrees(previous, current, (Point) corners.get(i));
                if (18.0f <= angle && angle <= 170.0f) {
                    ++turns;
                }
            }
        }
        if (turns < 1) {
            return null;
        }
        float pathLength = MessageRenderer.pathLength(corners);
        if (pathLength < 18.0f * unit) {
            return null;
        }
        // The corner path must be 0.45 to 1.8 times strokeLength; the 1.0E-4 floor keeps the
        // division from being by zero.
        float lengthRatio = pathLength / Math.max(strokeLength, 1.0E-4f);
        if (lengthRatio < 0.45f) return null;
        if (lengthRatio > 1.8f) {
            return null;
        }
        // Rejects a nearly straight stroke, one whose ends are apart by more than 93% of its
        // length, with at most one turn and at most four corners.
        if (endGap / Math.max(strokeLength, 1.0E-4f) > 0.93f && turns <= 1 && cornerCount <= 4) {
            return null;
        }
        ArrayList deviations = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        float deviationSum = 0.0f;
        int deviationCount = 0;
        while (iterator.hasNext()) {
            Point point = (Point) iterator.next();
            float nearest = Float.MAX_VALUE;
            for (int i = 1; i < cornerCount; ++i) {
                nearest = Math.min(nearest,
                        (float) Math.sqrt(MessageRenderer.distanceSquaredToSegment(point, (Point) corners.get(i - 1),
                        (Point) corners.get(i))));
            }
            // Keeps only finite distances, since NaN and infinity fail this test.
            if (Math.abs(nearest) <= Float.MAX_VALUE) {
                deviations.add(Float.valueOf(nearest));
                deviationSum += nearest;
                deviationCount++;
            }
        }
        if (deviations.isEmpty()) return null;
        if (deviationCount == 0) return null;
        List sortedDeviations = vk.l_2.N0(deviations);
        float medianDeviation = ((Number) sortedDeviations.get(MessageRenderer.medianIndex(sortedDeviations.size()))).floatValue();
        float meanDeviation = deviationSum / deviationCount;
        // Example: a unit of 1 and a width of 10 give a limit of 13.5 for the median and 8.37 for
        // the mean.
        float maximumDeviation = Math.max(8.5f * unit, 1.35f * strokeWidth);
        if (medianDeviation > maximumDeviation) {
            return null;
        }
        if (meanDeviation > maximumDeviation * 0.62f) {
            return null;
        }
        float step = Math.max(minimumStep, 0.9f * strokeWidth);
        if (corners.size() >= 2) {
            ArrayList resampled = new ArrayList();
            int n = corners.size();
            for (int i = 1; i < n; ++i) {
                // Resamples each corner-to-corner segment at the step spacing; each later segment
                // with more than one point is added through vk.l_2.p0(segment, 1).
                List segment = this.strokeFilter.interpolate((Point) corners.get(i - 1), (Point) corners.get(i), step);
                if (resampled.isEmpty()) {
                    vk.l_2.i0(resampled, segment);
                } else if (segment.size() > 1) {
                    vk.l_2.i0(resampled, vk.l_2.p0(segment, 1));
                }
            }
            corners = resampled;
        }
        if (corners.size() < 4) {
            return null;
        }
        float deviationScore = meanDeviation / Math.max(maximumDeviation, 1.0E-4f);
        // Example: 5 corners, a length ratio of 0.9 and a mean deviation of 4.05 against a limit
        // of 13.5 give 0.25 + 0.04 + 0.3 = 0.59.
        float score = cornerCount / 20.0f + (Math.abs(1.0f - lengthRatio) * 0.4f + deviationScore);
        return new Candidate(ShapeType.POLYLINE, corners, score, cornerCount);
    }
}
