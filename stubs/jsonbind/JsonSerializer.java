// Stand-in for the Alipay SDK's JSON serializer (readable alias jsonbind.JsonSerializer): adapters the registered type
// adapters; serialize(value) its JSON form: simple values, collections and maps as they are.
package jsonbind;

public final class JsonSerializer {
    private JsonSerializer() {
    }

    public static final java.util.ArrayList adapters = new java.util.ArrayList();

    public static Object serialize(Object value) {
        return value;
    }
}
