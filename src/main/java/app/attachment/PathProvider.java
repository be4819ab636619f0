/*
 * Declares a single source of a NativeSvgTimeline, read through getPath().
 */
package app.attachment;

public interface PathProvider {
    NativeSvgTimeline getPath();
}
