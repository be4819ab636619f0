// Stand-in for Firebase Messaging (minified lg.s_2); kind 15 is retrofit2.Retrofit.Builder (ServiceFactory).
package lg;

public class s_2 {
    public java.lang.Object b;
    public java.lang.Object c;
    public java.lang.Object d;
    public java.lang.Object e;

    public s_2() {
    }

    /** Kind 15 is Retrofit.Builder: d holds the converter factories, b the client, c the base URL. */
    public s_2(int p0) {
        if (p0 == 15) {
            this.d = new java.util.ArrayList<Object>();
        }
    }

    public s_2(int p0, java.lang.Object p1) {
    }

    /** Retrofit.Builder.baseUrl(url) */
    public void l(nm.y_2 baseUrl) {
        this.c = baseUrl.real;
    }

    /** Retrofit.Builder.build(): the real Retrofit from the base URL, client and converter factories. */
    public hn.v0_2 r() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl((okhttp3.HttpUrl) this.c);
        if (this.b != null) {
            builder.client((okhttp3.OkHttpClient) this.b);
        }
        for (Object factory : (java.util.List<?>) this.d) {
            builder.addConverterFactory((retrofit2.Converter.Factory) factory);
        }
        return new hn.v0_2(builder.build());
    }
}
