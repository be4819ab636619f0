// Stand-in for the minified merged lambda class ug.a_2 (a Function0 whose body is picked by an int kind).
// Its one user, app.sidebar.ChatFullScreenDefaults, hands kind 24 to a lazy that no code reads; the body
// of that kind is not in the tree, so this stand-in yields no value.
package ug;

public final class a_2 implements jl.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
