// Stand-in for androidx.core (view/insets) (minified n5.q1_2).
package n5;

public class q1_2 {
}
