/*
 * Contract for objects that expose a String identifier through getId.
 */
package app.chat3;

public interface Identifiable {
    String getId();
}
