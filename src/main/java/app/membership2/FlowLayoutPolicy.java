/*
 * Measures children for two layouts, selected by kind. Kind 0 splits the children into the fewest
 * contiguous rows whose intrinsic widths plus spacing fit the maximum width. It stretches each
 * child to share the leftover space in its row, then stacks the rows. Any other kind handles
 * exactly three children and puts the first one beside the other two or above them. Each branch
 * passes its measured results and sizes to a placement object through measureScope.layout.
 */
package app.membership2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.animation.ColumnPlacement;
import app.animation.SingleRowPlacement;
import app.auth.AuthHelper;
import app.background.FlowPlacement;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.content.ContentHelpers;
import kotlin.collections.MapsKt;
import ranges.IndexRange;
import x3.BoxMeasurePolicy;
import x3.MeasureOutcome;
import app.layout.LayoutMeasurer;
import x3.MeasuringScope;
import app.layout.MeasuredSize;
import app.background.ComposeErrors;
import app.ui.unit.LayoutChecks;
import app.ui.unit.PackedColor;

public final class FlowLayoutPolicy implements BoxMeasurePolicy {
    public static final FlowLayoutPolicy WRAP = new FlowLayoutPolicy(0);
    public static final FlowLayoutPolicy THREE_COLUMN = new FlowLayoutPolicy(1);
    public final int kind;

    public FlowLayoutPolicy(int i) {
        this.kind = i;
    }

    /**
     * Splits i items into i2 consecutive ranges, each starting where the previous one ended, with
     * the first i % i2 ranges one item longer. For example, partitionRange(7, 3) gives sizes 3, 2
     * and 2 starting at 0, 3 and 5. i2 is a divisor, so it must not be zero.
     */
    public static final ArrayList partitionRange(int i, int i2) {
        int i3 = i / i2;
        int i4 = i % i2;
        ArrayList arrayList = new ArrayList(i2);
        int i5 = 0;
        for (int i6 = 0; i6 < i2; i6++) {
            int i7 = i5 + i3;
            if (i6 < i4) {
                i7++;
            }
            arrayList.add(ContentHelpers.rangeUntil(i5, i7));
            i5 = i7;
        }
        return arrayList;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, List list, long j) {
        switch (this.kind) {
            case 0: {
                int js = measureScope.toPx(KnowledgeCardList.spacing);
                int maxWidth = PackedColor.maxWidth(j);
                // Each child's maximum intrinsic width at unbounded height, kept by child index
                // for the fit search and for sizing.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOr(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((LayoutMeasurer) it.next()).maxIntrinsicWidth(Integer.MAX_VALUE)));
                }
                int size = arrayList.size();
                // Candidate row counts start at 1 and step by 1. max(size, 1) keeps at least one
                // candidate when there are no children.
                Iterator it2 = new IndexRange(1, Math.max(size, 1), 1).iterator();
                ArrayList partitionRange;
                // Try one row more each time until every row fits into the available width.
                search:
                while (true) {
                    if (!it2.hasNext()) {
                        partitionRange = null;
                        break;
                    }
                    partitionRange = partitionRange(size, ((Number) it2.next()).intValue());
                    if (partitionRange.isEmpty()) {
                        break;
                    }
                    Iterator it3 = partitionRange.iterator();
                    while (it3.hasNext()) {
                        kotlin.ranges.IntProgression intRange = (kotlin.ranges.IntProgression) it3.next();
                        Iterator it4 = intRange.iterator();
                        int i2 = 0;
                        while (true) {
                            kotlin.collections.IntIterator intRangeIterator = (kotlin.collections.IntIterator) it4;
                            if (!intRangeIterator.hasNext()) {
                                break;
                            }
                            i2 += ((Number) arrayList.get(intRangeIterator.nextInt())).intValue();
                        }
                        // A row's width is the sum of its children plus one gap between each pair.
                        // For example, widths 100, 100, 100 with spacing 8 and maxWidth 250 need
                        // 316 in one row, which is too wide. Two rows need 208 and 100, which fit,
                        // so two rows are chosen.
                        if ((ListUtils.size(intRange) - 1) * js + i2 > maxWidth) {
                            continue search;
                        }
                    }
                    // Every row of this candidate fits, so the search stops with partitionRange
                    // set.
                    break;
                }
                if (partitionRange == null) {
                    // If no row count fits, each child goes on its own row.
                    partitionRange = partitionRange(size, Math.max(size, 1));
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOr(partitionRange, 10));
                Iterator it5 = partitionRange.iterator();
                while (it5.hasNext()) {
                    kotlin.ranges.IntProgression intRange2 = (kotlin.ranges.IntProgression) it5.next();
                    Iterator it6 = intRange2.iterator();
                    int i3 = 0;
                    while (true) {
                        kotlin.collections.IntIterator intRangeIterator2 = (kotlin.collections.IntIterator) it6;
                        if (!intRangeIterator2.hasNext()) {
                            break;
                        }
                        i3 += ((Number) arrayList.get(intRangeIterator2.nextInt())).intValue();
                    }
                    int size2 = (ListUtils.size(intRange2) - 1) * js;
                    int i4 = maxWidth - i3;
                    // Leftover space in the row after the children and gaps, floored at 0 when the
                    // row is wider than the maximum. For example, 250 − 200 − 8 = 42.
                    int i5 = i4 - size2;
                    if (i5 < 0) {
                        i5 = 0;
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOr(intRange2, 10));
                    Iterator it7 = intRange2.iterator();
                    int i6 = 0;
                    while (true) {
                        kotlin.collections.IntIterator intRangeIterator3 = (kotlin.collections.IntIterator) it7;
                        if (!intRangeIterator3.hasNext()) {
                            break;
                        }
                        int nextInt = intRangeIterator3.nextInt();
                        int i7 = i6 + 1;
                        // The position counter must not wrap past Integer.MAX_VALUE.
                        if (i6 < 0) {
                            AuthHelper.throwIndexOverflow();
                            throw null;
                        }
                        // The leftover is shared evenly, and the first leftover % count children
                        // get one extra pixel. A leftover of 43 over two children gives 22 and 21.
                        int size3 = (i5 / ListUtils.size(intRange2)) + (i6 < i5 % ListUtils.size(intRange2) ? 1 : 0);
                        int intValue = ((Number) arrayList.get(nextInt)).intValue() + size3;
                        // A single child never gets more than the maximum width, even when its
                        // intrinsic width exceeds it.
                        if (intValue > maxWidth) {
                            intValue = maxWidth;
                        }
                        LayoutMeasurer measurable = (LayoutMeasurer) list.get(nextInt);
                        if (intValue < 0) {
                            LayoutChecks.fail("width must be >= 0");
                        }
                        // Each child is measured at an exact width, and its height is left
                        // unbounded.
                        arrayList3.add(measurable.measure(ComposeErrors.width(intValue, intValue, 0, Integer.MAX_VALUE)));
                        i6 = i7;
                    }
                    arrayList2.add(arrayList3);
                }
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOr(arrayList2, 10));
                Iterator it8 = arrayList2.iterator();
                while (it8.hasNext()) {
                    Iterator it9 = ((List) it8.next()).iterator();
                    Integer integer;
                    // For each row, keeps the largest of the measured children's width values, or
                    // 0 when the row is empty. These values are the row extents summed below.
                    if (!it9.hasNext()) {
                        integer = null;
                    } else {
                        integer = ((MeasuredSize) it9.next()).width;
                        while (it9.hasNext()) {
                            Integer integer1 = ((MeasuredSize) it9.next()).width;
                            if (integer.compareTo(integer1) < 0) {
                                integer = integer1;
                            }
                        }
                    }
                    arrayList4.add(Integer.valueOf(integer != null ? integer.intValue() : 0));
                }
                int maxOf = 0;
                for (Object rowHeight : arrayList4) {
                    maxOf += ((Integer) rowHeight).intValue();
                }
                // Gaps are counted only between rows. lastIndex is clamped so that an empty row
                // list adds no spacing.
                int lastIndex = arrayList4.size() - 1;
                // The layout always takes the full maximum width. Its height is the row extents
                // plus the gaps.
                return measureScope.layout(maxWidth, maxOf + ((lastIndex < 0 ? 0 : lastIndex) * js), MapsKt.emptyMap(), new FlowPlacement(arrayList2, arrayList4, js, 1));
            }
            default: {
                // This branch reads list entries 0, 1 and 2, so it needs at least three children.
                int maxWidth2 = PackedColor.maxWidth(j);
                int px = measureScope.toPx(12);
                int px2 = measureScope.toPx(6);
                int px3 = measureScope.toPx(12);
                int px4 = measureScope.toPx(50);
                // The first child goes beside the other two when they fit, else above them.
                boolean z = ((LayoutMeasurer) list.get(0)).maxIntrinsicWidth(Integer.MAX_VALUE) + px + Math.max(((LayoutMeasurer) list.get(1)).maxIntrinsicWidth(Integer.MAX_VALUE), ((LayoutMeasurer) list.get(2)).maxIntrinsicWidth(Integer.MAX_VALUE)) <= maxWidth2;
                MeasuredSize measure = ((LayoutMeasurer) list.get(0)).measure(ComposeErrors.bounded(0, maxWidth2, 0, 13));
                // Children 1 and 2 share one constraint. When stacked, their width limit is the
                // maximum width reduced by px4 and floored at 0.
                long constraints = z ? ComposeErrors.bounded(0, 0, 0, 15) : ComposeErrors.bounded(0, Math.max(0, maxWidth2 - px4), 0, 13);
                MeasuredSize measure2 = ((LayoutMeasurer) list.get(1)).measure(constraints);
                MeasuredSize measure3 = ((LayoutMeasurer) list.get(2)).measure(constraints);
                // Combined width of children 1 and 2 with a px2 gap between them.
                int i8 = measure2.width + px2 + measure3.width;
                int i9 = measure.width;
                if (z) {
                    // In the single-row case, the layout extent is the larger of i9 and i8.
                    int max = Math.max(i9, i8);
                    return measureScope.layout(maxWidth2, max, MapsKt.emptyMap(), new SingleRowPlacement(measure, max, i8, measure2, maxWidth2, measure3, px2, 1));
                }
                // In the stacked case, the extent adds i9, the px3 gap and i8.
                return measureScope.layout(maxWidth2, i9 + px3 + i8, MapsKt.emptyMap(), new ColumnPlacement(measure, px3, measure2, px4, measure3, px2));
            }
        }
    }
}
