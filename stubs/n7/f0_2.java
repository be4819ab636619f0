// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (minified n7.f0_2): a = the Android Handler; c() = a
// message holder from the pool (here a new one), b(what, obj) = obtainMessage, d(runnable) = post.
package n7;

public class f0_2 {
    public android.os.Handler a;

    public f0_2() {
    }

    public f0_2(android.os.Handler handler) {
        this.a = handler;
    }

    public static n7.e0_2 c() {
        return new n7.e0_2();
    }

    /** obtainMessage(what, obj). */
    public n7.e0_2 b(int what, Object obj) {
        n7.e0_2 message = c();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public void d(java.lang.Runnable p0) {
        a.post(p0);
    }
}
