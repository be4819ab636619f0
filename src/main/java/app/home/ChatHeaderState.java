package app.home;

/** The chat header's state as its new-chat chip reads it (app.ui.ScreenContentLambda kind 1): whether a course is starting. */
public class ChatHeaderState {
    public boolean courseStarting;

    public ChatHeaderState(boolean courseStarting) {
        this.courseStarting = courseStarting;
    }
}
