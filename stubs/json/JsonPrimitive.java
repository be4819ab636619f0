// Stand-in for kotlinx.serialization.json.JsonPrimitive (readable alias json.JsonPrimitive).
package json;

public abstract class JsonPrimitive extends km.m_2 implements app.json.JsonValue {
    protected JsonPrimitive() {
    }

    /** content */
    public abstract String getContent();

    /** isString */
    public abstract boolean isString();

    /** content */
    public final String asString() {
        return getContent();
    }

    /**
     * In the library only JsonLiteral defines this equality and hash; here every JsonPrimitive
     * subclass shares them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonPrimitive) || o instanceof km.w_2 != this instanceof km.w_2) {
            return false;
        }
        JsonPrimitive other = (JsonPrimitive) o;
        return isString() == other.isString() && getContent().equals(other.getContent());
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(isString()) + getContent().hashCode();
    }
}
