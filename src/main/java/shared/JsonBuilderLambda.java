package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json { ... } builder blocks, chosen by kind. Kind 20 configures the JSON that stores learning
 * history records and pending mutations in preferences: unknown keys in stored values are skipped.
 */
public final class JsonBuilderLambda implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonBuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 20:
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown Json builder kind " + this.kind);
        }
    }
}
