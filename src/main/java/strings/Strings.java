package strings;

import app.strings.AppStrings;

/**
 * Resource string lookups under the short name the chat screens use; get and format come from
 * AppStrings, plural reads a quantity string.
 */
public abstract class Strings extends AppStrings {
    public static String plural(int id, int quantity, Object... args) {
        return AppStrings.getPluralString(id, quantity, args);
    }
}
