// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable alias raldefen.refs.StringBox): value = element.
package raldefen.refs;

public final class StringBox extends kl.x_2 {
    public StringBox(int unused) {
        super(unused);
    }

    public final Object getValue() {
        return a;
    }

    public final void setValue(Object value) {
        a = value;
    }
}
