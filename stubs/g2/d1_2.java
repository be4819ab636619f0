// Stand-in for an R8-merged material3 composable lambda class (minified g2.d1_2, ComposableSingletons-style: d and e are
// two of its content lambdas, of the shape (scope, composer, changed)). Their material content is not known from the
// callers, so they emit nothing into the plain tree.
package g2;

public final class d1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final d1_2 d = new d1_2(0);
    public static final d1_2 e = new d1_2(1);

    public final int kind;

    public d1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
