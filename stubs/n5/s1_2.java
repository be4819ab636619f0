// Stand-in for androidx.core (view/insets) (minified n5.s1_2).
package n5;

public class s1_2 {
}
