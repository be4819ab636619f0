// Library stand-in for kotlinx.coroutines.flow.internal (combine internals) (minified zl.c_2).
package zl;

public class c_2 {
}
