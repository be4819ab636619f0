// Stand-in for an R8-merged BroadcastReceiver (minified j.w_2, kind chosen by its int): kind 2 tells the network-type
// observer (b, an n7.t_2) about connectivity broadcasts; the caller's task reads the type and calls the observer.
package j;

public class w_2 extends android.content.BroadcastReceiver {
    public final int kind;
    public final Object b;

    public w_2() {
        this(0, null);
    }

    public w_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
