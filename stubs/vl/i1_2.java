// Library stand-in for a kotlinx.coroutines internal completion handler (the code only casts to it; role unclear) (minified vl.i1_2).
package vl;

public interface i1_2 {
}
