/*
 * Three generation phases, declared in the order preparing, progress, stopping.
 */
package app.chat3;

public enum GenerationPhase {
    PREPARING,
    PROGRESS,
    STOPPING
}
