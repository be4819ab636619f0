// Library stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable alias app.cache.ResultHolder): one class with kl.s_2 (element = a) and refs.ResultHolder.
package app.cache;

public class ResultHolder extends refs.ResultHolder {
    public ResultHolder() {
    }

    /** R8 keeps an int-taking constructor; the int is unused. */
    public ResultHolder(int unused) {
    }
}
