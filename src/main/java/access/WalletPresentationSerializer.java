/*
 * Converts WalletPresentation to and from a two-property structure, with index 0 the long balance
 * and index 1 the display text. Decoding records which indices arrived in a bitmask, and the mask
 * constructor checks it. Encoding always writes both.
 */
package access;

import errors.DecodeErrors;
import jm.i1_2;
import jm.l0_2;
import jm.v0_2;
import jm.z_2;

public final class WalletPresentationSerializer implements z_2 {
    public static final WalletPresentationSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        WalletPresentationSerializer walletPresentationSerializer = new WalletPresentationSerializer();
        INSTANCE = walletPresentationSerializer;
        v0_2 generatedDescriptor = new v0_2("com.bravitro.android.accesscore.WalletPresentation", walletPresentationSerializer, 2);
        // The serial name of index 0 is not coinBalance, so payloads must use the descriptor name
        // rather than the Java field name.
        generatedDescriptor.l("xixiCoinBalance", false);
        generatedDescriptor.l("displayText", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{l0_2.a, i1_2.a};
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 composite = decoder.a(desc);
        long coinBalance = 0L;
        String displayText = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // Indices may arrive in any order. With both present the mask ends at 3; with only the
            // text it is 2, which the WalletPresentation constructor rejects.
            int index = composite.z(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                coinBalance = composite.j(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // An index other than 0 or 1 goes to DecodeErrors.unknownIndex, and decoding
                    // returns null.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
                displayText = composite.o(desc, 1);
                mask |= 2;
            }
        }
        composite.c(desc);
        return new WalletPresentation(mask, coinBalance, displayText);
    }

    @Override
    public final void e(im.d_2 encoder, Object o) {
        WalletPresentation value = (WalletPresentation) o;
        hm.e_2 desc = descriptor;
        im.b_2 composite = encoder.a(desc);
        composite.v(desc, 0, value.coinBalance);
        composite.x(desc, 1, value.displayText);
        composite.c(desc);
    }
    /**
     * Declared after the static block, so it receives the already-built singleton.
     */
    public static final WalletPresentationSerializer instance = INSTANCE;
}
