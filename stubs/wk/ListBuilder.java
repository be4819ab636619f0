// Library stand-in for kotlin.collections.builders (readable alias wk.ListBuilder).
package wk;

public class ListBuilder {
}
