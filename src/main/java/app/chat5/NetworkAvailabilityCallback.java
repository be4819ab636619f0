/*
 * Network callback that turns each connectivity change into a coroutine task. On onAvailable it
 * builds a WorkspaceActionContinuation from both callbacks, the lifecycle owner and the state. On
 * onLost it builds a PaperSuspendTask from the two callbacks. In both cases it passes the new task
 * together with scope to vl.c0_2.A.
 */
package app.chat5;

import android.net.ConnectivityManager;
import android.net.Network;
import app.knowledge.WorkspaceActionContinuation;
import app.workspace.PaperSuspendTask;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final vl.z_2 scope;
    public final kl.s_2 onAvailable;
    public final kl.s_2 onLost;
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final m2.a1_2 state;

    public NetworkAvailabilityCallback(vl.z_2 scope, kl.s_2 onAvailable, kl.s_2 onLost, androidx.lifecycle.p_2 lifecycleOwner, m2.a1_2 state) {
        super();
        this.scope = scope;
        this.onAvailable = onAvailable;
        this.onLost = onLost;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
    }

    @Override
    public final void onAvailable(Network network) {
        // A null network throws NullPointerException before any task is created.
        network.getClass();
        WorkspaceActionContinuation action = new WorkspaceActionContinuation(this.onAvailable, this.onLost, this.lifecycleOwner, this.state, null, 15);
        // Each event gets a new task object. Repeated availability events therefore start separate
        // tasks and do not reuse earlier ones.
        vl.c0_2.A(this.scope, null, null, action, 3);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        kl.s_2 lost = this.onLost;
        kl.s_2 available = this.onAvailable;
        PaperSuspendTask task = new PaperSuspendTask(available, lost, null, 10);
        vl.c0_2.A(this.scope, null, null, task, 3);
    }
}
