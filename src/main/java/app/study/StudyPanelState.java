package app.study;

/** The study panel's state as the knowledge point list receives it (knowledge CourseContentLambda); no member is read there. */
public interface StudyPanelState {
}
