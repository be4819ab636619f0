// Stand-in for a text modifier node of androidx.compose.foundation.text (minified c2.o_2): the two values a selection handle copies from it (p, q); fields harvested from use.
package c2;

public class o_2 {
    public Object p;
    public Object q;
}
