/*
 * Immutable pair of a LearningActivityScope and an app version string, compared and hashed by both
 * fields.
 */
package com.bravitro.android.data.study;

import mitalor.LearningActivityScope;

public final class RuntimeContext {
    public final LearningActivityScope scope;
    public final String appVersion;

    public RuntimeContext(LearningActivityScope scope, String appVersion) {
        this.scope = scope;
        this.appVersion = appVersion;
    }

    public String toString() {
        return "RuntimeContext(scope=" + this.scope + ", appVersion=" + this.appVersion + ")";
    }

    public int hashCode() {
        // Returns the appVersion hash plus 31 times the scope hash; both fields are dereferenced,
        // so either one being null makes this throw NullPointerException.
        return this.appVersion.hashCode() + this.scope.hashCode() * 31;
    }

    /**
     * Scope is compared before appVersion, and the first unequal field returns false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RuntimeContext)) return false;
            if (!this.scope.equals(((RuntimeContext) other).scope)) return false;
            if (!this.appVersion.equals(((RuntimeContext) other).appVersion)) return false;
            return true;
        }
        return true;
    }
}
