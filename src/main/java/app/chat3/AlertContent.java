/*
 * Stored arguments for re-invoking one of two composables: mode 0 calls PopupMenuKt.MenuItem with
 * two image vectors, and mode 1 calls MessageRenderer.LabeledItem with an ItemStyle and an
 * Integer. Each constructor fixes the mode and fills the shared fields. invoke casts the fields
 * back for that mode, adds the composer and returns Unit.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertContent implements Function2 {
    /**
     * Set to 0 by the image-vector constructor and to 1 by the ItemStyle one. Any value other than
     * 0 takes the LabeledItem branch.
     */
    public final int $mode;
    public final String $label;
    /**
     * Typed Object because it holds an image vector in mode 0 and an ItemStyle in mode 1, just as
     * $initial holds the second vector or the Integer. The casts in invoke must match the
     * constructor that was used.
     */
    public final Object $source;
    public final Object $initial;
    public final boolean $value;
    public final boolean $selected;
    public final Function0 $onAction;
    public final int $$changed;
    public final int $$default;

    public AlertContent(String str, n3.e_2 imageVector, boolean z, boolean z2, n3.e_2 imageVector2, Function0 function0, int i, int i2) {
        this.$mode = 0;
        this.$label = str;
        this.$source = imageVector;
        this.$value = z;
        this.$selected = z2;
        this.$initial = imageVector2;
        this.$onAction = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$mode) {
            case 0: {
                n3.e_2 imageVector = (n3.e_2) this.$source;
                n3.e_2 imageVector2 = (n3.e_2) this.$initial;
                m2.m_2 composer = (m2.m_2) o;
                // Bit 0 is set before the flags go to m2.s_2.Q, so a stored 6 is passed on as 7.
                int iQ = m2.s_2.Q(this.$$changed | 1);
                PopupMenuKt.MenuItem(this.$label, imageVector, this.$value, this.$selected, imageVector2, (jl.a_2) this.$onAction, composer, iQ, this.$$default);
                break;
            }
            default: {
                ItemStyle itemStyle = (ItemStyle) this.$source;
                Integer num = (Integer) this.$initial;
                m2.m_2 composer = (m2.m_2) o;
                int iQ3 = m2.s_2.Q(this.$$changed | 1);
                MessageRenderer.LabeledItem(this.$label, itemStyle, num, this.$value, this.$selected, this.$onAction, composer, iQ3, this.$$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public AlertContent(String str, ItemStyle itemStyle, Integer num, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.$mode = 1;
        this.$label = str;
        this.$source = itemStyle;
        this.$initial = num;
        this.$value = z;
        this.$selected = z2;
        this.$onAction = function0;
        this.$$changed = i;
        this.$$default = i2;
    }
}
