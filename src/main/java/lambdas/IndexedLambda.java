package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's small configuration lambdas, chosen by index. 7 configures the JSON of the account
 * core bridge: every input field is sent (defaults included) and reply keys the app does not know
 * are skipped.
 */
public final class IndexedLambda implements Function1<Object, Unit> {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Object receiver) {
        switch (index) {
            case 7: {
                JsonBuilder builder = (JsonBuilder) receiver;
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no lambda " + index);
        }
    }
}
