package app.chat;

import app.chat3.BubbleStyle;
import app.chat3.ContentTabLayout;
import app.chat3.ContextualContentTabColors;
import app.chat3.ContextualContentTabPath;

import java.util.List;

/**
 * TabRow: ContentTabLayout.ContextualContentTabs (the one tab row) under the name the problem
 * header calls, with the header's modifier, callback and text style in the types that function
 * takes.
 */
public final class ContentTabs {
    private ContentTabs() {
    }

    public static void TabRow(List tabs, String selected, ContextualContentTabColors colors, jl.l_2 onSelect,
            a3.t_2 modifier, Float offset, float startPadding, float endPadding, k4.p0_2 labelStyle, BubbleStyle chrome,
            ContextualContentTabPath path, m2.m_2 composer, int changed, int defaults) {
        ContentTabLayout.ContextualContentTabs(tabs, selected, colors, onSelect, screenwidgets.Mods.of(modifier), offset,
                startPadding, endPadding, app.serialization.TextStyle.of(labelStyle), chrome, path,
                (continuation.Composer) composer, changed, defaults);
    }
}
