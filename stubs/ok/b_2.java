// Stand-in for Hilt's ActivityComponentManager (minified ok.b_2): c() builds the activity's component once from the application's.
package ok;

import android.app.Activity;

public class b_2 {
    /** The activity's saved-state holder; left unset. */
    public java.lang.Object e;
    private final Activity activity;
    private volatile Object component;

    public b_2() {
        this(null);
    }

    public b_2(java.lang.Object activity) {
        this.activity = (Activity) activity;
    }

    /** Sets up the saved-state holder after onCreate; the holder is not used here. */
    public void b() {
    }

    /** generatedComponent(): application component, then the retained one, then this activity's. */
    @SuppressWarnings("unchecked")
    public <T> T c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object application = activity.getApplication();
                    if (!(application instanceof rk.b_2)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + (application == null ? null : application.getClass()));
                    }
                    Object retained = ((c_2) ((rk.b_2) application).c()).retainedComponent();
                    component = ((a_2) retained).activityComponent(activity);
                }
            }
        }
        return (T) component;
    }
}
