/*
 * Immutable effect produced by a workspace action: a required kind, an optional operation mode and
 * an optional value. equals compares kind with String.equals and the other two with null-aware
 * equality. In hashCode, a null field adds 0. For example, with kind "a" and both optionals null,
 * 97 * 31 = 3007, then 3007 * 31 = 93217.
 */
package app.workspace;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceActionEffect {
    public final String kind;
    public final String operationMode;
    public final String value;

    public WorkspaceActionEffect(String kind, String operationMode, String value) {
        this.kind = kind;
        this.operationMode = operationMode;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceActionEffect)) {
            return false;
        }
        WorkspaceActionEffect workspaceActionEffect = (WorkspaceActionEffect) obj;
        return this.kind.equals(workspaceActionEffect.kind) && Intrinsics.areEqual(this.operationMode, workspaceActionEffect.operationMode) && Intrinsics.areEqual(this.value, workspaceActionEffect.value);
    }

    public final int hashCode() {
        int hash = this.kind.hashCode() * 31;
        String operationMode = this.operationMode;
        int withOperationMode = (hash + (operationMode == null ? 0 : operationMode.hashCode())) * 31;
        String value = this.value;
        return withOperationMode + (value != null ? value.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("CaptureBrimeRiaWorkspaceActionEffect(kind=", this.kind, ", operationMode=", this.operationMode, ", value=");
        return HashUtils.finish(builder, this.value, ")");
    }
}
