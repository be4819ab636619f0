// Stand-in for androidx.appcompat (minified ra.g_2).
package ra;

public class g_2 {
}
