// Stand-in for com.google.crypto.tink.mac.AesCmacKey (minified kf.a_2): parameters, key bytes, output prefix and ID requirement.
package kf;

public final class a_2 {
    public final d_2 a;
    public final p5.h_2 b;
    public final qf.a_2 c;
    public final Integer d;

    public a_2(d_2 parameters, p5.h_2 keyBytes, qf.a_2 outputPrefix, Integer idRequirement) {
        this.a = parameters;
        this.b = keyBytes;
        this.c = outputPrefix;
        this.d = idRequirement;
    }
}
