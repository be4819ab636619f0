/*
 * Value type that names a chat thread to bind to: user scope, environment, thread id, title,
 * source and an optional request id. equals compares all six fields. hashCode folds them in the
 * same order, and toString prints them with two fixed extra entries.
 */
package app.chat5;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalThreadTarget {
    public final String userScope;
    public final String environment;
    public final String threadId;
    public final String title;
    public final String source;
    public final Long requestId;

    public ExternalThreadTarget(String userScope, String environment, String threadId, String title, String source, Long requestId) {
        // The five strings go through StringResources.q first. requestId is left out of that call
        // and may be null.
        StringResources.q(userScope, environment, threadId, title, source);
        this.userScope = userScope;
        this.environment = environment;
        this.threadId = threadId;
        this.title = title;
        this.source = source;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ExternalThreadTarget) {
                ExternalThreadTarget other = (ExternalThreadTarget) object;
                // Intrinsics.areEqual treats two nulls as equal, so two targets that both lack a
                // requestId can still match.
                if (Intrinsics.areEqual(this.userScope, other.userScope) && Intrinsics.areEqual(this.environment, other.environment) && Intrinsics.areEqual(this.threadId, other.threadId) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.source, other.source) && Intrinsics.areEqual(this.requestId, other.requestId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userScope = this.userScope;
        // The four string fields are folded in turn through HashUtils.f. requestId is added
        // afterwards.
        int hash = HashUtils.f(HashUtils.f(HashUtils.f(HashUtils.f(userScope.hashCode() * 31, 31, this.environment), 31, this.threadId), 31, this.title), 29791, this.source);
        Long requestId = this.requestId;
        // A null requestId adds 0, so it hashes the same as a request id whose own hash is 0.
        return hash + (requestId == null ? 0 : requestId.hashCode());
    }

    @Override
    public final String toString() {
        String userScope = this.userScope;
        String environment = this.environment;
        String threadId = this.threadId;
        String title = this.title;
        String source = this.source;
        Long requestId = this.requestId;
        StringBuilder builder = StringBuilderFactory.k("ExternalThreadBindingTarget(userScope=", userScope, ", environment=", environment, ", threadId=");
        StringResources.v(builder, threadId, ", title=", title, ", source=");
        builder.append(source);
        // rootNodeId and contextCutoffSeq are literal text, not fields, so they always print as
        // null.
        builder.append(", rootNodeId=null, contextCutoffSeq=null, requestId=");
        builder.append(requestId);
        builder.append(")");
        return builder.toString();
    }
}
