// Stand-in for androidx.activity.EdgeToEdge's cached impl (alias activity.ApproachHolder).
package activity;

public final class ApproachHolder {
    /** The approach picked for this SDK level, once per process. */
    public static approach.ApproachStrategy current;

    private ApproachHolder() {
    }
}
