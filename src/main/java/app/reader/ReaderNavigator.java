package app.reader;

/** The course reader's navigator as the document rows receive it (knowledge CourseContentLambda); no member of it is read there. */
public interface ReaderNavigator {
}
