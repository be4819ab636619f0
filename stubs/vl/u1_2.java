// Library stand-in for kotlinx.coroutines.JobImpl / CompletableJob (minified vl.u1_2), what Job() returns.
package vl;

/** The job Job() makes; vl.m1_2.Impl is the one class behind it. */
public interface u1_2 extends m1_2, kotlinx.coroutines.CompletableJob {
}
