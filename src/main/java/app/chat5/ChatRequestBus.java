/*
 * Holds one static holder, created by n0.b with a null start value, into which lesson requests are
 * posted and from which they are read.
 */
package app.chat5;

import yl.n0;
import yl.y0_2;

public abstract class ChatRequestBus {
    public static final y0_2 _requests = n0.b(null);
    /**
     * requests refers to the same object as _requests; it is not a separate wrapper.
     */
    public static final y0_2 requests = ChatRequestBus._requests;

    public static y0_2 getRequests() {
        return requests;
    }

    public static void postRequest(LessonRequest request) {
        y0_2 mutableStateFlow = ChatRequestBus._requests;
        mutableStateFlow.j(null, request);
    }

    /** postRequest under the name the catalog send path calls it by. */
    public static void post(LessonRequest request) {
        postRequest(request);
    }
}
