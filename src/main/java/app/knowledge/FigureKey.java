package app.knowledge;

/** What a lesson flow item shows: one figure (SingleFigure) or a problem (Problem2). */
public interface FigureKey extends ScrollListener {
}
