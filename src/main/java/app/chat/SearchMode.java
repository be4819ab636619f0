/*
 * Lists the two modes, MODEL and WEB_SEARCH, with ordinals 0 and 1 in that order.
 */
package app.chat;

public enum SearchMode {
    MODEL,
    WEB_SEARCH;

    private SearchMode() {
    }
}
