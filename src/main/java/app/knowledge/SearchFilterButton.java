package app.knowledge;

import com.bravitro.android.R;
import screenwidgets.W;

/**
 * The search bar's filter button (shown while the bar is not focused): the filter label with the
 * number of active filters when there are any; a tap runs onFilterClick.
 */
public final class SearchFilterButton implements jl.q_2 {
    public final int filterCount;
    public final jl.a_2 onFilterClick;

    public SearchFilterButton(int filterCount, jl.a_2 onFilterClick) {
        this.filterCount = filterCount;
        this.onFilterClick = onFilterClick;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        m2.m_2 c = W.java(composer);
        String label = mc.d_2.J(R.string.knowledge_filter, c);
        W.node(composer, "button", W.clickable(null, true, this.onFilterClick), n -> {
            n.text = label;
            n.value = this.filterCount;
        }, this.filterCount > 0 ? b -> W.text(b, String.valueOf(this.filterCount), null) : null);
        return kotlin.Unit.INSTANCE;
    }
}
