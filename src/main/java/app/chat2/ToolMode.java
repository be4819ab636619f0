/*
 * Selects between the MODEL and WEB_SEARCH tool modes.
 */
package app.chat2;

public enum ToolMode {
    MODEL,
    WEB_SEARCH
}
