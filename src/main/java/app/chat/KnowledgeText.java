/*
 * A singleton function reference that is described as StringsKt.trim with arity 1. invoke casts
 * its argument to String, rejects null, and returns StringResources.normalize called with that
 * string as both arguments.
 */
package app.chat;

import jl.Function1;
import kl.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;
import sl.StringsKt;

public final class KnowledgeText extends FunctionReferenceImpl implements Function1 {
    public static final KnowledgeText instance = new KnowledgeText(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public KnowledgeText(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return StringResources.normalize(str, str);
    }
}
