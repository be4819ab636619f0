/*
 * Composable content that renders $text from offset $range.a onward through
 * ChatInputKt.renderMarkdown. It passes the captured color, font style, letter spacing and click
 * handler, and defaults for the rest.
 */
package app.chat3;

public final class TextSpanRenderer implements jl.p_2 {
    public final long $color;
    public final o4.i_2 $fontStyle;
    public final float $letterSpacing;
    public final jl.l_2 $onClick;
    public final kl.v_2 $range;
    public final boolean $singleLine;
    public final String $text;
    public final boolean $truncated;

    public TextSpanRenderer(String text, kl.v_2 range, boolean truncated, boolean singleLine, long color, o4.i_2 fontStyle, float letterSpacing, jl.l_2 onClick) {
        this.$text = text;
        this.$range = range;
        this.$truncated = truncated;
        this.$singleLine = singleLine;
        this.$color = color;
        this.$fontStyle = fontStyle;
        this.$letterSpacing = letterSpacing;
        this.$onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.r_2 composer = (m2.r_2) obj;
        int changed = (Integer) obj2;
        // The first argument to U is bit 0 of changed and the second is whether its low two bits
        // differ from 2; when U returns false, the content is skipped and X runs.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // $range.a must lie between 0 and the text length or substring throws; for "hello"
            // with a = 2, "llo" is rendered. Only a truncated span that is not single-line passes
            // true for the truncation argument.
            ChatInputKt.renderMarkdown(
              this.$text.substring(this.$range.a),
              null,
              this.$color,
              null,
              this.$fontStyle,
              null,
              0.0f,
              0.0f,
              0.0f,
              this.$letterSpacing,
              false,
              false,
              false,
              0,
              this.$onClick,
              this.$truncated && !this.$singleLine,
              null,
              0,
              composer,
              0,
              0,
              212458
            );
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
