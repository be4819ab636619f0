// Stand-in for androidx.compose.foundation.gestures.ScrollScope (alias lesson.chat.LessonChatLayout).
package lesson.chat;

/** The scroll scope an animated scroll step runs in (foundation's ScrollScope under this name). */
public interface LessonChatLayout extends androidx.compose.foundation.gestures.ScrollScope {
}
