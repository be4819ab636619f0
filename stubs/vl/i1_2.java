// Library stand-in for a kotlinx.coroutines internal completion handler (the code only casts to it; role unclear) (minified vl.i1_2).
package vl;

public interface i1_2 {
    /** invoke(cause): the job completed, with its cause (null when it completed normally). */
    void l(Throwable cause);
}
