/*
 * Immutable report of whether the native bridge is ready, with an optional version and an optional
 * diagnostic text. The one-argument constructor gives the not-ready shape.
 */
package app.brimeria;

import app.callbacks.HashUtils;

import kotlin.jvm.internal.Intrinsics;

/// xixi-problem-core 原生桥接加载状态。
public final class BrimeRiaReadiness {
    public final boolean isReady;
    public final String version;
    public final String diagnostic;

    /// 构造
    public BrimeRiaReadiness(
            String version,
            String diagnostic,
            boolean isReady
    ) {
        // Parameter order (version, diagnostic, isReady) differs from the field order.
        this.isReady = isReady;
        this.version = version;
        this.diagnostic = diagnostic;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrimeRiaReadiness)) return false;

        BrimeRiaReadiness that = (BrimeRiaReadiness) other;
        if (this.isReady != that.isReady) return false;
        if (!(Intrinsics.areEqual(this.version, that.version))) return false;
        if (!(Intrinsics.areEqual(this.diagnostic, that.diagnostic))) return false;

        return true;
    }

    public int hashCode() {
        // Folds isReady, version and diagnostic in that order with a multiplier of 31. A null
        // string contributes 0.
        int result = Boolean.hashCode(this.isReady) * 31;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 31;
        return result + (this.diagnostic == null ? 0 : this.diagnostic.hashCode());
    }

    public String toString() {
        return HashUtils.appendEnd(new StringBuilder("BrimeRiaReadiness(isReady=").append(this.isReady).append(", version=").append(this.version).append(", diagnostic="), this.diagnostic, ")");
    }

    /// 便捷创建未就绪状态
    public BrimeRiaReadiness(String diagnostic) {
        // Delegates with version null and isReady false. For example, new BrimeRiaReadiness("load
        // failed") equals new BrimeRiaReadiness(null, "load failed", false).
        this(null, diagnostic, false);
    }
}
