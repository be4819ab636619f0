package app.strings;

/** The process-wide string lookups of {@link AppStrings}, under the shorter name some screens use. */
public abstract class Strings extends AppStrings {
}
