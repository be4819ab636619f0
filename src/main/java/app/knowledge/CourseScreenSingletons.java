package app.knowledge;

import screenwidgets.W;

/** Capture-free pieces of the course screens. */
public final class CourseScreenSingletons {
    /** The title of the dialog shown when a course's chat could not be started. */
    public static final jl.p_2 startErrorTitle = (composer, changed) -> {
        W.text(composer, mc.d_2.J(com.bravitro.android.R.string.course_chat_create_failed, W.java(composer)), null);
        return kotlin.Unit.INSTANCE;
    };

    private CourseScreenSingletons() {
    }

    /** A cover-preview course is one whose content is still coming: it shows only a notice. */
    public static boolean isComingSoon(Object course) {
        return KnowledgeUtils.isCoverPreview(course);
    }
}
