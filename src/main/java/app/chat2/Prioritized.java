/*
 * Contract for objects that report an integer priority through getPriority().
 */
package app.chat2;

public interface Prioritized {
   int getPriority();
}
