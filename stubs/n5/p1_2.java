// Stand-in for androidx.core (view/insets) (minified n5.p1_2).
package n5;

public class p1_2 {
}
