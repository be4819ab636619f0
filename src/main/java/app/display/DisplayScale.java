package app.display;

/** The scale between stored page offsets and on-screen pixels (app.chat3.ProgressTracker). */
public interface DisplayScale {
    float getScale();
}
