package app.strings;

/**
 * The process-wide string lookups of {@link AppStrings}, under the shorter name some screens use:
 * the same class as strings.Strings, whose members it inherits.
 */
public abstract class Strings extends strings.Strings {
}
