// Stand-in for kotlin.collections.builders.SetBuilder (alias sets.SetBuilder; the class is wk.h_2, of which this is the subclass, so every builder is a wk.h_2).
package sets;

public class SetBuilder extends wk.h_2 {
    /** SetBuilder.Empty: the shared empty set build() hands back when nothing was added; read-only. */
    public static final SetBuilder EMPTY = new SetBuilder();

    static {
        EMPTY.backing.build();
    }

    public SetBuilder() {
    }
}
