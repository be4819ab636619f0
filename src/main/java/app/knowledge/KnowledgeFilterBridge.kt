package app.knowledge

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.PersonalContentItem
import app.chat.PersonalContentPage

/**
 * The Kotlin form of KnowledgeScreenKt.filterItems that DebouncedRefresh calls: the same filters,
 * argument for argument, over the screen's state holders (which are the m2 holders the Java
 * screen creates).
 */
internal fun filterItems(
    lease: SessionLease,
    allowRetry: Boolean,
    screenState: MutableState<PersonalContentState>,
    hasChanges: MutableState<Boolean>,
    sortMode: MutableState<Int>,
    typeFilter: MutableState<String?>,
    tagFilter: MutableState<String?>,
    keywordFilter: MutableState<String>,
    startIndex: MutableIntState,
    endIndex: MutableIntState,
    selection: MutableState<Set<String>>,
    includeArchived: Boolean,
    page: PersonalContentPage?,
): List<PersonalContentItem> {
    @Suppress("UNCHECKED_CAST")
    return KnowledgeScreenKt.filterItems(
        lease as ContentType,
        allowRetry,
        screenState as m2.a1_2,
        hasChanges as m2.a1_2,
        sortMode as m2.a1_2,
        typeFilter as m2.a1_2,
        tagFilter as m2.a1_2,
        keywordFilter as m2.a1_2,
        startIndex as m2.y0_2,
        endIndex as m2.y0_2,
        selection as m2.a1_2,
        includeArchived,
        page,
    ) as List<PersonalContentItem>
}
