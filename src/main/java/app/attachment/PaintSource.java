package app.attachment;

/** The fill or stroke paint of one path (an SvgPaint: NoPaint or ColorPaint). */
public interface PaintSource extends SvgPaint {
}
