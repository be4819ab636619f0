// Stand-in for androidx.core (view/insets) (minified n5.r1_2).
package n5;

public class r1_2 {
}
