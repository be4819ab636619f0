// Stand-in for androidx.compose.foundation.layout.BoxChildDataNode state (minified l1.s_2): the alignment a child asked for.
package l1;

public class s_2 {
    public Object a;

    public s_2(Object alignment) {
        this.a = alignment;
    }
}
