// Library stand-in for kotlinx.coroutines.flow.internal (combine/transformLatest internals; role unclear) (minified zl.e_2).
package zl;

public interface e_2 {
}
