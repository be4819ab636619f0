package app.catalog;

/** Where a card's content sits vertically (QuestionRenderKt.toAlignment: the first two share one alignment). */
public enum CardAlignment {
    Top,
    Center,
    Bottom
}
