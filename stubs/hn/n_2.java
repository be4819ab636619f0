// Stand-in for retrofit2.Converter (minified hn.n_2): i = convert(value); the real Converter's convert hands on to it.
package hn;

public interface n_2 extends retrofit2.Converter<Object, Object> {
    Object i(Object value);

    @Override
    default Object convert(Object value) {
        return i(value);
    }
}
