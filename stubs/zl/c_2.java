// Library stand-in for kotlinx.coroutines.flow.internal (combine/transformLatest internals; role unclear) (minified zl.c_2).
package zl;

public interface c_2 {
}
