package app.knowledge;

/**
 * One item of a lesson's inline flow as the inline renderer draws it: a figure, a pair of
 * figures, a paragraph beside a figure, or a problem (FigureKey and FigureItem are its kinds).
 */
public interface ScrollListener {
}
