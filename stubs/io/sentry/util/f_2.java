// Stand-in for io.sentry.util.LazyEvaluator (minified io.sentry.util.f_2): a() = getValue(), handed on to the served LazyEvaluator.
package io.sentry.util;

public final class f_2 {
    private final LazyEvaluator<Object> evaluator;

    /** LazyEvaluator(evaluator): the evaluator runs once, on the first a(). */
    @SuppressWarnings("unchecked")
    public f_2(Object evaluator) {
        this.evaluator = new LazyEvaluator<>((LazyEvaluator.Evaluator<Object>) evaluator);
    }

    /** getValue() */
    public Object a() {
        return evaluator.getValue();
    }
}
