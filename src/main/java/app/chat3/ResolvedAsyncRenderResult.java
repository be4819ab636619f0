/*
 * Pairs a current and a visible render result, each a uk.n_2 that may be null, with value
 * equality. result is the same reference as current.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedAsyncRenderResult {
    public final uk.n_2 current;
    public final uk.n_2 visible;
    /** current under the name the render slot update reads (membership2 DispatchLambda): the resolved result. */
    public final uk.n_2 result;

    public ResolvedAsyncRenderResult(uk.n_2 current, uk.n_2 visible) {
        this.current = current;
        this.visible = visible;
        this.result = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedAsyncRenderResult)) {
            return false;
        }
        ResolvedAsyncRenderResult resolvedAsyncRenderResult = (ResolvedAsyncRenderResult) obj;
        if (!Intrinsics.areEqual(this.current, resolvedAsyncRenderResult.current)) {
            return false;
        }
        return Intrinsics.areEqual(this.visible, resolvedAsyncRenderResult.visible);
    }

    @Override
    public final int hashCode() {
        uk.n_2 current = this.current;
        // The hash reads each holder's a field rather than the holder's own hashCode, and uses 0
        // for a null holder or a null a. Example: both null gives 0.
        int hashCode = (current != null && current.a != null ? current.a.hashCode() : 0) * 31;
        uk.n_2 visible = this.visible;
        return (visible != null && visible.a != null ? visible.a.hashCode() : 0) + hashCode;
    }

    @Override
    public final String toString() {
        return "ResolvedAsyncRenderResult(current=" + this.current + ", visible=" + this.visible + ")";
    }
}
