/*
 * Immutable state for a card editor (it implements CardEditorState). It holds a library of free
 * cards, the card being edited, an owner scope, loading, mutation and error status, and a map of
 * saved artifacts. New states come either from the defaults constructor or from copy, which uses a
 * mask to keep chosen fields from an existing state. The full constructor derives six boolean
 * flags from isMutating and isLoading. equals and hashCode cover the nine constructor fields; the
 * derived flags follow from those fields.
 */
package app.knowledge;

import app.callbacks.HashUtils;
import app.chat.FreeCardLibrary;
import app.chat.FreeKnowledgeCard;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

public final class FreeCardsState implements CardEditorState {
    public final FreeKnowledgeCard card;
    public final String cardId;
    public final String error;
    public final boolean isLoading;
    public final boolean isMutating;
    public final FreeCardLibrary library;
    public final String mutationError;
    public final String scope;
    public final Map savedArtifacts;

    /**
     * isMutating and isLoading start false, and mutationError and error start null. Bits 8, 16,
     * 32, 64 and 512 swap scope, library, cardId, card and savedArtifacts for defaults. For
     * example, i = 16 | 512 gives an empty FreeCardLibrary and emptyMap().
     */
    public FreeCardsState(String str, FreeCardLibrary freeCardLibrary, String str2, FreeKnowledgeCard freeKnowledgeCard, Map map, int i) {
        this(false, null, (i & 8) != 0 ? null : str, (i & 16) != 0 ? new FreeCardLibrary(null, null, 15) : freeCardLibrary, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : freeKnowledgeCard, false, null, (i & 512) != 0 ? MapsKt.emptyMap() : map);
    }

    // Bits in the mask keep the state's own value instead of the given one.
    public static FreeCardsState copy(FreeCardsState state, boolean isMutating, String mutationError, FreeCardLibrary library, FreeKnowledgeCard card, boolean isLoading, String error, Map savedArtifacts, int mask) {
        // Each field has its own bit: 2 isMutating, 4 mutationError, 0x10 library, 0x40 card, 0x80
        // isLoading, 0x100 error and 0x200 savedArtifacts. For example, mask 0x2 | 0x200 keeps
        // isMutating and savedArtifacts and takes every other field from the arguments.
        boolean newMutating = (mask & 2) != 0 ? state.isMutating : isMutating;
        String newMutationError = (mask & 4) != 0 ? state.mutationError : mutationError;
        // scope is always carried over, because copy has no parameter for it.
        String newScope = state.scope;
        FreeCardLibrary newLibrary = (mask & 0x10) != 0 ? state.library : library;
        // cardId has no parameter either: it keeps the state's value when bit 0x20 is set and
        // becomes null otherwise.
        String newCardId = (mask & 0x20) != 0 ? state.cardId : null;
        FreeKnowledgeCard newCard = (mask & 0x40) != 0 ? state.card : card;
        boolean newLoading = (mask & 0x80) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 0x100) != 0 ? state.error : error;
        Map newSavedArtifacts;
        if ((mask & 0x200) != 0) {
            newSavedArtifacts = state.savedArtifacts;
        } else {
            newSavedArtifacts = savedArtifacts;
        }
        return new FreeCardsState(newMutating, newMutationError, newScope, newLibrary, newCardId, newCard, newLoading, newError, newSavedArtifacts);
    }

    /** The owner whose cards are shown: the state's scope. */
    public final String getOwnerId() {
        return this.scope;
    }

    public final FreeKnowledgeCard getCard() {
        return this.card;
    }

    @Override
    public final FreeKnowledgeCard getEditingCard() {
        // Returns the same card as getCard under the CardEditorState name.
        return this.card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FreeCardsState)) {
                return false;
            }
            FreeCardsState freeCardsState = (FreeCardsState) obj;
            // All nine constructor fields are compared; the derived flags need no check because
            // they are computed from isMutating and isLoading.
            return this.isMutating == freeCardsState.isMutating && Intrinsics.areEqual((Object) this.mutationError, (Object) freeCardsState.mutationError) && Intrinsics.areEqual((Object) this.scope, (Object) freeCardsState.scope) && Intrinsics.areEqual(this.library, freeCardsState.library) && Intrinsics.areEqual((Object) this.cardId, (Object) freeCardsState.cardId) && Intrinsics.areEqual(this.card, freeCardsState.card) && this.isLoading == freeCardsState.isLoading && Intrinsics.areEqual((Object) this.error, (Object) freeCardsState.error) && Intrinsics.areEqual(this.savedArtifacts, freeCardsState.savedArtifacts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals, in the same order, with the factor 31. library and
        // savedArtifacts are dereferenced without a null check, so a state holding null in either
        // of them throws here.
        int m = HashUtils.combine(Boolean.hashCode(false) * 31, 31, this.isMutating);
        String str0 = this.mutationError;
        int hashCode0 = (m + (str0 == null ? 0 : str0.hashCode())) * 31;
        String str = this.scope;
        int hashCode = (this.library.hashCode() + ((hashCode0 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.cardId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        FreeKnowledgeCard freeKnowledgeCard = this.card;
        int m2 = HashUtils.combine((hashCode2 + (freeKnowledgeCard == null ? 0 : freeKnowledgeCard.hashCode())) * 31, 31, this.isLoading);
        String str3 = this.error;
        return this.savedArtifacts.hashCode() + ((m2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // trash=false is printed as fixed text and does not come from a field.
        StringBuilder x = new StringBuilder("FreeCardsState(trash=false, mutating=");
        x.append(this.isMutating);
        x.append(", mutationError=");
        x.append(this.mutationError);
        x.append(", scope=");
        x.append(this.scope);
        x.append(", library=");
        x.append(this.library);
        x.append(", cardId=");
        x.append(this.cardId);
        x.append(", card=");
        x.append(this.card);
        x.append(", loading=");
        StringResources.appendFields(x, this.isLoading, ", error=", this.error, ", savedArtifacts=");
        return x.append(this.savedArtifacts).append(")").toString();
    }

    public FreeCardsState(boolean z, String str, String str2, FreeCardLibrary freeCardLibrary, String str3, FreeKnowledgeCard freeKnowledgeCard, boolean z2, String str4, Map map) {
        this.isMutating = z;
        this.mutationError = str;
        this.scope = str2;
        this.library = freeCardLibrary;
        this.cardId = str3;
        this.card = freeKnowledgeCard;
        this.isLoading = z2;
        this.error = str4;
        this.savedArtifacts = map;
        this.busy = z;
        this.saving = z;
        this.disabled = z;
        this.isImporting = z;
        // editable is the inverse of the others: it is true only while no mutation is running.
        this.editable = !z;
        this.loading = z2;
    }

    /** isMutating and isLoading under the names the screens read: while a change of the cards
     *  runs, the screens are busy and their actions disabled. */
    public final boolean busy;
    public final boolean saving;
    public final boolean disabled;
    public final boolean isImporting;
    public final boolean editable;
    public final boolean loading;
}
