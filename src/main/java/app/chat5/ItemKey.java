package app.chat5;

/**
 * Marker interface with no members, implemented by QuestionItemKey.
 */
public interface ItemKey {
}
