package releaseinfo;

import com.bravitro.android.core.release.AppClientInfo;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app's release on every call (platform, version name and code), so the server can pick
 * the release policy (app/policy) and reject versions it no longer serves.
 */
public final class ReleaseInfoInterceptor implements Interceptor {
    private static final Pattern VERSION = Pattern.compile("versionName=([^,)]*), versionCode=([0-9]+)");

    public final AppClientInfo clientInfo;
    private final String versionName;
    private final String versionCode;

    public ReleaseInfoInterceptor(AppClientInfo clientInfo) {
        this.clientInfo = clientInfo;
        // AppClientInfo keeps the version as constants that only its toString spells out.
        Matcher matcher = VERSION.matcher(clientInfo.toString());
        this.versionName = matcher.find() ? matcher.group(1).trim() : null;
        this.versionCode = versionName != null ? matcher.group(2) : null;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder().header("X-Client-Platform", clientInfo.platform);
        if (versionName != null) {
            builder.header("X-Client-Version", versionName);
            builder.header("X-Client-Version-Code", versionCode);
        }
        return chain.proceed(builder.build());
    }
}
