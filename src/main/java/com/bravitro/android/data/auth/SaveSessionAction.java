/*
 * A SessionAction that asks to save an AuthSession under one environment. actionName is "save",
 * and equality covers both the environment and the session.
 */
package com.bravitro.android.data.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSessionAction implements SessionAction {
    public final String environment;
    public final AuthSession session;

    public SaveSessionAction(AuthSession session, String environment) {
        // getClass() makes a null environment fail here with NullPointerException before any field
        // is set.
        environment.getClass();
        this.environment = environment;
        this.session = session;
    }

    @Override // com.bravitro.android.data.auth.SessionAction
    public String actionName() {
        return "save";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SaveSessionAction) && Intrinsics.areEqual(this.environment, ((SaveSessionAction) obj).environment) && this.session.equals(((SaveSessionAction) obj).session);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the two hashes as session + 31 * environment, using the same fields that equals
        // compares.
        return this.session.hashCode() + (this.environment.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Save(environment=" + this.environment + ", session=" + this.session + ")";
    }
}
