// Stand-in for retrofit2.converter.kotlinx.serialization.Factory (minified sg.a_2): Retrofit's
// kotlinx-serialization converter over the app's real Json, with the given media type.
package sg;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class a_2 extends Converter.Factory {
    private final Converter.Factory real;
    private final kotlinx.serialization.json.Json json;
    private final okhttp3.MediaType contentType;

    /** serializer.b holds the Json (km.c_2 or the real one). */
    public a_2(nm.a0_2 contentType, p5.h_2 serializer) {
        this.json = km.c_2.unwrap(serializer.b);
        this.contentType = contentType.real;
        this.real = KotlinSerializationConverterFactory.create(json, contentType.real);
    }

    /**
     * The code's JSON tree names (km.z_2, json.JsonObject, ...) are kotlinx's JsonElement types, whose
     * serializer the real factory would use: their bodies are read and written as the real tree.
     */
    private static boolean isCodeJsonTree(Type type) {
        return type instanceof Class && km.m_2.class.isAssignableFrom((Class<?>) type);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (isCodeJsonTree(type)) {
            return body -> {
                try {
                    return km.JsonTrees.fromReal(json.parseToJsonElement(body.string()));
                } finally {
                    body.close();
                }
            };
        }
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        if (isCodeJsonTree(type)) {
            return value -> RequestBody.create(km.JsonTrees.toReal(value).toString(), contentType);
        }
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
