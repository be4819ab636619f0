// Stand-in for okhttp3.internal.http2.Http2Connection under the readable alias um.Http2Connection (a um.m_2): the push
// observer and the push streams still being received.
package um;

public class Http2Connection extends m_2 {
    /** pushObserver: okhttp's push observer (pushes are refused, so data pushed is discarded). */
    public final Object pushObserver = okhttp3.internal.http2.PushObserver.CANCEL;
    /** currentPushRequests: the stream ids of pushes in flight. */
    public final java.util.Set<Integer> currentPushRequests = new java.util.LinkedHashSet<>();

    public Http2Connection(okhttp3.internal.http2.Http2Connection real) {
        super(real);
    }
}
