package app.attachment;

/** Load state of an SVG document: SvgLoading, then DocumentReadyState or ErrorState. */
public interface DocumentLoadState {
}
