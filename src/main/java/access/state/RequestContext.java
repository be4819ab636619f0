/*
 * Bundles a scope, an AuthSession and an environment string that describe one request, and
 * compares by value. Two contexts are equal when all three match, and hashCode agrees with that.
 */
package access.state;

import com.bravitro.android.data.auth.AuthSession;
import kotlin.jvm.internal.Intrinsics;

public final class RequestContext {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String scope;
    @org.jetbrains.annotations.NotNull()
    public final AuthSession session;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String environment;
    
    public RequestContext(@org.jetbrains.annotations.NotNull()
    java.lang.String scope, @org.jetbrains.annotations.NotNull()
    AuthSession session, @org.jetbrains.annotations.NotNull()
    java.lang.String environment) {
        super();
        this.scope = scope;
        this.session = session;
        this.environment = environment;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof RequestContext) {
                RequestContext context = (RequestContext) other;
                // scope and session are NotNull and compared with equals directly; environment
                // uses areEqual, which gives the same result for non-null strings.
                if (scope.equals(context.scope) && session.equals(context.session)
                        && Intrinsics.areEqual(environment, context.environment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // scope is scaled by 31^2 and session by 31, and environment is added last.
        int result = scope.hashCode() * 31;
        result = (session.hashCode() + result) * 31;
        return environment.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The session prints through its own toString.
        return "RequestContext(scope=" + scope + ", session=" + session + ", environment=" + environment + ")";
    }
}
