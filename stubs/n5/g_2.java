// Stand-in for androidx.core (view/insets) (minified n5.g_2).
package n5;

public class g_2 {
}
