// Library stand-in for kotlinx.coroutines.Job.Key (minified vl.w_2; the key is the constant b).
package vl;

/** This name's constant is the real Job.Key object (see uk.SharedObjects). */
public interface w_2 extends yk.e_2 {
    w_2 b = null;
    Object $shared = uk.SharedObjects.put(w_2.class, kotlinx.coroutines.Job.Key, "b");
}
