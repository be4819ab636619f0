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

    /** serializer.b holds the Json (km.c_2 or the real one). */
    public a_2(nm.a0_2 contentType, p5.h_2 serializer) {
        this.real = KotlinSerializationConverterFactory.create(km.c_2.unwrap(serializer.b), contentType.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
