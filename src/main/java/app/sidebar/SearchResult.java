package app.sidebar;

/**
 * What a deep link asks the app root to open: a library question, a gaokao question, a knowledge
 * point, or the official messages (EmptyResult).
 */
public interface SearchResult {
}
