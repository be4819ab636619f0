package app.knowledge;

import screenwidgets.W;

import java.util.List;
import java.util.Map;

/**
 * The body of the library's type tab row: one TypeTab per visible type, in order, each with its
 * measured label width (widths, by type), the current type selected; a tap hands the type to
 * onSelect.
 */
public final class TypeTabRowContent implements jl.q_2 {
    public final List visibleTypes;
    public final float availableWidth;
    public final Map widths;
    public final ContentType current;
    public final jl.l_2 onSelect;

    public TypeTabRowContent(List visibleTypes, float availableWidth, Map widths, ContentType current, jl.l_2 onSelect) {
        this.visibleTypes = visibleTypes;
        this.availableWidth = availableWidth;
        this.widths = widths;
        this.current = current;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        m2.m_2 c = W.java(composer);
        W.node(c, "tabs", null, null, row -> {
            for (Object item : this.visibleTypes) {
                ContentType type = (ContentType) item;
                Object width = this.widths.get(type);
                float textWidth = width instanceof w4.f_2 ? ((w4.f_2) width).a : 0f;
                W.group(row, type.ordinal(), () -> KnowledgeScreenKt.TypeTab(type, type == this.current, textWidth, a3.q_2.a,
                        (jl.a_2) () -> this.onSelect.b(type), row, 0));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
