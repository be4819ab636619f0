/*
 * Parses one JSON object into fourteen immutable projection fields and gives them value equality.
 * Only the "frame" key is required: getString throws JSONException when it is missing, so no
 * instance is built from such input. Every other key is optional and falls back to the org.json
 * defaults: an empty string for currentPage, false for the flags and 0 for returnTicket.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Read-only projection snapshot parsed from a JSON object.
 */
public final class ProjectionState {

    public final String currentPage;

    public final boolean entranceComplete;

    public final boolean isClosing;

    public final boolean isClosed;

    public final boolean holdsOpeningVisual;

    public final boolean openingReleased;

    public final boolean canCommitOpening;

    public final String frame;

    public final boolean showsLoading;

    public final boolean canNavigate;

    public final boolean canInteract;

    public final boolean canPin;

    /**
     * Read from "returnTicket" through optLong; 0 when absent.
     */
    public final long returnTicket;

    public final boolean returnStarted;

    /**
     * Keys are read in field order. A missing "frame" is found only after the first seven keys
     * have been read, but it still aborts construction entirely.
     */
    public ProjectionState(JSONObject json) throws JSONException {
        // optString returns an empty string for a missing key, so currentPage is not null after
        // parsing; hashCode depends on that.
        this.currentPage = json.optString("currentPage");
        this.entranceComplete = json.optBoolean("entranceComplete");
        this.isClosing = json.optBoolean("isClosing");
        this.isClosed = json.optBoolean("isClosed");
        this.holdsOpeningVisual = json.optBoolean("holdsOpeningVisual");
        this.openingReleased = json.optBoolean("openingReleased");
        this.canCommitOpening = json.optBoolean("canCommitOpening");
        this.frame = json.getString("frame");
        this.showsLoading = json.optBoolean("showsLoading");
        this.canNavigate = json.optBoolean("canNavigate");
        this.canInteract = json.optBoolean("canInteract");
        this.canPin = json.optBoolean("canPin");
        this.returnTicket = json.optLong("returnTicket");
        this.returnStarted = json.optBoolean("returnStarted");
    }

    /**
     * Compares all fourteen fields in declaration order, strings through Intrinsics.areEqual and
     * the rest with == and !=; the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectionState)) return false;
        ProjectionState that = (ProjectionState) other;
        if (!Intrinsics.areEqual(this.currentPage, that.currentPage)) return false;
        if (this.entranceComplete != that.entranceComplete) return false;
        if (this.isClosing != that.isClosing) return false;
        if (this.isClosed != that.isClosed) return false;
        if (this.holdsOpeningVisual != that.holdsOpeningVisual) return false;
        if (this.openingReleased != that.openingReleased) return false;
        if (this.canCommitOpening != that.canCommitOpening) return false;
        if (!Intrinsics.areEqual(this.frame, that.frame)) return false;
        if (this.showsLoading != that.showsLoading) return false;
        if (this.canNavigate != that.canNavigate) return false;
        if (this.canInteract != that.canInteract) return false;
        if (this.canPin != that.canPin) return false;
        if (this.returnTicket != that.returnTicket) return false;
        return this.returnStarted == that.returnStarted;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between them with wrapping int
     * arithmetic. Boolean.hashCode adds 1231 for true and 1237 for false, and Long.hashCode mixes
     * both halves of returnTicket. With a currentPage hash of 2 and entranceComplete true, the
     * first step gives 2 × 31 + 1231 = 1293.
     */
    @Override
    public final int hashCode() {
        int result = this.currentPage.hashCode();
        result = result * 31 + Boolean.hashCode(this.entranceComplete);
        result = result * 31 + Boolean.hashCode(this.isClosing);
        result = result * 31 + Boolean.hashCode(this.isClosed);
        result = result * 31 + Boolean.hashCode(this.holdsOpeningVisual);
        result = result * 31 + Boolean.hashCode(this.openingReleased);
        result = result * 31 + Boolean.hashCode(this.canCommitOpening);
        result = result * 31 + this.frame.hashCode();
        result = result * 31 + Boolean.hashCode(this.showsLoading);
        result = result * 31 + Boolean.hashCode(this.canNavigate);
        result = result * 31 + Boolean.hashCode(this.canInteract);
        result = result * 31 + Boolean.hashCode(this.canPin);
        result = result * 31 + Long.hashCode(this.returnTicket);
        result = result * 31 + Boolean.hashCode(this.returnStarted);
        return result;
    }

    /**
     * Prints every field by name in declaration order.
     */
    @Override
    public final String toString() {
        return "Projection(" +
            "currentPage=" + this.currentPage +
            ", entranceComplete=" + this.entranceComplete +
            ", isClosing=" + this.isClosing +
            ", isClosed=" + this.isClosed +
            ", holdsOpeningVisual=" + this.holdsOpeningVisual +
            ", openingReleased=" + this.openingReleased +
            ", canCommitOpening=" + this.canCommitOpening +
            ", frame=" + this.frame +
            ", showsLoading=" + this.showsLoading +
            ", canNavigate=" + this.canNavigate +
            ", canInteract=" + this.canInteract +
            ", canPin=" + this.canPin +
            ", returnTicket=" + this.returnTicket +
            ", returnStarted=" + this.returnStarted +
        ")";
    }
}
