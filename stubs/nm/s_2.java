// Stand-in for okhttp3.EventListener (minified nm.s_2): the real listener, whose events reach the code's renamed methods with the call, connection and response seen under the code's names.
package nm;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Response;

/**
 * Events other than these twelve, such as callStart or connectFailed, keep EventListener's empty
 * bodies.
 */
public abstract class s_2 extends EventListener implements app.draw.Drawer {
    protected s_2() {
    }

    /** callEnd */
    public void a(rm.n_2 call) {
    }

    /** callFailed */
    public void b(rm.n_2 call, IOException ioe) {
    }

    /** connectEnd */
    public void c(rm.n_2 call, InetSocketAddress inetSocketAddress, Proxy proxy, f0_2 protocol) {
    }

    /** connectStart */
    public void d(rm.n_2 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    /** connectionAcquired */
    public void e(rm.n_2 call, rm.o_2 connection) {
    }

    /** dnsEnd */
    public void f(rm.n_2 call, String domainName, List inetAddressList) {
    }

    /** dnsStart */
    public void g(rm.n_2 call, String domainName) {
    }

    /** requestHeadersStart */
    public void h(rm.n_2 call) {
    }

    /** responseHeadersEnd */
    public void i(rm.n_2 call, j0_2 response) {
    }

    /** responseHeadersStart */
    public void j(rm.n_2 call) {
    }

    /** secureConnectEnd */
    public void k(rm.n_2 call) {
    }

    /** secureConnectStart */
    public void l(rm.n_2 call) {
    }

    @Override
    public void callEnd(Call call) {
        // Every event builds a new rm.n_2 from the call, so events of one call never share an
        // object, unlike OkHttp's single Call.
        a(new rm.n_2(call));
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        b(new rm.n_2(call), ioe);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        c(new rm.n_2(call), inetSocketAddress, proxy, f0_2.of(protocol));
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        d(new rm.n_2(call), inetSocketAddress, proxy);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        e(new rm.n_2(call), new rm.o_2(connection));
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        f(new rm.n_2(call), domainName, inetAddressList);
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        g(new rm.n_2(call), domainName);
    }

    @Override
    public void requestHeadersStart(Call call) {
        h(new rm.n_2(call));
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        i(new rm.n_2(call), new j0_2(response));
    }

    @Override
    public void responseHeadersStart(Call call) {
        j(new rm.n_2(call));
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        // The Handshake is not handed on.
        k(new rm.n_2(call));
    }

    @Override
    public void secureConnectStart(Call call) {
        l(new rm.n_2(call));
    }
}
