// Library stand-in for a kotlinx.coroutines.flow state holder type (named only as a type; role unclear) (minified yl.d_2).
package yl;

public interface d_2 {
}
