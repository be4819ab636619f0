package app.knowledge;

/** An inline flow item made of figures only (FigurePair). */
public interface FigureItem extends ScrollListener {
}
