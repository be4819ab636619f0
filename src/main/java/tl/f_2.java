package tl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas merged into one class, chosen by kind. Kind 8 is the Json { ... } block of
 * the app's shared JSON binding (the API's request and response bodies): unknown keys are skipped
 * and absent nulls are not written. Kinds not written here yet throw.
 */
public final class f_2 implements Function1<Object, Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 8: {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
