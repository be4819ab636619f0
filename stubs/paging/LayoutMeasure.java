// Stand-in for a compose foundation measure result under the readable alias paging.LayoutMeasure: the plain tree lays nothing out, so a shift keeps the layout as it is.
package paging;

public class LayoutMeasure {
    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): the shifted layout, or null when it cannot be shifted in place; nothing is placed here, so this one. */
    public LayoutMeasure withScrollDelta(int delta, boolean updateAnimations) {
        return this;
    }
}
