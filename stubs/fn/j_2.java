// Stand-in for okio.BufferedSource (minified fn.j_2): the real interface under the Java half's name; A() is readByteArray().
package fn;

public interface j_2 extends okio.BufferedSource {
    /** readByteArray(): the rest of the source. */
    default byte[] A() throws java.io.IOException {
        return readByteArray();
    }

    /** inputStream() */
    default java.io.InputStream V0() {
        return inputStream();
    }

    /** The code's view of a real source: every call goes to it (A and V0 as above). */
    static j_2 of(okio.BufferedSource real) {
        return (j_2) java.lang.reflect.Proxy.newProxyInstance(j_2.class.getClassLoader(), new Class<?>[]{j_2.class},
                (proxy, method, args) -> {
                    if (method.isDefault() && method.getDeclaringClass() == j_2.class) {
                        return java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
