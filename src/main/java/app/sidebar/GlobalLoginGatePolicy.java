/*
 * Immutable set of three flags for the login gate, with value equality over all three. Only
 * canBindProtectedContent has a getter, while the other two are read through their public final
 * fields.
 */
package app.sidebar;

import app.callbacks.HashUtils;

import strings.StringResources;

public final class GlobalLoginGatePolicy {
    public GlobalLoginGatePolicy(boolean isVisible, boolean bindsPhone, boolean canBindProtectedContent) {
        this.isVisible = isVisible;
        this.bindsPhone = bindsPhone;
        this.canBindProtectedContent = canBindProtectedContent;
    }
    public final boolean getCanBindProtectedContent() {
        return this.canBindProtectedContent;
    }
    public final boolean isVisible;
    public final boolean bindsPhone;
    public final boolean canBindProtectedContent;
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalLoginGatePolicy)) {
            return false;
        }
        GlobalLoginGatePolicy other = (GlobalLoginGatePolicy) obj;
        if (this.isVisible != other.isVisible) {
            return false;
        }
        if (this.bindsPhone != other.bindsPhone) {
            return false;
        }
        return this.canBindProtectedContent == other.canBindProtectedContent;
    }
    @Override
    public int hashCode() {
        // The hash takes isVisible first, then bindsPhone, then adds the hash of
        // canBindProtectedContent, so objects that are equal by equals() also hash the same.
        return Boolean.hashCode(this.canBindProtectedContent) + HashUtils.combineHash(Boolean.hashCode(this.isVisible) * 31, 31, this.bindsPhone);
    }
    @Override
    public String toString() {
        // The helper builds the prefix and the first two flags, and the third flag and the closing
        // parenthesis are added next.
        StringBuilder sb = StringResources.appendTwoFlags("GlobalLoginGatePolicy(isVisible=", ", bindsPhone=",
                ", canBindProtectedContent=", this.isVisible, this.bindsPhone);
        return io.sentry.w3_2.p(sb, this.canBindProtectedContent, ")");
    }
}
