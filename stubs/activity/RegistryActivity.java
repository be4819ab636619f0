// Stand-in for androidx.activity (alias) (activity.RegistryActivity).
package activity;

public class RegistryActivity {
}
