package app.knowledge;

import app.chat.CourseCatalogEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds the course list a CourseState shows from the list cached for an account. An id that
 * occurs more than once (the same course listed under several subjects) is shown once, at its
 * first position; the first entry is kept.
 */
public final class CourseCatalog {
    public static final CourseCatalog INSTANCE = new CourseCatalog();

    private CourseCatalog() {
    }

    public static final List mergeSubjects(List courses) {
        LinkedHashMap byId = new LinkedHashMap();
        for (Object course : courses) {
            byId.putIfAbsent(((CourseCatalogEntry) course).id, course);
        }
        return new ArrayList(byId.values());
    }
}
