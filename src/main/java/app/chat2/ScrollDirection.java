/*
 * Two scroll directions, relative to the bottom: away from it or toward it.
 */
package app.chat2;

public enum ScrollDirection {
    AWAY_FROM_BOTTOM,
    TOWARD_BOTTOM
}
