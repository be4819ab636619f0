package app.share;

/** The colours of the share card's QR code (ActionHandler kind 14 draws it): dark modules on the card. */
public final class QrColors {
    /** The data modules and finder patterns: opaque black. */
    public static final long moduleColor = h3.g0_2.e(4278190080L);

    private QrColors() {
    }
}
