package app.chat3;

/**
 * How a process step is shown: as usual, or while it runs, expanded or collapsed (a running step
 * asked for NORMAL is shown RUNNING_EXPANDED).
 */
public enum StepDisplayMode {
    NORMAL,
    RUNNING_EXPANDED,
    RUNNING_COLLAPSED
}
