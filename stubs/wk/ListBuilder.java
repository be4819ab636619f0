// Library stand-in for kotlin.collections.builders.ListBuilder (readable alias wk.ListBuilder; see wk.c_2).
package wk;

public class ListBuilder extends c_2 {
    public ListBuilder() {
    }
}
