// Library stand-in for a kotlinx.coroutines.channels internal type (named only in casts or as a type; role unclear) (minified xl.p_2).
package xl;

public interface p_2 {
}
