/*
 * Immutable holder for the debug screen's API base URL editor: several URL strings, an environment
 * label, a status text, and three callbacks for apply, switch-to-online and reset. equals,
 * hashCode and toString include every field, callbacks too, so two bindings are equal only when
 * their callback objects are equal as well.
 */
package app.membership;

import app.callbacks.HashUtils;

import app.camera2.StringBuilderFactory;

import app.format.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDebugApiBaseUrlBinding {
    public final String buildDefault;
    public final String effective;
    public final String env;
    public final String input;
    public final String online;
    public final Function1 onApply;
    public final Function0 onReset;
    public final Function0 onSwitchToOnline;
    public final String status;

    public ProfileDebugApiBaseUrlBinding(String input, String effective, String online, String buildDefault, String env, String status, Function1 onApply, Function0 onSwitchToOnline, Function0 onReset) {
        // input, effective, buildDefault and the three callbacks must not be null; online, env and
        // status may be.
        input.getClass();
        effective.getClass();
        buildDefault.getClass();
        onApply.getClass();
        onSwitchToOnline.getClass();
        onReset.getClass();
        this.input = input;
        this.effective = effective;
        this.online = online;
        this.buildDefault = buildDefault;
        this.env = env;
        this.status = status;
        this.onApply = onApply;
        this.onSwitchToOnline = onSwitchToOnline;
        this.onReset = onReset;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileDebugApiBaseUrlBinding) {
                ProfileDebugApiBaseUrlBinding other = (ProfileDebugApiBaseUrlBinding) obj;
                // Callbacks are compared with equals, which for lambdas normally means the same
                // instance.
                if (Intrinsics.areEqual(this.input, other.input) && Intrinsics.areEqual(this.effective, other.effective) && Intrinsics.areEqual(this.online, other.online) && Intrinsics.areEqual(this.buildDefault, other.buildDefault) && Intrinsics.areEqual(this.env, other.env) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.onApply, other.onApply) && Intrinsics.areEqual(this.onSwitchToOnline, other.onSwitchToOnline) && Intrinsics.areEqual(this.onReset, other.onReset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from the hash of a constant false, which matches the fixed
        // visible=false that toString prints.
        int hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Boolean.hashCode(false) * 31, 31, this.input), 31, this.effective), 31, this.online), 31, this.buildDefault);
        String envValue = this.env;
        int envHash = (hash + (envValue == null ? 0 : envValue.hashCode())) * 31;
        String statusValue = this.status;
        // Folds in the status and then the three callbacks in declaration order; a null env or
        // status contributes 0.
        return this.onReset.hashCode() + ((this.onSwitchToOnline.hashCode() + ((this.onApply.hashCode() + ((envHash + (statusValue != null ? statusValue.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Writes the fields in declaration order, starting with a fixed visible=false entry.
        StringBuilder builder = StringBuilderFactory.startBuilder("ProfileDebugApiBaseUrlBinding(visible=false, input=", this.input, ", effective=", this.effective, ", online=");
        StringResources.appendAll(builder, this.online, ", buildDefault=", this.buildDefault, ", env=");
        StringResources.appendAll(builder, this.env, ", status=", this.status, ", onApply=");
        builder.append(this.onApply);
        builder.append(", onSwitchToOnline=");
        builder.append(this.onSwitchToOnline);
        builder.append(", onReset=");
        builder.append(this.onReset);
        builder.append(")");
        return builder.toString();
    }
}
