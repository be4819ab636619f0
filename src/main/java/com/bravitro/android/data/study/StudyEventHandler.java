/*
 * Forwards every incoming value as IdentityChanged.INSTANCE to owner.events through k, ignoring
 * the value itself. Both kinds behave the same.
 */
package com.bravitro.android.data.study;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StudyEventHandler implements yl.j_2 {
    public final int kind;
    public final StudyTimeSync owner;

    public StudyEventHandler(StudyTimeSync owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object m(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object sent = this.owner.events.k(IdentityChanged.INSTANCE, continuation);
                // If k suspends, its marker is returned so the caller suspends as well; otherwise
                // the result is replaced by Unit.
                return sent != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : sent;
            }
            default: {
                Object sent = this.owner.events.k(IdentityChanged.INSTANCE, continuation);
                return sent != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : sent;
            }
        }
    }
}
