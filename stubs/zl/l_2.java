// Library stand-in for kotlinx.coroutines.flow.internal (combine/transformLatest internals; role unclear) (minified zl.l_2).
package zl;

public interface l_2 {
}
