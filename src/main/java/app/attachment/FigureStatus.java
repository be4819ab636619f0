/*
 * Result type of figureDisplayStatus, queried by callers through isAvailable.
 */
package app.attachment;

public interface FigureStatus {
    boolean isAvailable();
}
