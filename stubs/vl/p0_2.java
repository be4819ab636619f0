// Library stand-in for a kotlinx.coroutines internal type the code imports without using (role unclear) (minified vl.p0_2).
package vl;

public interface p0_2 {
}
