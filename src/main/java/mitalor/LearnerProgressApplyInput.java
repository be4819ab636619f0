/*
 * Immutable serializable value holding a LearnerProgressScope, a JSON state object and three
 * lists: commands, requestedQuestionIds and requestedBookmarks. The mask constructor is the one
 * used for decoding. It demands scope and fills empty defaults for the other four fields when
 * their mask bits are clear, while the plain constructor stores its arguments as given. The static
 * serializers array supplies lazily created element serializers for the three list fields. equals,
 * hashCode and toString all cover the same five fields.
 */
package mitalor;

import app.ui.IconProvider;
import app.background.HashHelpers;
import fm.KSerializer;
import fm.Serializable;
import io.sentry.w3_2;
import jm.PluginExceptionsKt;
import km.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyKt;
import uk.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class LearnerProgressApplyInput {

    public static final ApplyInputCompanion Companion = new ApplyInputCompanion();

    // Element serializers, created on first use and indexed like the serial descriptor.
    public static final Lazy<KSerializer>[] serializers;

    public final List commands;

    public final List requestedBookmarks;

    public final List requestedQuestionIds;

    public final LearnerProgressScope scope;

    public final JsonObject state;

    static {
        // PUBLICATION mode lets concurrent first reads each run an initializer, with one result
        // kept; slots 0 and 1 (scope and state) are null, and slots 2 to 4 cover the three lists.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                null,
                null,
                LazyKt.lazy(publication, new IconProvider(6)),
                LazyKt.lazy(publication, new IconProvider(7)),
                LazyKt.lazy(publication, new IconProvider(8))
        };
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public LearnerProgressApplyInput(int seenMask, LearnerProgressScope scope,
                                     JsonObject state, List commands, List requestedQuestionIds,
                                     List requestedBookmarks) {
        // Bit 1 is scope, the only required field; for example, mask 0x05 (scope and commands)
        // keeps commands and gives an empty JSON state and empty requestedQuestionIds and
        // requestedBookmarks.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1,
                    MitaLorLearnerProgressApplyInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scope = scope;
        if ((seenMask & 2) == 0) {
            // Defaults are new empty values, so an absent field never ends up null through this
            // constructor.
            this.state = new JsonObject(MapsKt.emptyMap());
        } else {
            this.state = state;
        }
        if ((seenMask & 4) == 0) {
            this.commands = CollectionsKt.emptyList();
        } else {
            this.commands = commands;
        }
        if ((seenMask & 8) == 0) {
            this.requestedQuestionIds = CollectionsKt.emptyList();
        } else {
            this.requestedQuestionIds = requestedQuestionIds;
        }
        if ((seenMask & 16) == 0) {
            this.requestedBookmarks = CollectionsKt.emptyList();
        } else {
            this.requestedBookmarks = requestedBookmarks;
        }
    }

    /**
     * No mask and no defaults apply here: each argument is stored exactly as passed, and
     * requestedBookmarks must be an ArrayList.
     */
    public LearnerProgressApplyInput(LearnerProgressScope scope,
                                     JsonObject state, List commands,
                                     List requestedQuestionIds, ArrayList requestedBookmarks) {
        this.scope = scope;
        this.state = state;
        this.commands = commands;
        this.requestedQuestionIds = requestedQuestionIds;
        this.requestedBookmarks = requestedBookmarks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LearnerProgressApplyInput)) return false;
        LearnerProgressApplyInput other = (LearnerProgressApplyInput) obj;
        // Fields are compared in declaration order through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.scope, other.scope)) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        if (!Intrinsics.areEqual(this.commands, other.commands)) return false;
        if (!Intrinsics.areEqual(this.requestedQuestionIds, other.requestedQuestionIds)) return false;
        return Intrinsics.areEqual(this.requestedBookmarks, other.requestedBookmarks);
    }

    public final int hashCode() {
        // Passes scope.hashCode() * 31 and state's content map to HashHelpers.combineMap, feeds
        // that result through w3_2.d with commands and then with requestedQuestionIds, and finally
        // adds requestedBookmarks.hashCode().
        return this.requestedBookmarks.hashCode() +
                w3_2.d(w3_2.d(HashHelpers.combineMap(this.state.content, this.scope.hashCode() * 31, 31), this.commands, 31), this.requestedQuestionIds, 31);
    }

    public final String toString() {
        // The printed prefix is MitaLorLearnerProgressApplyInput, not the Java class name.
        return "MitaLorLearnerProgressApplyInput(scope=" + this.scope + ", state=" + this.state + ", commands=" + this.commands + ", requestedQuestionIds=" + this.requestedQuestionIds + ", requestedBookmarks=" + this.requestedBookmarks + ")";
    }


}
