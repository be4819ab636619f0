package app.chat3;

import java.util.List;

/**
 * The contextual content tab row's tabs (ContentTabLayout.ContextualContentTabs: the one content lambda both the
 * floating box and the bordered surface draw). The plain screen tree gets a row with one clickable "tab" node per
 * item: its title as text, whether it is the selected key as value, and a click that hands the tab's key to
 * onTabSelected. The indicator animation, colours, path and text style only shape drawing, which the plain tree
 * does not do; they are kept for the real drawing.
 */
public final class ContentTabsContent implements jl.p_2 {
    public final boolean floating;
    public final List tabs;
    public final Float offset;
    public final Object indicatorAnimation;
    public final Object path;
    public final float indicatorInset;
    public final Object indicatorAlpha;
    public final Object prominence;
    public final long baseColor;
    public final long surfaceColor;
    public final long highlightColor;
    public final ContextualContentTabColors colors;
    public final long trackColor;
    public final float endPadding;
    public final String selectedKey;
    public final long contentColor;
    public final Object palette;
    public final kotlin.jvm.functions.Function1 onTabSelected;
    public final Object textStyle;

    public ContentTabsContent(boolean floating, List tabs, Float offset, Object indicatorAnimation, Object path,
            float indicatorInset, Object indicatorAlpha, Object prominence, long baseColor, long surfaceColor,
            long highlightColor, ContextualContentTabColors colors, long trackColor, float endPadding, String selectedKey,
            long contentColor, Object palette, kotlin.jvm.functions.Function1 onTabSelected, Object textStyle) {
        this.floating = floating;
        this.tabs = tabs;
        this.offset = offset;
        this.indicatorAnimation = indicatorAnimation;
        this.path = path;
        this.indicatorInset = indicatorInset;
        this.indicatorAlpha = indicatorAlpha;
        this.prominence = prominence;
        this.baseColor = baseColor;
        this.surfaceColor = surfaceColor;
        this.highlightColor = highlightColor;
        this.colors = colors;
        this.trackColor = trackColor;
        this.endPadding = endPadding;
        this.selectedKey = selectedKey;
        this.contentColor = contentColor;
        this.palette = palette;
        this.onTabSelected = onTabSelected;
        this.textStyle = textStyle;
    }

    @Override
    public Object h(Object composerObject, Object changedObject) {
        final List items = this.tabs == null ? java.util.Collections.emptyList() : this.tabs;
        screentree.Screen.Body body = c -> {
            for (Object item : items) {
                final ContextualContentTabItem tab = (ContextualContentTabItem) item;
                screentree.Screen.emit(c, "tab", null, node -> {
                    node.text = tab.title;
                    node.value = Boolean.valueOf(tab.key != null && tab.key.equals(this.selectedKey));
                    node.onClick = () -> {
                        if (this.onTabSelected != null) {
                            this.onTabSelected.invoke(tab.key);
                        }
                    };
                }, null);
            }
        };
        if (composerObject instanceof m2.m_2) {
            screentree.Screen.emit((m2.m_2) composerObject, "row", null, null, body);
        } else {
            screentree.Screen.emit((androidx.compose.runtime.Composer) composerObject, "row", null, null, body);
        }
        return kotlin.Unit.INSTANCE;
    }
}
