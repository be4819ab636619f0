// Stand-in for androidx.activity.ComponentDialog (minified c.m_2): a Dialog with a lifecycle and a back-press dispatcher.
package c;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

public class m_2 extends Dialog implements w_2, androidx.activity.OnBackPressedDispatcherOwner, back.BackOwner, CanvasLayout {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Unlike ComponentDialog, which drops its registry in onStop and builds a fresh one when the
     * dialog shows again, this stub creates one registry for its whole life, so events after a
     * reshow go to the registry that was already destroyed.
     */
    private final androidx.activity.OnBackPressedDispatcher dispatcher = new androidx.activity.OnBackPressedDispatcher(() -> m_2.super.onBackPressed());

    public m_2() {
        this(null, 0);
    }

    public m_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public p_2 k() {
        return lifecycle;
    }

    /** getOnBackPressedDispatcher under its minified name. */
    public final androidx.activity.OnBackPressedDispatcher a() {
        return dispatcher;
    }

    @Override
    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    @Override
    public back.BackDispatcher getBackDispatcher() {
        return dispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onStop();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
