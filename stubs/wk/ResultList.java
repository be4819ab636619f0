// Library stand-in for kotlin.collections.builders (readable alias wk.ResultList).
package wk;

public class ResultList {
}
