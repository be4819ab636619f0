package app.chat3;

import com.bravitro.android.R;

/**
 * The sidebar header's search entry (sidebar TravelerSearchPanel draws it in its animated search
 * layer): a square search button of SEARCH_BAR_SIZE; a click runs onClick when one is given.
 */
public final class SearchBarKt {
    /** The search button's side in dp (the app's icon-button size). */
    public static final float SEARCH_BAR_SIZE = ChatComposerScreens.DefaultIconSize;

    private SearchBarKt() {
    }

    /** defaults bit 1: no onClick (the button only shows the entry). */
    public static void SearchBar(Object modifier, jl.a_2 onClick, m2.m_2 composer, int changed, int defaults) {
        jl.a_2 action = (defaults & 2) != 0 ? null : onClick;
        screentree.Screen.emit(composer, "button", modifier, node -> {
            node.text = app.strings.AppStrings.getString3(R.string.sidebar_search);
            node.enabled = action != null;
            if (action != null) {
                node.onClick = action::a;
            }
        }, null);
    }
}
