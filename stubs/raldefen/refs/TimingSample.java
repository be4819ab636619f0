// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (readable alias raldefen.refs.TimingSample): millis = element.
package raldefen.refs;

public final class TimingSample extends kl.t_2 {
    public TimingSample() {
    }

    public final double getMillis() {
        return a;
    }

    public final void setMillis(double value) {
        a = value;
    }
}
