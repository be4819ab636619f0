// Stand-in for okhttp3.RequestBody.Companion (minified nm.b_2): c = toRequestBody(String, MediaType), d = toRequestBody(ByteArray, MediaType).
package nm;

public final class b_2 {
    private b_2() {
    }

    public static g0_2 c(String content, a0_2 mediaType) {
        return new g0_2(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.real));
    }

    public static g0_2 d(byte[] content, a0_2 mediaType) {
        return new g0_2(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.real));
    }
}
