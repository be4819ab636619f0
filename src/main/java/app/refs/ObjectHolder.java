package app.refs;

/** A mutable holder of one value (null until set). */
public final class ObjectHolder {
    public Object value;
}
