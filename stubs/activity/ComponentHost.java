// Stand-in for androidx.activity (alias) (activity.ComponentHost).
package activity;

public class ComponentHost {
}
