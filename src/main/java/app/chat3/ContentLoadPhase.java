/*
 * Names two content-loading phases: initial content and deferred enhancement.
 */
package app.chat3;

public enum ContentLoadPhase {
    InitialContent,
    DeferredEnhancement
}
