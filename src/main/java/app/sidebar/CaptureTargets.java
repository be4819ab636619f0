package app.sidebar;

import app.workspace.CaptureTarget;
import app.workspace.HomeCaptureTarget;

/**
 * Written from its callers (NavigationStateUtils): whether a capture target opens the capture
 * surface full screen. Every target but the capture home (a paper, a question, a workspace) opens
 * its own full-screen page; the home is the tab itself.
 */
public final class CaptureTargets {
    private CaptureTargets() {
    }

    public static boolean isFullScreen(CaptureTarget target) {
        return !(target instanceof HomeCaptureTarget);
    }
}
