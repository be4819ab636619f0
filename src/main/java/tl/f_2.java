package tl;

import java.util.Locale;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument lambdas merged into one class, chosen by kind. Kind 8 is the Json { ... } block of
 * the app's shared JSON binding (the API's request and response bodies): unknown keys are skipped
 * and absent nulls are not written. Kinds 28 and 29 lower-case a string. Kinds not written here yet throw.
 */
public final class f_2 implements jl.Function1 {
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
            case 28:
            case 29:
                // joinToString transforms of the image checks (QuestionHelper.isImageArtifact,
                // QuestionRenderKt's SVG check): each part is lower-cased, so ".PNG" matches ".png".
                return ((String) arg).toLowerCase(Locale.ROOT);
            default:
                throw new IllegalStateException("Unknown lambda kind " + this.kind);
        }
    }
}
