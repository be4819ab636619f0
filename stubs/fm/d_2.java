// Stand-in for kotlinx.serialization.PolymorphicSerializer (minified fm.d_2): a = baseClass.
package fm;

public class d_2 {
    /** baseClass */
    public final kl.e_2 a;

    public d_2(kl.e_2 baseClass) {
        this.a = baseClass;
    }
}
