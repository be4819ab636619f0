/*
 * Holds one page of personal content: the item list, two limit flags for questions and bookmarks,
 * and the folder and subject lists. The mask constructor requires items and both flags and fills a
 * missing folders or subjects list with an empty list. The plain constructor requires all three
 * lists to be non-null. childSerializers gives lazily built serializers for the three lists and
 * for nothing else.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import fm.Serializable;
import java.util.List;
import jm.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;
import uk.LazyKt;
import uk.LazyThreadSafetyMode;

@Serializable
public final class PersonalContentPage {
    /**
     * There are five slots in field order. items (0), folders (3) and subjects (4) have
     * serializers built on first use in PUBLICATION mode, and the two flags have none.
     */
    public static final Lazy[] childSerializers;

    public static final ChatCompletionRecordSerializerProvider Companion = new ChatCompletionRecordSerializerProvider();


    /** The class's serializer, as Kotlin callers reach it on the class. */

    @SuppressWarnings("unchecked")

    public static kotlinx.serialization.KSerializer<PersonalContentPage> serializer() {

        return (kotlinx.serialization.KSerializer<PersonalContentPage>) (Object) PersonalContentPageSerializer.INSTANCE;

    }
    public final List items;
    public final boolean questionsLimited;
    public final boolean bookmarksLimited;
    public final List folders;
    public final List subjects;

    public PersonalContentPage(int i, List list, boolean z, boolean z2, List list2, List list3) {
        // 7 covers bits 1, 2 and 4, for items and the two flags, and if any of them is missing,
        // throwMissingFieldException is called. Example: i = 7 passes and gives empty folders and
        // subjects; i = 15 also takes folders from the argument; i = 6 fails because items is
        // absent.
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PersonalContentPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.questionsLimited = z;
        this.bookmarksLimited = z2;
        if ((i & 8) == 0) {
            this.folders = CollectionsKt.emptyList();
        } else {
            this.folders = list2;
        }
        if ((i & 16) == 0) {
            this.subjects = CollectionsKt.emptyList();
        } else {
            this.subjects = list3;
        }
    }

    /**
     * No mask is used here; all five values are used as given once the three lists pass the null
     * checks.
     */
    public PersonalContentPage(List items, boolean z, boolean z2, List folders, List subjects) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(subjects, "subjects");
        this.items = items;
        this.questionsLimited = z;
        this.bookmarksLimited = z2;
        this.folders = folders;
        this.subjects = subjects;
    }

    public final List getFolders() {
        return this.folders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalContentPage)) {
            return false;
        }
        PersonalContentPage personalContentPage = (PersonalContentPage) other;
        return Intrinsics.areEqual(this.items, personalContentPage.items) && this.questionsLimited == personalContentPage.questionsLimited && this.bookmarksLimited == personalContentPage.bookmarksLimited && Intrinsics.areEqual(this.folders, personalContentPage.folders) && Intrinsics.areEqual(this.subjects, personalContentPage.subjects);
    }

    @Override
    public final int hashCode() {
        // Combines items, the two flags and folders in field order with factor 31, then adds the
        // hash of subjects last.
        return this.subjects.hashCode() + io.sentry.w3_2.d(HashUtils.mixBoolean(HashUtils.mixBoolean(this.items.hashCode() * 31, 31, this.questionsLimited), 31, this.bookmarksLimited), this.folders, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalContentPage(items=");
        sb.append(this.items);
        sb.append(", questionsLimited=");
        sb.append(this.questionsLimited);
        sb.append(", bookmarksLimited=");
        sb.append(this.bookmarksLimited);
        sb.append(", folders=");
        sb.append(this.folders);
        sb.append(", subjects=");
        return StringBuilderFactory.end(sb, this.subjects, ")");
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        ChatLazyFactory chatLazyFactory = new ChatLazyFactory(22);
        ChatLazyFactory chatLazyFactory2 = new ChatLazyFactory(23);
        ChatLazyFactory chatLazyFactory3 = new ChatLazyFactory(24);
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, chatLazyFactory), null, null, LazyKt.lazy(lazyThreadSafetyMode, chatLazyFactory2), LazyKt.lazy(lazyThreadSafetyMode, chatLazyFactory3)};
    }
}
