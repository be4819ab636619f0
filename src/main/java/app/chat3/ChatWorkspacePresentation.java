/*
 * Bundles what the chat workspace screen renders: the resource list, the active reference, the
 * selected resource, the popup controller, navigation and action callbacks, page states, and
 * placement and loading flags. It acts as a value, so equals, hashCode and toString cover exactly
 * the fifteen constructor arguments. onFallback and session are only second names for onOverview
 * and controller, and contentState is a fresh ContentState per instance; none of these three takes
 * part in comparison. build hands back the same instance.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat5.CourseState;
import jl.Function0;
import jl.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatWorkspacePresentation {
    public final List resources;
    public final String activeRef;
    public final Function1 onOpen;
    /**
     * Not null-checked by the constructor, yet equals and hashCode call methods on it, so it must
     * be non-null.
     */
    public final PopupState controller;
    public final ChatWorkspaceResourceUi selectedResource;
    public final Function0 onOverview;
    /**
     * What the "ai" popup does when it is disabled (flow22's ActionHandler:250 runs it): the overview action (plainest —
     * the presentation carries no separate fallback).
     */
    public final Function0 onFallback;
    public final Function1 onRetry;
    public final Function0 onBack;
    public final Function1 onQuote;
    /**
     * Like controller, it must be non-null because equals and hashCode dereference it.
     */
    public final List location;
    public final Function0 onUp;
    /**
     * May be null: equals uses a null-safe comparison and hashCode counts a null as 0.
     */
    public final CourseState pageStates;
    public final long placementRevision;
    public final boolean resourcesFirst;
    public final boolean resourcesSettled;
    /** controller under the name the chat screen's header reads (chat5 ChatScreen2: the presented session popup). */
    public final PopupState session;
    /** The workspace content's load state (its loaded and refreshing flags key the workspace sync effect); each presentation starts a fresh one. */
    public final ContentState contentState = new ContentState();

    public ChatWorkspacePresentation(List resources, String activeRef, Function1 onOpen, PopupState controller, ChatWorkspaceResourceUi selectedResource, Function0 onOverview, Function1 onRetry, Function0 onBack, Function1 onQuote, List location, Function0 onUp, CourseState pageStates, long placementRevision, boolean resourcesFirst, boolean resourcesSettled) {
        // Seven arguments are null-checked through getClass, which throws NullPointerException at
        // once; activeRef, selectedResource and pageStates may be null.
        resources.getClass();
        onOpen.getClass();
        onOverview.getClass();
        onRetry.getClass();
        onBack.getClass();
        onQuote.getClass();
        onUp.getClass();
        this.resources = resources;
        this.activeRef = activeRef;
        this.onOpen = onOpen;
        this.controller = controller;
        this.selectedResource = selectedResource;
        this.onOverview = onOverview;
        this.onFallback = onOverview;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onQuote = onQuote;
        this.location = location;
        this.onUp = onUp;
        this.pageStates = pageStates;
        this.placementRevision = placementRevision;
        this.resourcesFirst = resourcesFirst;
        this.resourcesSettled = resourcesSettled;
        this.session = controller;
    }

    public final boolean isResourcesSettled() {
        return resourcesSettled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatWorkspacePresentation)) {
            return false;
        }
        ChatWorkspacePresentation chatWorkspacePresentation = (ChatWorkspacePresentation) obj;
        // Callbacks are compared with areEqual, so two presentations holding separately created
        // lambdas are unequal unless those lambdas define their own equality; onFallback, session
        // and contentState are not compared.
        if (Intrinsics.areEqual(resources, chatWorkspacePresentation.resources) && Intrinsics.areEqual(activeRef, chatWorkspacePresentation.activeRef) && Intrinsics.areEqual(onOpen, chatWorkspacePresentation.onOpen) && controller.equals(chatWorkspacePresentation.controller) && Intrinsics.areEqual(selectedResource, chatWorkspacePresentation.selectedResource) && Intrinsics.areEqual(onOverview, chatWorkspacePresentation.onOverview) && Intrinsics.areEqual(onRetry, chatWorkspacePresentation.onRetry) && Intrinsics.areEqual(onBack, chatWorkspacePresentation.onBack) && Intrinsics.areEqual(onQuote, chatWorkspacePresentation.onQuote) && location.equals(chatWorkspacePresentation.location) && Intrinsics.areEqual(onUp, chatWorkspacePresentation.onUp) && Intrinsics.areEqual(pageStates, chatWorkspacePresentation.pageStates) && placementRevision == chatWorkspacePresentation.placementRevision && resourcesFirst == chatWorkspacePresentation.resourcesFirst && resourcesSettled == chatWorkspacePresentation.resourcesSettled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded into a chain that multiplies by 31 after each one, in the same order
        // equals checks them; a null activeRef, selectedResource or pageStates adds 0.
        int hash = resources.hashCode() * 31;
        hash = (hash + (activeRef == null ? 0 : activeRef.hashCode())) * 31;
        hash = (onOpen.hashCode() + hash) * 31;
        hash = (controller.hashCode() + hash) * 31;
        hash = (hash + (selectedResource == null ? 0 : selectedResource.hashCode())) * 31;
        hash = (onOverview.hashCode() + hash) * 31;
        hash = (onRetry.hashCode() + hash) * 31;
        hash = (onBack.hashCode() + hash) * 31;
        hash = io.sentry.w3_2.d((onQuote.hashCode() + hash) * 31, location, 31);
        hash = (onUp.hashCode() + hash) * 31;
        hash = HashUtils.mixBoolean(HashUtils.mixLong((hash + (pageStates != null ? pageStates.hashCode() : 0)) * 31, 31, placementRevision), 31, resourcesFirst);
        // resourcesSettled is added last with no further multiply.
        return Boolean.hashCode(resourcesSettled) + hash;
    }

    public final String toString() {
        return "ChatWorkspacePresentation(resources=" + this.resources + ", activeRef=" + this.activeRef + ", onOpen=" + this.onOpen + ", controller=" + this.controller + ", selectedResource=" + this.selectedResource + ", onOverview=" + this.onOverview + ", onRetry=" + this.onRetry + ", onBack=" + this.onBack + ", onQuote=" + this.onQuote + ", location=" + this.location + ", onUp=" + this.onUp + ", pageStates=" + this.pageStates + ", placementRevision=" + this.placementRevision + ", resourcesFirst=" + this.resourcesFirst + ", resourcesSettled=" + this.resourcesSettled + ")";
    }

    /** The presentation as built (membership2 SwitchedSupplier kind 18): it holds all it shows already. */
    public final ChatWorkspacePresentation build() {
        // No copy is made, so the caller gets this exact instance and shares its contentState.
        return this;
    }
}
