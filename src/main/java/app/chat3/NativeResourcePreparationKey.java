/*
 * Value key for one native resource preparation, made of an optional namespace, a render key and
 * request headers. Keys with equal parts are equal and hash alike, so the key can be used in
 * hash-based maps.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NativeResourcePreparationKey {

    public final String namespace;
    public final String renderKey;
    public final Map headers;

    /**
     * Only headers is checked; namespace may be null and is handled as null in equals and
     * hashCode.
     */
    public NativeResourcePreparationKey(String namespace, String renderKey, Map headers) {
        if (headers == null) {
            throw new NullPointerException("headers");
        }
        this.namespace = namespace;
        this.renderKey = renderKey;
        this.headers = headers;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeResourcePreparationKey)) {
            return false;
        }
        NativeResourcePreparationKey that = (NativeResourcePreparationKey) other;
        if (!Intrinsics.areEqual(this.namespace, that.namespace)) {
            return false;
        }
        // renderKey is compared through its own equals, so it must be non-null when keys are
        // compared.
        if (!this.renderKey.equals(that.renderKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.headers, that.headers);
    }

    public final int hashCode() {
        // A null namespace contributes 0, and the render key is then folded in before the headers'
        // hash is added last.
        int result = this.namespace == null ? 0 : this.namespace.hashCode();
        int result2 = HashUtils.combineString(result * 31, 31, this.renderKey);
        return this.headers.hashCode() + result2;
    }

    public final String toString() {
        return StringBuilderFactory.builder("NativeResourcePreparationKey(namespace=", this.namespace, ", renderKey=", this.renderKey, ", headers=").append(this.headers).append(")").toString();
    }
}
