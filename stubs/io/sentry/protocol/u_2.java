// Stand-in for io.sentry.protocol.SdkVersion (minified io.sentry.protocol.u_2): the SDK's name and version.
package io.sentry.protocol;

public final class u_2 {
    public final String a;
    public final String b;

    public u_2(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
