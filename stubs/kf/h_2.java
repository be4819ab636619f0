// Stand-in for com.google.crypto.tink.mac.HmacKey (minified kf.h_2): parameters, key bytes, output prefix and ID requirement.
package kf;

public final class h_2 {
    public final l_2 a;
    public final p5.h_2 b;
    public final qf.a_2 c;
    public final Integer d;

    public h_2(l_2 parameters, p5.h_2 keyBytes, qf.a_2 outputPrefix, Integer idRequirement) {
        this.a = parameters;
        this.b = keyBytes;
        this.c = outputPrefix;
        this.d = idRequirement;
    }
}
