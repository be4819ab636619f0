// Stand-in for androidx.media3.common.util.SystemHandlerWrapper.SystemMessage (minified n7.e0_2): a = the Android
// Message; b() = sendToTarget.
package n7;

public class e0_2 {
    public android.os.Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
