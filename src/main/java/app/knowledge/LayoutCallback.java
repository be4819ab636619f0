package app.knowledge;

/**
 * IntValueSetter under the name ExampleSolutionKt uses (kind 0: the example card's measured size
 * reports its width, the high half of the IntSize, into the card's int state).
 */
public final class LayoutCallback extends IntValueSetter {
    public LayoutCallback(m2.y0_2 target, int kind) {
        super(target, kind);
    }
}
