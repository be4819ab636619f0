// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (minified f4.a_2): a = the vector, b = the configuration flags it depends on.
package f4;

public class a_2 {
    public final Object a;
    public final int b;

    public a_2(Object imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
