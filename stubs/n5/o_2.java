// Stand-in for androidx.core (view/insets) (minified n5.o_2).
package n5;

public class o_2 {
}
