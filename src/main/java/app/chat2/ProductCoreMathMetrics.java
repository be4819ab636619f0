/*
 * Holds math metrics measured in em: width, ascent, descent, distance from the top to the
 * baseline, and two bounds boxes for layout and nominal ink. Every field has a twin under a
 * shorter name, assigned from it in the constructor, so both always agree. Equality and hashing
 * cover only the six Em fields and compare the doubles with Double.compare.
 */
package app.chat2;

import app.background.ComposeErrors;

public final class ProductCoreMathMetrics {
    public final double ascentEm;
    /** ascentEm under the name other callers read. */
    public final double ascent;
    public final double baselineFromTopEm;
    /** baselineFromTopEm under the name other callers read. */
    public final double baseline;
    public final double descentEm;
    /** descentEm under the name other callers read. */
    public final double descent;
    public final ProductCoreMathPaintBounds layoutBoundsEm;
    /** layoutBoundsEm under the name other callers read. */
    public final ProductCoreMathPaintBounds advance;
    public final ProductCoreMathPaintBounds nominalInkBoundsEm;
    /** nominalInkBoundsEm under the name other callers read. */
    public final ProductCoreMathPaintBounds ink;
    public final double widthEm;
    /** widthEm under the name other callers read. */
    public final double width;
    /**
     * Parameters are width, ascent, descent, baseline-from-top, layout bounds and ink bounds; the
     * four doubles share one type, so callers must keep their order.
     */
    public ProductCoreMathMetrics(double d, double d2, double d3, double d4, ProductCoreMathPaintBounds productCoreMathPaintBounds, ProductCoreMathPaintBounds productCoreMathPaintBounds2) {
        widthEm = d;
        this.width = this.widthEm;
        ascentEm = d2;
        this.ascent = this.ascentEm;
        descentEm = d3;
        this.descent = this.descentEm;
        baselineFromTopEm = d4;
        this.baseline = this.baselineFromTopEm;
        layoutBoundsEm = productCoreMathPaintBounds;
        // The twin of layoutBoundsEm is named advance, so reads of advance return the layout box.
        this.advance = this.layoutBoundsEm;
        nominalInkBoundsEm = productCoreMathPaintBounds2;
        this.ink = this.nominalInkBoundsEm;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductCoreMathMetrics) {
                ProductCoreMathMetrics other = (ProductCoreMathMetrics)o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==; both bounds objects are dereferenced and must be non-null.
                if (Double.compare(widthEm, other.widthEm) == 0 && Double.compare(ascentEm, other.ascentEm) == 0 && Double.compare(descentEm, other.descentEm) == 0 && Double.compare(baselineFromTopEm, other.baselineFromTopEm) == 0 && layoutBoundsEm.equals(other.layoutBoundsEm) && nominalInkBoundsEm.equals(other.nominalInkBoundsEm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Double.hashCode mixes the high and low 32 bits of each value's bit pattern, so 0.0 and
        // -0.0 hash differently, which matches equals.
        int seed = Double.hashCode(widthEm) * 31;
        int h1 = ComposeErrors.combineDouble(ascentEm, seed, 31);
        int h2 = ComposeErrors.combineDouble(descentEm, h1, 31);
        int h3 = ComposeErrors.combineDouble(baselineFromTopEm, h2, 31);
        int h4 = (layoutBoundsEm.hashCode() + h3) * 31;
        return nominalInkBoundsEm.hashCode() + h4;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = ComposeErrors.startWithDouble("ProductCoreMathMetrics(widthEm=", widthEm, ", ascentEm=");
        builder.append(ascentEm);
        ComposeErrors.appendDoubleField(builder, ", descentEm=", descentEm, ", baselineFromTopEm=");
        return builder.append(baselineFromTopEm).append(", layoutBoundsEm=").append(layoutBoundsEm).append(", nominalInkBoundsEm=").append(nominalInkBoundsEm).append(")").toString();
    }
}
