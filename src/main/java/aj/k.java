package aj;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas of five captured values, one body per tag. Tag 5 is the DisposableEffect body of
 * SearchSupport.rememberResultLauncher: it registers the contract with the registry under the key,
 * keeps the launcher in the holder, hands each result to the current callback, and unregisters on
 * dispose.
 */
public final class k implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int tag;

    public k(Object first, Object second, Object third, Object fourth, Object fifth, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        if (tag != 5) {
            throw new IllegalStateException("No lambda body for tag " + tag);
        }
        d.a_2 holder = (d.a_2) first;
        activity.ResultRegistry registry = (activity.ResultRegistry) second;
        String key = (String) third;
        qa.SearchSupport contract = (qa.SearchSupport) fourth;
        m2.k1_2 currentOnResult = (m2.k1_2) fifth;
        ActivityResultContract<Object, Object> adapter = new ActivityResultContract<Object, Object>() {
            @Override
            public android.content.Intent createIntent(android.content.Context context, Object input) {
                return contract.buildIntent(context, input);
            }

            @Override
            public Object parseResult(int resultCode, android.content.Intent intent) {
                return contract.handleResult(intent, resultCode);
            }
        };
        holder.a = registry.register(key, adapter,
                result -> ((Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
        return (DisposableEffectResult) holder::unregister;
    }
}
