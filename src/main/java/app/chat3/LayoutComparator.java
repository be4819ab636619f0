/*
 * Comparator that orders PrefetchItem values by the Comparable that PrefetchRanking.scalarPolicy
 * derives for each item from the same context, mode, weight and order.
 */
package app.chat3;

import java.util.Comparator;

public final class LayoutComparator implements Comparator {
    public final PrefetchViewport context;
    public final int mode;
    public final Float weight;

    public LayoutComparator(PrefetchViewport context, int mode, Float weight, int order) {
        this.context = context;
        this.mode = mode;
        this.weight = weight;
        this.order = order;
    }

    public final int order;

    @Override
    public int compare(Object a, Object b) {
        // Both keys are recomputed on every comparison, so a sort calls scalarPolicy twice per
        // comparison.
        Comparable policyA = PrefetchRanking.scalarPolicy(context, mode, weight, order, (PrefetchItem) a);
        Comparable policyB = PrefetchRanking.scalarPolicy(context, mode, weight, order, (PrefetchItem) b);
        return fc.b_2.k(policyA, policyB);
    }
}
