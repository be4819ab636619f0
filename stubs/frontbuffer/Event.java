// Stand-in for androidx.graphics.lowlatency (alias) (frontbuffer.Event).
package frontbuffer;

public class Event {

    public Event() {
    }

    public Event(int p0, java.lang.Object p1) {
    }
}
