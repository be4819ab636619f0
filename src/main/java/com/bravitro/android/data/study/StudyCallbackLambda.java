/*
 * A coroutine body shared by four triggers, chosen by i. Each trigger receives a different value
 * (an AuthSession, a String, a long or a vl.z_2), but the value is ignored and the body only hands
 * Unit to syncChannel.h on label. h casts the value for its kind, builds a fresh copy through n,
 * runs the copy's s with Unit and returns Unit whatever s yields. The four s branches are
 * identical, so i matters only for which cast h applies.
 */
package com.bravitro.android.data.study;

import com.bravitro.android.data.auth.AuthSession;

import kotlin.coroutines.Continuation;

public final class StudyCallbackLambda extends al.i_2 implements jl.p_2 {
    /**
     * n copies 0, 1 and 2 as they are and turns any other value into 3. h and s send every value
     * other than 0, 1 and 2 to their default branches.
     */
    public final int i;
    public final LearningHistoryRepository2 label;

    public StudyCallbackLambda(LearningHistoryRepository2 repository, Continuation continuation, int i) {
        super(2, continuation);
        this.i = i;
        this.label = repository;
    }

    @Override
    public final Object h(Object value, Object completion) {
        switch (this.i) {
            case 0: {
                StudyCallbackLambda lambda = (StudyCallbackLambda) this.n((AuthSession) value, (Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.s(unit);
                return unit;
            }
            case 1: {
                StudyCallbackLambda lambda = (StudyCallbackLambda) this.n((String) value, (Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.s(unit);
                return unit;
            }
            case 2: {
                // Unboxing requires a Number, so a non-numeric value throws ClassCastException
                // here, even though n then drops the number.
                long longValue = ((Number) value).longValue();
                StudyCallbackLambda lambda = (StudyCallbackLambda) this.n(longValue, (Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.s(unit);
                return unit;
            }
            default: {
                StudyCallbackLambda lambda = (StudyCallbackLambda) this.n((vl.z_2) value, (Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.s(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        switch (this.i) {
            case 0: {
                return new StudyCallbackLambda(this.label, continuation, 0);
            }
            case 1: {
                return new StudyCallbackLambda(this.label, continuation, 1);
            }
            case 2: {
                return new StudyCallbackLambda(this.label, continuation, 2);
            }
            default: {
                return new StudyCallbackLambda(this.label, continuation, 3);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.i) {
            case 0: {
                uk.a_2.e(result);
                // Runs without suspending and sends the same signal for every kind, so each
                // trigger produces exactly one h call on syncChannel.
                this.label.syncChannel.h(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                uk.a_2.e(result);
                this.label.syncChannel.h(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                uk.a_2.e(result);
                this.label.syncChannel.h(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                uk.a_2.e(result);
                this.label.syncChannel.h(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
