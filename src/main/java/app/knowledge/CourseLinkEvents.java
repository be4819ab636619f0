package app.knowledge;

/**
 * Course links waiting for the course screen: the id of a course to open, or null. CourseScreen
 * collects requests and opens the course (CourseLinkEffect), which then clears the request.
 */
public final class CourseLinkEvents {
    public static final yl.y0_2 requests = yl.n0.b(null);

    private CourseLinkEvents() {
    }

    /** Asks the course screen to open the course with this id. */
    public static void post(String courseId) {
        requests.setValue(courseId);
    }
}
