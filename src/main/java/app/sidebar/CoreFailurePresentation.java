/*
 * Holds a component name, error code and diagnostic, with key copying componentName and value
 * copying diagnostic. Equality and hashing use the three named fields: diagnostic may be null,
 * compared with Intrinsics.areEqual and hashed as 0. componentName and errorCode are dereferenced,
 * so a null there throws from equals or hashCode.
 */
package app.sidebar;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CoreFailurePresentation {
    public final String componentName;
    public final String diagnostic;
    public final String errorCode;
    /** The readiness log line's key and value (app.tasks.SuspendTask kind 18 logs key=value): the component and its diagnostic. */
    public final String key;
    public final String value;

    public CoreFailurePresentation(String str, String str2, String str3) {
        this.componentName = str;
        this.errorCode = str2;
        this.diagnostic = str3;
        this.key = str;
        this.value = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreFailurePresentation)) {
            return false;
        }
        CoreFailurePresentation coreFailurePresentation = (CoreFailurePresentation) obj;
        return this.componentName.equals(coreFailurePresentation.componentName) && this.errorCode.equals(coreFailurePresentation.errorCode) && Intrinsics.areEqual(this.diagnostic, coreFailurePresentation.diagnostic);
    }

    @Override
    public final int hashCode() {
        // componentName's hash times 31 is combined with errorCode through HashUtils.combineHash,
        // then diagnostic's hash (0 when null) is added.
        int iCombineHash = HashUtils.combineHash(this.componentName.hashCode() * 31, 31, this.errorCode);
        String str = this.diagnostic;
        return iCombineHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces CoreFailurePresentation(componentName=…, errorCode=…, diagnostic=…), with a
        // null diagnostic printed by the string builder.
        return HashUtils.appendAndBuild(StringBuilderFactory.buildPrefix("CoreFailurePresentation(componentName=", this.componentName, ", errorCode=", this.errorCode, ", diagnostic="), this.diagnostic, ")");
    }
}
