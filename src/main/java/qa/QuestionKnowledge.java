package qa;

/** A question's knowledge as the knowledge view reads it; the library's knowledge (QaLibraryKnowledge) is the one kind. */
public abstract class QuestionKnowledge {
}
