/*
 * Defines a shared store built from two lambdas, the pure reducer for AppNavigationState, and two
 * queries on that state. The reducer numbers capture requests from nextCaptureNavigationRequestId.
 * A request stays pending until a ConsumeCaptureNavigation with the same id arrives. While a
 * request is pending, both queries read its target and surface reports are ignored; once it is
 * consumed, the reported flags take over.
 */
package app.sidebar;

import app.chat3.ActionLambda;
import time.IndexedLambda;
import app.workspace.CaptureNavigationRequest;
import app.workspace.CaptureTarget;
import app.workspace.HomeCaptureTarget;
import x2.j_2;

public abstract class NavigationStateUtils {
    public static final u.l_2 navigationStore = j_2.b(new ActionLambda((byte) 0, 29), new IndexedLambda(10));

    public static final u.l_2 getNavigationStore() {
        return navigationStore;
    }

    public static final boolean isCaptureHomeDisplayed(AppNavigationState appNavigationState) {
        CaptureNavigationRequest captureNavigationRequest = appNavigationState.pendingCaptureNavigationRequest;
        return captureNavigationRequest != null ? captureNavigationRequest.target.equals(HomeCaptureTarget.INSTANCE) : appNavigationState.captureHomeActive;
    }

    public static final boolean isCaptureSurfaceShown(AppNavigationState appNavigationState) {
        MainTab mainTab = MainTab.Capture;
        MainTab mainTab2 = appNavigationState.selectedMainTab;
        if (mainTab2 == mainTab) {
            CaptureNavigationRequest captureNavigationRequest = appNavigationState.pendingCaptureNavigationRequest;
            // Outside the Capture tab this is false regardless of request or flag.
            if (captureNavigationRequest != null ? CaptureTargets.isFullScreen(captureNavigationRequest.target) : appNavigationState.captureSurfaceReportedFullScreen) {
                return true;
            }
        }
        return false;
    }

    public static final AppNavigationState reduceNavigationState(AppNavigationState appNavigationState, NavigationAction action) {
        long j = appNavigationState.nextCaptureNavigationRequestId;
        CaptureNavigationRequest request = appNavigationState.pendingCaptureNavigationRequest;
        MainTab currentTab = appNavigationState.selectedMainTab;
        HomeCaptureTarget homeTarget = HomeCaptureTarget.INSTANCE;
        if (action instanceof SelectMainTab) {
            MainTab selectedTab = ((SelectMainTab) action).tab;
            MainTab mainTab = MainTab.Capture;
            if (selectedTab != mainTab) {
                // Mask 20 keeps the request counter and captureHomeActive, clears the request and
                // resets the full-screen flag. Example: on Capture with id 3 pending, selecting
                // Chat yields Chat, no request, id 3, false.
                return AppNavigationState.copy$default(appNavigationState, selectedTab, null, 0L, false, false, 20);
            }
            // Reselecting Capture while already on it falls through and returns the state
            // unchanged, so no new home request is issued.
            if (currentTab != mainTab) {
                long j_ = j + 1L;
                return AppNavigationState.copy$default(appNavigationState, mainTab, new CaptureNavigationRequest(j_, homeTarget), j_, false, false, 24);
            }
        } else {
            if (action instanceof OpenCaptureEvent) {
                CaptureTarget target = ((OpenCaptureEvent) action).target;
                // Example: next id 4 gives request id 5 and counter 5; mask 24 keeps both flags,
                // so they are not reset here.
                long j_2 = j + 1L;
                return AppNavigationState.copy$default(appNavigationState, MainTab.Capture, new CaptureNavigationRequest(j_2, target), j_2, false, false, 24);
            }
            if (action instanceof ConsumeCaptureNavigation) {
                if (request != null) {
                    CaptureTarget captureTarget = request.target;
                    long j_3 = request.requestId;
                    ConsumeCaptureNavigation consumeCaptureNavigation = (ConsumeCaptureNavigation) action;
                    // A consume with a different id, or with nothing pending, leaves the state as
                    // is, so a stale acknowledgement cannot clear a newer request. Mask 5 keeps
                    // tab and counter; when applied is false the flags also stay, otherwise both
                    // come from the consumed target.
                    if (j_3 == consumeCaptureNavigation.requestId) {
                        boolean handled = consumeCaptureNavigation.applied;
                        return AppNavigationState.copy$default(appNavigationState, null, null, 0L, handled ? CaptureTargets.isFullScreen(captureTarget) : appNavigationState.captureSurfaceReportedFullScreen, handled ? captureTarget.equals(homeTarget) : appNavigationState.captureHomeActive, 5);
                    }
                }
            } else if (action instanceof ReportFullScreenEvent) {
                // Reports count only on the Capture tab with nothing pending; mask 23 changes just
                // captureSurfaceReportedFullScreen.
                if (currentTab == MainTab.Capture && request == null) {
                    return AppNavigationState.copy$default(appNavigationState, null, null, 0L, ((ReportFullScreenEvent) action).isFullScreen, false, 23);
                }
            } else {
                // Any other action calls k0.d_2.j() and returns null.
                if (!(action instanceof ReportHomeActiveEvent)) {
                    k0.d_2.j();
                    return null;
                }
                if (currentTab == MainTab.Capture && request == null) {
                    // Mask 15 changes only captureHomeActive.
                    return AppNavigationState.copy$default(appNavigationState, null, null, 0L, false, ((ReportHomeActiveEvent) action).isActive, 15);
                }
            }
        }
        return appNavigationState;
    }
}
