// Stand-in for androidx.compose.ui.platform.WindowInfo under the readable alias platform.WindowInfo (a subclass of its minified stand-in a4.q3_2, so one window info passes both casts).
package platform;

public class WindowInfo extends a4.q3_2 {
    public WindowInfo() {
    }
}
