package app.knowledge;

import app.chat.PersonalContentPage;
import app.callbacks.HashUtils;
import app.text.StringResources;

import kotlin.jvm.internal.Intrinsics;

/**
 * One screen's state. scope, page and error may be null, since equals and hashCode handle null for
 * all three.
 */
public final class PersonalContentState {
    public final String scope;
    public final PersonalContentPage page;
    public final boolean trash;
    public final boolean loading;
    public final boolean busy;
    public final String error;
    /** The trash view lists every item it holds: the type and filter tests don't apply there. */
    public final boolean showAll;

    public PersonalContentState(String scope, PersonalContentPage page, boolean trash, boolean loading, boolean busy, String error) {
        this.scope = scope;
        this.page = page;
        this.trash = trash;
        this.loading = loading;
        this.busy = busy;
        this.error = error;
        this.showAll = trash;
    }

    /** Names the page the screen shows (scope and view), so per-page screen state is kept apart. */
    public final String getSourceKey() {
        return (this.scope == null ? "" : this.scope) + (this.trash ? "|trash" : "|items");
    }

    // The scope is always taken over; the mask bits select which other fields keep their old value
    public static PersonalContentState copy(PersonalContentState personalContentState, PersonalContentPage personalContentPage, boolean trash, boolean loading, boolean busy, String error, int i) {
        String scope = personalContentState.scope;
        // Bit 1 is never read, so scope cannot change through copy. For example, mask 62 keeps
        // every field and gives an equal copy, while mask 54 (62 without 8) replaces only loading.
        if ((i & 2) != 0) {
            personalContentPage = personalContentState.page;
        }
        if ((i & 4) != 0) {
            trash = personalContentState.trash;
        }
        if ((i & 8) != 0) {
            loading = personalContentState.loading;
        }
        if ((i & 16) != 0) {
            busy = personalContentState.busy;
        }
        if ((i & 32) != 0) {
            error = personalContentState.error;
        }
        return new PersonalContentState(scope, personalContentPage, trash, loading, busy, error);
    }

    /**
     * The state has no query field: the view the screen runs as a search over every item (no folder
     * filter, no Saved tab, the item count as subtitle) is the trash view, see showAll.
     */
    public final boolean isSearchMode() {
        return this.trash;
    }

    /** The state carries no title of its own; null lets the screen keep the last title it showed. */
    public final String getTitle() {
        return null;
    }

    public final String getError() {
        return this.error;
    }

    public final String getScope() {
        return this.scope;
    }

    public final boolean getTrash() {
        return this.trash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalContentState)) {
            return false;
        }
        PersonalContentState personalContentState = (PersonalContentState) other;
        return Intrinsics.areEqual(this.scope, personalContentState.scope) && Intrinsics.areEqual(this.page, personalContentState.page) && this.trash == personalContentState.trash && this.loading == personalContentState.loading && this.busy == personalContentState.busy && Intrinsics.areEqual(this.error, personalContentState.error);
    }

    @Override
    public final int hashCode() {
        String scope = this.scope;
        int i = (scope == null ? 0 : scope.hashCode()) * 31;
        PersonalContentPage page = this.page;
        // Fields are folded in the same order equals compares them, so equal states hash equally.
        // A null page or error adds 0.
        int h = HashUtils.combine(HashUtils.combine(HashUtils.combine((i + (page == null ? 0 : page.hashCode())) * 31, 31, this.trash), 31, this.loading), 31, this.busy);
        String error = this.error;
        return h + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String scope = this.scope;
        PersonalContentPage personalContentPage = this.page;
        boolean trash = this.trash;
        boolean loading = this.loading;
        boolean busy = this.busy;
        String error = this.error;
        StringBuilder sb = new StringBuilder("PersonalContentState(scope=");
        sb.append(scope);
        sb.append(", page=");
        sb.append(personalContentPage);
        sb.append(", trash=");
        StringResources.appendFields(sb, trash, ", loading=", loading, ", busy=");
        sb.append(busy);
        sb.append(", error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
