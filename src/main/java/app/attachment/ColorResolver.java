/*
 * Resolves SVG paints to colors against a theme and remembers each answer. A paint whose value
 * passes the q_2.O check with "#" is parsed as a literal color; any other value is taken as a
 * theme token name, and the matching theme field is parsed; NoPaint and unknown names give null.
 * Answers, nulls included, live in resolvedColors keyed by the paint, so each paint is parsed once
 * per resolver. The resolver also carries the lazily parsed text color and a p_2 built around a
 * ColorStateFunction that is handed this resolver.
 */
package app.attachment;

import h3.w_2;
import java.util.LinkedHashMap;
import sl.q_2;
import uk.p_2;

public final class ColorResolver {
    public final PublishedAttachmentSvgTheme theme;
    /**
     * Keyed by the paint's own equals and hashCode; a null value means the paint was already
     * resolved and has no color.
     */
    public final LinkedHashMap<SvgPaint, w_2> resolvedColors;
    public final p_2 colorState;
    /** the theme's text colour (its ink token), worked out on first use; transparent when the theme's value doesn't parse */
    public final kotlin.Lazy textColor;

    public ColorResolver(PublishedAttachmentSvgTheme theme) {
        this.theme = theme;
        // The lambda captures the theme, so the ink token is parsed only when textColor is first
        // read, and at most once.
        this.textColor = kotlin.LazyKt.lazy(() -> {
            w_2 ink = SvgAnimatedKt.parseColor(theme.ink);
            return ink != null ? ink : new w_2(w_2.g);
        });
        this.resolvedColors = new LinkedHashMap<>();
        // Built after the map and the lazy are assigned, because the function receives this
        // resolver while the constructor is still running.
        ColorStateFunction function = new ColorStateFunction(0, this);
        this.colorState = new p_2(function);
    }

    // Resolves a paint to a color once and caches the result, including null for paints without a color.
    public final w_2 resolve(SvgPaint paint) {
        // containsKey rather than a null check on get, because null is a stored answer; without it
        // a colorless paint would be reparsed on every call.
        if (!this.resolvedColors.containsKey(paint)) {
            w_2 color = null;
            if (!(paint instanceof NoPaint)) {
                // Every paint other than NoPaint is cast to ColorPaint, so any other paint type
                // throws ClassCastException here.
                String ref = ((ColorPaint) paint).value;
                if (q_2.O(ref, "#", false)) {
                    color = SvgAnimatedKt.parseColor(ref);
                } else {
                    // Token names match exactly and case-sensitively: "ink" reads theme.ink, while
                    // "Ink" or "red" reach the default and resolve to null.
                    switch (ref) {
                        case "amber":
                            color = SvgAnimatedKt.parseColor(this.theme.amber);
                            break;
                        case "amberSoft":
                            color = SvgAnimatedKt.parseColor(this.theme.amberSoft);
                            break;
                        case "blue":
                            color = SvgAnimatedKt.parseColor(this.theme.blue);
                            break;
                        case "blueSoft":
                            color = SvgAnimatedKt.parseColor(this.theme.blueSoft);
                            break;
                        case "green":
                            color = SvgAnimatedKt.parseColor(this.theme.green);
                            break;
                        case "greenSoft":
                            color = SvgAnimatedKt.parseColor(this.theme.greenSoft);
                            break;
                        case "grid":
                            color = SvgAnimatedKt.parseColor(this.theme.grid);
                            break;
                        case "ink":
                            color = SvgAnimatedKt.parseColor(this.theme.ink);
                            break;
                        case "inkMuted":
                            color = SvgAnimatedKt.parseColor(this.theme.inkMuted);
                            break;
                        case "orange":
                            color = SvgAnimatedKt.parseColor(this.theme.orange);
                            break;
                        case "orangeSoft":
                            color = SvgAnimatedKt.parseColor(this.theme.orangeSoft);
                            break;
                        case "paper":
                            color = SvgAnimatedKt.parseColor(this.theme.paper);
                            break;
                        case "paperElevated":
                            color = SvgAnimatedKt.parseColor(this.theme.paperElevated);
                            break;
                        case "pink":
                            color = SvgAnimatedKt.parseColor(this.theme.pink);
                            break;
                        case "pinkSoft":
                            color = SvgAnimatedKt.parseColor(this.theme.pinkSoft);
                            break;
                        case "slate":
                            color = SvgAnimatedKt.parseColor(this.theme.slate);
                            break;
                        case "violet":
                            color = SvgAnimatedKt.parseColor(this.theme.violet);
                            break;
                        case "violetSoft":
                            color = SvgAnimatedKt.parseColor(this.theme.violetSoft);
                            break;
                        default:
                            color = null;
                            break;
                    }
                }
            }
            // Stored even when color is null, which also covers a theme value that parseColor
            // rejects.
            this.resolvedColors.put(paint, color);
        }
        return this.resolvedColors.get(paint);
    }

}
