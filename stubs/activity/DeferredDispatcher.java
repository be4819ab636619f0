// Stand-in for androidx.activity (alias) (activity.DeferredDispatcher).
package activity;

public class DeferredDispatcher {

    public static void dispatch(activity.DeferredDispatcher p0) {
    }
}
