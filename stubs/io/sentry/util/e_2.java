// Stand-in for io.sentry.util.LazyEvaluator.Evaluator (minified io.sentry.util.e_2): b() computes the value.
package io.sentry.util;

public interface e_2 {
    Object b();
}
