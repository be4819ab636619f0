package ah;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

import mitalor.MitaLorLearningActivityDiagnostic;

/**
 * Lambdas that R8 merged into one class, told apart by kind: 4 configures the course core's Json
 * (unknown keys in the core's replies are skipped), 5 writes a rejected learning-activity
 * diagnostic into the error summary as "code: message". Kinds other code builds this class with
 * (28, the knowledge card editor's onSaved) are not written here yet.
 */
public final class x_2 implements jl.l_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 4: {
                JsonBuilder builder = (JsonBuilder) value;
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 5: {
                MitaLorLearningActivityDiagnostic diagnostic = (MitaLorLearningActivityDiagnostic) value;
                return diagnostic.code + ": " + diagnostic.message;
            }
            default:
                throw new IllegalStateException("lambda kind " + this.kind + " of ah.x_2 is not written");
        }
    }
}
