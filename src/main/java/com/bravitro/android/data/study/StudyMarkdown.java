/*
 * Study content item that wraps one markdown string. Equality and hash depend only on that string,
 * and toString labels the value Markdown.
 */
package com.bravitro.android.data.study;

public final class StudyMarkdown implements StudyContent {
    public final String markdown;

    public StudyMarkdown(String markdown) {
        this.markdown = markdown;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StudyMarkdown) {
                StudyMarkdown other = (StudyMarkdown) o;
                if (markdown.equals(other.markdown)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Using the string's own hash keeps hashCode consistent with equals, which compares only
        // markdown.
        return markdown.hashCode();
    }

    @Override
    public final String toString() {
        return ob.a_2.f("Markdown(markdown=", markdown, ")");
    }
}
