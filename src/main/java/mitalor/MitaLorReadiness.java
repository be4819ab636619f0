/*
 * Holds a readiness answer as a value compared and hashed by its fields: a flag, an optional
 * version string and an optional diagnostic text.
 */
package mitalor;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MitaLorReadiness {
    public final boolean isReady;

    public final String diagnostic;

    public final String version;

    /**
     * Builds a not-ready result that carries only the diagnostic, with version null.
     */
    public MitaLorReadiness(String diagnostic) {
        this(null, diagnostic, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MitaLorReadiness)) {
            return false;
        }
        MitaLorReadiness mitaLorReadiness = (MitaLorReadiness) obj;
        return this.isReady == mitaLorReadiness.isReady && Intrinsics.areEqual(this.version, mitaLorReadiness.version) && Intrinsics.areEqual(this.diagnostic, mitaLorReadiness.diagnostic);
    }

    public final int hashCode() {
        // Fields combine as isReady, version, diagnostic with multiplier 31 and 0 for null. For
        // example, a not-ready result with both strings null hashes to 1237 * 31 * 31 = 1188757.
        int hashCode = Boolean.hashCode(this.isReady) * 31;
        String versionText = this.version;
        int hashCode2 = (hashCode + (versionText == null ? 0 : versionText.hashCode())) * 31;
        String diagnosticText = this.diagnostic;
        return hashCode2 + (diagnosticText != null ? diagnosticText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MitaLorReadiness(isReady=");
        sb.append(this.isReady);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", diagnostic=");
        return HashUtils.appendAndFinish(sb, this.diagnostic, ")");
    }

    /**
     * The parameter order is version, diagnostic, isReady, which differs from the field
     * declaration order.
     */
    public MitaLorReadiness(String version, String diagnostic, boolean isReady) {
        this.isReady = isReady;
        this.version = version;
        this.diagnostic = diagnostic;
    }
}
