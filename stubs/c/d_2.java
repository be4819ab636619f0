// Stand-in for an R8-merged lifecycle observer (minified c.d_2, kind chosen by its int): kind 7 a child lifecycle owner
// following its parent's lifecycle, kind 8 a view model told of resumes. The plain stand-in holds its captures and is
// told each event; what a kind does with it is the app's (not known to the stand-in), so events are only recorded.
package c;

public class d_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;
    public androidx.lifecycle.Lifecycle.Event lastEvent;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        lastEvent = event;
    }
}
