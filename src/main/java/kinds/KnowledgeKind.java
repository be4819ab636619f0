package kinds;

import androidx.activity.result.ActivityResultCallback;

import com.bravitro.android.MainActivity;

/**
 * Activity-result callbacks; kind 21 is MainActivity's notification permission result, which
 * re-reads the permission state whatever the answer.
 */
public final class KnowledgeKind implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public KnowledgeKind(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 21) {
            ((MainActivity) this.target).refreshNotificationPermissionState();
            return;
        }
        throw new IllegalStateException("KnowledgeKind " + this.kind + " has no result callback");
    }
}
