/*
 * Anything that reports an int size; UnknownBlock always reports 0.
 */
package app.chat2;

public interface Sized {
    int size();
}
