package app.knowledge;

/**
 * The content of one type tab (KnowledgeScreenKt.TypeTab): the
 * type's label in the tab's content colour. textWidth and selected only size and style the tab
 * where layout is measured; the plain screen tree shows the text.
 */
public final class TypeTabContent implements jl.p_2 {
    public final float textWidth;
    public final boolean selected;
    public final ContentType type;
    public final long contentColor;

    public TypeTabContent(float textWidth, boolean selected, ContentType type, long contentColor) {
        this.textWidth = textWidth;
        this.selected = selected;
        this.type = type;
        this.contentColor = contentColor;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        g2.w6_2.b(app.strings.AppStrings.get(this.type.labelRes), null, this.contentColor, 0L, null, null, null, 0L, null, 0L, 0,
                false, 1, 1, null, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
