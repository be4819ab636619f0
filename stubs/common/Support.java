// Stand-in for R8-merged helpers (readable alias common.Support): Tink's TinkFipsUtil.AlgorithmFipsCompatibility check: isAllowed(kind), kind 0 =
// ALGORITHM_NOT_FIPS, 1 = ALGORITHM_REQUIRES_BORINGCRYPTO; hands on to the served Tink.
package common;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class Support {
    private Support() {
    }

    /** R8-outlined string concatenation: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static boolean isAllowed(int kind) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[kind].isCompatible();
    }
}
