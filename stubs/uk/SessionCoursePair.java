// Library stand-in for kotlin.Triple (readable alias uk.SessionCoursePair; see uk.q_2).
package uk;

public class SessionCoursePair extends q_2 {
    /** first, as a field (a Triple never changes, so it is always a's value). */
    public final Object first;

    public SessionCoursePair(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
    }
}
