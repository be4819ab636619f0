/*
 * Key for cached program sources, used by LruStringCache and the shared program cache: a module
 * plus environment, headers, authorized origin, namespace and a persistence flag. Two lookups
 * share an entry only when all six of these agree.
 */
package app.attachment;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NativeCacheKey {
    public final RuntimeModuleUi module;
    public final String environment;
    /** environment again (the API base URL the key was made for), under the name the scene builder reads. */
    public final String baseUrl;
    /**
     * Compared with Map.equals, so entry order doesn't matter but every header name and value must
     * match.
     */
    public final Map<String, String> headers;
    public final String authorizedOrigin;
    public final String namespace;
    public final boolean persistent;

    public NativeCacheKey(RuntimeModuleUi module, String environment, Map<String, String> headers, String authorizedOrigin, String namespace, boolean persistent) {
        this.module = module;
        this.environment = environment;
        // baseUrl copies environment and is left out of equals, hashCode and toString.
        this.baseUrl = environment;
        this.headers = headers;
        this.authorizedOrigin = authorizedOrigin;
        this.namespace = namespace;
        this.persistent = persistent;
    }

    /**
     * module, authorizedOrigin and namespace are compared null-safely; environment and headers use
     * their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeCacheKey)) {
            return false;
        }
        NativeCacheKey otherKey = (NativeCacheKey) other;
        if (!Intrinsics.areEqual(this.module, otherKey.module)) {
            return false;
        }
        if (!this.environment.equals(otherKey.environment)) {
            return false;
        }
        if (!this.headers.equals(otherKey.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorizedOrigin, otherKey.authorizedOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namespace, otherKey.namespace)) {
            return false;
        }
        return this.persistent == otherKey.persistent;
    }

    /**
     * Folds the six fields in equals order with multiplier 31; a null origin or namespace adds 0.
     */
    @Override
    public final int hashCode() {
        int result = a0.t_2.f(this.module.hashCode() * 31, 31, this.environment);
        int result2 = f1.v_2.f(this.headers, result, 31);
        String origin = this.authorizedOrigin;
        int result3 = (result2 + (origin == null ? 0 : origin.hashCode())) * 31;
        String str = this.namespace;
        int result4 = (result3 + (str != null ? str.hashCode() : 0)) * 31;
        return result4 + Boolean.hashCode(this.persistent);
    }

    @Override
    public final String toString() {
        return "NativeThreeProgramCacheKey(module=" + this.module + ", environment=" + this.environment + ", headers=" + this.headers + ", authorizedOrigin=" + this.authorizedOrigin + ", namespace=" + this.namespace + ", persistent=" + this.persistent + ")";
    }
}
