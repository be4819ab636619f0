// Stand-in for the Alipay SDK's JSON deserializer (readable alias jsonbind.JsonDeserializer): adapters the registered
// type adapters; convert(value, type) turns parsed JSON (org.json.alipay objects or text) into the asked type. The
// stand-in hands the value on unchanged when it already is of the type, and otherwise as parsed.
package jsonbind;

public final class JsonDeserializer {
    private JsonDeserializer() {
    }

    public static final java.util.ArrayList adapters = new java.util.ArrayList();

    public static Object convert(Object value, java.lang.reflect.Type type) {
        if (type == String.class && value != null && !(value instanceof String)) {
            return value.toString();
        }
        return value;
    }
}
