package app.chat2;

import app.figure.FigureLayout;

/** Parses a figure document into the layout it takes. */
public final class FigureParsing {
    private FigureParsing() {
    }

    /** Null for a null document; a document without a positive size has no layout. */
    public static ParsedFigure parse(FigureDocument document) {
        if (document == null) {
            return null;
        }
        FigureLayout layout = document.width > 0.0F && document.height > 0.0F ? new FigureLayout(document.width, document.height) : null;
        return new ParsedFigure(document, layout);
    }
}
