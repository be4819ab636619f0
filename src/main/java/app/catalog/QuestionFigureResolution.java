/*
 * Holds three dimension values for sizing a question figure and gives them value semantics:
 * equality compares each through Dimension.valuesEqual, the hash mixes all three floats, and
 * toString prints each through Dimension.format.
 */
package app.catalog;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.units.Dimension;

public final class QuestionFigureResolution {
    public final float baseHeightLimit;
    public final float cardHeight;
    public final float heightLimit;

    /**
     * Arguments come in base, heightLimit, cardHeight order, which differs from the field
     * declaration order, so callers must pass heightLimit second.
     */
    public QuestionFigureResolution(final float baseHeightLimit, final float heightLimit, final float cardHeight) {
        this.baseHeightLimit = baseHeightLimit;
        this.heightLimit = heightLimit;
        this.cardHeight = cardHeight;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise all three values must match pairwise.
        if (this != o) {
            if (!(o instanceof QuestionFigureResolution)) {
                return false;
            }
            final QuestionFigureResolution catalogQuestionFigureResolution = (QuestionFigureResolution)o;
            if (!Dimension.valuesEqual(this.baseHeightLimit, catalogQuestionFigureResolution.baseHeightLimit)) {
                return false;
            }
            if (!Dimension.valuesEqual(this.heightLimit, catalogQuestionFigureResolution.heightLimit)) {
                return false;
            }
            if (!Dimension.valuesEqual(this.cardHeight, catalogQuestionFigureResolution.cardHeight)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash times 31 is mixed with heightLimit by HashUtils.mixFloat, and cardHeight's
        // hash is added last, so all three fields take part.
        final int result = HashUtils.mixFloat(Float.hashCode(this.baseHeightLimit) * 31, 31, this.heightLimit);
        return Float.hashCode(this.cardHeight) + result;
    }

    @Override
    public final String toString() {
        final String value = Dimension.format(this.baseHeightLimit);
        final String value2 = Dimension.format(this.heightLimit);
        final String value3 = Dimension.format(this.cardHeight);
        return HashUtils.append(StringBuilderFactory.concat("CatalogQuestionFigureResolution(baseHeightLimit=", value, ", heightLimit=", value2, ", cardHeight="), value3, ")");
    }
}
