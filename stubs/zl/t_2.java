// Library stand-in for kotlinx.coroutines.flow.internal (combine/transformLatest internals; role unclear) (minified zl.t_2).
package zl;

public interface t_2 {
}
