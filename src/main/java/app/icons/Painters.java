package app.icons;

/** Icon slots drawn from a painter. */
public final class Painters {
    private Painters() {
    }

    /**
     * The painter as an icon tinted with the given colour (material3 Icon(painter, null, Modifier,
     * tint)); changed carries the tint's flags in slot 1.
     */
    public static void paint(m3.b_2 painter, long tint, m2.m_2 composer, int changed) {
        g2.y1_2.b(painter, null, a3.q_2.a, tint, composer, (changed & 0x70) << 6 | 48, 4);
    }
}
