package app.chat3;

/**
 * The configuration a composer text field is drawn with (TextFieldContent). Nothing builds that
 * field with one today and no member of it is read, so it carries none.
 */
public final class TextFieldConfig {
}
