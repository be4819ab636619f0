package app.chat3;

/**
 * The DataStore update transform a SuspendTask runs (app.chat ChatTaskContinuation:173 hands it as the
 * task's action): a Function2 (value, continuation) answering the new value. Nothing is changed: the
 * value passes through as is (a guess; the points it would write are not known here).
 */
public final class PointSink implements jl.p_2 {

    @Override
    public Object h(Object value, Object continuation) {
        return value;
    }
}
