package app.chat2;

/**
 * Background styles for paper: blank, ruled or grid.
 */
public enum PaperStyle {
    BLANK,
    RULED,
    GRID
}
