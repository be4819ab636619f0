package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Json { ... } builder blocks, chosen by kind. Kind 4 configures the JSON of the fatal crash
 * snapshot file: unknown keys are skipped and the file is written without pretty printing.
 */
public final class JsonConfigFunction implements Function1<km.JsonConfig, Unit> {
    public final int kind;

    public JsonConfigFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(km.JsonConfig builder) {
        switch (this.kind) {
            case 4:
                builder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown Json config kind " + this.kind);
        }
    }
}
