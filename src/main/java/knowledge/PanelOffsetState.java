package knowledge;

/** The vertical offset of a sliding panel (px), as a snapshot float state. */
public final class PanelOffsetState {
    public final m2.g1_2 offset = m2.s_2.A(0.0F);
}
