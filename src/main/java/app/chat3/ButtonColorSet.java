package app.chat3;

/**
 * The colours an action button is drawn with (ButtonLambda). No member of it is read, so it carries
 * none.
 */
public final class ButtonColorSet {
}
