/*
 * Builds a published view of the base URL state kept in ApiConfig. The wrapped state is passed
 * through ShiftedFlow with 5, then shared under the name published in a new scope on the default
 * dispatcher.
 */
package client;

import am.d_2;

import app.chat.ShiftedFlow;
import app.util2.AppUtilsKt;

import vb.b_2;

import vl.c0_2;

import yl.i0_2;
import yl.q0_2;
import kotlinx.coroutines.Dispatchers;

public final class PublishedFlowHolder {
    public final i0_2 publishedState1;

    public PublishedFlowHolder() {
        d_2 scope = c0_2.c(b_2.d0(c0_2.d(), Dispatchers.getDefault()));
        i0_2 baseUrlFlow = ApiConfig.baseUrlFlowReadOnly;
        ShiftedFlow shifted = new ShiftedFlow(baseUrlFlow, 5);
        AppUtilsKt.toPublishedState((String) baseUrlFlow.a.getValue());
        this.publishedState1 = new i0_2(yl.n0.n(shifted, scope, q0_2.a, "published"));
    }
}
