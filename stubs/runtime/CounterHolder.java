// Stand-in for kotlin.jvm.internal.Ref.IntRef under the readable alias runtime.CounterHolder: a mutable int a lambda can update
// (the int constructor argument is R8's unused marker).
package runtime;

public final class CounterHolder {
    public int value;

    public CounterHolder(int unused) {
    }
}
