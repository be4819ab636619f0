package app.screen;

/** The controller of a screen's confirm dialog (knowledge CourseContentLambda kind 8 hands it to the confirm button); no member is read. */
public interface ScreenController {
}
