/*
 * A member-free StudyEvent with a shared INSTANCE; equals treats every IdentityChanged as equal,
 * and hashCode returns a fixed constant to match.
 */
package com.bravitro.android.data.study;

public final class IdentityChanged implements StudyEvent {
    public static final IdentityChanged INSTANCE = new IdentityChanged();

    public String toString() {
        return "IdentityChanged";
    }

    public int hashCode() {
        return -1001682083;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof IdentityChanged) ? false : true;
    }
}
