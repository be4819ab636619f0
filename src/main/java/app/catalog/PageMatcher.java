package app.catalog;

/** Tells whether the page a selection was made on still shows it (app/sidebar/StudySyncJob kind 0 clears the selection when it matches). */
public interface PageMatcher {
    boolean matches(Object page, String selectedId);
}
