// Stand-in for a class R8 merged from small holders (minified mi.e_2), among them androidx.appcompat.widget.TintTypedArray:
// b = the context, c = the wrapped TypedArray, d = a scratch value; A = obtainStyledAttributes, u = getColorStateList,
// C = recycle. R8 also merged datatransport's services holder into it (b = the context, c and d = the clocks).
package mi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class e_2 {
    public Object b;
    public Object c;
    public Object d;

    public e_2(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The datatransport services form (the context and its two clocks); flags are the defaults' mask and change nothing. */
    public e_2(Object b, Object c, Object d, int flags) {
        this(b, c, d);
    }

    public static e_2 A(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new e_2(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0), null);
    }

    /** getColorStateList(index): a referenced color resource is loaded from the context. */
    public ColorStateList u(int index) {
        TypedArray array = (TypedArray) c;
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = ((Context) b).getColorStateList(resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public void C() {
        ((TypedArray) c).recycle();
    }
}
