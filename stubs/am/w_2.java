// Library stand-in for a kotlinx.coroutines.internal type (the code names it only in casts or as a type; role unclear) (minified am.w_2).
package am;

public interface w_2 {
}
