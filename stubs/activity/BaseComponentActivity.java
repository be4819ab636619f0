// Stand-in for androidx.activity (alias) (activity.BaseComponentActivity).
package activity;

public class BaseComponentActivity {
}
