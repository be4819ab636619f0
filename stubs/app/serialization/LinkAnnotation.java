// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the readable alias app.serialization.LinkAnnotation: a link over part of a text (the plain tree shows the text; the url is kept).
package app.serialization;

public class LinkAnnotation {
    public final String url;
    public final Object styles;
    public final Object linkInteractionListener;

    /** Url(url, styles, linkInteractionListener) */
    public LinkAnnotation(String url, Object styles, Object linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    /** LinkAnnotation.Url$default(url, styles, mask) */
    public LinkAnnotation(String url, Object styles, int mask) {
        this(url, styles, null);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(" + url + ")";
    }
}
