// Stand-in for androidx.activity (alias) (activity.BitmapLoader).
package activity;

public class BitmapLoader {
}
