/*
 * Wraps an ArrayList of courses in one public final field that the constructor sets once.
 */
package app.knowledge;

import java.util.ArrayList;

public final class CourseList {
    public final ArrayList courses;

    public CourseList(ArrayList arrayList) {
        this.courses = arrayList;
    }
}
