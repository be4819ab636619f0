// Stand-in for an R8-merged small lambda of compose text (minified kh.k, kind chosen by its int): kind 27 maps a link
// annotation to itself with the merged style (the plain tree draws no link styles).
package kh;

public class k implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public k(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object annotation) {
        return annotation;
    }
}
