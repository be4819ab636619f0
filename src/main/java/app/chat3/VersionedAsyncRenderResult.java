/*
 * Pairs a result with the key of the input it was produced for. Either may be null, and equality
 * and hashing compare both, with two nulls counting as equal.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of an asynchronous render together with the key of the input it was
 * rendered for.
 */
public final class VersionedAsyncRenderResult {
    public final Object key;
    public final Object result;

    public VersionedAsyncRenderResult(Object key, Object result) {
        this.key = key;
        this.result = result;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionedAsyncRenderResult)) return false;
        VersionedAsyncRenderResult that = (VersionedAsyncRenderResult) o;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(result, that.result)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = key == null ? 0 : key.hashCode();
        // this.result is needed because the local named result shadows the field. A null field
        // contributes 0.
        result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    @Override public String toString() {
        // The result is formatted through uk.n_2.d instead of its own toString.
        String resultText = uk.n_2.d(this.result);
        return "VersionedAsyncRenderResult("
            + "key=" + key + ", "
            + "result=" + resultText + ")";
    }
}
