// Library stand-in for kotlinx.coroutines.flow.internal (combine/transformLatest internals; role unclear) (minified zl.i_2).
package zl;

public interface i_2 {
}
