/*
 * Single-argument callback that stores its argument into one field of the shared
 * TextFieldLayoutCache owner: branch 0 writes transform, 1 writes inverseTransform, and any other
 * value writes textLayout.
 */
package app.chat3;

public final class FieldAssigner implements jl.l_2 {
    public final int branch;
    public final TextFieldLayoutCache owner;

    public FieldAssigner(TextFieldLayoutCache owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object b(Object object) {
        kotlin.Unit unit;
        switch (branch) {
            case 0: {
                x3.w_2 coordinates = (x3.w_2) object;
                // getClass() makes a null argument throw NullPointerException before the field is
                // overwritten.
                coordinates.getClass();
                owner.transform = coordinates;
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                x3.w_2 coordinates = (x3.w_2) object;
                coordinates.getClass();
                owner.inverseTransform = coordinates;
                unit = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                k4.l0_2 layoutResult = (k4.l0_2) object;
                layoutResult.getClass();
                owner.textLayout = layoutResult;
                unit = kotlin.Unit.INSTANCE;
                break;
            }
        }
        // The result is always Unit; the write to owner is the only effect.
        return unit;
    }
}
