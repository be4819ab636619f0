/*
 * serializer() returns the single shared ChatHarnessUsagePhasesSerializer instance, the same
 * object on every call.
 */
package app.chat;

import fm.KSerializer;

public final class ScopeSerializers {
    public final KSerializer serializer() {
        return ChatHarnessUsagePhasesSerializer.instance;
    }
}
