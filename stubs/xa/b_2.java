// Stand-in for coil.ComponentRegistry (minified xa.b_2): the interceptors, mappers, keyers, fetcher factories and decoder factories of a loader.
package xa;

import java.util.List;

public class b_2 {
    public final List<Object> a;
    public final List<Object> b;
    public final List<Object> c;
    public final List<Object> d;
    public final List<Object> e;

    public b_2(List<Object> interceptors, List<Object> mappers, List<Object> keyers, List<Object> fetcherFactories,
            List<Object> decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
