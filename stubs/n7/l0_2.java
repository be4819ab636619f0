// Stand-in for media3's WakeLockManager holder (minified n7.l0_2): a the manager (an app.data.g0_2-like with a WakeLock).
package n7;

public class l0_2 {
    public Object a;

    public l0_2() {
    }
}
