// Stand-in for okhttp3.OkHttpClient (minified nm.e0_2): the real client, so one made under this
// name goes wherever the code or a library takes an OkHttpClient.
package nm;

public class e0_2 extends okhttp3.OkHttpClient {
}
