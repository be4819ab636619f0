// Library stand-in for kotlinx.coroutines.Deferred (minified vl.g0_2).
package vl;

public interface g0_2 extends kotlinx.coroutines.Deferred<Object> {
}
