/*
 * Callback that makes sure a ProjectionCache entry exists for size. It uses the existing
 * projection, or renders one from fontFamily, bold and locale when none was supplied, and then
 * calls getOrCreate with it.
 */
package app.chat3;

import app.chat2.MarkdownProjector;
import app.chat2.ProductCoreMarkdownProjection;
import app.chat2.ProjectionCache;

public final class ConditionalApplyAction implements jl.a_2 {
    public final float size;
    public final ProductCoreMarkdownProjection existing;
    public final String fontFamily;
    public final String locale;
    public final boolean bold;

    public ConditionalApplyAction(float size, ProductCoreMarkdownProjection existing, String fontFamily, String locale, boolean bold) {
        this.existing = existing;
        this.fontFamily = fontFamily;
        this.locale = locale;
        this.bold = bold;
        this.size = size;
    }

    @Override
    public final Object a() {
        ProductCoreMarkdownProjection template = existing;
        if (template == null) {
            template = MarkdownProjector.renderMarkdown(fontFamily, bold, false, locale);
        }
        // If renderMarkdown also returns null, the cache call is skipped and nothing is created
        // for this size.
        if (template != null) {
            ProjectionCache.getOrCreate(template, size);
        }
        return kotlin.Unit.INSTANCE;
    }
}
