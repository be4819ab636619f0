package app.knowledge;

import app.chat.CourseCatalogEntry;
import app.chat.CourseDetail;
import app.chat.CourseReadingProgress;
import app.chat5.ChatStreamHooks;

/**
 * The first section of a course card (CourseProgressCard), whose body is lost, written in the
 * plainest form: a "course-details" node with the course summary as its text and the course as its
 * value; a click hands the course id to onClick.
 */
public final class CourseDetailsContent implements jl.p_2 {
    public final CourseCatalogEntry entry;
    public final CourseReadingProgress readingProgress;
    public final String title;
    public final CourseDetail detail;
    public final jl.l_2 onClick;
    public final ChatStreamHooks hooks;

    public CourseDetailsContent(CourseCatalogEntry entry, CourseReadingProgress readingProgress, String title,
            CourseDetail detail, jl.l_2 onClick, ChatStreamHooks hooks) {
        this.entry = entry;
        this.readingProgress = readingProgress;
        this.title = title;
        this.detail = detail;
        this.onClick = onClick;
        this.hooks = hooks;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        screentree.Screen.emit((m2.m_2) composer, "course-details", null, node -> {
            node.text = this.entry.summary != null ? this.entry.summary : this.title;
            node.value = this.detail;
            node.onClick = () -> this.onClick.b(this.entry.id);
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
