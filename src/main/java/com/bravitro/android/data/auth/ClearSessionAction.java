/*
 * A SessionAction that asks to clear the stored session for one environment. actionName is
 * "clear", and two instances are equal when their environment strings are equal.
 */
package com.bravitro.android.data.auth;

import kotlin.jvm.internal.Intrinsics;
import strings.StringResources;

public final class ClearSessionAction implements SessionAction {
    public final String environment;

    public ClearSessionAction(String environment) {
        // getClass() makes a null environment fail here with NullPointerException, so equals,
        // hashCode and toString always have a non-null environment.
        environment.getClass();
        this.environment = environment;
    }

    @Override // com.bravitro.android.data.auth.SessionAction
    public String actionName() {
        return "clear";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ClearSessionAction) && Intrinsics.areEqual(this.environment, ((ClearSessionAction) obj).environment);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.environment.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return StringResources.concat("Clear(environment=", this.environment, ")");
    }
}
