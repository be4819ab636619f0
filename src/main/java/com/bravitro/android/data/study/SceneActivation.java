/*
 * A StudyEvent carrying one active flag; two instances are equal exactly when their flags match,
 * and hashCode is Boolean.hashCode of that flag.
 */
package com.bravitro.android.data.study;

public class SceneActivation implements StudyEvent {
    public final boolean active;

    public SceneActivation(boolean active) {
        this.active = active;
    }

    /**
     * The text reads Scene(...) rather than the class name.
     */
    public String toString() {
        return "Scene(active=" + this.active + ")";
    }

    public int hashCode() {
        return Boolean.hashCode(this.active);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SceneActivation)) return false;
            SceneActivation scene = (SceneActivation) other;
            if (this.active != scene.active) return false;
            return true;
        }
        return true;
    }
}
