// Stand-in for androidx.activity.compose.BackHandler: the plain tree has no back button, so the handler is only kept under the readable alias navigation.BackHandlerEffect.
package navigation;

public class BackHandlerEffect {
    public static void BackHandlerEffect(Object p0, Object p1, Object p2, Object p3, Object p4) {
        screenwidgets.W.backHandler(p3, screenwidgets.W.z(p4) || (screenwidgets.W.i(p1) & 1) != 0, p2);
    }
}
