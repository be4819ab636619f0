// Stand-in for kotlinx.serialization.json.Json (minified km.c_2): a thin adapter over one real
// Json, so Java code and the Kotlin half encode with the same configuration. a = configuration,
// d = Json.Default; b() = decodeFromString, d() = encodeToString, e() = parseToJsonElement,
// a() = decodeFromJsonElement, c() = encodeToJsonElement.
package km;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class c_2 {
    public static b_2 d;

    static {
        b_2.ensure();
    }

    public final Json real;
    public final j_2 a;

    protected c_2(Json real) {
        this.real = real;
        this.a = new j_2(real.getConfiguration());
    }

    /** The real Json behind an adapter (or the real one itself). */
    public static Json unwrap(Object json) {
        return json instanceof c_2 ? ((c_2) json).real : (Json) json;
    }

    /**
     * Decoding failures leave the adapter as lm.j_2, which carries the library's message and has
     * the library's exception as its cause; the library would throw its JsonDecodingException
     * unchanged. The encoding methods here pass library exceptions through untranslated.
     */
    private static RuntimeException translate(kotlinx.serialization.json.JsonDecodingException e) {
        lm.j_2 t = new lm.j_2(e.getMessage());
        t.initCause(e);
        return t;
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        try {
            return real.decodeFromString(deserializer, string);
        } catch (kotlinx.serialization.json.JsonDecodingException e) {
            throw translate(e);
        }
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /**
     * The result is the stub's own tree, built by JsonTrees.fromReal from the library's parse,
     * rather than the library's JsonElement itself.
     */
    public final m_2 parseToJsonElement(String string) {
        try {
            return JsonTrees.fromReal(real.parseToJsonElement(string));
        } catch (kotlinx.serialization.json.JsonDecodingException e) {
            throw translate(e);
        }
    }

    public final Object decodeFromJsonElement(DeserializationStrategy deserializer, json.JsonElement element) {
        try {
            return real.decodeFromJsonElement(deserializer, JsonTrees.toReal(element));
        } catch (kotlinx.serialization.json.JsonDecodingException e) {
            throw translate(e);
        }
    }

    public final m_2 encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return JsonTrees.fromReal(real.encodeToJsonElement(serializer, value));
    }

    /** decodeFromString */
    public final Object decode(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public final String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** parseToJsonElement */
    public final m_2 parseElement(String string) {
        return parseToJsonElement(string);
    }

    public final Object b(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    public final String d(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final m_2 e(String string) {
        return parseToJsonElement(string);
    }

    public final Object a(DeserializationStrategy deserializer, json.JsonElement element) {
        return decodeFromJsonElement(deserializer, element);
    }

    public final m_2 c(SerializationStrategy serializer, Object value) {
        return encodeToJsonElement(serializer, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
