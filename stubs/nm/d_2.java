// Stand-in for okhttp3.MediaType.Companion (minified nm.d_2): e() = MediaType.get(string).
package nm;

import okhttp3.MediaType;

public final class d_2 {
    private d_2() {
    }

    public static a0_2 e(String mediaType) {
        return new a0_2(MediaType.get(mediaType));
    }
}
