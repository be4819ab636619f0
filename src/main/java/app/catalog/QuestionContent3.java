/*
 * Replays one ProblemScreens.showItemDetails call for a catalog asset when h is invoked with a
 * composer. Every case of the switch on kind makes the identical call, so kind has no effect on
 * the result, and h ignores its second argument. The onSelect int is OR'd with 1 and passed
 * through m2.s_2.Q just before the call. onAction goes unchanged as the last argument.
 */
package app.catalog;

import app.workspace.CatalogAssetUi;

public final class QuestionContent3
implements jl.p_2 {
    public final int kind;
    public final CatalogAssetUi item;
    public final Float threshold;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final a3.t_2 modifier;
    /**
     * Holds an int flag value rather than a callback; for example, a stored 4 reaches Q as 5.
     */
    public final int onSelect;
    /**
     * Passed as is after the Q-derived value, with no OR applied.
     */
    public final int onAction;

    public QuestionContent3(CatalogAssetUi catalogAssetUi, Float f2, boolean bl, boolean bl2, a3.t_2 modifier2, int n2, int n3, int n4) {
        this.kind = n4;
        this.item = catalogAssetUi;
        this.threshold = f2;
        this.isSelected = bl;
        this.isExpanded = bl2;
        this.modifier = modifier2;
        this.onSelect = n2;
        this.onAction = n3;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // All four branches are the same, so any kind value, negative or large, produces the same
        // call.
        switch (this.kind) {
            case 0: {
                m2.m_2 composer = (m2.m_2) object;
                int n2 = m2.s_2.Q(this.onSelect | 1);
                ProblemScreens.showItemDetails(this.item, this.threshold, this.isSelected, this.isExpanded, this.modifier, composer, n2, this.onAction);
                break;
            }
            case 1: {
                m2.m_2 composer = (m2.m_2) object;
                int n2 = m2.s_2.Q(this.onSelect | 1);
                ProblemScreens.showItemDetails(this.item, this.threshold, this.isSelected, this.isExpanded, this.modifier, composer, n2, this.onAction);
                break;
            }
            case 2: {
                m2.m_2 composer = (m2.m_2) object;
                int n2 = m2.s_2.Q(this.onSelect | 1);
                ProblemScreens.showItemDetails(this.item, this.threshold, this.isSelected, this.isExpanded, this.modifier, composer, n2, this.onAction);
                break;
            }
            default: {
                m2.m_2 composer = (m2.m_2) object;
                int n2 = m2.s_2.Q(this.onSelect | 1);
                ProblemScreens.showItemDetails(this.item, this.threshold, this.isSelected, this.isExpanded, this.modifier, composer, n2, this.onAction);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
