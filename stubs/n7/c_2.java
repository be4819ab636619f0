// Stand-in for a media3 merged Runnable (minified n7.c_2, kind chosen by its int): kind 1 delivers the holder's updated
// value (nothing listens in the plain player).
package n7;

public class c_2 implements Runnable {
    public final Object holder;
    public final Object value;
    public final int kind;

    public c_2() {
        this(null, null, 0);
    }

    public c_2(Object holder, Object value, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
