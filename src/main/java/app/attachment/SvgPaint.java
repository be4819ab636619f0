package app.attachment;

/** An SVG paint of the published attachment: no paint at all, or a color reference. */
public interface SvgPaint {
}
