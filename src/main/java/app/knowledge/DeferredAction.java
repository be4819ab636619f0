/*
 * Packs one deferred no-argument action into a jl.a_2 whose a() runs the branch picked by variant.
 * Variant 0 starts a login sync on a LoginViewModel, 1 computes a raster density from a stored
 * label transform, and any other value reports an ink color choice. The three Object fields are
 * cast differently in each branch, so their types must match the variant given at construction.
 */
package app.knowledge;

import com.bravitro.android.productcore.ProductCoreNativeBridge;

import java.util.List;

import app.chat3.InkColorOption;
import app.attachment.Matrix2;
import app.attachment.NativeSvgLabelTransform;

public final class DeferredAction implements jl.a_2 {
    public final int variant;
    public final int index;
    public final Object callback;
    public final Object viewModel;
    public final Object eventId;

    /**
     * Fixes the variant at 0. The eventId must be non-null by the time a() runs, because a() calls
     * getClass on it.
     */
    public DeferredAction(LoginViewModel loginViewModel, String str, int i, jl.l_2 function1) {
        this.variant = 0;
        this.viewModel = loginViewModel;
        this.eventId = str;
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        Object callbackValue = this.callback;
        Object target = this.viewModel;
        Object argument = this.eventId;
        switch (variant) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) target;
                String eventIdValue = (String) argument;
                jl.l_2 function1 = (jl.l_2) callbackValue;
                ActionLambda3 actionLambda3 = new ActionLambda3(function1, 1, (byte) 0);
                eventIdValue.getClass();
                // Without a scope in the current CourseState, nothing is launched and Unit is
                // returned, leaving any running loginJob untouched.
                String token = ((CourseState) loginViewModel.state.getValue()).scope;
                if (token == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // An existing loginJob receives m(null) before the field is overwritten with the
                // newly launched job, so the field always refers to the latest launch.
                vl.m1_2 job = loginViewModel.loginJob;
                if (job != null) {
                    job.m(null);
                }
                loginViewModel.loginJob = vl.c0_2.A(androidx.lifecycle.q0_2.h(loginViewModel), null, null, new ContentSyncCoroutine(loginViewModel, eventIdValue, this.index, token, actionLambda3, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                List transforms = (List) target;
                jl.a_2 scaleProvider = (jl.a_2) argument;
                androidx.compose.runtime.State<Object> densityState = (m2.a1_2) callbackValue;
                // The index selects which State in transforms is read; an out-of-range index
                // throws IndexOutOfBoundsException from List.get.
                NativeSvgLabelTransform transform = (NativeSvgLabelTransform) ((androidx.compose.runtime.State<Object>) transforms.get(this.index)).getValue();
                Matrix2 matrix = transform != null ? transform.matrix : null;
                // Without a transform the identity matrix is used.
                double raldefenRasterDensity = ProductCoreNativeBridge.raldefenRasterDensity(matrix != null ? matrix.a : 1.0d,
                        matrix != null ? matrix.b : 0.0d, matrix != null ? matrix.c : 0.0d, matrix != null ? matrix.d : 1.0d,
                        ((Number) scaleProvider.a()).floatValue(), ((Number) densityState.getValue()).floatValue(), 1.0d, 16.0d, 1.0d);
                // The native double result is narrowed to float before boxing.
                return Float.valueOf((float) raldefenRasterDensity);
            default:
                jl.p_2 onSelect = (jl.p_2) target;
                InkColorOption option = (InkColorOption) argument;
                m2.a1_2 pending = (m2.a1_2) callbackValue;
                // The chosen color is reported with the stored index first, and only then is the
                // pending state cleared to null.
                onSelect.h(this.index, option.argb);
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Constructor for variant 1 and the default branch. The mutableState goes into the callback
     * field, where it is read as the density state or cleared as pending, depending on the
     * variant.
     */
    public DeferredAction(Object target, int i, Object argument, m2.a1_2 mutableState, int i2) {
        this.variant = i2;
        this.viewModel = target;
        this.index = i;
        this.eventId = argument;
        this.callback = mutableState;
    }
}
