// Stand-in for io.sentry.IScope (minified io.sentry.d1_2): the scope view the code calls under its minified member names.
package io.sentry;

import java.util.List;
import java.util.Map;
import java.util.Queue;

public interface d1_2 {
    /** getTags. */
    Map B();

    /** getEventProcessorsWithOrder. */
    List C();

    /** getFingerprint. */
    List D();

    /** addAttachment. */
    void E(b5_2 attachment);

    /** getContexts. */
    io.sentry.protocol.e_2 F();

    /** startSession-like call handing back the previous session's data. */
    ei.w_2 G(a4_2 session);

    /** getScreen. */
    String H();

    /** withTransaction. */
    void I(c4 callback);

    /** setRequest. */
    void J(io.sentry.protocol.w_2 request);

    /** setPropagationContext with a context made elsewhere: one of this code's own (ei.w_2) is set; others carry nothing to set here. */
    default void z(containers.SharedContext context) {
        if (context instanceof ei.w_2) {
            z((ei.w_2) context);
        }
    }

    /** setTransaction. */
    void L(p1_2 transaction);

    /** getAttachments. */
    List M();

    /** getUser. */
    io.sentry.protocol.i0_2 N();

    /** getRequest. */
    io.sentry.protocol.r_2 O();

    /** getEventProcessors. */
    List P();

    /** getTransactionName. */
    String Q();

    /** getLevel. */
    k5_2 b();

    /** setUser. */
    void c(io.sentry.protocol.i0_2 user);

    void clear();

    /** clone. */
    d1_2 clone_2();

    /** addBreadcrumb(breadcrumb, hint). */
    void f(e_2 breadcrumb, k0_2 hint);

    /** getFeatureFlags. */
    io.sentry.protocol.j_2 g();

    Map getExtras();

    /** getReplayId. */
    io.sentry.protocol.w_2 h();

    /** setTag. */
    void i(String key, String value);

    /** getOptions. */
    SentryOptions j();

    /** getTransaction. */
    p1_2 k();

    /** setExtra. */
    void l(String key, String value);

    /** endSession. */
    u6_2 m();

    /** getClient-side replay controller. */
    hc.a_2 n();

    /** setLevel. */
    void o(k5_2 level);

    /** clearTransaction. */
    void p();

    /** getFeatureFlagBuffer. */
    io.sentry.featureflags.b_2 q();

    /** getSpan. */
    n1_2 r();

    /** getSession. */
    u6_2 s();

    /** getBreadcrumbs. */
    Queue t();

    /** getPropagationContext. */
    ei.w_2 u();

    /** withSession. */
    u6_2 v(b4 callback);

    /** removeTag. */
    void x(String key);

    /** getClient. */
    i1_2 y();

    /** setPropagationContext. */
    void z(ei.w_2 context);
}
