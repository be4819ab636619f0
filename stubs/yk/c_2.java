// Library stand-in for kotlin.coroutines.ContinuationInterceptor.Key (minified yk.c_2).
package yk;

/** This name's constant is the real ContinuationInterceptor.Key object (see uk.SharedObjects). */
public interface c_2 extends e_2 {
    c_2 a = null;
    Object $shared = uk.SharedObjects.put(c_2.class, kotlin.coroutines.ContinuationInterceptor.Key, "a");
}
