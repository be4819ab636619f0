// Stand-in for androidx.activity (alias) (activity.ResultRegistry).
package activity;

public class ResultRegistry {
    public java.util.LinkedHashMap keyToLifecycleContainers;

    public void registerKey(java.lang.String p0) {
    }
}
