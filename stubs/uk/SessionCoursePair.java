// Library stand-in for kotlin.Triple (readable alias uk.SessionCoursePair; see uk.q_2).
package uk;

public class SessionCoursePair extends q_2 {
    public SessionCoursePair(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
