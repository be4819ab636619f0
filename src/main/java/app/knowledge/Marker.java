/*
 * A marker type extending LessonPart that adds no members.
 */
package app.knowledge;

public interface Marker extends LessonPart {}
