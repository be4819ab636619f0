// Stand-in for okhttp3.logging.HttpLoggingInterceptor.Level (minified en.a_2).
package en;

public enum a_2 {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
