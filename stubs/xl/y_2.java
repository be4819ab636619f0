// Library stand-in for a kotlinx.coroutines.channels internal type (named only in casts or as a type; role unclear) (minified xl.y_2).
package xl;

public interface y_2 {
}
