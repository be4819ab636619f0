// Stand-in for androidx.compose.material3.ButtonColors (minified g2.w1_2).
package g2;

public class w1_2 implements app.animation.AnimationState {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public w1_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); 16 (Color.Unspecified) keeps a colour. */
    public w1_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new w1_2(containerColor != 16L ? containerColor : a, contentColor != 16L ? contentColor : b,
                disabledContainerColor != 16L ? disabledContainerColor : c, disabledContentColor != 16L ? disabledContentColor : d);
    }
}
