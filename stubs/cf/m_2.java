// Stand-in for com.google.crypto.tink.aead.AesEaxKey (minified cf.m_2): parameters, key bytes, output prefix and ID requirement.
package cf;

public final class m_2 {
    public final p_2 a;
    public final p5.h_2 b;
    public final qf.a_2 c;
    public final Integer d;

    public m_2(p_2 parameters, p5.h_2 keyBytes, qf.a_2 outputPrefix, Integer idRequirement) {
        this.a = parameters;
        this.b = keyBytes;
        this.c = outputPrefix;
        this.d = idRequirement;
    }
}
