// Stand-in for androidx.activity (alias) (activity.BarStyle).
package activity;

public class BarStyle {
}
