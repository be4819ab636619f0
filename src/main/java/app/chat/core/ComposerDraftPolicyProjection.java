/*
 * Holds one accepted composer draft policy as public fields set once in the constructor, with
 * values coming from ComposerDraftPolicyParser.fromJson after its cross-field checks. equals,
 * hashCode and toString cover the eight constructor values, while enabled is a copy of
 * draftControlsEnabled and takes no part in them.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ComposerDraftPolicyProjection {
    public final String contractVersion;
    public final boolean hasSendableContent;
    /**
     * The caller's list is stored itself, not copied, so later changes to that list show here; its
     * order matters for equals.
     */
    public final ArrayList contentKinds;
    public final boolean textEditable;
    public final boolean draftControlsEnabled;
    /** draftControlsEnabled under the name other callers read (whether the draft controls are enabled). */
    public final boolean enabled;
    public final ComposerTerminalAction terminalAction;
    public final boolean clearContextAfterAcceptedSubmit;
    public final String textNormalization;

    public ComposerDraftPolicyProjection(String contractVersion, boolean hasSendableContent, ArrayList contentKinds, boolean textEditable, boolean draftControlsEnabled, ComposerTerminalAction terminalAction, boolean clearContextAfterAcceptedSubmit, String textNormalization) {
        this.contractVersion = contractVersion;
        this.hasSendableContent = hasSendableContent;
        this.contentKinds = contentKinds;
        this.textEditable = textEditable;
        this.draftControlsEnabled = draftControlsEnabled;
        // Read after draftControlsEnabled is assigned, so both fields hold the same value.
        this.enabled = this.draftControlsEnabled;
        this.terminalAction = terminalAction;
        this.clearContextAfterAcceptedSubmit = clearContextAfterAcceptedSubmit;
        this.textNormalization = textNormalization;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ComposerDraftPolicyProjection) {
                ComposerDraftPolicyProjection composerDraftPolicyProjection = (ComposerDraftPolicyProjection) o;
                // Fields are compared in declaration order: contractVersion and textNormalization
                // through Intrinsics.areEqual, the list through ArrayList.equals, which is order
                // sensitive, and terminalAction through its own equals; enabled is skipped because
                // it repeats draftControlsEnabled.
                if (Intrinsics.areEqual(this.contractVersion, composerDraftPolicyProjection.contractVersion) && this.hasSendableContent == composerDraftPolicyProjection.hasSendableContent && this.contentKinds.equals(composerDraftPolicyProjection.contentKinds) && this.textEditable == composerDraftPolicyProjection.textEditable && this.draftControlsEnabled == composerDraftPolicyProjection.draftControlsEnabled && this.terminalAction.equals(composerDraftPolicyProjection.terminalAction) && this.clearContextAfterAcceptedSubmit == composerDraftPolicyProjection.clearContextAfterAcceptedSubmit && Intrinsics.areEqual(this.textNormalization, composerDraftPolicyProjection.textNormalization)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from contractVersion
        // times 31; contentKinds goes through io.sentry.w3_2.e and terminalAction through its own
        // hashCode, and enabled is left out.
        int hash = HashUtils.combineBooleanHash(this.contractVersion.hashCode() * 31, 31, this.hasSendableContent);
        int hashWithFlags = HashUtils.combineBooleanHash(HashUtils.combineBooleanHash(io.sentry.w3_2.e(this.contentKinds, hash, 31), 31, this.textEditable), 31, this.draftControlsEnabled);
        return this.textNormalization.hashCode() + HashUtils.combineBooleanHash((this.terminalAction.hashCode() + hashWithFlags) * 31, 31, this.clearContextAfterAcceptedSubmit);
    }

    @Override
    public final String toString() {
        // The text begins with the name ChatCoreComposerDraftPolicyProjection and lists the eight
        // constructor values but not enabled.
        return "ChatCoreComposerDraftPolicyProjection(contractVersion=" + this.contractVersion + ", hasSendableContent=" + this.hasSendableContent + ", contentKinds=" + this.contentKinds + ", textEditable=" + this.textEditable + ", draftControlsEnabled=" + this.draftControlsEnabled + ", terminalAction=" + this.terminalAction + ", clearContextAfterAcceptedSubmit=" + this.clearContextAfterAcceptedSubmit + ", textNormalization=" + this.textNormalization + ")";
    }
}
