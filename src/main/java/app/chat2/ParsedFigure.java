package app.chat2;

import app.figure.FigureLayout;

/** A figure document after parsing: the document and the layout it takes. */
public final class ParsedFigure {
    public final FigureDocument document;
    public final FigureLayout layout;

    public ParsedFigure(FigureDocument document, FigureLayout layout) {
        this.document = document;
        this.layout = layout;
    }
}
