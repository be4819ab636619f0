/*
 * Immutable value holding a run's title, a ChatRunState icon and an accessibility status string,
 * with equality, hashing and a readable toString built over those three fields.
 */
package app.chat3;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantProcessRunPresentation {
    public final String title;
    public final ChatRunState icon;
    public final String accessibilityStatus;

    public AssistantProcessRunPresentation(String title, ChatRunState icon, String accessibilityStatus) {
        // The getClass call makes a null title throw NullPointerException at construction; icon
        // and accessibilityStatus are not checked here.
        title.getClass();
        this.title = title;
        this.icon = icon;
        this.accessibilityStatus = accessibilityStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssistantProcessRunPresentation) {
                AssistantProcessRunPresentation other2 = (AssistantProcessRunPresentation) other;
                // title goes through the null-tolerant Intrinsics.areEqual and icon is compared by
                // reference, but accessibilityStatus.equals is called directly, so a null status
                // fails here.
                if (Intrinsics.areEqual(title, other2.title) && icon == other2.icon &&
                        accessibilityStatus.equals(other2.accessibilityStatus)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them (title, icon, status) with
        // multiplier 31, so equal instances hash alike; a null icon or status throws here.
        int h = title.hashCode() * 31;
        h = (icon.hashCode() + h) * 31;
        return accessibilityStatus.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssistantProcessRunPresentation(title=").append(title)
                .append(", icon=").append(icon).append(", accessibilityStatus=");
        return HashUtils.finish(sb, accessibilityStatus, ")");
    }
}
