/*
 * Maps a w4.c_2 to a w4.f_2. The padding's c value is converted through R, the state's value is
 * read as a float, and these are clamped with the minimum padding and the bottom occlusion by
 * ComposerInsetsKt.clampBounds. The placement's totalBottomOcclusion is then subtracted from the
 * resulting sidePadding.
 */
package app.chat3;

public final class OffsetDensityMapper implements jl.l_2 {
    public final float $minPaddingPx;
    public final l1.t2_2 $this_calculateFullHeight;
    public final PhoneComposerPlacement $this_calculateKeyboardTotalAboveComposer;
    public final float $totalBottomOcclusion;
    public final androidx.compose.runtime.State<Object> $viewportHeightPx;

    public OffsetDensityMapper(float f, l1.t2_2 paddingValues, float f2, androidx.compose.runtime.State<Object> stateHolder, PhoneComposerPlacement phoneComposerPlacement) {
        this.$minPaddingPx = f;
        this.$this_calculateFullHeight = paddingValues;
        this.$totalBottomOcclusion = f2;
        this.$viewportHeightPx = stateHolder;
        this.$this_calculateKeyboardTotalAboveComposer = phoneComposerPlacement;
    }

    @Override
    public final Object b(Object obj) {
        w4.c_2 Layout = (w4.c_2) obj;
        Layout.getClass();
        float bt = Layout.R(this.$this_calculateFullHeight.c(Layout));
        androidx.compose.runtime.State<Object> stateHolder = this.$viewportHeightPx;
        // A null state holder gives 1.0 rather than 0, and a value that is not a Number fails the
        // cast.
        float composerHandleHeightPx = stateHolder != null ? ((Number) stateHolder.getValue()).floatValue() : 1.0f;
        return new w4.f_2(ComposerInsetsKt.clampBounds(this.$minPaddingPx, bt, this.$totalBottomOcclusion, composerHandleHeightPx).sidePadding - this.$this_calculateKeyboardTotalAboveComposer.totalBottomOcclusion);
    }
}
