// Stand-in support: the empty Modifier (an a3.q_2, as Modifier.Companion is) under every readable alias of the companion.
package screenwidgets;

public final class EmptyAlias extends a3.q_2 implements AliasModifier, app.actions.ModifierCompanion, app.actions.q_2,
        app.actions.EmptyModifier, modifiers.EmptyModifier, app.modifier.EmptyModifier {
    public static final EmptyAlias INSTANCE = new EmptyAlias();

    private EmptyAlias() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a3.q_2;
    }

    @Override
    public int hashCode() {
        return a3.q_2.a.hashCode();
    }
}
