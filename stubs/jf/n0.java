// Stand-in for com.google.crypto.tink.internal.Util (minified jf.n0): a = toBytesFromPrintableAscii.
package jf;

public final class n0 {
    private n0() {
    }

    public static qf.a_2 a(String printableAscii) {
        return new qf.a_2(com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(printableAscii));
    }
}
