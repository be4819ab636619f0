package app.knowledge;

/** One line of a figure block's content: text (TextItem), a figure (FigureBlock) or a problem line (Problem). */
public interface FigureBlockType {
}
