/*
 * Pairs a coin balance with its display text; both are required when building from a decoded mask,
 * and the plain constructor stores both as given.
 */
package access;

import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class WalletPresentation {
    public static final WalletPresentationCompanion Companion = new WalletPresentationCompanion();
    public final String displayText;
    public final long coinBalance;

    public WalletPresentation(long coinBalance, String displayText) {
        this.coinBalance = coinBalance;
        this.displayText = displayText;
    }

    public WalletPresentation(int mask, long coinBalance, String displayText) {
        // 3 is bits 0 and 1, so coinBalance and displayText must both be present.
        if (3 != (mask & 3)) {
            t0_2.g(mask, 3, WalletPresentationSerializer.INSTANCE.d());
            throw null;
        }
        this.coinBalance = coinBalance;
        this.displayText = displayText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletPresentation)) {
            return false;
        }
        WalletPresentation walletPresentation = (WalletPresentation) other;
        return this.coinBalance == walletPresentation.coinBalance && Intrinsics.areEqual(this.displayText, walletPresentation.displayText);
    }

    @Override
    public final int hashCode() {
        // displayText must be non-null. Example: balance 5 and text "a" give 97 + 5*31 = 252.
        return this.displayText.hashCode() + (Long.hashCode(this.coinBalance) * 31);
    }

    @Override
    public final String toString() {
        // The label printed for coinBalance differs from both the field name and the serial name
        // the serializer uses.
        return "WalletPresentation(demoCoinBalance=" + this.coinBalance + ", displayText=" + this.displayText + ")";
    }
}
