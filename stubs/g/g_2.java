// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (minified g.g_2; getActivityResultRegistry renamed f).
package g;

public interface g_2 {
    /** getActivityResultRegistry() */
    activity.ResultRegistry f();
}
