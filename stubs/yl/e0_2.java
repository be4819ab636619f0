// Library stand-in for kotlinx.coroutines.flow combine internals (role unclear) (minified yl.e0_2).
package yl;

public interface e0_2 {
}
