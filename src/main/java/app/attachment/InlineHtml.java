/*
 * Value type for content given as an HTML string plus a base URL, compared field by field: equal
 * html and equal baseUrl make equal objects, and hashCode combines the two with the factor 31.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class InlineHtml implements ContentKind
{
    public final String html;
    public final String baseUrl;

    public InlineHtml(final String html, final String baseUrl) {
        this.html = html;
        this.baseUrl = baseUrl;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InlineHtml)) {
            return false;
        }
        final InlineHtml inlineHtml = (InlineHtml)o;
        // baseUrl is compared through Intrinsics.areEqual, which treats two nulls as equal.
        return this.html.equals(inlineHtml.html) && Intrinsics.areEqual(this.baseUrl, inlineHtml.baseUrl);
    }

    public int hashCode() {
        return this.html.hashCode() * 31 + this.baseUrl.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("InlineHtml(html=");
        sb.append(this.html);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(')');
        return sb.toString();
    }
}
