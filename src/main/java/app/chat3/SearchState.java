package app.chat3;

/** The search state knowledge CourseContentLambda imports (type only: no member of it is read there). */
public final class SearchState {
}
