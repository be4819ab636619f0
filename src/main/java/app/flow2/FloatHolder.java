package app.flow2;

/**
 * Mutable, nullable Float box whose value starts as null.
 */
public final class FloatHolder {
    public Float value;
}
