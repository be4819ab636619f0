/*
 * A two-argument callback that stores a prepared inline math result under its MathInline key in a
 * shared IdentityHashMap.
 */
package app.chat3;

import app.chat2.MathInline;
import java.util.IdentityHashMap;

public final class MapPutAction implements jl.p_2 {
    public final int classId;
    public final IdentityHashMap map;

    public MapPutAction(IdentityHashMap identityHashMap, int i) {
        this.classId = i;
        this.map = identityHashMap;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        MathInline mathInline = (MathInline) obj;
        ProductCorePreparedInlineMath preparedMath = (ProductCorePreparedInlineMath) obj2;
        // Every classId does the same put. The map compares keys by reference, so equal but
        // distinct MathInline objects get separate entries, and a repeated key overwrites the old
        // value.
        switch (this.classId) {
            case 0:
                this.map.put(mathInline, preparedMath);
                break;
            case 1:
                this.map.put(mathInline, preparedMath);
                break;
            default:
                this.map.put(mathInline, preparedMath);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
