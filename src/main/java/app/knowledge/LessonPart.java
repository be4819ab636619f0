package app.knowledge;

/** One part of a lesson's list as the lesson list draws it (a Marker: header, flow, block, practice title, link). */
public interface LessonPart {
}
