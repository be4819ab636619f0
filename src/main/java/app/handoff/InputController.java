package app.handoff;

/** Ends an active input; CourseTask kind 0's back action calls it instead of its fallback while the input is active. */
public interface InputController {
    void deactivate();
}
