package app.choice;

/**
 * A choice as the colour bar of a knowledge dialog draws it (DialogContentLambda case 21): the
 * bar takes the item's colour (packed ARGB, as Compose colours are).
 */
public final class ChoiceItem {
    public final long color;

    public ChoiceItem(long color) {
        this.color = color;
    }
}
