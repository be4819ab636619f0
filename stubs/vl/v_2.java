// Library stand-in for kotlinx.coroutines.CoroutineDispatcher as a context element type (minified vl.v_2).
package vl;

public interface v_2 extends kotlin.coroutines.ContinuationInterceptor {
}
