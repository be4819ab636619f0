package app.handoff;

/** Whether an input (the one CourseTask kind 0's back action checks) is active. */
public final class InputState {
    public boolean active;
}
