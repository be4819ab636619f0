/*
 * Runs a one-shot coroutine body that reads a mutable state and passes a value derived from it to
 * a callback. invoke builds a fresh collector through create with the same level, callback and
 * state, runs its invokeSuspend once with Unit, and returns Unit. The level decides what is
 * derived: level 0 sends whether the state holds a non-null String, level 1 sends a ProfileUiState
 * flag, and any other level sends the stored Boolean as it is.
 */
package app.knowledge;

import al.SuspendLambda;
import app.membership.ProfileUiState;
import jl.Function1;
import jl.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SubjectStateCollector extends SuspendLambda implements Function2 {
    public final int $$delegationLevel;
    public final Function1 $onSubscriptionChange;
    public final m2.a1_2 $subjectPlanKey$delegate;

    public SubjectStateCollector(Function1 function1, m2.a1_2 mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.$$delegationLevel = i;
        this.$onSubscriptionChange = function1;
        this.$subjectPlanKey$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        vl.z_2 coroutineScope = (vl.z_2) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.$$delegationLevel) {
            case 0: {
                SubjectStateCollector collector = (SubjectStateCollector) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SubjectStateCollector collector = (SubjectStateCollector) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                SubjectStateCollector collector = (SubjectStateCollector) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the callback and the state. Levels 0 and 1 are kept as they are, and any
        // other level, say 7, becomes 2, which invokeSuspend handles the same way as 7.
        switch (this.$$delegationLevel) {
            case 0: {
                m2.a1_2 mutableState = this.$subjectPlanKey$delegate;
                return new SubjectStateCollector(this.$onSubscriptionChange, mutableState, continuation, 0);
            }
            case 1: {
                m2.a1_2 mutableState = this.$subjectPlanKey$delegate;
                return new SubjectStateCollector(this.$onSubscriptionChange, mutableState, continuation, 1);
            }
            default: {
                m2.a1_2 mutableState = this.$subjectPlanKey$delegate;
                return new SubjectStateCollector(this.$onSubscriptionChange, mutableState, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$$delegationLevel) {
            case 0: {
                uk.a_2.e(obj);
                s1.f_2 style = KnowledgeScreenKt.defaultStyle;
                // The cast to String accepts null, so an empty state sends false and any String
                // value sends true.
                this.$onSubscriptionChange.invoke((String) this.$subjectPlanKey$delegate.getValue() != null);
                return Unit.INSTANCE;
            }
            case 1: {
                uk.a_2.e(obj);
                // The state must hold a ProfileUiState. Its paid-membership flag (the active subscription) is passed on.
                this.$onSubscriptionChange.invoke(((ProfileUiState) this.$subjectPlanKey$delegate.getValue()).isPaidMember);
                return Unit.INSTANCE;
            }
            default: {
                uk.a_2.e(obj);
                // The value is passed without a null check, so a null held in the state reaches
                // the callback as null.
                Boolean value = (Boolean) this.$subjectPlanKey$delegate.getValue();
                this.$onSubscriptionChange.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
