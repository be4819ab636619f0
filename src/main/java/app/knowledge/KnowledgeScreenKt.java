/*
 * Builds the knowledge library screen with Jetpack Compose. KnowledgeLibraryScreen collects the
 * view-model state and a set of filter, selection and dialog holders tied to the current source,
 * then calls filterItems to cut the page snapshot down to the rows it shows. The smaller
 * composables (SearchBar, LibraryToolbar, ContentCard, TypeTab, TypeTabRow, FilterSheet,
 * FolderManagerDialog, StatusRow, ActionButton, SelectionActionBar) take their data and callbacks
 * as parameters and keep only their own remembered values. Taps come back through those callbacks,
 * and openItem routes a tapped item by its kind string. The short getters at the end unwrap holder
 * values by casting, and the renamed wrappers forward their arguments after casts.
 */
package app.knowledge;

import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bravitro.android.R;


import app.chat.ChatIcons;
import app.chat.ContentLearningRating;
import app.chat.FreeCardFolder;
import app.chat.FreeCardSubject;
import app.chat.FreeKnowledgeCard;
import app.chat.PersonalContentItem;
import app.chat.PersonalContentPage;
import app.chat3.Dimens2;
import app.chat3.DurationPatterns;
import app.chat3.LibraryUi;
import app.chat3.PopupMenus;
import app.chat3.ChatInputKt;
import app.chat3.ToolbarKit;
import app.chat3.VideoLocals;
import app.strings.AppStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;
import pending.PendingItems;

import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeVariant;
import app.scroll.ThemeKeys;

/**
 * Holds the screen's sizes and shared provided values as static fields. Java runs static
 * initialisers in source order, so the initialised fields down to LocalSidebarAction are set first
 * and the static block further down then fills the remaining finals. All of this happens before
 * any method here can be called.
 */
public abstract class KnowledgeScreenKt {
    /**
     * Assigned in the static block from an IconProvider(10) default. LocalLibraryActions gets a
     * separate IconProvider(11), so the two never share a default object.
     */
    public static final m2.y2_2 LocalLibraryHost;
    /**
     * Copied once from Dimens2.controlHeight when the class initialises. CircleIconButton,
     * SearchBar's rounded field and SelectionActionBar all size themselves by it, so changing it
     * changes all three together.
     */
    public static final float ControlHeight;
    public static final m2.y2_2 LocalLibraryActions;
    /**
     * The same map object as LibraryUi.categoryLabels, not a copy. It supplies the category slot
     * of the filter summary and the category options of the filter sheet. A change to the shared
     * map therefore shows up in both places.
     */
    public static final Map CategoryLabels;
    /**
     * Text size of TypeTabRow's labels. TypeTabRow uses it both for the style it measures label
     * widths with and for the style it passes on, so measured and drawn widths agree.
     */
    public static final long TabTextSize;
    public static final float CompactIconSize;
    /**
     * Height of each TypeTab. TabRowHeight (36) is 2 larger, so the row is taller than the tabs it
     * holds.
     */
    public static final float TabHeight;
    public static final float TabRowHeight;
    public static final float BadgeTextSize;
    public static final float ChipSpacing;
    public static final float RowSpacing;
    /**
     * Weight of StatusRow's message. It is the same o4.s_2.f value that DefaultTextStyle holds.
     */
    public static final o4.s_2 StatusFontWeight;
    /**
     * Upper bound for FilterSheet's height. The sheet takes the smaller of this value and 72 % of
     * the screen height.
     */
    public static final float SheetMaxHeight;
    /**
     * Its default is a SheetRenderer instance, created when the class initialises.
     */
    public static final m2.y2_2 LocalSheetState = new m2.y2_2(new SheetRenderer());
    /** Hosts the screens provide; absent (null) outside them. */
    public static final m2.y2_2 LocalSidebarHost = new m2.y2_2(new IconProvider(11));
    /**
     * LocalSidebarHost, this field and screenLocal each get their own IconProvider(11) instance.
     * They are three distinct objects even though they are built with the same argument.
     */
    public static final m2.y2_2 LocalNavigationAction = new m2.y2_2(new IconProvider(11));
    /**
     * LocalKnowledgeScreen below is assigned this very object. Initialisers run in source order,
     * so screenLocal is already set when that line runs.
     */
    public static final m2.y2_2 screenLocal = new m2.y2_2(new IconProvider(11));
    /** The type chips: the icon beside the label and the gaps around it. */
    public static final float IconSize = 15;
    public static final float SmallSpacing = 4;
    public static final float TinySpacing = 2;
    public static final float ItemSpacing = 8;
    /** The rounded shape of the library's cards; SubjectStateCollector reads it only so that this class is initialised. */
    public static final s1.f_2 defaultStyle = s1.g_2.b(12);
    /** The weight of the comment chips' labels. */
    public static final o4.s_2 DefaultTextStyle = o4.s_2.f;
    /** The text size of the type chips' labels. */
    public static final long TitleFontSize = mc.c_2.y(13);
    /** The screen a knowledge library screen provides to its rows; none (null) outside it. */
    public static final m2.y2_2 LocalKnowledgeScreen = screenLocal;
    /** The sidebar action a screen provides to its course rows; none (null) outside it. */
    public static final m2.r1_2 LocalSidebarAction = new m2.r1_2((jl.a_2) () -> null);

    /**
     * Returns LocalSidebarAction. Its default lambda returns null, so a reader outside a providing
     * screen gets no sidebar action.
     */
    public static m2.r1_2 getLocalSidebarAction() {
        return LocalSidebarAction;
    }

    /** RatingRow, under the names the card screens call it by. */
    public static final void ItemMetaRow(ContentLearningRating rating, h3.w_2 color, m2.m_2 composer, int changed, int defaults) {
        RatingRow(rating, color, composer, changed, defaults);
    }

    public static final void LearningRating(ContentLearningRating rating, h3.w_2 color, m2.m_2 composer, int changed, int defaults) {
        RatingRow(rating, color, composer, changed, defaults);
    }

    /** A selectable option chip: its title, selected or not; a tap runs onClick. */
    public static final void optionChip(String title, boolean selected, Object onClick, Object composer, int changed) {
        // Builds a node tagged "chip" whose clickable part carries onClick. title goes into the
        // node's text and selected into its value, both set in the lambda when the node is built.
        screenwidgets.W.node(composer, "chip", screenwidgets.W.clickable(null, true, onClick), n -> {
            n.text = title;
            n.value = selected;
        }, null);
    }

    /** An action row: icon and label; a tap runs onClick. */
    public static final void actionRow(n3.e_2 icon, String label, jl.a_2 onClick, m2.m_2 composer, int changed) {
        // Builds a node tagged "row" with a clickable part carrying onClick. Only label reaches
        // the node; it is written into the node's text.
        screenwidgets.W.node(composer, "row", screenwidgets.W.clickable(null, true, onClick), n -> n.text = label, null);
    }

    /** A text of a lesson in the given lesson text style (which sizes it). */
    public static final void KnowledgeText(String text, Object style, Object modifier, Object color, Object composer, int changed,
            int defaults) {
        // Hands text and modifier to screenwidgets.W.text together with composer.
        screenwidgets.W.text(composer, text, modifier);
    }

    static {
        // Runs after every field initialiser above it. The host default is an IconProvider(10) and
        // the actions default a separate IconProvider(11); both are made here rather than inline.
        IconProvider hostDefault = new IconProvider(10);
        LocalLibraryHost = new m2.y2_2(hostDefault);
        ControlHeight = Dimens2.controlHeight;
        IconProvider actionsDefault = new IconProvider(11);
        LocalLibraryActions = new m2.y2_2(actionsDefault);
        CategoryLabels = LibraryUi.categoryLabels;
        // mc.c_2.y(15) gives the tab text size. TitleFontSize uses the same call with 13, and the
        // placeholders and inputs in SearchBar and LibraryToolbar use 16 and 15.
        TabTextSize = mc.c_2.y(15);
        CompactIconSize = 15;
        TabHeight = 34;
        TabRowHeight = 36;
        BadgeTextSize = 11;
        ChipSpacing = 4;
        RowSpacing = 8;
        StatusFontWeight = o4.s_2.f;
        SheetMaxHeight = 560;
    }

    /**
     * Unwraps questionVideoState's value as a pair. KnowledgeLibraryScreen shows the question
     * video player only while this is non-null. A value of another type throws ClassCastException.
     */
    public static final uk.l_2 questionVideoTarget(m2.a1_2 state) {
        return (uk.l_2) state.getValue();
    }

    /**
     * Unwraps videoState's value as a pair. openItem stores an (id, title) pair here, and
     * KnowledgeLibraryScreen shows the plain player while it is non-null.
     */
    public static final uk.l_2 videoTarget(m2.a1_2 state) {
        return (uk.l_2) state.getValue();
    }

    /**
     * The id of the card the single-card editor should show. null means no editor;
     * KnowledgeLibraryScreen opens one only while an id is present.
     */
    public static final String editingCardId(m2.a1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unwraps the page snapshot holder. filterItems and the folder, subject and count lists all
     * read their page through this, never from the live state directly.
     */
    public static final PersonalContentPage contentPage(m2.a1_2 state) {
        return (PersonalContentPage) state.getValue();
    }

    /**
     * The pending item from PendingItems, or null when none is waiting. PendingItemEffect runs
     * keyed on it.
     */
    public static final PersonalContentItem pendingItem(m2.a1_2 state) {
        return (PersonalContentItem) state.getValue();
    }

    /**
     * Puts each filter holder back to the value for which filterItems applies no test: false for
     * both flags, null for the folder, "all" for subject and category, and 0 passed to i for
     * importance and difficulty. Example: after the call activeFilterCount in
     * KnowledgeLibraryScreen is 0 on its next pass. searchQuery and the kind tab are left alone,
     * so a reset keeps the current query and tab.
     */
    public static final void resetFilters(m2.a1_2 bookmarkedOnly, m2.a1_2 createdOnly, m2.a1_2 folderFilter,
            m2.a1_2 subjectFilter, m2.a1_2 categoryFilter, m2.y0_2 importanceFilter, m2.y0_2 difficultyFilter) {
        Boolean off = Boolean.FALSE;
        bookmarkedOnly.setValue(off);
        createdOnly.setValue(off);
        folderFilter.setValue(null);
        subjectFilter.setValue("all");
        categoryFilter.setValue("all");
        ((m2.h1_2) importanceFilter).i(0);
        ((m2.h1_2) difficultyFilter).i(0);
    }

    /**
     * True only outside showAll mode and only for items that carry a card. In showAll mode nothing
     * is selectable, and an item with a null card never is.
     */
    public static final boolean isSelectable(m2.a1_2 stateHolder, PersonalContentItem item) {
        return !((PersonalContentState) stateHolder.getValue()).showAll && item.card != null;
    }

    /**
     * Runs each item of page through, in order, a kind test, the bookmarked and created flags,
     * subject, folder, category, importance, difficulty and search. The first failing test ends
     * that item's checks, and survivors keep page order until the final call. A null page, or one
     * with null items, yields an empty input and an empty match list. In showAll mode only the
     * folder test (governed by folderFilterActive) and the search test still apply; every other
     * test is passed over.
     */
    public static final List filterItems(ContentType kind, boolean folderFilterActive, m2.a1_2 stateHolder,
            m2.a1_2 bookmarkedOnly, m2.a1_2 createdOnly, m2.a1_2 subjectFilter, m2.a1_2 folderFilter,
            m2.a1_2 categoryFilter, m2.y0_2 importanceFilter, m2.y0_2 difficultyFilter, m2.a1_2 searchQuery,
            boolean savedTab, PersonalContentPage page) {
        Iterable items;
        if (page != null) {
            items = page.items;
        } else {
            items = null;
        }
        // A null items list becomes an empty list, so the loop runs zero times and only the final
        // call below runs.
        Iterable source = items == null ? CollectionsKt.emptyList() : items;
        ArrayList matches = new ArrayList<>();
        for (Object candidate : source) {
            PersonalContentItem item = (PersonalContentItem) candidate;
            // showAll is read from the holder here and again inside each later test. Each read
            // goes through getValue on the holder, so every test sees the holder's current value.
            boolean showAll = ((PersonalContentState) stateHolder.getValue()).showAll;
            // keep stays 0 unless every test passes and the search test at the end sets it to 1.
            int keep = 0;
            int matchesKind;
            if (!showAll) {
                // Ordinal map for kind: 0 keeps every item; 1 keeps items with item.bookmarked
                // set; 2 keeps items for which Intrinsics.areEqual(item.kind, "question") holds; 3 keeps
                // non-question, non-video items for which Intrinsics.areEqual(item.source, "created") holds; 4
                // keeps the non-question, non-video items for which it does not; 5 keeps items for
                // which Intrinsics.areEqual(item.kind, "video") holds. Ordinals 3 and 4 split the same pool on
                // the same test, so each non-question, non-video item lands in exactly one of
                // them. Any ordinal above 5 calls k0.d_2.j() and the whole method returns null. A
                // new ContentType entry therefore needs its own branch here.
                int ordinal = kind.ordinal();
                boolean kindMatch;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        k0.d_2.j();
                                        return null;
                                    }
                                    kindMatch = Intrinsics.areEqual(item.kind, "video");
                                } else if (!Intrinsics.areEqual(item.kind, "question") && !Intrinsics.areEqual(item.kind, "video")
                                        && !Intrinsics.areEqual(item.source, "created")) {
                                    kindMatch = true;
                                } else {
                                    kindMatch = false;
                                }
                            } else if (!Intrinsics.areEqual(item.kind, "question") && !Intrinsics.areEqual(item.kind, "video")
                                    && Intrinsics.areEqual(item.source, "created")) {
                                kindMatch = true;
                            } else {
                                kindMatch = false;
                            }
                        } else {
                            kindMatch = Intrinsics.areEqual(item.kind, "question");
                        }
                    } else {
                        kindMatch = item.bookmarked;
                    }
                } else {
                    kindMatch = true;
                }
                if (!kindMatch) {
                    matchesKind = 0;
                } else {
                    matchesKind = 1;
                }
            } else {
                // In showAll mode the kind tab is ignored and every item counts as matching it.
                matchesKind = 1;
            }
            // Each failing test below leaves this labelled block with break check. keep stays 0
            // and the item is not added.
            check: {
                // Flag tests: with bookmarkedOnly on, only bookmarked items pass; with createdOnly
                // on, only items whose source is "created" pass. Both flags are ignored in showAll
                // mode. Example: both flags on keeps only bookmarked items the user created.
                if (matchesKind != 0
                        && (((PersonalContentState) stateHolder.getValue()).showAll
                                || !(Boolean) bookmarkedOnly.getValue() || item.bookmarked)
                        && (((PersonalContentState) stateHolder.getValue()).showAll
                                || !(Boolean) createdOnly.getValue() || Intrinsics.areEqual(item.source, "created"))) {
                    // Subject test: an item without a card fails any subject other than "all". A
                    // card whose subject is null is compared as "unclassified". Example: with
                    // filter "unclassified" a card with a null subject is kept; with filter "math"
                    // the same card is dropped.
                    if (!((PersonalContentState) stateHolder.getValue()).showAll
                            && !Intrinsics.areEqual((String) subjectFilter.getValue(), "all")) {
                        FreeKnowledgeCard card = item.card;
                        int matched;
                        if (card != null) {
                            String subject = card.subject;
                            if (subject == null) {
                                subject = "unclassified";
                            }
                            if (subject.equals((String) subjectFilter.getValue())) {
                                matched = 1;
                            } else {
                                matched = 0;
                            }
                        } else {
                            matched = 0;
                        }
                        if (matched == 0) {
                            break check;
                        }
                    }
                    // The folder test ignores showAll. When folderFilterActive is set, the card's
                    // folderId (null when there is no card) must equal the selected folder id.
                    // KnowledgeLibraryScreen sets the flag only outside search mode with a folder
                    // chosen, so the id compared against is then non-null and an item with no card
                    // always fails.
                    if (folderFilterActive) {
                        FreeKnowledgeCard card = item.card;
                        if (!Intrinsics.areEqual(card != null ? card.folderId : null, (String) folderFilter.getValue())) {
                            break check;
                        }
                    }
                    // Category test: rating.category must equal the filter. An item with no rating
                    // has a null category and so fails any filter other than "all".
                    if (!((PersonalContentState) stateHolder.getValue()).showAll
                            && !Intrinsics.areEqual((String) categoryFilter.getValue(), "all")) {
                        ContentLearningRating rating = item.rating;
                        if (!Intrinsics.areEqual(rating != null ? rating.category : null, (String) categoryFilter.getValue())) {
                            break check;
                        }
                    }
                    // Importance: 0 means no test, -1 keeps only items whose importance is null,
                    // and a positive N keeps importance of N or more. A missing importance counts
                    // as 0, so it fails every positive N. Example: N = 3 keeps 3, 4 and 5 and
                    // drops 2 and unrated items.
                    if (!((PersonalContentState) stateHolder.getValue()).showAll) {
                        m2.h1_2 importance = (m2.h1_2) importanceFilter;
                        if (importance.h() != 0) {
                            int matched;
                            if (importance.h() == -1) {
                                ContentLearningRating rating = item.rating;
                                if ((rating != null ? rating.importance : null) != null) {
                                    matched = 0;
                                } else {
                                    matched = 1;
                                }
                            } else {
                                ContentLearningRating rating = item.rating;
                                Integer importanceValue;
                                int intValue;
                                if (rating != null && (importanceValue = rating.importance) != null) {
                                    intValue = importanceValue;
                                } else {
                                    intValue = 0;
                                }
                                if (intValue < importance.h()) {
                                    matched = 0;
                                } else {
                                    matched = 1;
                                }
                            }
                            if (matched == 0) {
                                break check;
                            }
                        }
                    }
                    // Difficulty mirrors importance with the bound reversed: 0 means no test, -1
                    // keeps only items with no difficulty, and a positive N keeps difficulty of N
                    // or less. Example: N = 3 keeps 1, 2 and 3 and drops 4. The sheet offers only
                    // 1 to 5, so the 6 used for unrated items fails every positive choice.
                    if (!((PersonalContentState) stateHolder.getValue()).showAll) {
                        m2.h1_2 difficulty = (m2.h1_2) difficultyFilter;
                        if (difficulty.h() != 0) {
                            int matched;
                            if (difficulty.h() == -1) {
                                ContentLearningRating rating = item.rating;
                                if ((rating != null ? rating.difficulty : null) != null) {
                                    matched = 0;
                                } else {
                                    matched = 1;
                                }
                            } else {
                                ContentLearningRating rating = item.rating;
                                Integer difficultyValue;
                                int intValue;
                                if (rating != null && (difficultyValue = rating.difficulty) != null) {
                                    intValue = difficultyValue;
                                } else {
                                    // unrated items count as hardest
                                    intValue = 6;
                                }
                                if (intValue > difficulty.h()) {
                                    matched = 0;
                                } else {
                                    matched = 1;
                                }
                            }
                            if (matched == 0) {
                                break check;
                            }
                        }
                    }
                    // The search test runs last and ignores showAll, so a query still narrows the
                    // list when every other filter is bypassed. When sl.j_2.e0 holds for the
                    // query, every remaining item is kept. Otherwise the query, after sl.j_2.B0,
                    // is looked for in a0.t_2.B(item.title, item.summary).
                    if (sl.j_2.e0((String) searchQuery.getValue())
                            || sl.j_2.S(a0.t_2.B(item.title, item.summary),
                                    sl.j_2.B0((String) searchQuery.getValue()).toString(), true)) {
                        keep = 1;
                    }
                }
            }
            // Only items that passed every test reach matches, in the order the page lists them.
            if (keep != 0) {
                matches.add(candidate);
            }
        }
        // The surviving items go to vk.l_2.O0 with a wa built from savedTab, and the method
        // returns that call's result. savedTab is wa's only input here.
        return vk.l_2.O0(matches, new wa(savedTab, 0));
    }

    /**
     * Routes a tapped item by its kind string after first clearing highlightedItem. "video" puts
     * an (id, title) pair into videoState, which makes KnowledgeLibraryScreen show the player on
     * its next pass. "card" hands the id to openCard, and "question" builds a problem link for
     * openLink. Any other kind launches aj.y_2 in coroutineScope with the view model, item, status
     * holder and highlight holder. item.kind must be non-null, since hashCode is called on it.
     */
    public static final void openItem(jl.l_2 openCard, jl.p_2 openLink, vl.z_2 coroutineScope,
            m2.a1_2 highlightedItem, m2.a1_2 videoState, NoteEditorViewModel viewModel, m2.a1_2 statusMessage,
            PersonalContentItem item) {
        // Cleared first and for every kind, before the branch is picked, so no item stays
        // highlighted after a tap.
        highlightedItem.setValue(null);
        String kind = item.kind;
        Integer questionNumber = item.questionNumber;
        String id = item.id;
        int hashCode = kind.hashCode();
        // Each hash test is paired with an equals check on the same string. A different kind whose
        // hash happens to match still falls through to the coroutine at the end.
        if (hashCode != -1165870106) {
            if (hashCode != 3046160) {
                if (hashCode == 112202875 && kind.equals("video")) {
                    String title = item.title;
                    // A new pair replaces any target already in videoState, so the player switches
                    // to this item.
                    videoState.setValue(new uk.l_2(id, title));
                    return;
                }
            } else if (kind.equals("card")) {
                // With no openCard the tap does nothing, and the coroutine at the end is not
                // launched for cards either.
                if (openCard != null) {
                    openCard.b(id);
                    return;
                }
                return;
            }
        } else if (kind.equals("question")) {
            String paperId = item.paperId;
            // A paper link is built only when both paperId and questionNumber are non-null. If
            // either is missing, the link is made from the item id through a0.t_2.o. Uri.encode
            // escapes the paper id so reserved characters cannot break the query string.
            String link = paperId != null && questionNumber != null
                    ? "xixi-problem://gaokao?paper=" + Uri.encode(paperId) + "&question=" + questionNumber
                    : a0.t_2.o("xixi-problem://library/", id);
            // With no openLink the link is built but not used; the method still returns here.
            if (openLink != null) {
                openLink.h(link, null);
            }
            return;
        }
        // Reached for every kind not matched above. The holders passed in are the ones aj.y_2
        // receives.
        vl.c0_2.A(coroutineScope, null, null, new aj.y_2(viewModel, item, statusMessage, highlightedItem, null, 4), 3);
    }

    /**
     * Computes the search bar's top offset from the status bar top, an inset height converted
     * through density.R, and Dimens2.iconButtonSize. It clamps statusBarTop + button to at least
     * 24, subtracts the inset height, keeps at least the button size, then adds back the inset
     * height and Dimens2.smallSpacing. Example with status bar 24, inset 24, button 40: clamp 64,
     * remainder 40, result 64 plus spacing. With status bar 0, inset 30, button 40: clamp 40,
     * remainder 10 raised to 40, result 70 plus spacing.
     */
    public static final float searchBarOffset(m2.m_2 composerParam) {
        m2.y2_2 densityLocal = a4.c2_2.h;
        m2.r_2 composer = (m2.r_2) composerParam;
        w4.c_2 density = (w4.c_2) composer.j(densityLocal);
        WeakHashMap insetsCache = l1.u2_2.w;
        float statusBarTop = l1.d_2.k(l1.q0_2.e(composer).e, composer).a();
        composer.d0(-1240895633);
        float insetHeight = density.R(l1.q0_2.e(composer).c.e().d);
        composer.p(false);
        float buttonSize = Dimens2.iconButtonSize;
        w4.f_2 top = new w4.f_2(statusBarTop + buttonSize);
        w4.f_2 minimum = new w4.f_2(24);
        // A sum below 24 is raised to 24 before the inset is subtracted.
        w4.f_2 clamped = top.compareTo(minimum) < 0 ? minimum : top;
        w4.f_2 buttonDp = new w4.f_2(buttonSize);
        float remaining = clamped.a - insetHeight;
        w4.f_2 remainingDp = new w4.f_2(remaining);
        // The larger of the button size and the remainder is chosen, so the result is never less
        // than insetHeight + button + spacing.
        return insetHeight + (buttonDp.compareTo(remainingDp) < 0 ? remainingDp : buttonDp).a + Dimens2.smallSpacing;
    }

    public static final m2.y2_2 getLocalLibraryActions() {
        return LocalLibraryActions;
    }

    /**
     * Draws icon at 18 inside a circular box of ControlHeight, with onClick on the whole box and
     * contentDescription on the icon. Each parameter adds one of two values to dirty: 4, 32 or 256
     * when composer.f or composer.h returns true, and 2, 16 or 128 when they return false. Under
     * mask 0x93 the value is 146 (2 + 16 + 128) only when bit 0 is clear and all three lower
     * values are set. The body then does not run, and the else branch calls composer.X instead.
     */
    public static final void CircleIconButton(n3.e_2 icon, String contentDescription, jl.a_2 onClick,
            m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(643057516);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.R();
            // f1.v_2.g creates an interaction source only when composer.R() returns the Composer
            // empty marker; otherwise the returned object is reused. The same source goes to both
            // modifier calls, so the press effect and the click share one source.
            j1.k interactionSource = (j1.k) (remembered == Composer.Companion.getEmpty() ? f1.v_2.g(composer) : remembered);
            float size = ControlHeight;
            a3.q_2 base = a3.q_2.a;
            a3.t_2 modifier = f1.p_2.m(mi.j1_2.G(hd.a_2.i(l1.g2_2.q(base, size), s1.g_2.a, false, composer, 6, 2),
                    interactionSource, false, 1.0F, 0.7F, 50), interactionSource, null, false, null, new h4.k(0),
                    onClick, 12);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            // dirty & 0xe and dirty & 0x70 pass the icon's and contentDescription's bits to the
            // icon call in the same slots they hold here.
            g2.y1_2.b(icon, contentDescription, l1.g2_2.q(base, 18), ((g2.a1_2) composer.j(g2.b1_2.a)).q, composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180), 0);
            composer.p(true);
        } else {
            composer.X();
        }
        // When composer.u() returns a scope, its d field gets an ah.g_2 holding the three
        // arguments and changed. When it returns null, nothing is stored.
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ah.g_2(icon, contentDescription, onClick, changed, 5);
        }
    }

    /**
     * Lays out a full-width row padded 16 at the sides. It holds, in order, an animated filter
     * button, a rounded field with a search icon, the text input and its placeholder, a clear
     * button, and an animated cancel button. The filter button shows only while showFilter is true
     * and the field is not focused. The clear button shows only while focused with text, and the
     * cancel button while focused or holding text.
     */
    public static final void SearchBar(String query, jl.l_2 onQueryChange, boolean focused, jl.l_2 onFocusChange,
            int filterCount, boolean showFilter, jl.a_2 onFilterClick, jl.a_2 onCancel, a3.t_2 modifier,
            m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1352035773);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.g(focused) ? 256 : 128) | (composer.d(filterCount) ? 16384 : 8192)
                | (composer.g(showFilter) ? 131072 : 65536) | (composer.h(onFilterClick) ? 1048576 : 524288)
                | (composer.h(onCancel) ? 8388608 : 4194304) | (composer.f(modifier) ? 67108864 : 33554432);
        // Same dirty scheme as CircleIconButton, over nine three-bit slots. 38347922 is 0x2492492,
        // the lower bit of every slot (2, 16, 128 and so on up to 33554432). The body therefore
        // runs when bit 0 is set or any slot lacks its lower bit.
        if (composer.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            f3.l_2 focusManager = (f3.l_2) composer.j(a4.c2_2.i);
            a3.t_2 fillWidth = l1.g2_2.g(modifier, 1.0F);
            float standardSize = 16;
            a3.t_2 padded = l1.d_2.H(fillWidth, standardSize, 0.0F, 2);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(padded, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composer);
            Integer hashKey = compositeKeyHash;
            z3.e_2 setCompositeKeyHash = z3.g_2.g;
            m2.s_2.y(composer, hashKey, setCompositeKeyHash);
            z3.d_2 reuseHook = z3.g_2.h;
            m2.s_2.J(composer, reuseHook);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer);
            boolean filterVisible;
            // Focusing the field hides the filter button, so the field can use the room it frees.
            if (showFilter && !focused) {
                filterVisible = true;
            } else {
                filterVisible = false;
            }
            // filterCount and onFilterClick reach the button only through SearchFilterButton. The
            // 1600518 passed last is a fixed value, not taken from dirty.
            c1.a0_2.c(filterVisible, null, c1.r0_2.d(null, 3).a(c1.r0_2.a(null, 15)),
                    c1.r0_2.e(null, 3).a(c1.r0_2.f(null, 15)), null,
                    u2.d_2.c(-1185889535, new SearchFilterButton(filterCount, onFilterClick), composer), composer, 1600518);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            a3.t_2 fieldModifier = l1.g2_2.i(new l1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    ControlHeight);
            s1.f_2 circle = s1.g_2.a;
            a3.t_2 fieldPadded = l1.d_2.J(hd.a_2.i(fieldModifier, circle, false, composer, 0, 2), 14, 0.0F, 12, 0.0F,
                    10);
            l1.b2_2 fieldPolicy = l1.z1_2.a(l1.j_2.g(8), centerVertically, composer, 54);
            int fieldKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap fieldLocalMap = composer.l();
            a3.t_2 fieldMaterialized = a3.a_2.c(fieldPadded, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(fieldPolicy, setMeasurePolicy, composer);
            m2.s_2.N(fieldLocalMap, setLocalMap, composer);
            f1.v_2.u(fieldKeyHash, composer, setCompositeKeyHash, composer, reuseHook);
            m2.s_2.N(fieldMaterialized, setModifier, composer);
            n3.e_2 searchIcon = rj.a_2.W();
            a3.q_2 base = a3.q_2.a;
            a3.t_2 iconModifier = l1.g2_2.q(base, standardSize);
            m2.y2_2 colorsLocal = g2.b1_2.a;
            g2.y1_2.b(searchIcon, null, iconModifier, ((g2.a1_2) composer.j(colorsLocal)).s, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 weightModifier = new l1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.l();
            a3.t_2 boxMaterialized = a3.a_2.c(weightModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
            m2.s_2.N(boxLocalMap, setLocalMap, composer);
            f1.v_2.u(boxKeyHash, composer, setCompositeKeyHash, composer, reuseHook);
            m2.s_2.N(boxMaterialized, setModifier, composer);
            // The placeholder appears only while query is empty. It is a separate text drawn in
            // the same box as the input, in the secondary colour at 16.
            if (query.length() == 0) {
                composer.d0(-1002428103);
                String placeholder = mc.d_2.J(R.string.sidebar_search, composer);
                long placeholderSize = mc.c_2.y(16);
                g2.w6_2.b(placeholder, null, ((g2.a1_2) composer.j(colorsLocal)).s, placeholderSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            } else {
                composer.d0(-1002310861);
            }
            composer.p(false);
            a3.t_2 inputWidth = l1.g2_2.g(base, 1.0F);
            // The focus callback is built from onFocusChange only when composer.R() returns the
            // empty marker, and there is no key. It therefore keeps the onFocusChange of the pass
            // that first built it.
            Object focusCallback = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (focusCallback == empty) {
                focusCallback = new MappedCallback(4, onFocusChange);
                composer.n0(focusCallback);
            }
            a3.t_2 inputModifier = f3.d_2.s(inputWidth, (jl.l_2) focusCallback);
            long textSize = mc.c_2.y(16);
            long textColor = ((g2.a1_2) composer.j(colorsLocal)).q;
            k4.p0_2 textStyle = new k4.p0_2(textColor, textSize, null, null, null, 0L, null, 0, 0L, null, null,
                    16777212);
            h3.z0_2 cursorBrush = new h3.z0_2(ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.current(composer)));
            t1.m0_2 keyboardOptions = new t1.m0_2(0, 0, 3, 119);
            // The keyboard action is rebuilt when composer.h(focusManager) is true or nothing is
            // stored yet. The new action then holds the current focus manager.
            boolean focusManagerChanged = composer.h(focusManager);
            Object searchAction = composer.R();
            if (focusManagerChanged || searchAction == empty) {
                searchAction = new SearchKeyboardAction(focusManager, 0);
                composer.n0(searchAction);
            }
            jl.l_2 onSearchAction = (jl.l_2) searchAction;
            t1.l0_2 keyboardActions = new t1.l0_2(null, onSearchAction, null, 47);
            int queryChangeBits = dirty & 0x70;
            // query and onQueryChange go to t1.h_2.a together with the modifier carrying the focus
            // callback, the 16 text style, the keyboard options and actions, and an orange cursor
            // brush. dirty & 0xe and queryChangeBits carry the query and onQueryChange bits over
            // unchanged.
            t1.h_2.a(query, onQueryChange, inputModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0,
                    0, null, null, null, cursorBrush, null, composer, dirty & 0xe | 0x6180000 | queryChangeBits, 0,
                    48664);
            composer.p(true);
            // The clear button is a 44 circular touch target around a 16 close icon, centred in a
            // 16 box.
            if (focused && query.length() > 0) {
                composer.d0(-1875215440);
                a3.t_2 clearBoxModifier = l1.g2_2.q(base, standardSize);
                a3.k center = a3.d_2.e;
                x3.p0_2 clearBoxPolicy = l1.q_2.d(center, false);
                int clearBoxKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap clearBoxLocalMap = composer.l();
                a3.t_2 clearBoxMaterialized = a3.a_2.c(clearBoxModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.s_2.N(clearBoxPolicy, setMeasurePolicy, composer);
                m2.s_2.N(clearBoxLocalMap, setLocalMap, composer);
                f1.v_2.u(clearBoxKeyHash, composer, setCompositeKeyHash, composer, reuseHook);
                m2.s_2.N(clearBoxMaterialized, setModifier, composer);
                a3.t_2 clearTarget = e3.h_2.b(l1.g2_2.m(base, 44), circle);
                h4.k buttonRole = new h4.k(0);
                // queryChangeBits is 32 exactly when composer.h(onQueryChange) returned true. The
                // clear action is then rebuilt around the new callback.
                int clearChanged = queryChangeBits == 32 ? 1 : 0;
                Object clearAction = composer.R();
                if (clearChanged != 0 || clearAction == empty) {
                    // SearchBarButtonAction(3, onQueryChange) is what a tap on the clear button
                    // runs.
                    clearAction = new SearchBarButtonAction(3, onQueryChange);
                    composer.n0(clearAction);
                }
                a3.t_2 clearClickable = f1.p_2.n(clearTarget, false, null, buttonRole, (jl.a_2) clearAction, 11);
                x3.p0_2 clearPolicy = l1.q_2.d(center, false);
                int clearKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap clearLocalMap = composer.l();
                a3.t_2 clearMaterialized = a3.a_2.c(clearClickable, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.s_2.N(clearPolicy, setMeasurePolicy, composer);
                m2.s_2.N(clearLocalMap, setLocalMap, composer);
                f1.v_2.u(clearKeyHash, composer, setCompositeKeyHash, composer, reuseHook);
                m2.s_2.N(clearMaterialized, setModifier, composer);
                g2.y1_2.b(ChatIcons.close(), mc.d_2.J(R.string.knowledge_clear_search, composer),
                        l1.g2_2.q(base, standardSize), ((g2.a1_2) composer.j(colorsLocal)).s, composer, 384, 0);
                ob.a_2.A(composer, true, true, false);
            } else {
                composer.d0(1998289229);
                composer.p(false);
            }
            composer.p(true);
            // The cancel button stays while either focus or text remains, so a typed query keeps
            // it visible after focus moves elsewhere.
            c1.a0_2.c(focused || query.length() > 0, null, c1.r0_2.d(null, 3).a(c1.r0_2.a(null, 15)),
                    c1.r0_2.e(null, 3).a(c1.r0_2.f(null, 15)), null,
                    u2.d_2.c(-1548596310, new SearchCancelButton(0, onCancel), composer), composer, 1600518);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // Every argument plus changed is stored in a SearchBarRestart on the scope's d field.
            scope.d = new SearchBarRestart(query, onQueryChange, focused, onFocusChange, filterCount, showFilter, onFilterClick,
                    onCancel, modifier, changed);
        }
    }

    /**
     * Renders one library item as a LibraryUi.contentRow followed by an anchored popup menu. The
     * label and icon depend on kind, and for notes and cards also on source and folderName; rating
     * badges appear only when the item has a rating. Two values are remembered per card:
     * menuExpanded, false at first, and pressOffset, starting at offset 0. PointerInputHandler
     * receives pressOffset, and the menu is anchored at its current value.
     */
    public static final void ContentCard(PersonalContentItem item, boolean editable, boolean selecting,
            String folderName, Boolean checked, boolean enabled, jl.a_2 onClick, jl.l_2 onMove, jl.a_2 onEdit,
            jl.a_2 onOpen, jl.a_2 onDelete, jl.a_2 onShare, jl.a_2 onToggleBookmark, m2.m_2 composerParam,
            int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1332608458);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.g(editable) ? 32 : 16)
                | (composer.g(selecting) ? 256 : 128) | (composer.f(folderName) ? 2048 : 1024)
                | (composer.f(checked) ? 16384 : 8192) | (composer.g(enabled) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288) | (composer.h(onMove) ? 8388608 : 4194304)
                | (composer.h(onEdit) ? 67108864 : 33554432) | (composer.h(onOpen) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onDelete) ? 4 : 2) | (composer.h(onShare) ? 32 : 16)
                | (composer.h(onToggleBookmark) ? 256 : 128);
        // The thirteen parameters need two words: dirty holds the first ten slots and dirty1 the
        // last three. The body runs if bit 0 of dirty is set or either word has a slot without its
        // lower bit.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Object menuValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (menuValue == empty) {
                menuValue = m2.s_2.D(Boolean.FALSE);
                composer.n0(menuValue);
            }
            m2.a1_2 menuExpanded = (m2.a1_2) menuValue;
            Object offsetValue = composer.R();
            if (offsetValue == empty) {
                offsetValue = m2.s_2.D(new g3.b_2(0L));
                composer.n0(offsetValue);
            }
            m2.a1_2 pressOffset = (m2.a1_2) offsetValue;
            p3.a_2 haptics = (p3.a_2) composer.j(a4.c2_2.l);
            float padding = ToolbarKit.horizontalPadding;
            // The row gets 1.0 when enabled and 0.4 when not through e3.h_2.a, after the
            // ToolbarKit horizontal padding.
            a3.t_2 rowModifier = e3.h_2.a(l1.d_2.H(a3.q_2.a, padding, 0.0F, 2), enabled ? 1.0F : 0.4F);
            Object pressHandler = composer.R();
            if (pressHandler == empty) {
                pressHandler = new PointerInputHandler(pressOffset, 0);
                composer.n0(pressHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pressHandler;
            a3.t_2 inputModifier = u3.i0_2.a(rowModifier, kotlin.Unit.INSTANCE, handler);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(inputModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            String title = item.title;
            String kind = item.kind;
            String source = item.source;
            String label;
            // Label by kind: a question shows the problem label. A video shows its formatted
            // duration when videoDuration is set, else the plain video label. Other kinds go by
            // source: "public" shows the collected label, "created" a note label (with folderName
            // when it is non-null), and any other source a card label (with folderName when
            // non-null).
            if (Intrinsics.areEqual(kind, "question")) {
                label = AppStrings.get(R.string.chat_problem);
            } else if (Intrinsics.areEqual(kind, "video")) {
                Number duration = item.videoDuration;
                if (duration != null) {
                    Object[] args = new Object[1];
                    double doubleValue = duration.doubleValue();
                    sl.h_2 durationPattern = DurationPatterns.CLOCK;
                    // ChatInputKt.formatDuration turns the duration's double value into the text
                    // placed in the video label's format argument.
                    args[0] = ChatInputKt.formatDuration(doubleValue);
                    label = AppStrings.format(R.string.knowledge_label_video_duration, args);
                } else {
                    label = AppStrings.get(R.string.common_video);
                }
            } else {
                label = Intrinsics.areEqual(source, "public") ? AppStrings.get(R.string.knowledge_label_collected)
                        : Intrinsics.areEqual(source, "created")
                        ? folderName != null ? AppStrings.format(R.string.knowledge_label_note_folder, folderName)
                        : AppStrings.get(R.string.common_note)
                        : folderName != null ? AppStrings.format(R.string.knowledge_card_label_card_folder, folderName)
                        : AppStrings.get(R.string.chat_knowledge_card);
            }
            // notQuestion and the icon both turn on kind: the video icon for videos, mc.c_2.C()
            // for other non-questions, and fc.b_2.q() for questions.
            boolean notQuestion = !Intrinsics.areEqual(kind, "question");
            n3.e_2 icon = Intrinsics.areEqual(kind, "video") ? ChatIcons.video() : !Intrinsics.areEqual(kind, "question") ? mc.c_2.C()
                    : fc.b_2.q();
            ContentLearningRating rating = item.rating;
            u2.c_2 ratingContent;
            if (rating == null) {
                composer.d0(1370022147);
                composer.p(false);
                ratingContent = null;
            } else {
                composer.d0(1370022148);
                ratingContent = u2.d_2.c(1021564918, new ah.a_2(3, rating), composer);
                composer.p(false);
            }
            // Questions pass 2 as titleLines; every other kind passes 0.
            int titleLines = Intrinsics.areEqual(kind, "question") ? 2 : 0;
            jl.a_2 onLongPress;
            // A long press is wired only when checked is null and the item is not a video;
            // otherwise onLongPress is null. LibraryRowLongPress gets selecting, haptics and
            // menuExpanded. It is rebuilt when selecting's slot reads 256 or composer.h(haptics)
            // is true.
            if (checked == null && !Intrinsics.areEqual(kind, "video")) {
                composer.d0(1370510615);
                boolean longPressChanged = (dirty & 0x380) == 256 | composer.h(haptics);
                Object longPressValue = composer.R();
                if (longPressChanged || longPressValue == empty) {
                    longPressValue = new LibraryRowLongPress(selecting, haptics, menuExpanded, 1);
                    composer.n0(longPressValue);
                }
                onLongPress = (jl.a_2) longPressValue;
                composer.p(false);
            } else {
                composer.d0(1370497005);
                composer.p(false);
                onLongPress = null;
            }
            // A disabled card passes null instead of checked, so its checked state never reaches
            // the row.
            Boolean checkedState = enabled ? checked : null;
            // The click action is rebuilt when onClick's slot reads 1048576 or selecting's reads
            // 256. Those are the higher values the ternaries above give on a true result.
            int clickChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickValue = composer.R();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new LibraryRowClick(0, onClick, selecting);
                composer.n0(clickValue);
            }
            LibraryUi.contentRow(title, label, false, notQuestion, null, null, ratingContent, onLongPress, checkedState,
                    icon, 0.0F, null, null, 0.0F, false, titleLines, (jl.a_2) clickValue, composer, 0, 0, 31796);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissValue = composer.R();
            if (dismissValue == empty) {
                // The dismiss action is built once from menuExpanded and never rebuilt, since
                // menuExpanded itself is kept across passes.
                dismissValue = new a2.i_2(menuExpanded, 26);
                composer.n0(dismissValue);
            }
            // The menu gets menuExpanded's value, the dismiss action, the packed value of
            // pressOffset, and LibraryRowMenuContent. That content holds editable, the item, every
            // action callback and menuExpanded.
            PopupMenus.anchoredMenu(expanded, (jl.a_2) dismissValue, ((g3.b_2) pressOffset.getValue()).a, 0L, false,
                    u2.d_2.c(-1697875452, new LibraryRowMenuContent(editable, onOpen, item, onDelete, onEdit, onMove, onToggleBookmark,
                            onShare, menuExpanded), composer),
                    composer, 196656, 24);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // The stored ListRowLambda keeps every argument and changed, in the same order as the
            // parameters.
            scope.d = new ListRowLambda(item, editable, selecting, folderName, checked, enabled, onClick, onMove, onEdit, onOpen,
                    onDelete, onShare, onToggleBookmark, changed);
        }
    }

    public static final void setChecked(m2.a1_2 state, boolean value) {
        // Writes value into state as a boxed Boolean.
        state.setValue(value);
    }

    /**
     * Draws one content-type tab of height TabHeight with a background, border and content colour
     * chosen by selection and type. Unselected tabs use CARD, a transparent border and the
     * secondary text colour. A selected Question uses the blue trio; selected Note, Knowledge and
     * Video the orange trio; any other selected type a neutral trio that differs between dark and
     * light themes. The border is drawn only when selected, and textWidth, selected, type and the
     * content colour go to TypeTabContent.
     */
    public static final void TypeTab(ContentType type, boolean selected, float textWidth, a3.t_2 modifier,
            jl.a_2 onClick, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1607303994);
        // type is passed to composer.d by its ordinal, so its slot is 4 when that call returns
        // true for the ordinal.
        int dirty = changed | (composer.d(type.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean dark = ThemeKeys.isDark(ThemeKeys.current(composer));
            uk.q_2 colors;
            if (!selected) {
                composer.d0(-1569074405);
                long card = ThemeColor.CARD.resolve(ThemeKeys.current(composer));
                h3.w_2 background = new h3.w_2(card);
                long transparent = h3.w_2.g;
                h3.w_2 border = new h3.w_2(transparent);
                long muted = ((g2.a1_2) composer.j(g2.b1_2.a)).s;
                h3.w_2 content = new h3.w_2(muted);
                colors = new uk.q_2(background, border, content);
                composer.p(false);
            } else if (type == ContentType.Question) {
                composer.d0(-1569069824);
                long blueLight = ThemeColor.XIXI_BLUE_100.resolve(ThemeKeys.current(composer));
                h3.w_2 background = new h3.w_2(blueLight);
                long blueBorder = ThemeColor.XIXI_BLUE_200.resolve(ThemeKeys.current(composer));
                h3.w_2 border = new h3.w_2(blueBorder);
                long blue = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(composer));
                h3.w_2 content = new h3.w_2(blue);
                colors = new uk.q_2(background, border, content);
                composer.p(false);
            } else if (type != ContentType.Note && type != ContentType.Knowledge && type != ContentType.Video) {
                if (dark) {
                    composer.d0(-1569058475);
                    long muted = ThemeColor.MUTED.resolve(ThemeKeys.current(composer));
                    h3.w_2 background = new h3.w_2(muted);
                    long darkBorder = h3.g0_2.e(4281218112L);
                    h3.w_2 border = new h3.w_2(darkBorder);
                    long primary = ((g2.a1_2) composer.j(g2.b1_2.a)).q;
                    h3.w_2 content = new h3.w_2(primary);
                    colors = new uk.q_2(background, border, content);
                    composer.p(false);
                } else {
                    composer.d0(-1569054989);
                    long selectedBackground = ThemeColor.SIDEBAR_SELECTED_BACKGROUND.resolve(ThemeKeys.current(composer));
                    h3.w_2 background = new h3.w_2(selectedBackground);
                    long selectedBorder = ThemeColor.SIDEBAR_SELECTED_BORDER.resolve(ThemeKeys.current(composer));
                    h3.w_2 border = new h3.w_2(selectedBorder);
                    long primary = ((g2.a1_2) composer.j(g2.b1_2.a)).q;
                    h3.w_2 content = new h3.w_2(primary);
                    colors = new uk.q_2(background, border, content);
                    composer.p(false);
                }
            } else {
                composer.d0(-1569062522);
                long orangeLight = ThemeColor.XIXI_ORANGE_100.resolve(ThemeKeys.current(composer));
                h3.w_2 background = new h3.w_2(orangeLight);
                long orangeBorder = ThemeColor.XIXI_ORANGE_200.resolve(ThemeKeys.current(composer));
                h3.w_2 border = new h3.w_2(orangeBorder);
                long orange = ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.current(composer));
                h3.w_2 content = new h3.w_2(orange);
                colors = new uk.q_2(background, border, content);
                composer.p(false);
            }
            // The colour triple's three fields are read back in the order they were built:
            // background, border, content.
            long backgroundColor = ((h3.w_2) colors.a).a;
            long borderColor = ((h3.w_2) colors.b).a;
            long contentColor = ((h3.w_2) colors.c).a;
            Object remembered = composer.R();
            Object empty = Composer.Companion.getEmpty();
            j1.k interactionSource = (j1.k) (remembered == empty ? f1.v_2.g(composer) : remembered);
            a3.t_2 sized = l1.g2_2.i(modifier, TabHeight);
            // The tab's semantics object is rebuilt when type's slot reads 4.
            int typeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsValue = composer.R();
            if (typeChanged != 0 || semanticsValue == empty) {
                semanticsValue = new a2.e_2(6, type);
                composer.n0(semanticsValue);
            }
            // f1.p_2.a(1, borderColor) gives the 1-wide border only for a selected tab; unselected
            // tabs pass null. The interaction source goes to both calls, so press scaling and
            // clicks share it.
            g2.f6_2.a(f1.p_2.m(mi.j1_2.G(h4.r_2.b(sized, false, (jl.l_2) semanticsValue), interactionSource, false,
                    1.0F, 0.8F, 50), interactionSource, null, false, null, new h4.k(4), onClick, 12), s1.g_2.a,
                    backgroundColor, 0L, 0.0F, 0.0F, selected ? f1.p_2.a(1, borderColor) : null,
                    u2.d_2.c(-2014083883, new TypeTabContent(textWidth, selected, type, contentColor), composer), composer,
                    12582912, 56);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // The stored TypeTabRestart holds every argument and changed.
            scope.d = new TypeTabRestart(type, selected, textWidth, modifier, onClick, changed);
        }
    }

    /**
     * Lays out the visible type tabs in a full-width row of height TabRowHeight. visibleTypes
     * keeps every ContentType entry in entry order, except Video when showVideo is false and Video
     * is not current. Label widths for all entries, hidden ones included, are measured with a
     * medium-weight TabTextSize style. TypeTabRowContent receives visibleTypes, availableWidth,
     * the widths, current and onSelect.
     */
    public static final void TypeTabRow(ContentType current, boolean showVideo, float availableWidth,
            jl.l_2 onSelect, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1905081260);
        int typeBits = changed | (composer.d(current.ordinal()) ? 4 : 2);
        boolean showVideoChanged = composer.g(showVideo);
        // minCapacity sets the smallest initial size for the width map below.
        int minCapacity = 16;
        int dirty = typeBits | (showVideoChanged ? 32 : 16) | (composer.c(availableWidth) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            bl.b_2 entries = ContentType.entries;
            ArrayList visibleTypes = new ArrayList<>();
            entries.getClass();
            hm.g_2 iterator = new hm.g_2(6, entries);
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ContentType type = (ContentType) next;
                // the video tab stays hidden unless enabled or already selected
                if (type == ContentType.Video && !showVideo && current != type) {
                    continue;
                }
                visibleTypes.add(next);
            }
            k4.n0 textMeasurer = k4.f0_2.j(composer);
            w4.c_2 density = (w4.c_2) composer.j(a4.c2_2.h);
            Object defaultStyle = k4.p0_2.d;
            o4.s_2 fontWeight = FontWeightResolver.medium();
            long textSize = TabTextSize;
            k4.p0_2 textStyle = new k4.p0_2(0L, textSize, fontWeight, null, null, 0L, null, 0, 0L, null, null,
                    16777209);
            // The widths are measured again when composer.f returns true for the text measurer,
            // the style or density, or when nothing is stored yet.
            boolean measureChanged = composer.f(textMeasurer) | composer.f(textStyle) | composer.f(density);
            Object widthsValue = composer.R();
            if (measureChanged || widthsValue == Composer.Companion.getEmpty()) {
                bl.b_2 allTypes = ContentType.entries;
                int expected = vk.u_2.V(vk.m_2.d0(allTypes, 10));
                // capacity is the larger of expected and 16.
                int capacity = expected >= 16 ? expected : minCapacity;
                Map widths = new LinkedHashMap<>(capacity);
                widthsValue = widths;
                hm.g_2 typeIterator = new hm.g_2(6, allTypes);
                while (typeIterator.hasNext()) {
                    Object type = typeIterator.next();
                    // The width is the upper 32 bits of the .c value, passed through
                    // com.bravitro.android.R before it is stored.
                    float width = density.R((int) (k4.n0.a(textMeasurer,
                            AppStrings.get(((ContentType) type).labelRes), textStyle, 0, 0L, 1020).c >> 32));
                    // Keyed by the ContentType itself, so lookups with the entries in visibleTypes
                    // find their widths.
                    widths.put(type, new w4.f_2(width));
                    widthsValue = widths;
                }
                composer.n0(widthsValue);
            }
            Map widths = (Map) widthsValue;
            l1.d_2.a(l1.g2_2.i(l1.g2_2.g(a3.q_2.a, 1.0F), TabRowHeight), null, false,
                    u2.d_2.c(-1013973118, new TypeTabRowContent(visibleTypes, availableWidth, widths, current, onSelect), composer),
                    composer, 3078, 6);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // The stored FlagDispatchLambda holds every argument and changed.
            scope.d = new FlagDispatchLambda(current, showVideo, availableWidth, onSelect, changed);
        }
    }

    /**
     * A circular chip whose whole surface runs onClick. Selected chips use PRIMARY as background
     * with no border; unselected ones use CARD with a 1-wide BORDER outline. label and selected go
     * to FilterOptionChipContent.
     */
    public static final void FilterOptionChip(String label, boolean selected, jl.a_2 onClick, m2.m_2 composerParam,
            int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1345958411);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            s1.f_2 circle = s1.g_2.a;
            a3.t_2 modifier = f1.p_2.n(e3.h_2.b(a3.q_2.a, circle), false, null, new h4.k(0), onClick, 11);
            long background;
            if (selected) {
                composer.d0(-680865890);
                background = ob.a_2.a(composer, ThemeColor.PRIMARY, false);
            } else {
                composer.d0(-680864773);
                background = ob.a_2.a(composer, ThemeColor.CARD, false);
            }
            f1.y_2 border;
            if (selected) {
                composer.d0(368067144);
                composer.p(false);
                border = null;
            } else {
                composer.d0(-680863163);
                border = f1.p_2.a(1, ThemeColor.BORDER.resolve(ThemeKeys.current(composer)));
                composer.p(false);
            }
            g2.f6_2.a(modifier, circle, background, 0L, 0.0F, 0.0F, border,
                    u2.d_2.c(-452641094, new FilterOptionChipContent(0, label, selected), composer), composer, 12582912, 56);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FilterOptionChipRestart(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Opens a sheet through g2.g3_2.a with onDismiss, a SHEET_BACKGROUND colour, and
     * FilterSheetContent holding the height, callbacks, counts, title and groups. onDismiss and
     * onReset must be non-null, since getClass on null throws NullPointerException before anything
     * is drawn. The height is the smaller of SheetMaxHeight and 72 % of screenHeightDp. Example: a
     * 700 screen gives 504, and a 900 screen gives 648, capped at 560.
     */
    public static final void FilterSheet(int resultCount, int activeCount, List groups, jl.a_2 onDismiss,
            jl.a_2 onReset, String title, m2.m_2 composerParam, int changed) {
        onDismiss.getClass();
        onReset.getClass();
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(541656196);
        // title's slot is filled with 0x10000 directly rather than from a comparison.
        int dirty = changed | (composer.d(resultCount) ? 4 : 2) | (composer.d(activeCount) ? 32 : 16)
                | (composer.h(groups) ? 256 : 128) | (composer.h(onReset) ? 16384 : 8192) | 0x10000;
        String sheetTitle;
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Z();
            // title is kept only when bit 0 of changed is set and composer.C() is false. In every
            // other case the filter content title string is used, so the null title
            // KnowledgeLibraryScreen passes (with changed 3072, bit 0 clear) gets that default.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
                sheetTitle = title;
            } else {
                sheetTitle = mc.d_2.J(R.string.knowledge_filter_content_title, composer);
            }
            composer.q();
            w4.f_2 maxHeight = new w4.f_2(SheetMaxHeight);
            float screenLimit = ((Configuration) composer.j(a4.v0_2.a)).screenHeightDp * 0.72F;
            w4.f_2 screenLimitDp = new w4.f_2(screenLimit);
            // The sheet height is the smaller of the two values, picked through compareTo.
            w4.f_2 sheetHeight = maxHeight.compareTo(screenLimitDp) > 0 ? screenLimitDp : maxHeight;
            g2.g3_2.a(onDismiss, null, g2.g3_2.f(6, 2, composer), 0.0F, false, null,
                    ThemeColor.SHEET_BACKGROUND.resolve(ThemeKeys.current(composer)), 0L, 0.0F, 0L, null, null, null,
                    u2.d_2.c(1008347878, new FilterSheetContent(sheetHeight.a, onDismiss, activeCount, onReset, sheetTitle, groups,
                            resultCount), composer),
                    composer, 6, 3072, 8122);
        } else {
            composer.X();
            sheetTitle = title;
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // sheetTitle, not title, is stored, so the stored FilterSheetRestart carries the
            // resolved title.
            scope.d = new FilterSheetRestart(resultCount, activeCount, groups, onDismiss, onReset, sheetTitle, changed);
        }
    }

    /**
     * Shows g2.m4_2.a with onDismiss, one slot built from ah.i_2 with onCreateFolder, another from
     * ah.i_2 with onDismiss, LibraryTexts.folderDialogTitle, and a body from a2.f_2 holding
     * folders, folderCounts and the rename and delete callbacks. dirty >> 15 & 0xe moves
     * onDismiss's slot (65536 or 131072) down to the first slot. Example: 131072 >> 15 is 4.
     */
    public static final void FolderManagerDialog(List folders, Map folderCounts, jl.a_2 onCreateFolder,
            jl.l_2 onRenameFolder, jl.l_2 onDeleteFolder, jl.a_2 onDismiss, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1612645559);
        int dirty = changed | (composer.h(folders) ? 4 : 2) | (composer.h(folderCounts) ? 32 : 16)
                | (composer.h(onCreateFolder) ? 256 : 128) | (composer.h(onRenameFolder) ? 2048 : 1024)
                | (composer.h(onDeleteFolder) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            g2.m4_2.a(onDismiss, u2.d_2.c(-2024312465, new ah.i_2(4, onCreateFolder), composer), null,
                    u2.d_2.c(546046509, new ah.i_2(5, onDismiss), composer), LibraryTexts.folderDialogTitle,
                    u2.d_2.c(-2040865974, new a2.f_2(folders, folderCounts, onRenameFolder, onDeleteFolder, 5),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FolderManagerDialogRestart(folders, folderCounts, onCreateFolder, onRenameFolder, onDeleteFolder, onDismiss,
                    changed);
        }
    }

    /**
     * Shows LibraryUi.ratingBadges for the rating's category, importance and difficulty. Bit 2 of
     * defaults means color was not supplied: its slot is then filled with 0x30, and null goes to
     * the badges in place of color. rating must be non-null, since getClass throws on null.
     */
    public static final void RatingRow(ContentLearningRating rating, h3.w_2 color, m2.m_2 composerParam, int changed,
            int defaults) {
        rating.getClass();
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1525416424);
        int ratingBits = (composer.h(rating) ? 4 : 2) | changed;
        int colorDefault = defaults & 2;
        int dirty;
        if (colorDefault != 0) {
            dirty = ratingBits | 0x30;
        } else {
            dirty = ratingBits | (composer.f(color) ? 32 : 16);
        }
        h3.w_2 resolvedColor;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            resolvedColor = colorDefault != 0 ? null : color;
            // dirty << 6 & 0x1c00 moves color's slot (0x70) into the badges' fourth slot. Example:
            // 32 << 6 is 2048.
            LibraryUi.ratingBadges(rating.category, rating.importance, rating.difficulty, resolvedColor, composer,
                    dirty << 6 & 0x1c00);
        } else {
            composer.X();
            resolvedColor = color;
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // resolvedColor is stored, so a defaulted colour is carried as null along with
            // defaults.
            scope.d = new c4(rating, resolvedColor, changed, defaults, 2);
        }
    }

    /**
     * A row with a 17 icon, a 6 gap and a 15 medium label, all drawn in one tint. Disabled buttons
     * use the secondary colour at 0.45 alpha, enabled destructive ones DESTRUCTIVE, and the rest
     * the primary content colour. A parameter's slot is computed through composer.f, g or h only
     * when the caller left it zero in changed. That lets callers such as SelectionActionBar pass
     * bits they already know.
     */
    public static final void ActionButton(int changed, int defaults, a3.t_2 modifier, String label, jl.a_2 onClick,
            m2.m_2 composerParam, n3.e_2 icon, boolean enabled, boolean destructive) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1358344062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means destructive was left out: its slot is filled with 0x6000, and
        // inside the body destructive becomes false whatever value was passed.
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(destructive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            long tint;
            if (!enabled) {
                composer.d0(-301406672);
                tint = h3.w_2.b(0.45F, ((g2.a1_2) composer.j(g2.b1_2.a)).s);
                composer.p(false);
            } else if (destructive) {
                composer.d0(-301404757);
                tint = ob.a_2.a(composer, ThemeColor.DESTRUCTIVE, false);
            } else {
                composer.d0(-301402969);
                tint = ((g2.a1_2) composer.j(g2.b1_2.a)).q;
                composer.p(false);
            }
            // enabled also goes into the click modifier, next to the circular clip and the 4
            // vertical padding.
            a3.t_2 clickable = f1.p_2.n(e3.h_2.b(l1.d_2.H(l1.g2_2.c(modifier, 1.0F), 0.0F, 4, 1), s1.g_2.a), enabled,
                    null, new h4.k(0), onClick, 10);
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.e, a3.d_2.k, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(clickable, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            a3.q_2 base = a3.q_2.a;
            // dirty >> 3 & 0xe moves icon's slot (0x70) to the icon call's first slot. Example: 32
            // >> 3 is 4.
            g2.y1_2.b(icon, null, l1.g2_2.q(base, 17), tint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            l1.d_2.g(l1.g2_2.u(base, 6), composer);
            g2.w6_2.b(label, null, tint, mc.c_2.y(15), null, FontWeightResolver.medium(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe, 0, 262058);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // The stored restart keeps destructive as it stands after the default reset, together
            // with defaults.
            scope.d = new ActionButtonRestart(label, icon, enabled, modifier, destructive, onClick, changed, defaults);
        }
    }

    /**
     * A rounded full-width bar of ControlHeight, padded 16 outside and 6 inside. It holds move,
     * subject and delete buttons of weight 1 each, all enabled or disabled together by enabled.
     * Only the delete button is destructive.
     */
    public static final void SelectionActionBar(boolean enabled, jl.a_2 onMove, jl.a_2 onSetSubject,
            jl.a_2 onDelete, a3.t_2 modifier, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-33132624);
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(onMove) ? 32 : 16)
                | (composer.h(onSetSubject) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            a3.t_2 barModifier = l1.d_2.H(hd.a_2.i(l1.g2_2.i(l1.d_2.H(l1.g2_2.g(modifier, 1.0F), 16, 0.0F, 2),
                    ControlHeight), s1.g_2.a, false, composer, 0, 2), 6, 0.0F, 2);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(barModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composer);
            String moveLabel = mc.d_2.J(R.string.knowledge_move, composer);
            n3.e_2 moveIcon = rf.b_2.k();
            l1.d2_2 rowScope = l1.d2_2.a;
            a3.t_2 moveModifier = rowScope.a(1.0F, true);
            // shifted = dirty << 6 moves enabled's slot (0xe) up to ActionButton's enabled slot
            // (0x380). Example: 4 << 6 is 256.
            int shifted = dirty << 6;
            int enabledBits = shifted & 0x380;
            // dirty << 12 & 0x70000 moves onMove's slot (0x70) to ActionButton's onClick slot.
            // defaults 16 makes ActionButton treat destructive as left out, so it is false.
            ActionButton(dirty << 12 & 0x70000 | enabledBits, 16, moveModifier, moveLabel, onMove, composer, moveIcon,
                    enabled, false);
            String subjectLabel = mc.d_2.J(R.string.knowledge_subject, composer);
            n3.e_2 subjectIcon = wi.c_2.v();
            // onSetSubject's slot (0x380) reaches 0x70000 with a shift of 9. Example: 256 << 9 is
            // 131072.
            ActionButton(dirty << 9 & 0x70000 | enabledBits, 16, rowScope.a(1.0F, true), subjectLabel, onSetSubject,
                    composer, subjectIcon, enabled, false);
            String deleteLabel = mc.d_2.J(R.string.common_delete, composer);
            n3.e_2 deleteIcon = i0.e_2.C();
            // onDelete's slot (0x1c00) reaches 0x70000 through shifted. 0x6000 fills the
            // destructive slot and defaults is 0, so the true passed here is used.
            ActionButton(enabledBits | 0x6000 | shifted & 0x70000, 0, rowScope.a(1.0F, true), deleteLabel, onDelete,
                    composer, deleteIcon, enabled, true);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionActionBarRestart(enabled, onMove, onSetSubject, onDelete, modifier, changed);
        }
    }

    /**
     * Shows a one-line status message beside an action icon in a full-width box 18 high, with the
     * whole 38 row running onAction. The tint is DESTRUCTIVE for errors, MUTED_FOREGROUND when a
     * retry is possible, and XIXI_ORANGE_500 otherwise; isError wins when both flags are set.
     * canRetry also picks the icon and its description: the retry icon and label, or the close
     * icon with the clear-filters label.
     */
    public static final void StatusRow(String message, boolean isError, boolean canRetry, jl.a_2 onAction,
            m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1883410031);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.g(isError) ? 32 : 16)
                | (composer.g(canRetry) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.X();
            }
            composer.q();
            ThemeColor colorKey;
            if (isError) {
                composer.d0(1775813436);
                colorKey = ThemeColor.DESTRUCTIVE;
            } else if (canRetry) {
                composer.d0(1775815128);
                colorKey = ThemeColor.MUTED_FOREGROUND;
            } else {
                composer.d0(1775816510);
                colorKey = ThemeColor.XIXI_ORANGE_500;
            }
            long tint = ob.a_2.a(composer, colorKey, false);
            a3.q_2 base = a3.q_2.a;
            a3.t_2 boxModifier = l1.g2_2.i(l1.g2_2.g(base, 1.0F), 18);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composer);
            Integer hashKey = compositeKeyHash;
            z3.e_2 setCompositeKeyHash = z3.g_2.g;
            m2.s_2.y(composer, hashKey, setCompositeKeyHash);
            z3.d_2 reuseHook = z3.g_2.h;
            m2.s_2.J(composer, reuseHook);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer);
            a3.t_2 rowModifier = f1.p_2.n(l1.g2_2.l(l1.g2_2.g(base, 1.0F), 38), false, null, new h4.k(0), onAction,
                    11);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(4), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
            m2.s_2.N(rowLocalMap, setLocalMap, composer);
            f1.v_2.u(rowKeyHash, composer, setCompositeKeyHash, composer, reuseHook);
            m2.s_2.N(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The message takes weight 1 in the row, so the icon keeps its 12 size at the end.
            g2.w6_2.b(message, new l1.h1_2(1.0F, false), tint, mc.c_2.y(13), null, StatusFontWeight, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x180000, 24960, 241576);
            n3.e_2 actionIcon = canRetry ? ml.a_2.k() : ChatIcons.close();
            int groupKey;
            int labelRes;
            if (canRetry) {
                groupKey = -50047250;
                labelRes = R.string.common_retry;
            } else {
                groupKey = -50045735;
                labelRes = R.string.knowledge_clear_filters;
            }
            g2.y1_2.b(actionIcon, ob.a_2.g(composer, groupKey, labelRes, composer, false), l1.g2_2.q(base, 12), tint,
                    composer, 384, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusRowRestart(message, isError, canRetry, onAction, changed, 0);
        }
    }

    /**
     * A toolbar row that switches between a closed state and an open state. Closed, it shows an
     * optional filter button with a count badge and a search icon. Open, it shows a rounded search
     * field and an end-search button. Search counts as open when expanded or focused is true, or
     * when sl.j_2.e0(query) is false. While open the row is availableWidth wide but never less
     * than 120, animated by a spring; while closed it keeps its natural width.
     */
    public static final void LibraryToolbar(String query, jl.l_2 onQueryChange, boolean focused, boolean expanded,
            jl.l_2 onExpandedChange, jl.l_2 onFocusChange, int filterCount, boolean showFilter,
            jl.a_2 onFilterClick, jl.a_2 onEndSearch, float availableWidth, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(786370733);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16)
                | (composer.g(focused) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.h(onExpandedChange) ? 16384 : 8192) | (composer.d(filterCount) ? 1048576 : 524288)
                | (composer.g(showFilter) ? 8388608 : 4194304) | (composer.h(onFilterClick) ? 67108864 : 33554432)
                | (composer.h(onEndSearch) ? 536870912 : 268435456);
        // availableWidth's bits live in a second word, dirty1. The body runs when either word has
        // a slot without its lower bit, or bit 0 of dirty is set.
        int dirty1 = composer.c(availableWidth) ? 4 : 2;
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            f3.l_2 focusManager = (f3.l_2) composer.j(a4.c2_2.i);
            // The focus requester is made once and kept; the focus effect and the input both use
            // it.
            Object requesterValue = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (requesterValue == empty) {
                requesterValue = new f3.u_2();
                composer.n0(requesterValue);
            }
            f3.u_2 focusRequester = (f3.u_2) requesterValue;
            int searchOpen;
            if (!expanded && !focused && sl.j_2.e0(query)) {
                searchOpen = 0;
            } else {
                searchOpen = 1;
            }
            Boolean expandedKey = expanded;
            // expandedChanged is 1 when expanded's slot reads 2048, and ma_2 is then rebuilt with
            // the new flag. The effect itself is keyed on expanded.
            int expandedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusEffect = composer.R();
            if (expandedChanged != 0 || focusEffect == empty) {
                focusEffect = new ma_2(expanded, focusRequester, null, 0);
                composer.n0(focusEffect);
            }
            m2.s_2.i(expandedKey, (jl.p_2) focusEffect, composer);
            d1.s0_2 spring = d1.c_2.r(0.88F, 500.0F, 4, null);
            a3.q_2 base = a3.q_2.a;
            a3.t_2 animated = c1.d0_2.b(base, spring, 2);
            a3.t_2 widthModifier;
            if (searchOpen != 0) {
                w4.f_2 width = new w4.f_2(availableWidth);
                w4.f_2 minWidth = new w4.f_2(120);
                // Example: availableWidth 90 gives 120, and 300 stays 300.
                widthModifier = l1.g2_2.u(base, (width.compareTo(minWidth) < 0 ? minWidth : width).a);
            } else {
                widthModifier = base;
            }
            a3.t_2 rowModifier = animated.c(widthModifier);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(10), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composer);
            Integer hashKey = compositeKeyHash;
            z3.e_2 setCompositeKeyHash = z3.g_2.g;
            m2.s_2.y(composer, hashKey, setCompositeKeyHash);
            z3.d_2 reuseHook = z3.g_2.h;
            m2.s_2.J(composer, reuseHook);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composer);
            // The filter button and its badge need showFilter and no focus, the same rule
            // SearchBar uses.
            if (showFilter && !focused) {
                composer.d0(401078755);
                x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                int boxKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.l();
                a3.t_2 boxMaterialized = a3.a_2.c(base, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
                m2.s_2.N(boxLocalMap, setLocalMap, composer);
                f1.v_2.u(boxKeyHash, composer, setCompositeKeyHash, composer, reuseHook);
                m2.s_2.N(boxMaterialized, setModifier, composer);
                n3.e_2 filterIcon = a0.e_2.y();
                String filterLabel;
                // With no active filters the plain filter label is used; otherwise the label
                // includes filterCount.
                if (filterCount == 0) {
                    filterLabel = ob.a_2.g(composer, -425147169, R.string.knowledge_filter, composer, false);
                } else {
                    composer.d0(-425145509);
                    filterLabel = mc.d_2.K(R.string.knowledge_filter_selected_count, new Object[]{filterCount},
                            composer);
                    composer.p(false);
                }
                // dirty >> 18 & 0x380 moves onFilterClick's slot to the button call's third slot.
                // Example: 67108864 >> 18 is 256.
                ToolbarKit.iconButton(filterIcon, filterLabel, onFilterClick, composer, dirty >> 18 & 0x380);
                // The badge is a 14 circle in XIXI_ORANGE_500 at the top end, offset by 2 and -2,
                // showing filterCount at 9 in bold.
                if (filterCount > 0) {
                    composer.d0(-425141461);
                    a3.k topEnd = a3.d_2.c;
                    a3.t_2 badgeModifier = f1.p_2.g(l1.g2_2.q(l1.d_2.B(l1.u_2.a.a(base, topEnd), 2, -2), 14),
                            ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.current(composer)), s1.g_2.a);
                    x3.p0_2 badgePolicy = l1.q_2.d(a3.d_2.e, false);
                    int badgeKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap badgeLocalMap = composer.l();
                    a3.t_2 badgeMaterialized = a3.a_2.c(badgeModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(badgePolicy, setMeasurePolicy, composer);
                    m2.s_2.N(badgeLocalMap, setLocalMap, composer);
                    f1.v_2.u(badgeKeyHash, composer, setCompositeKeyHash, composer, reuseHook);
                    m2.s_2.N(badgeMaterialized, setModifier, composer);
                    String countText = String.valueOf(filterCount);
                    long badgeTextSize = mc.c_2.y(9);
                    o4.s_2 badgeWeight = o4.s_2.h;
                    g2.w6_2.b(countText, null, h3.w_2.d, badgeTextSize, null, badgeWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1573248, 0, 262058);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.d0(-294151856);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(-450858895);
                composer.p(false);
            }
            // Closed: only the search icon button is shown. Its action, SearchBarButtonAction(4,
            // onExpandedChange), is rebuilt when onExpandedChange's slot reads 16384.
            if (searchOpen == 0) {
                composer.d0(401099033);
                n3.e_2 searchIcon = rj.a_2.W();
                String searchLabel = mc.d_2.J(R.string.sidebar_search, composer);
                int expandChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object openAction = composer.R();
                if (expandChanged != 0 || openAction == empty) {
                    openAction = new SearchBarButtonAction(4, onExpandedChange);
                    composer.n0(openAction);
                }
                ToolbarKit.iconButton(searchIcon, searchLabel, (jl.a_2) openAction, composer, 0);
                composer.p(false);
            } else {
                composer.d0(-450670260);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                // The open field takes weight 1 and Dimens2.fieldHeight, clipped to a circle and
                // padded 12 at the sides.
                a3.t_2 fieldModifier = l1.d_2.H(hd.a_2.i(l1.g2_2.i(new l1.h1_2(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), Dimens2.fieldHeight), s1.g_2.a, false, composer, 0, 2), 12,
                        0.0F, 2);
                l1.b2_2 fieldPolicy = l1.z1_2.a(l1.j_2.g(6), centerVertically, composer, 54);
                int fieldKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap fieldLocalMap = composer.l();
                a3.t_2 fieldMaterialized = a3.a_2.c(fieldModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.s_2.N(fieldPolicy, setMeasurePolicy, composer);
                m2.s_2.N(fieldLocalMap, setLocalMap, composer);
                f1.v_2.u(fieldKeyHash, composer, setCompositeKeyHash, composer, reuseHook);
                m2.s_2.N(fieldMaterialized, setModifier, composer);
                n3.e_2 searchIcon = rj.a_2.W();
                a3.t_2 iconModifier = l1.g2_2.q(base, 14);
                m2.y2_2 colorsLocal = g2.b1_2.a;
                g2.y1_2.b(searchIcon, null, iconModifier, ((g2.a1_2) composer.j(colorsLocal)).s, composer, 432, 0);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                l1.h1_2 weightModifier = new l1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                x3.p0_2 inputBoxPolicy = l1.q_2.d(a3.d_2.d, false);
                int inputBoxKeyHash = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap inputBoxLocalMap = composer.l();
                a3.t_2 inputBoxMaterialized = a3.a_2.c(weightModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.s_2.N(inputBoxPolicy, setMeasurePolicy, composer);
                m2.s_2.N(inputBoxLocalMap, setLocalMap, composer);
                f1.v_2.u(inputBoxKeyHash, composer, setCompositeKeyHash, composer, reuseHook);
                m2.s_2.N(inputBoxMaterialized, setModifier, composer);
                // As in SearchBar, the placeholder shows only while query is empty, here at 15.
                if (query.length() == 0) {
                    composer.d0(-362383822);
                    String placeholder = mc.d_2.J(R.string.sidebar_search, composer);
                    long placeholderSize = mc.c_2.y(15);
                    g2.w6_2.b(placeholder, null, ((g2.a1_2) composer.j(colorsLocal)).s, placeholderSize, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                } else {
                    composer.d0(-362266580);
                }
                composer.p(false);
                a3.t_2 focusable = f3.d_2.j(l1.g2_2.g(base, 1.0F), focusRequester);
                int queryBits = dirty & 0xe;
                // The focus callback is rebuilt when focused's, query's or onExpandedChange's slot
                // reads as changed. onFocusChange is captured too, but its bits are not part of
                // that test.
                int focusInputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (queryBits == 4 ? 1 : 0)
                        | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object focusCallback = composer.R();
                if (focusInputsChanged != 0 || focusCallback == empty) {
                    focusCallback = new LibraryToolbarFocusCallback(onFocusChange, focused, query, onExpandedChange);
                    composer.n0(focusCallback);
                }
                a3.t_2 inputModifier = f3.d_2.s(focusable, (jl.l_2) focusCallback);
                long textSize = mc.c_2.y(15);
                long textColor = ((g2.a1_2) composer.j(colorsLocal)).q;
                k4.p0_2 textStyle = new k4.p0_2(textColor, textSize, null, null, null, 0L, null, 0, 0L, null, null,
                        16777212);
                h3.z0_2 cursorBrush = new h3.z0_2(ThemeColor.XIXI_ORANGE_500.resolve(ThemeKeys.current(composer)));
                t1.m0_2 keyboardOptions = new t1.m0_2(0, 0, 3, 119);
                boolean focusManagerChanged = composer.h(focusManager);
                Object searchAction = composer.R();
                if (focusManagerChanged || searchAction == empty) {
                    // SearchKeyboardAction variant 1 here; SearchBar uses variant 0 with the same
                    // focus manager.
                    searchAction = new SearchKeyboardAction(focusManager, 1);
                    composer.n0(searchAction);
                }
                jl.l_2 onSearchAction = (jl.l_2) searchAction;
                t1.h_2.a(query, onQueryChange, inputModifier, false, textStyle, keyboardOptions,
                        new t1.l0_2(null, onSearchAction, null, 47), true, 0, 0, null, null, null, cursorBrush, null,
                        composer, queryBits | 0x6180000 | dirty & 0x70, 0, 48664);
                composer.p(true);
                composer.p(true);
                // dirty >> 21 & 0x380 moves onEndSearch's slot to the button's third slot.
                // Example: 536870912 >> 21 is 256.
                ToolbarKit.iconButton(mi.j1_2.s(), mc.d_2.J(R.string.knowledge_end_search, composer), onEndSearch,
                        composer, dirty >> 21 & 0x380);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            // Every argument and changed are stored in an EditorContentLambda.
            scope.d = new EditorContentLambda(query, onQueryChange, focused, expanded, onExpandedChange, onFocusChange, filterCount,
                    showFilter, onFilterClick, onEndSearch, availableWidth, changed);
        }
    }

    /**
     * Builds the whole library screen on each pass. It obtains NoteEditorViewModel and an
     * organizer KnowledgeCardViewModel, creates filter and dialog holders tied to the state's
     * sourceKey (some also to search mode), and runs effects for events, loading, page refresh,
     * selection pruning, folder reset and pending items. It then takes one of three paths: the
     * plain video player, the question video player, or the list with its editor sheets, folder
     * dialogs and filter sheet. onBack and onDismiss must be non-null.
     */
    public static final void KnowledgeLibraryScreen(jl.a_2 onBack, jl.a_2 onDismiss, jl.l_2 onOpenItem,
            jl.a_2 onOpenSidebar, m2.m_2 composerParam, int changed) {
        int changedCopy = changed;
        onBack.getClass();
        onDismiss.getClass();
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1976855242);
        int dirty;
        // A parameter's bits are computed only when changed leaves its slot zero; otherwise
        // changed's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changedCopy;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenSidebar) ? 2048 : 1024;
        }
        m2.t1_2 updateScope;
        KnowledgeLibraryScreenRestart restartBlock;
        body: {
            if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
                // The screen name "library" goes to ChatRenderHelpers.trackScreen on every pass
                // that runs the body.
                app.chat2.ChatRenderHelpers.trackScreen("library", composer, 6);
                androidx.lifecycle.c1_2 owner = h7.a_2.a(composer);
                // Without an owner the method returns right after df.o_2.p, before any holder or
                // restart is set up. The organizer and editor owners below are handled the same
                // way.
                if (owner == null) {
                    df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nk.f_2 factory = fc.b_2.l(owner, composer);
                g7.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : g7.a_2.b;
                kl.e_2 libraryModelClass = kl.y_2.a(NoteEditorViewModel.class);
                // null is passed as the key for the NoteEditorViewModel, unlike the two
                // KnowledgeCardViewModel requests, which use named keys.
                androidx.lifecycle.w0_2 libraryModel = (androidx.lifecycle.w0_2) vb.b_2.l0(libraryModelClass, owner, null, factory, extras,
                        composer);
                NoteEditorViewModel libraryViewModel = (NoteEditorViewModel) libraryModel;
                // stateHolder follows libraryViewModel.getState(). contentState reads it, so each
                // later contentState call sees the state current at that point.
                m2.a1_2 stateHolder = io.sentry.config.a_2.l(libraryViewModel.getState(), composer);
                Object scopeValue = composer.R();
                Object empty = Composer.Companion.getEmpty();
                if (scopeValue == empty) {
                    scopeValue = m2.s_2.q(composer);
                    composer.n0(scopeValue);
                }
                vl.z_2 coroutineScope = (vl.z_2) scopeValue;
                jl.l_2 openCard = (jl.l_2) composer.j(LibraryUi.LocalOpenCard);
                jl.p_2 openLink = (jl.p_2) composer.j(LibraryUi.LocalOpenLink);
                f3.l_2 focusManager = (f3.l_2) composer.j(a4.c2_2.i);
                // searchQuery, searchOpen and selectionMode get sourceKey and search mode as keys.
                // The kind, filter, video and editing holders below get sourceKey alone.
                Object[] queryKeys = {contentState(stateHolder).getSourceKey(), contentState(stateHolder).isSearchMode()};
                Object queryInit = composer.R();
                if (queryInit == empty) {
                    queryInit = new IconProvider(13);
                    composer.n0(queryInit);
                }
                m2.a1_2 searchQuery = (m2.a1_2) x2.j_2.c(queryKeys, (jl.a_2) queryInit, composer, 48);
                Object activeValue = composer.R();
                if (activeValue == empty) {
                    activeValue = m2.s_2.D(Boolean.FALSE);
                    composer.n0(activeValue);
                }
                m2.a1_2 searchActive = (m2.a1_2) activeValue;
                Object[] openKeys = {contentState(stateHolder).getSourceKey(), contentState(stateHolder).isSearchMode()};
                Object openInit = composer.R();
                if (openInit == empty) {
                    openInit = new IconProvider(12);
                    composer.n0(openInit);
                }
                m2.a1_2 searchOpen = (m2.a1_2) x2.j_2.c(openKeys, (jl.a_2) openInit, composer, 48);
                Object[] kindKeys = {contentState(stateHolder).getSourceKey()};
                Object kindInit = composer.R();
                if (kindInit == empty) {
                    kindInit = new IconProvider(14);
                    composer.n0(kindInit);
                }
                m2.a1_2 kindState = (m2.a1_2) x2.j_2.c(kindKeys, (jl.a_2) kindInit, composer, 48);
                // The kind holder stores an enum name. ContentType.valueOf throws
                // IllegalArgumentException if it holds a name that is not an entry.
                ContentType kind = ContentType.valueOf(kindName(kindState));
                Object[] bookmarkedKeys = {contentState(stateHolder).getSourceKey()};
                Object bookmarkedInit = composer.R();
                if (bookmarkedInit == empty) {
                    bookmarkedInit = new IconProvider(16);
                    composer.n0(bookmarkedInit);
                }
                m2.a1_2 bookmarkedOnly = (m2.a1_2) x2.j_2.c(bookmarkedKeys, (jl.a_2) bookmarkedInit, composer, 48);
                Object[] createdKeys = {contentState(stateHolder).getSourceKey()};
                Object createdInit = composer.R();
                if (createdInit == empty) {
                    createdInit = new IconProvider(17);
                    composer.n0(createdInit);
                }
                m2.a1_2 createdOnly = (m2.a1_2) x2.j_2.c(createdKeys, (jl.a_2) createdInit, composer, 48);
                Object[] categoryKeys = {contentState(stateHolder).getSourceKey()};
                Object categoryInit = composer.R();
                if (categoryInit == empty) {
                    categoryInit = new IconProvider(18);
                    composer.n0(categoryInit);
                }
                m2.a1_2 categoryFilter = (m2.a1_2) x2.j_2.c(categoryKeys, (jl.a_2) categoryInit, composer, 48);
                Object[] importanceKeys = {contentState(stateHolder).getSourceKey()};
                Object importanceInit = composer.R();
                if (importanceInit == empty) {
                    importanceInit = new IconProvider(20);
                    composer.n0(importanceInit);
                }
                m2.y0_2 importanceFilter = (m2.y0_2) x2.j_2.c(importanceKeys, (jl.a_2) importanceInit, composer, 48);
                Object[] difficultyKeys = {contentState(stateHolder).getSourceKey()};
                Object difficultyInit = composer.R();
                if (difficultyInit == empty) {
                    difficultyInit = new IconProvider(21);
                    composer.n0(difficultyInit);
                }
                m2.y0_2 difficultyFilter = (m2.y0_2) x2.j_2.c(difficultyKeys, (jl.a_2) difficultyInit, composer, 48);
                Object[] subjectKeys = {contentState(stateHolder).getSourceKey()};
                Object subjectInit = composer.R();
                if (subjectInit == empty) {
                    subjectInit = new IconProvider(22);
                    composer.n0(subjectInit);
                }
                m2.a1_2 subjectFilter = (m2.a1_2) x2.j_2.c(subjectKeys, (jl.a_2) subjectInit, composer, 48);
                Object[] folderKeys = {contentState(stateHolder).getSourceKey()};
                Object folderInit = composer.R();
                if (folderInit == empty) {
                    folderInit = new IconProvider(23);
                    composer.n0(folderInit);
                }
                m2.a1_2 folderFilter = (m2.a1_2) x2.j_2.c(folderKeys, (jl.a_2) folderInit, composer, 48);
                Object[] selectionKeys = {contentState(stateHolder).getSourceKey(),
                        contentState(stateHolder).isSearchMode()};
                Object selectionInit = composer.R();
                if (selectionInit == empty) {
                    selectionInit = new IconProvider(15);
                    composer.n0(selectionInit);
                }
                m2.a1_2 selectionMode = (m2.a1_2) x2.j_2.c(selectionKeys, (jl.a_2) selectionInit, composer, 48);
                String sourceKey = contentState(stateHolder).getSourceKey();
                boolean searchMode = contentState(stateHolder).isSearchMode();
                // A new selectedIds holder starting from emptySet() is created whenever sourceKey or
                // search mode changes. The editor request, folder edit, folder delete and folder
                // manager holders below are recreated only when sourceKey changes.
                boolean selectionKeysChanged = composer.f(sourceKey) | composer.g(searchMode);
                Object selectedValue = composer.R();
                if (selectionKeysChanged || selectedValue == empty) {
                    selectedValue = m2.s_2.D(SetsKt.emptySet());
                    composer.n0(selectedValue);
                }
                m2.a1_2 selectedIds = (m2.a1_2) selectedValue;
                boolean editorKeyChanged = composer.f(contentState(stateHolder).getSourceKey());
                Object editorValue = composer.R();
                if (editorKeyChanged || editorValue == empty) {
                    editorValue = m2.s_2.D(null);
                    composer.n0(editorValue);
                }
                m2.a1_2 cardEditorRequestState = (m2.a1_2) editorValue;
                boolean folderEditKeyChanged = composer.f(contentState(stateHolder).getSourceKey());
                Object folderEditValue = composer.R();
                if (folderEditKeyChanged || folderEditValue == empty) {
                    folderEditValue = m2.s_2.D(null);
                    composer.n0(folderEditValue);
                }
                m2.a1_2 folderEdit = (m2.a1_2) folderEditValue;
                boolean folderDeleteKeyChanged = composer.f(contentState(stateHolder).getSourceKey());
                Object folderDeleteValue = composer.R();
                if (folderDeleteKeyChanged || folderDeleteValue == empty) {
                    folderDeleteValue = m2.s_2.D(null);
                    composer.n0(folderDeleteValue);
                }
                m2.a1_2 folderToDeleteState = (m2.a1_2) folderDeleteValue;
                boolean managerKeyChanged = composer.f(contentState(stateHolder).getSourceKey());
                Object managerValue = composer.R();
                if (managerKeyChanged || managerValue == empty) {
                    managerValue = m2.s_2.D(Boolean.FALSE);
                    composer.n0(managerValue);
                }
                m2.a1_2 folderManagerVisible = (m2.a1_2) managerValue;
                androidx.lifecycle.c1_2 organizerOwner = h7.a_2.a(composer);
                if (organizerOwner == null) {
                    df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nk.f_2 organizerFactory = fc.b_2.l(organizerOwner, composer);
                g7.b_2 organizerExtras = organizerOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) organizerOwner).e() : g7.a_2.b;
                kl.e_2 organizerClass = kl.y_2.a(KnowledgeCardViewModel.class);
                androidx.lifecycle.w0_2 organizerModel = (androidx.lifecycle.w0_2) vb.b_2.l0(organizerClass, organizerOwner,
                        "personal-content-organizer", organizerFactory, organizerExtras, composer);
                KnowledgeCardViewModel organizerViewModel = (KnowledgeCardViewModel) organizerModel;
                m2.a1_2 organizerState = io.sentry.config.a_2.l(organizerViewModel.state, composer);
                // filterSheetVisible, menuExpanded, hasLoaded and lastTitle are made once with no
                // keys, so they keep their values when the source changes.
                Object sheetValue = composer.R();
                if (sheetValue == empty) {
                    sheetValue = m2.s_2.D(Boolean.FALSE);
                    composer.n0(sheetValue);
                }
                m2.a1_2 filterSheetVisible = (m2.a1_2) sheetValue;
                Object menuValue = composer.R();
                if (menuValue == empty) {
                    menuValue = m2.s_2.D(Boolean.FALSE);
                    composer.n0(menuValue);
                }
                m2.a1_2 menuExpanded = (m2.a1_2) menuValue;
                Object loadedValue = composer.R();
                if (loadedValue == empty) {
                    loadedValue = m2.s_2.D(Boolean.FALSE);
                    composer.n0(loadedValue);
                }
                m2.a1_2 hasLoaded = (m2.a1_2) loadedValue;
                Object titleValue = composer.R();
                if (titleValue == empty) {
                    titleValue = m2.s_2.D(null);
                    composer.n0(titleValue);
                }
                m2.a1_2 lastTitle = (m2.a1_2) titleValue;
                Object[] questionVideoKeys = {contentState(stateHolder).getSourceKey()};
                Object questionVideoInit = composer.R();
                if (questionVideoInit == empty) {
                    questionVideoInit = new IconProvider(19);
                    composer.n0(questionVideoInit);
                }
                m2.a1_2 questionVideoState = (m2.a1_2) x2.j_2.c(questionVideoKeys, (jl.a_2) questionVideoInit,
                        composer, 48);
                Object[] videoKeys = {contentState(stateHolder).getSourceKey()};
                Object videoInit = composer.R();
                if (videoInit == empty) {
                    videoInit = new IconProvider(24);
                    composer.n0(videoInit);
                }
                m2.a1_2 videoState = (m2.a1_2) x2.j_2.c(videoKeys, (jl.a_2) videoInit, composer, 48);
                Object[] editingKeys = {contentState(stateHolder).getSourceKey()};
                Object editingInit = composer.R();
                int dirtyCopy;
                if (editingInit == empty) {
                    // dirtyCopy keeps dirty for the back-action test below; both branches assign
                    // the same value.
                    dirtyCopy = dirty;
                    editingInit = new IconProvider(25);
                    composer.n0(editingInit);
                } else {
                    dirtyCopy = dirty;
                }
                m2.a1_2 editingCardIdState = (m2.a1_2) x2.j_2.c(editingKeys, (jl.a_2) editingInit, composer, 48);
                // The event handler, a2.e_2 variant 7 on the view model, is rebuilt when the view
                // model object changes and is passed to mc.a_2.f.
                boolean viewModelChanged = composer.h(libraryViewModel);
                Object eventHandler = composer.R();
                if (viewModelChanged || eventHandler == empty) {
                    eventHandler = new a2.e_2(7, libraryViewModel);
                    composer.n0(eventHandler);
                }
                mc.a_2.f(libraryViewModel, null, (jl.l_2) eventHandler, composer, 0);
                // loading is the key of LibraryLoadingEffect, which gets stateHolder and
                // hasLoaded. The effect object is rebuilt when composer.f(stateHolder) is true.
                Boolean loading = contentState(stateHolder).loading;
                boolean stateChanged = composer.f(stateHolder);
                Object loadingEffect = composer.R();
                if (stateChanged || loadingEffect == empty) {
                    loadingEffect = new LibraryLoadingEffect(stateHolder, hasLoaded, null, 0);
                    composer.n0(loadingEffect);
                }
                m2.s_2.i(loading, (jl.p_2) loadingEffect, composer);
                boolean backVideoChanged = composer.f(videoState) | composer.f(questionVideoState)
                        | composer.h(libraryViewModel);
                boolean backSelectionChanged = backVideoChanged | composer.f(selectionMode);
                // The back action is rebuilt when the video holders, the view model,
                // selectionMode, selectedIds, stateHolder or onBack changes. (dirtyCopy & 0xe) ==
                // 4 is onBack's changed test.
                boolean backChanged = backSelectionChanged | composer.f(selectedIds) | composer.f(stateHolder)
                        | (dirtyCopy & 0xe) == 4;
                Object backValue = composer.R();
                boolean folderFilterActive;
                // Both branches set folderFilterActive to true; the test further down clears it in
                // search mode or when no folder is chosen.
                if (!backChanged && backValue != empty) {
                    folderFilterActive = true;
                } else {
                    folderFilterActive = true;
                    backValue = new o4_2(libraryViewModel, onBack, videoState, questionVideoState, selectionMode,
                            selectedIds, stateHolder);
                    composer.n0(backValue);
                }
                jl.a_2 handleBack = (jl.a_2) backValue;
                // handleBack is also passed to both video players, so back from a player goes
                // through the same o4_2 action.
                mi.j1_2.a(0, 1, handleBack, composer, false);
                Boolean bookmarkedValue = (Boolean) bookmarkedOnly.getValue();
                // getClass on the two Boolean values throws NullPointerException if either holder
                // holds null.
                bookmarkedValue.getClass();
                Boolean createdValue = (Boolean) createdOnly.getValue();
                createdValue.getClass();
                Boolean folderActive = (String) folderFilter.getValue() != null;
                Boolean subjectActive = !Intrinsics.areEqual((String) subjectFilter.getValue(), "all");
                Boolean categoryActive = !Intrinsics.areEqual((String) categoryFilter.getValue(), "all");
                m2.h1_2 importance = (m2.h1_2) importanceFilter;
                Boolean importanceActive = importance.h() != 0;
                m2.h1_2 difficulty = (m2.h1_2) difficultyFilter;
                // Seven flags, one per filter, in the same order as the summary slots;
                // activeFilterCount counts the true ones. Example: bookmarkedOnly on, subject
                // "math" and importance 3, the rest off, gives 3.
                List activeFlags = mc.a_2.L(new Boolean[]{bookmarkedValue, createdValue, folderActive, subjectActive,
                        categoryActive, importanceActive, difficulty.h() != 0});
                int activeFilterCount;
                if (activeFlags.isEmpty()) {
                    activeFilterCount = 0;
                } else {
                    Iterator iterator = activeFlags.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        // count only goes below zero on int overflow, which a count of seven flags
                        // cannot reach.
                        if ((Boolean) iterator.next() && ++count < 0) {
                            mc.a_2.Z();
                            throw null;
                        }
                    }
                    activeFilterCount = count;
                }
                // After this test folderFilterActive holds only outside search mode with a folder
                // id chosen.
                if (contentState(stateHolder).isSearchMode() || (String) folderFilter.getValue() == null) {
                    folderFilterActive = false;
                }
                boolean savedTab;
                // savedTab holds only outside search mode while the kind is ContentType.Saved.
                if (!contentState(stateHolder).isSearchMode()) {
                    ContentType savedType = ContentType.Saved;
                    if (kind == savedType) {
                        savedTab = true;
                    } else {
                        savedTab = false;
                    }
                } else {
                    savedTab = false;
                }
                jl.p_2 openLinkCallback = LibraryUi.rememberOpenLink(composer);
                PersonalContentState currentState = contentState(stateHolder);
                String stateKey = currentState.getSourceKey();
                boolean keyMode = contentState(stateHolder).isSearchMode();
                boolean stateKeyChanged = composer.f(stateKey);
                // pageState holds a snapshot of the state's page. A new holder with the current
                // page is created when sourceKey or search mode changes. Between those changes,
                // the snapshot is passed to the LibraryPageEffect effect together with every filter.
                boolean pageKeysChanged = composer.g(keyMode) | stateKeyChanged;
                Object pageValue = composer.R();
                if (pageKeysChanged || pageValue == empty) {
                    pageValue = m2.s_2.D(contentState(stateHolder).page);
                    composer.n0(pageValue);
                }
                m2.a1_2 pageState = (m2.a1_2) pageValue;
                String effectKey = contentState(stateHolder).getSourceKey();
                boolean effectMode = contentState(stateHolder).isSearchMode();
                Boolean effectModeKey = effectMode;
                PersonalContentPage latestPage = contentState(stateHolder).page;
                // The page effect object is rebuilt when the state holder, the snapshot holder,
                // the link opener, the kind ordinal or any filter input changes. The effect itself
                // runs keyed on sourceKey, search mode and the live page, and it receives every
                // filter so it can work with the same inputs as filterItems.
                boolean pageEffectChanged = composer.f(stateHolder) | composer.f(pageState)
                        | composer.h(openLinkCallback);
                boolean kindEffectChanged = pageEffectChanged | composer.d(kind.ordinal()) | composer.f(bookmarkedOnly)
                        | composer.f(createdOnly);
                boolean subjectEffectChanged = kindEffectChanged | composer.f(subjectFilter)
                        | composer.g(folderFilterActive);
                boolean filterEffectChanged = subjectEffectChanged | composer.f(folderFilter)
                        | composer.f(categoryFilter) | composer.f(importanceFilter) | composer.f(difficultyFilter)
                        | composer.f(searchQuery) | composer.g(savedTab);
                Object pageEffect = composer.R();
                if (filterEffectChanged || pageEffect == empty) {
                    pageEffect = new LibraryPageEffect(stateHolder, pageState, openLinkCallback, kind, folderFilterActive,
                            bookmarkedOnly, createdOnly, subjectFilter, folderFilter, categoryFilter, importanceFilter,
                            difficultyFilter, searchQuery, savedTab, null);
                    composer.n0(pageEffect);
                }
                m2.s_2.g(effectKey, effectModeKey, latestPage, (jl.p_2) pageEffect, composer);
                PersonalContentPage page = contentPage(pageState);
                // The list is filtered from the snapshot in pageState, not from the live page. It
                // therefore shows what the snapshot holds until the snapshot holder is replaced.
                List visibleItems = filterItems(kind, folderFilterActive, stateHolder, bookmarkedOnly, createdOnly,
                        subjectFilter, folderFilter, categoryFilter, importanceFilter, difficultyFilter, searchQuery,
                        savedTab, page);
                boolean pageOutdated;
                // pageOutdated is true when the live page exists and is a different object from
                // the snapshot. The comparison is by reference, so an equal but new page object
                // also counts as outdated.
                if (contentState(stateHolder).page != null
                        && contentPage(pageState) != contentState(stateHolder).page) {
                    pageOutdated = true;
                } else {
                    pageOutdated = false;
                }
                PersonalContentPage foldersPage = contentPage(pageState);
                List folders;
                // folders comes from the snapshot page and falls back to the shared empty list
                // when there is none.
                if (foldersPage != null) {
                    folders = foldersPage.getFolders();
                } else {
                    folders = null;
                }
                List emptyList = CollectionsKt.emptyList();
                if (folders == null) {
                    folders = emptyList;
                }
                // The subject id-to-label map is rebuilt when the snapshot page changes. A
                // repeated id keeps the label of its last occurrence, since LinkedHashMap.put
                // replaces the value. Initial capacity is dc.a_2.p of vk.u_2.V's value and 16.
                boolean subjectsPageChanged = composer.f(contentPage(pageState));
                Object labelsValue = composer.R();
                if (subjectsPageChanged || labelsValue == empty) {
                    PersonalContentPage subjectsPage = contentPage(pageState);
                    Iterable subjects;
                    if (subjectsPage != null) {
                        subjects = subjectsPage.subjects;
                    } else {
                        subjects = null;
                    }
                    if (subjects == null) {
                        subjects = emptyList;
                    }
                    int capacity = dc.a_2.p(vk.u_2.V(vk.m_2.d0(subjects, 10)), 16);
                    Map labels = new LinkedHashMap<>(capacity);
                    for (FreeCardSubject subject : (Iterable<FreeCardSubject>) subjects) {
                        uk.l_2 pair = uk.a_2.f(subject.getId(), subject.getLabel());
                        labels.put(pair.a, pair.b);
                    }
                    composer.n0(labels);
                    labelsValue = labels;
                }
                Map subjectLabels = (Map) labelsValue;
                // Selectable ids are the ids of visible items that pass isSelectable, in list
                // order. In showAll mode the list is empty.
                ArrayList selectableItems = new ArrayList<>();
                for (Object candidate : visibleItems) {
                    if (isSelectable(stateHolder, (PersonalContentItem) candidate)) {
                        selectableItems.add(candidate);
                    }
                }
                ArrayList selectableIds = new ArrayList<>(vk.m_2.d0(selectableItems, 10));
                int selectableCount = selectableItems.size();
                int index = 0;
                while (index < selectableCount) {
                    Object entry = selectableItems.get(index);
                    index++;
                    selectableIds.add(((PersonalContentItem) entry).id);
                }
                Set selectableIdSet = vk.l_2.a1(selectableIds);
                // ScreenEffectJob gets the set and selectedIds and runs keyed on the set, so it
                // runs again when the visible selectable ids change.
                boolean pruneChanged = composer.f(selectedIds) | composer.h(selectableIdSet);
                Object pruneEffect = composer.R();
                if (pruneChanged || pruneEffect == empty) {
                    pruneEffect = new ScreenEffectJob(selectableIdSet, selectedIds, null, 7);
                    composer.n0(pruneEffect);
                }
                m2.s_2.i(selectableIdSet, (jl.p_2) pruneEffect, composer);
                // FolderFilterResetEffect gets folders, folderFilter and pageState and is keyed on
                // folders. It is rebuilt when any of the three changes.
                boolean foldersChanged = composer.f(folderFilter) | composer.f(pageState) | composer.h(folders);
                Object foldersEffect = composer.R();
                if (foldersChanged || foldersEffect == empty) {
                    foldersEffect = new FolderFilterResetEffect(folders, folderFilter, pageState, null, 5);
                    composer.n0(foldersEffect);
                }
                m2.s_2.i(folders, (jl.p_2) foldersEffect, composer);
                // pendingState follows PendingItems.pendingItem(). PendingItemEffect runs keyed on
                // the pending item, with the focus manager, the video and selection holders, both
                // openers, the scope, lastTitle and the view model.
                m2.a1_2 pendingState = io.sentry.config.a_2.l(PendingItems.pendingItem(), composer);
                PersonalContentItem pending = pendingItem(pendingState);
                boolean pendingVideoChanged = composer.f(pendingState) | composer.f(questionVideoState)
                        | composer.f(videoState);
                boolean pendingSelectionChanged = pendingVideoChanged | composer.f(selectionMode)
                        | composer.f(selectedIds);
                boolean pendingChanged = pendingSelectionChanged | composer.h(focusManager) | composer.f(openCard)
                        | composer.f(openLink) | composer.h(coroutineScope) | composer.h(libraryViewModel);
                Object pendingEffect = composer.R();
                if (pendingChanged || pendingEffect == empty) {
                    pendingEffect = new PendingItemEffect(focusManager, pendingState, questionVideoState, videoState, selectionMode,
                            selectedIds, openCard, openLink, coroutineScope, lastTitle, libraryViewModel, null);
                    composer.n0(pendingEffect);
                }
                m2.s_2.i(pending, (jl.p_2) pendingEffect, composer);
                uk.l_2 videoPair = videoTarget(videoState);
                a3.q_2 base = a3.q_2.a;
                // The plain video target is checked before the question video, so when both are
                // set only the plain player is shown. Each player branch closes its group,
                // registers its own KnowledgeLibraryScreenRestart variant (2 here, 0 for the question video, 1 for the list
                // path) and leaves the method. Nothing below it runs on that pass.
                if (videoPair != null) {
                    composer.d0(105984640);
                    // videoPair.a is the id and .b the title, in the order openItem builds them
                    // from item.id and item.title.
                    String videoId = (String) videoPair.a;
                    String videoTitle = (String) videoPair.b;
                    jl.l_2 videoCallback = (jl.l_2) composer.j(VideoLocals.LocalVideoCallback);
                    boolean videoIdChanged = composer.f(videoId);
                    Object playerValue = composer.R();
                    // A new VideoPlayerState is made whenever videoId changes, so switching to
                    // another video starts from a fresh player state.
                    if (videoIdChanged || playerValue == empty) {
                        playerValue = new VideoPlayerState();
                        composer.n0(playerValue);
                    }
                    VideoPlayerState playerState = (VideoPlayerState) playerValue;
                    g2.f6_2.a(l1.g2_2.f(base), null, 0L, 0L, 0.0F, 0.0F, null,
                            u2.d_2.c(220110833, new aj.m_2(videoCallback, handleBack, videoId, videoTitle, playerState),
                                    composer),
                            composer, 12582918, 126);
                    composer.t();
                    updateScope = composer.u();
                    if (updateScope != null) {
                        restartBlock = new KnowledgeLibraryScreenRestart(onBack, onDismiss, onOpenItem, onOpenSidebar, changed, 2);
                        break body;
                    }
                    return;
                }
                composer.d0(105984639);
                composer.t();
                uk.l_2 questionVideoPair = questionVideoTarget(questionVideoState);
                if (questionVideoPair != null) {
                    composer.d0(107330567);
                    String videoId = (String) questionVideoPair.a;
                    String videoTitle = (String) questionVideoPair.b;
                    jl.l_2 videoCallback = (jl.l_2) composer.j(VideoLocals.LocalVideoCallback);
                    a3.t_2 fill = l1.g2_2.f(base);
                    // The question player gets no remembered VideoPlayerState; only the callback,
                    // back action, id and title reach QuestionVideoPlayerContent.
                    u2.c_2 playerContent = u2.d_2.c(-2065038438, new QuestionVideoPlayerContent(videoCallback, handleBack, videoId,
                            videoTitle), composer);
                    g2.f6_2.a(fill, null, 0L, 0L, 0.0F, 0.0F, null, playerContent, composer, 12582918, 126);
                    composer.t();
                    updateScope = composer.u();
                    if (updateScope != null) {
                        restartBlock = new KnowledgeLibraryScreenRestart(onBack, onDismiss, onOpenItem, onOpenSidebar, changed, 0);
                        break body;
                    }
                    return;
                }
                composer.d0(107330566);
                composer.t();
                // Seven summary slots, one per filter in the order of the active flags. A slot is
                // null when its filter is off.
                String[] summaryParts = new String[7];
                String bookmarkedLabel = mc.d_2.J(R.string.knowledge_bookmarked, composer);
                summaryParts[0] = !((Boolean) bookmarkedOnly.getValue()).booleanValue() ? null : bookmarkedLabel;
                String createdLabel = mc.d_2.J(R.string.knowledge_my_notes, composer);
                summaryParts[1] = !((Boolean) createdOnly.getValue()).booleanValue() ? null : createdLabel;
                String selectedFolderId = (String) folderFilter.getValue();
                String folderName;
                if (selectedFolderId != null) {
                    // The folder name comes from the first folder whose id equals the chosen one.
                    // If none matches, the folder slot stays null even though the folder filter is
                    // set.
                    Iterator iterator = folders.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((FreeCardFolder) next).id, selectedFolderId)) {
                            match = next;
                            break;
                        }
                    }
                    FreeCardFolder matchedFolder = (FreeCardFolder) match;
                    if (matchedFolder != null) {
                        folderName = matchedFolder.name;
                    } else {
                        folderName = null;
                    }
                } else {
                    folderName = null;
                }
                String folderSummary;
                if (folderName == null) {
                    composer.d0(109191434);
                    composer.t();
                    folderSummary = null;
                } else {
                    composer.d0(109191435);
                    folderSummary = mc.d_2.K(R.string.knowledge_folder_summary, new Object[]{folderName}, composer);
                    composer.t();
                }
                summaryParts[2] = folderSummary;
                String subjectValue = (String) subjectFilter.getValue();
                if (Intrinsics.areEqual(subjectValue, "all")) {
                    subjectValue = null;
                }
                // The subject slot uses LibraryTexts.subjectLabel with the id and its label from
                // subjectLabels. That label is null for an id the page does not list.
                summaryParts[3] = subjectValue != null
                        ? LibraryTexts.subjectLabel(subjectValue, (String) subjectLabels.get(subjectValue)) : null;
                String categoryValue = (String) categoryFilter.getValue();
                Map categoryLabels = CategoryLabels;
                ((Object[]) summaryParts)[4] = categoryLabels.get(categoryValue);
                String importanceSummary;
                if (importance.h() == 0) {
                    composer.d0(109412743);
                    composer.t();
                    importanceSummary = null;
                } else if (importance.h() < 0) {
                    composer.d0(-1381943055);
                    importanceSummary = mc.d_2.J(R.string.knowledge_importance_not_rated, composer);
                    composer.t();
                } else {
                    composer.d0(-1381940836);
                    Object[] importanceArgs = {importance.h()};
                    importanceSummary = mc.d_2.K(R.string.knowledge_importance_at_least, importanceArgs, composer);
                    composer.t();
                }
                summaryParts[5] = importanceSummary;
                String difficultySummary;
                if (difficulty.h() == 0) {
                    composer.d0(109612135);
                    composer.t();
                    difficultySummary = null;
                } else {
                    if (difficulty.h() < 0) {
                        composer.d0(-1381936623);
                        difficultySummary = mc.d_2.J(R.string.knowledge_difficulty_not_rated, composer);
                    } else {
                        composer.d0(-1381934405);
                        difficultySummary = mc.d_2.K(R.string.knowledge_difficulty_at_most,
                                new Object[]{difficulty.h()}, composer);
                    }
                    composer.t();
                }
                summaryParts[6] = difficultySummary;
                // The seven slots go through vk.k.f0 and then to vk.l_2.z0 with " · " as the
                // separator.
                String filterSummary = vk.l_2.z0(vk.k.f0(summaryParts), " \u00b7 ", null, null, null, 62);
                String title = contentState(stateHolder).getTitle();
                // With no title in the state, the last title kept in lastTitle is used.
                if (title == null) {
                    title = pageTitleOverride(lastTitle);
                }
                String subtitle;
                // Subtitle order: none while selecting; the reading text while loading with no
                // snapshot page; the item count in search mode; the found count when any filter is
                // active or sl.j_2.e0 is false for the query; otherwise none.
                if (isSelecting(selectionMode)) {
                    composer.d0(110000007);
                    composer.t();
                    subtitle = null;
                } else if (contentState(stateHolder).loading && contentPage(pageState) == null) {
                    composer.d0(-1381923420);
                    String readingLabel = mc.d_2.J(R.string.knowledge_reading, composer);
                    composer.t();
                    subtitle = readingLabel;
                } else if (contentState(stateHolder).isSearchMode()) {
                    composer.d0(-1381921141);
                    int itemCount = visibleItems.size();
                    Object[] countArgs = {visibleItems.size()};
                    subtitle = mc.d_2.A(R.plurals.knowledge_items_count, itemCount, countArgs, composer);
                    composer.t();
                } else {
                    if (activeFilterCount > 0 || !sl.j_2.e0(searchText(searchQuery))) {
                        composer.d0(-1381916789);
                        subtitle = mc.d_2.A(R.plurals.knowledge_found_count, visibleItems.size(),
                                new Object[]{visibleItems.size()}, composer);
                        composer.t();
                    } else {
                        composer.d0(110351175);
                        composer.t();
                        subtitle = null;
                    }
                }
                WeakHashMap insetsCache = l1.u2_2.w;
                float statusBarTop = l1.d_2.k(l1.q0_2.e(composer).f, composer).c();
                float barOffset = searchBarOffset(composer);
                // Example: a toolbar height of 56 and a status top of 24 give 74.
                float listTopPadding = ToolbarKit.height() + statusBarTop - 6;
                j2.r_2 listState = j2.k.d(composer);
                a3.t_2 fill = l1.g2_2.f(base);
                ThemeColor readingBackground = ThemeColor.READING_BACKGROUND;
                ThemeVariant palette = ThemeKeys.current(composer);
                a3.t_2 background = f1.p_2.h(readingBackground.resolve(palette), fill);
                // KnowledgePointEditorScreen receives everything the list needs: holders, filters,
                // computed lists, callbacks and flags. It is composed inside a full-size box on
                // READING_BACKGROUND.
                KnowledgePointEditorScreen screenContent = new KnowledgePointEditorScreen(libraryViewModel, listState, subtitle, onOpenSidebar, handleBack,
                        organizerViewModel, cardEditorRequestState, selectedIds, barOffset, searchQuery,
                        activeFilterCount, focusManager, stateHolder, hasLoaded, lastTitle, listTopPadding, kind,
                        pageState, kindState, createdOnly, folderFilter, subjectFilter, title, filterSummary,
                        bookmarkedOnly, categoryFilter, importanceFilter, difficultyFilter, visibleItems,
                        folderFilterActive, folders, selectionMode, openCard != null ? openCard : (jl.l_2) id -> {
                            // No host opens cards here: a note opens in this screen's single-card editor.
                            editingCardIdState.setValue(id);
                            return kotlin.Unit.INSTANCE;
                        }, videoState, openLink, coroutineScope,
                        questionVideoState, editingCardIdState, onOpenItem, pageOutdated, savedTab, selectableIdSet,
                        searchOpen, searchActive, filterSheetVisible, menuExpanded, folderManagerVisible, onDismiss,
                        organizerState);
                l1.d_2.a(background, null, false, u2.d_2.c(1469564704, screenContent, composer), composer, 3072, 6);
                // An editor request is a pair of a set of ids and a mode string. While it is set,
                // CardEditorSheet is shown with the organizer view model, the page folders and the
                // page subjects, falling back to emptyList() when the page has no subjects.
                uk.l_2 editorRequest = cardEditorRequest(cardEditorRequestState);
                if (editorRequest == null) {
                    composer.d0(120808498);
                    composer.t();
                } else {
                    composer.d0(120808499);
                    Set requestIds = (Set) editorRequest.a;
                    String editorMode = (String) editorRequest.b;
                    CardEditorState editorState = (CardEditorState) organizerState.getValue();
                    PersonalContentPage subjectsPage = contentPage(pageState);
                    List subjectList;
                    if (subjectsPage != null) {
                        subjectList = subjectsPage.subjects;
                    } else {
                        subjectList = null;
                    }
                    List subjects = subjectList == null ? emptyList : subjectList;
                    // onSaved (ah.x_2(28)) is made once with no keys; the single-card editor below
                    // builds its own the same way.
                    Object savedValue = composer.R();
                    if (savedValue == empty) {
                        savedValue = new ah.x_2(28);
                        composer.n0(savedValue);
                    }
                    jl.l_2 onSaved = (jl.l_2) savedValue;
                    // Dismissing the editor goes through CardEditorSelectionDismiss, which holds
                    // the request, selectionMode and selectedIds. It is rebuilt when any of them
                    // changes.
                    boolean dismissChanged = composer.f(cardEditorRequestState) | composer.f(selectionMode)
                            | composer.f(selectedIds);
                    Object dismissValue = composer.R();
                    if (dismissChanged || dismissValue == empty) {
                        dismissValue = new CardEditorSelectionDismiss(cardEditorRequestState, selectionMode, selectedIds, 0);
                        composer.n0(dismissValue);
                    }
                    jl.a_2 onDismissEditor = (jl.a_2) dismissValue;
                    boolean requestChanged = composer.f(cardEditorRequestState);
                    Object modeValue = composer.R();
                    if (requestChanged || modeValue == empty) {
                        modeValue = new a2.h_2(cardEditorRequestState, 12);
                        composer.n0(modeValue);
                    }
                    jl.l_2 onModeChange = (jl.l_2) modeValue;
                    // The editor sheet runs on the organizer view model and its state, with
                    // requestIds as the targets, editorMode as the mode, and the page's folders
                    // and subjects.
                    CardDialogs.CardEditorSheet(editorState, organizerViewModel, requestIds, null, onSaved,
                            onDismissEditor, editorMode, onModeChange, 0L, folders, subjects, composer, 224256, 512);
                    composer.t();
                }
                // The folder manager shows while folderManagerVisible is true. folderCounts is
                // rebuilt from the snapshot's items when the snapshot page changes.
                if (isFolderManagerVisible(folderManagerVisible)) {
                    composer.d0(-1381564284);
                    boolean countsPageChanged = composer.f(contentPage(pageState));
                    Object countsValue = composer.R();
                    if (countsPageChanged || countsValue == empty) {
                        PersonalContentPage countsPage = contentPage(pageState);
                        Iterable pageItems;
                        if (countsPage != null) {
                            pageItems = countsPage.items;
                        } else {
                            pageItems = null;
                        }
                        Iterable allItems = pageItems == null ? emptyList : pageItems;
                        ArrayList folderIds = new ArrayList<>();
                        // Only cards with a non-null folder id contribute, one id per card,
                        // duplicates kept. The ids go into the b8.d_2 passed to mc.b_2.w.
                        for (PersonalContentItem entry : (Iterable<PersonalContentItem>) allItems) {
                            FreeKnowledgeCard card = entry.card;
                            String folderId;
                            if (card != null) {
                                folderId = card.getFolderId();
                            } else {
                                folderId = null;
                            }
                            if (folderId != null) {
                                folderIds.add(folderId);
                            }
                        }
                        countsValue = mc.b_2.w(new b8.d_2(1, folderIds));
                        composer.n0(countsValue);
                    }
                    Map folderCounts = (Map) countsValue;
                    boolean organizerChanged = composer.h(organizerViewModel);
                    boolean createChanged = organizerChanged | composer.f(folderEdit);
                    Object createValue = composer.R();
                    if (createChanged || createValue == empty) {
                        // Create goes through ah.n_2 with folderEdit, rename through
                        // FolderManagerAction variant 0 with folderEdit, and delete through
                        // variant 1 with folderToDeleteState.
                        createValue = new ah.n_2(14, organizerViewModel, folderEdit);
                        composer.n0(createValue);
                    }
                    jl.a_2 onCreateFolder = (jl.a_2) createValue;
                    boolean renameChanged = composer.h(organizerViewModel) | composer.f(folderEdit);
                    Object renameValue = composer.R();
                    if (renameChanged || renameValue == empty) {
                        renameValue = new FolderManagerAction(organizerViewModel, folderEdit, 0);
                        composer.n0(renameValue);
                    }
                    jl.l_2 onRenameFolder = (jl.l_2) renameValue;
                    boolean organizerChangedAgain = composer.h(organizerViewModel);
                    boolean deleteChanged = organizerChangedAgain | composer.f(folderToDeleteState);
                    Object deleteValue = composer.R();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new FolderManagerAction(organizerViewModel, folderToDeleteState, 1);
                        composer.n0(deleteValue);
                    }
                    jl.l_2 onDeleteFolder = (jl.l_2) deleteValue;
                    boolean managerChanged = composer.f(folderManagerVisible);
                    Object closeValue = composer.R();
                    if (managerChanged || closeValue == empty) {
                        closeValue = new a2.i_2(folderManagerVisible, 27);
                        composer.n0(closeValue);
                    }
                    jl.a_2 onCloseManager = (jl.a_2) closeValue;
                    FolderManagerDialog(folders, folderCounts, onCreateFolder, onRenameFolder, onDeleteFolder,
                            onCloseManager, composer, 0);
                    composer.t();
                } else {
                    composer.d0(121624140);
                    composer.t();
                }
                // The folder editor shows while folderEdit holds a ContentKind, and it edits
                // editState.getFolder().
                ContentKind editState = folderEditState(folderEdit);
                if (editState == null) {
                    composer.d0(121646552);
                    composer.t();
                } else {
                    composer.d0(121646553);
                    CardEditorState dialogState = (CardEditorState) organizerState.getValue();
                    FreeCardFolder editedFolder = editState.getFolder();
                    boolean editChanged = composer.f(folderEdit);
                    Object closeValue = composer.R();
                    if (editChanged || closeValue == empty) {
                        closeValue = new a2.i_2(folderEdit, 28);
                        composer.n0(closeValue);
                    }
                    jl.a_2 onCloseEditor = (jl.a_2) closeValue;
                    CardDialogs.FolderEditorDialog(dialogState, organizerViewModel, editedFolder, onCloseEditor,
                            composer, 0);
                    composer.t();
                }
                // The delete dialog shows while a folder waits in folderToDeleteState. Closing
                // runs a2.i_2 variant 29 on that holder.
                FreeCardFolder deletingFolder = folderToDelete(folderToDeleteState);
                if (deletingFolder == null) {
                    composer.d0(121782487);
                    composer.t();
                } else {
                    composer.d0(121782488);
                    CardEditorState dialogState = (CardEditorState) organizerState.getValue();
                    boolean deletingChanged = composer.f(folderToDeleteState);
                    Object closeValue = composer.R();
                    if (deletingChanged || closeValue == empty) {
                        closeValue = new a2.i_2(folderToDeleteState, 29);
                        composer.n0(closeValue);
                    }
                    CardDialogs.FolderDeleteDialog(dialogState, organizerViewModel, deletingFolder,
                            (jl.a_2) closeValue, composer, 0);
                    composer.t();
                }
                // The single-card editor shows while editingCardIdState holds an id. openCard's
                // fallback in the list sets that id.
                String editingId = editingCardId(editingCardIdState);
                if (editingId == null) {
                    composer.d0(121966286);
                    composer.t();
                } else {
                    composer.d0(121966287);
                    androidx.lifecycle.c1_2 editorOwner = h7.a_2.a(composer);
                    if (editorOwner == null) {
                        df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    nk.f_2 editorFactory = fc.b_2.l(editorOwner, composer);
                    g7.b_2 editorExtras = editorOwner instanceof androidx.lifecycle.j_2
                            ? ((androidx.lifecycle.j_2) editorOwner).e() : g7.a_2.b;
                    kl.e_2 editorClass = kl.y_2.a(KnowledgeCardViewModel.class);
                    // A second KnowledgeCardViewModel, asked for under "personal-content-editor",
                    // a different key from the organizer's.
                    androidx.lifecycle.w0_2 editorModel = (androidx.lifecycle.w0_2) vb.b_2.l0(editorClass, editorOwner,
                            "personal-content-editor", editorFactory, editorExtras, composer);
                    KnowledgeCardViewModel editorViewModel = (KnowledgeCardViewModel) editorModel;
                    androidx.compose.runtime.State<Object> editorStateValue = io.sentry.config.a_2.l(editorViewModel.state, composer);
                    boolean loadChanged = composer.h(editorViewModel) | composer.f(editingId);
                    Object loadValue = composer.R();
                    if (loadChanged || loadValue == empty) {
                        loadValue = new CardEditorLoadEffect(editorViewModel, editingId, 1);
                        composer.n0(loadValue);
                    }
                    // CardEditorLoadEffect runs keyed on the view model and the id, so choosing
                    // another card runs it again.
                    m2.s_2.d(editorViewModel, editingId, (jl.l_2) loadValue, composer);
                    FreeKnowledgeCard loadedCard = ((CardEditorState) editorStateValue.getValue()).getEditingCard();
                    FreeKnowledgeCard editingCard;
                    find: {
                        // The loaded card is used only if its id equals editingId; a loaded card
                        // with another id is ignored. Otherwise the first page item whose card has
                        // editingId is taken.
                        if (loadedCard != null) {
                            if (!Intrinsics.areEqual(loadedCard.id, editingId)) {
                                loadedCard = null;
                            }
                            if (loadedCard != null) {
                                editingCard = loadedCard;
                                break find;
                            }
                        }
                        // fall back to the card already present in the current page
                        PersonalContentPage cardsPage = contentPage(pageState);
                        Iterable pageItems;
                        if (cardsPage != null) {
                            pageItems = cardsPage.items;
                        } else {
                            pageItems = null;
                        }
                        Iterator iterator = (pageItems == null ? emptyList : pageItems).iterator();
                        // The loop stops at the first item whose card id matches and ends with
                        // null when none does.
                        do {
                            if (!iterator.hasNext()) {
                                editingCard = null;
                                break;
                            }
                            editingCard = ((PersonalContentItem) iterator.next()).card;
                            if (editingCard == null || !Intrinsics.areEqual(editingCard.id, editingId)) {
                                editingCard = null;
                            }
                        } while (editingCard == null);
                    }
                    // With no card found, no sheet is drawn and editingCardIdState keeps its id.
                    if (editingCard != null) {
                        composer.d0(-394558657);
                        CardEditorState sheetState = (CardEditorState) editorStateValue.getValue();
                        // ids is the set of the single editingId. The sheet opens in "edit" mode
                        // with the found card, and closing runs StateSetterAction variant 0 on the
                        // id holder.
                        Set ids = mc.d_2.I(editingId);
                        Object savedValue = composer.R();
                        if (savedValue == empty) {
                            savedValue = new ah.x_2(28);
                            composer.n0(savedValue);
                        }
                        jl.l_2 onSaved = (jl.l_2) savedValue;
                        boolean closeChanged = composer.f(editingCardIdState);
                        Object closeValue = composer.R();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new StateSetterAction(editingCardIdState, 0);
                            composer.n0(closeValue);
                        }
                        jl.a_2 onCloseSheet = (jl.a_2) closeValue;
                        boolean modeChanged = composer.f(editingCardIdState);
                        Object modeValue = composer.R();
                        if (modeChanged || modeValue == empty) {
                            modeValue = new a2.h_2(editingCardIdState, 13);
                            composer.n0(modeValue);
                        }
                        jl.l_2 onModeChange = (jl.l_2) modeValue;
                        CardDialogs.CardEditorSheet(sheetState, editorViewModel, ids, editingCard, onSaved,
                                onCloseSheet, "edit", onModeChange, 0L, null, null, composer, 12804096, 3584);
                        composer.t();
                    } else {
                        composer.d0(-394333783);
                        composer.t();
                    }
                    composer.t();
                }
                // Subjects used by at least one card in the snapshot, counting a null subject as
                // "unclassified", kept in the order of CardDialogs.subjectOrder(). A used subject
                // missing from that order is left out. The list is rebuilt when the snapshot page
                // changes.
                boolean subjectsPageChangedAgain = composer.f(contentPage(pageState));
                Object presentValue = composer.R();
                if (subjectsPageChangedAgain || presentValue == empty) {
                    PersonalContentPage subjectsPage = contentPage(pageState);
                    List pageItems;
                    if (subjectsPage != null) {
                        pageItems = subjectsPage.items;
                    } else {
                        pageItems = null;
                    }
                    List allItems = pageItems != null ? pageItems : emptyList;
                    ArrayList usedSubjects = new ArrayList<>();
                    Iterator iterator = allItems.iterator();
                    while (iterator.hasNext()) {
                        FreeKnowledgeCard card = ((PersonalContentItem) iterator.next()).card;
                        String subject;
                        if (card != null) {
                            subject = card.getSubject();
                            if (subject == null) {
                                subject = "unclassified";
                            }
                        } else {
                            subject = null;
                        }
                        if (subject != null) {
                            usedSubjects.add(subject);
                        }
                    }
                    Set usedSubjectSet = vk.l_2.a1(usedSubjects);
                    Iterable orderedSubjects = CardDialogs.subjectOrder();
                    ArrayList presentSubjects = new ArrayList<>();
                    for (Object candidate : orderedSubjects) {
                        if (usedSubjectSet.contains((String) candidate)) {
                            presentSubjects.add(candidate);
                        }
                    }
                    composer.n0(presentSubjects);
                    presentValue = presentSubjects;
                }
                List presentSubjects = (List) presentValue;
                // Filter sheet groups, in order: saved, source, folder (only when folders exist),
                // subject (only with present subjects and a tab other than Question or Knowledge),
                // category, importance and difficulty.
                if (isFilterSheetVisible(filterSheetVisible)) {
                    composer.d0(123074289);
                    int resultCount = visibleItems.size();
                    b8.d_2 groupsBuilder = new b8.d_2(7);
                    String savedTitle = mc.d_2.J(R.string.knowledge_filter_saved, composer);
                    uk.l_2[] savedOptions = new uk.l_2[2];
                    savedOptions[0] = uk.a_2.f("all", mc.d_2.J(R.string.knowledge_filter_all, composer));
                    String savedOnlyLabel = mc.d_2.J(R.string.knowledge_filter_saved_only, composer);
                    String savedSelection = "saved";
                    savedOptions[1] = uk.a_2.f("saved", savedOnlyLabel);
                    List savedOptionList = mc.a_2.L(savedOptions);
                    // The saved group's selected key is "saved" when bookmarkedOnly is on and
                    // "all" otherwise. The source group below does the same with "created".
                    if (!(Boolean) bookmarkedOnly.getValue()) {
                        savedSelection = "all";
                    }
                    boolean bookmarkedChanged = composer.f(bookmarkedOnly);
                    Object savedSelect = composer.R();
                    if (bookmarkedChanged || savedSelect == empty) {
                        savedSelect = new a2.h_2(bookmarkedOnly, 14);
                        composer.n0(savedSelect);
                    }
                    jl.l_2 onSavedSelect = (jl.l_2) savedSelect;
                    groupsBuilder.f(new FilterGroup(savedTitle, savedSelection, savedOptionList, onSavedSelect));
                    String sourceTitle = mc.d_2.J(R.string.knowledge_filter_source, composer);
                    uk.l_2[] sourceOptions = new uk.l_2[2];
                    sourceOptions[0] = uk.a_2.f("all", mc.d_2.J(R.string.knowledge_filter_all, composer));
                    String createdOptionLabel = mc.d_2.J(R.string.knowledge_filter_created, composer);
                    String sourceSelection = "created";
                    sourceOptions[1] = uk.a_2.f("created", createdOptionLabel);
                    List sourceOptionList = mc.a_2.L(sourceOptions);
                    if (!(Boolean) createdOnly.getValue()) {
                        sourceSelection = "all";
                    }
                    boolean createdChanged = composer.f(createdOnly);
                    boolean sourceSelectChanged = composer.d(kind.ordinal()) | createdChanged | composer.f(kindState);
                    Object sourceSelect = composer.R();
                    if (sourceSelectChanged || sourceSelect == empty) {
                        // FilterChangeHandler variant 0 gets the kind and kindState besides
                        // createdOnly. Variants 1 and 2 below do the same for the folder and
                        // subject holders.
                        sourceSelect = new FilterChangeHandler(kind, createdOnly, kindState, 0);
                        composer.n0(sourceSelect);
                    }
                    jl.l_2 onSourceSelect = (jl.l_2) sourceSelect;
                    groupsBuilder.f(new FilterGroup(sourceTitle, sourceSelection, sourceOptionList, onSourceSelect));
                    Iterable folderOptions;
                    if (!folders.isEmpty()) {
                        folderOptions = folders;
                    } else {
                        folderOptions = null;
                    }
                    FilterGroup folderGroup;
                    if (folderOptions == null) {
                        composer.d0(124065575);
                        composer.t();
                        folderGroup = null;
                    } else {
                        composer.d0(124065576);
                        String folderTitle = mc.d_2.J(R.string.knowledge_filter_folder, composer);
                        List allOption = mc.a_2.K(uk.a_2.f("all", mc.d_2.J(R.string.knowledge_filter_all, composer)));
                        ArrayList folderPairs = new ArrayList<>(vk.m_2.d0(folderOptions, 10));
                        for (FreeCardFolder folder : (Iterable<FreeCardFolder>) folderOptions) {
                            folderPairs.add(uk.a_2.f(folder.id, folder.name));
                        }
                        // The folder options start with "all" and then list each folder as (id,
                        // name). A null folder filter is shown as "all".
                        ArrayList folderOptionList = vk.l_2.F0(allOption, folderPairs);
                        String folderSelection = (String) folderFilter.getValue();
                        if (folderSelection == null) {
                            folderSelection = "all";
                        }
                        boolean folderSelectChanged = composer.f(folderFilter) | composer.d(kind.ordinal())
                                | composer.f(kindState);
                        Object folderSelect = composer.R();
                        if (folderSelectChanged || folderSelect == empty) {
                            folderSelect = new FilterChangeHandler(kind, folderFilter, kindState, 1);
                            composer.n0(folderSelect);
                        }
                        jl.l_2 onFolderSelect = (jl.l_2) folderSelect;
                        folderGroup = new FilterGroup(folderTitle, folderSelection, folderOptionList, onFolderSelect);
                        composer.t();
                    }
                    // The group, null when there are no folders, goes to mc.a_2.M, and that result
                    // is spread into the builder. The subject group is added the same way.
                    groupsBuilder.k(mc.a_2.M(folderGroup).toArray(new FilterGroup[0]));
                    Iterable subjectOptions;
                    if (!presentSubjects.isEmpty() && kind != ContentType.Question && kind != ContentType.Knowledge) {
                        subjectOptions = presentSubjects;
                    } else {
                        subjectOptions = null;
                    }
                    FilterGroup subjectGroup;
                    if (subjectOptions == null) {
                        composer.d0(124714343);
                        composer.t();
                        subjectGroup = null;
                    } else {
                        composer.d0(124714344);
                        String subjectTitle = mc.d_2.J(R.string.knowledge_subject, composer);
                        List allOption = mc.a_2.K(uk.a_2.f("all", mc.d_2.J(R.string.knowledge_filter_all, composer)));
                        ArrayList subjectPairs = new ArrayList<>(vk.m_2.d0(subjectOptions, 10));
                        for (String subject : (Iterable<String>) subjectOptions) {
                            subjectPairs.add(uk.a_2.f(subject,
                                    LibraryTexts.subjectLabel(subject, (String) subjectLabels.get(subject))));
                        }
                        ArrayList subjectOptionList = vk.l_2.F0(allOption, subjectPairs);
                        String subjectSelection = (String) subjectFilter.getValue();
                        boolean subjectSelectChanged = composer.f(subjectFilter) | composer.d(kind.ordinal())
                                | composer.f(kindState);
                        Object subjectSelect = composer.R();
                        if (subjectSelectChanged || subjectSelect == empty) {
                            subjectSelect = new FilterChangeHandler(kind, subjectFilter, kindState, 2);
                            composer.n0(subjectSelect);
                        }
                        jl.l_2 onSubjectSelect = (jl.l_2) subjectSelect;
                        FilterGroup group = new FilterGroup(subjectTitle, subjectSelection, subjectOptionList,
                                onSubjectSelect);
                        composer.t();
                        subjectGroup = group;
                    }
                    groupsBuilder.k(mc.a_2.M(subjectGroup).toArray(new FilterGroup[0]));
                    String categoryTitle = mc.d_2.J(R.string.knowledge_filter_category, composer);
                    // Category options are "all" followed by the CategoryLabels entries through
                    // vk.u_2.e0.
                    ArrayList categoryOptionList = vk.l_2.F0(
                            mc.a_2.K(uk.a_2.f("all", mc.d_2.J(R.string.knowledge_filter_all, composer))),
                            vk.u_2.e0(categoryLabels));
                    String categorySelection = (String) categoryFilter.getValue();
                    boolean categoryChanged = composer.f(categoryFilter);
                    Object categorySelect = composer.R();
                    if (categoryChanged || categorySelect == empty) {
                        categorySelect = new a2.h_2(categoryFilter, 15);
                        composer.n0(categorySelect);
                    }
                    jl.l_2 onCategorySelect = (jl.l_2) categorySelect;
                    groupsBuilder.f(new FilterGroup(categoryTitle, categorySelection, categoryOptionList,
                            onCategorySelect));
                    String importanceTitle = mc.d_2.J(R.string.knowledge_importance, composer);
                    List importanceAny = mc.a_2.K(uk.a_2.f("0", mc.d_2.J(R.string.knowledge_filter_any, composer)));
                    composer.d0(-1381424782);
                    // Importance options are "0" for any, "1" to "5" for at least that many stars,
                    // and "-1" for not rated. The selection is String.valueOf of the current
                    // value, so it matches one of these keys.
                    pl.c_2 importanceRange = new pl.e_2(1, 5);
                    ArrayList importancePairs = new ArrayList<>(vk.m_2.d0(importanceRange, 10));
                    Iterator importanceIterator = importanceRange.iterator();
                    while (true) {
                        pl.d_2 stars = (pl.d_2) importanceIterator;
                        if (!stars.hasNext()) {
                            break;
                        }
                        Object[] starArgs = new Object[1];
                        int starCount = stars.nextInt();
                        String key = String.valueOf(starCount);
                        starArgs[0] = starCount;
                        importancePairs.add(uk.a_2.f(key, mc.d_2.A(R.plurals.knowledge_filter_at_least_stars,
                                starCount, starArgs, composer)));
                    }
                    composer.t();
                    ArrayList importanceOptionList = vk.l_2.G0(vk.l_2.F0(importanceAny, importancePairs),
                            uk.a_2.f("-1", mc.d_2.J(R.string.knowledge_not_rated, composer)));
                    String importanceSelection = String.valueOf(importance.h());
                    boolean importanceChanged = composer.f(importanceFilter);
                    Object importanceSelect = composer.R();
                    if (importanceChanged || importanceSelect == empty) {
                        // IntValueSetter variant 1 handles importance; variant 2 below handles
                        // difficulty.
                        importanceSelect = new IntValueSetter(importanceFilter, 1);
                        composer.n0(importanceSelect);
                    }
                    jl.l_2 onImportanceSelect = (jl.l_2) importanceSelect;
                    groupsBuilder.f(new FilterGroup(importanceTitle, importanceSelection, importanceOptionList,
                            onImportanceSelect));
                    String difficultyTitle = mc.d_2.J(R.string.knowledge_rating_difficulty, composer);
                    List difficultyAny = mc.a_2.K(uk.a_2.f("0", mc.d_2.J(R.string.knowledge_filter_any, composer)));
                    composer.d0(-1381412431);
                    // Difficulty uses the same keys, with at-most labels matching the upper bound
                    // filterItems applies.
                    pl.c_2 difficultyRange = new pl.e_2(1, 5);
                    ArrayList difficultyPairs = new ArrayList<>(vk.m_2.d0(difficultyRange, 10));
                    Iterator difficultyIterator = difficultyRange.iterator();
                    while (true) {
                        pl.d_2 stars = (pl.d_2) difficultyIterator;
                        if (!stars.hasNext()) {
                            break;
                        }
                        Object[] starArgs = new Object[1];
                        int starCount = stars.nextInt();
                        String key = String.valueOf(starCount);
                        starArgs[0] = starCount;
                        difficultyPairs.add(uk.a_2.f(key, mc.d_2.A(R.plurals.knowledge_filter_at_most_stars,
                                starCount, starArgs, composer)));
                    }
                    composer.t();
                    ArrayList difficultyOptionList = vk.l_2.G0(vk.l_2.F0(difficultyAny, difficultyPairs),
                            uk.a_2.f("-1", mc.d_2.J(R.string.knowledge_not_rated, composer)));
                    String difficultySelection = String.valueOf(difficulty.h());
                    boolean difficultyChanged = composer.f(difficultyFilter);
                    Object difficultySelect = composer.R();
                    if (difficultyChanged || difficultySelect == empty) {
                        difficultySelect = new IntValueSetter(difficultyFilter, 2);
                        composer.n0(difficultySelect);
                    }
                    jl.l_2 onDifficultySelect = (jl.l_2) difficultySelect;
                    groupsBuilder.f(new FilterGroup(difficultyTitle, difficultySelection, difficultyOptionList,
                            onDifficultySelect));
                    // groups is built from the builder's contents into a FilterGroup array sized
                    // by J().
                    List groups = mc.a_2.L(groupsBuilder.K(new FilterGroup[groupsBuilder.J()]));
                    Object closeValue = composer.R();
                    if (closeValue == empty) {
                        // The close action, StateSetterAction variant 1 on filterSheetVisible, is
                        // made once.
                        closeValue = new StateSetterAction(filterSheetVisible, 1);
                        composer.n0(closeValue);
                    }
                    jl.a_2 onCloseSheet = (jl.a_2) closeValue;
                    boolean resetFlagsChanged = composer.f(bookmarkedOnly) | composer.f(createdOnly)
                            | composer.f(folderFilter) | composer.f(subjectFilter) | composer.f(categoryFilter);
                    boolean resetChanged = resetFlagsChanged | composer.f(importanceFilter)
                            | composer.f(difficultyFilter);
                    Object resetValue = composer.R();
                    // The reset action is an o4_2 of variant 2 over the seven filter holders,
                    // rebuilt when any holder changes. searchQuery is not among them, so a reset
                    // keeps the query.
                    if (resetChanged || resetValue == empty) {
                        resetValue = new o4_2(bookmarkedOnly, createdOnly, folderFilter, subjectFilter, categoryFilter,
                                importanceFilter, difficultyFilter, 2);
                        composer.n0(resetValue);
                    }
                    jl.a_2 onResetFilters = (jl.a_2) resetValue;
                    // resultCount is the visible list's size. The title is null, so FilterSheet
                    // uses its default.
                    FilterSheet(resultCount, activeFilterCount, groups, onCloseSheet, onResetFilters, null, composer,
                            3072);
                    composer.t();
                } else {
                    composer.d0(126113932);
                    composer.t();
                }
            } else {
                composer.X();
            }
            updateScope = composer.u();
            if (updateScope == null) {
                return;
            }
            // Both the list path and the skipped path reach this point and register KnowledgeLibraryScreenRestart variant
            // 1.
            restartBlock = new KnowledgeLibraryScreenRestart(onBack, onDismiss, onOpenItem, onOpenSidebar, changed, 1);
        }
        // updateScope.e receives the KnowledgeLibraryScreenRestart variant chosen by the path
        // taken.
        updateScope.e(restartBlock);
    }

    /**
     * Casts the holder's value to PersonalContentState; a value of another type throws
     * ClassCastException.
     */
    public static final PersonalContentState contentState(m2.a1_2 state) {
        return (PersonalContentState) state.getValue();
    }

    /**
     * The kind holder's String, which KnowledgeLibraryScreen turns into a ContentType with
     * valueOf.
     */
    public static final String kindName(m2.a1_2 state) {
        return (String) state.getValue();
    }

    /**
     * The current query; the subtitle uses it to decide between the found count and no subtitle.
     */
    public static final String searchText(m2.a1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the holder's Boolean; a null value throws NullPointerException.
     */
    public static final boolean isSelecting(m2.a1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The editor request pair of an id set and a mode string, or null while no editor is
     * requested.
     */
    public static final uk.l_2 cardEditorRequest(m2.a1_2 state) {
        return (uk.l_2) state.getValue();
    }

    /**
     * The folder edit request, or null while the folder editor is closed.
     */
    public static final ContentKind folderEditState(m2.a1_2 state) {
        return (ContentKind) state.getValue();
    }

    public static final FreeCardFolder folderToDelete(m2.a1_2 state) {
        return (FreeCardFolder) state.getValue();
    }

    /**
     * Unboxes the holder's Boolean; a null value throws NullPointerException.
     */
    public static final boolean isFolderManagerVisible(m2.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFilterSheetVisible(m2.a1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setShown(m2.a1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * lastTitle's String, used as the title when the state carries none.
     */
    public static final String pageTitleOverride(m2.a1_2 state) {
        return (String) state.getValue();
    }

    /** The items that can be selected are the ones shown as selectable (see isSelectable). */
    public static final boolean isItemVisible(m2.a1_2 stateHolder, PersonalContentItem item) {
        return isSelectable(stateHolder, item);
    }

    /**
     * Takes the holder as Object and casts it to MutableState, so any other type throws
     * ClassCastException.
     */
    public static final void setVisible(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.valueOf(value));
    }

    public static final void setFlag(m2.a1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final boolean readOpened(m2.a1_2 state) {
        // Unboxes the holder's Boolean; a null value throws NullPointerException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** TypeTabRow as its restart lambda calls it. */
    public static final void ContentTypeRow(Object current, boolean showVideo, float availableWidth, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        // current must be a ContentType and onSelect a jl.l_2, or the casts throw
        // ClassCastException.
        TypeTabRow((ContentType) current, showVideo, availableWidth, (jl.l_2) onSelect, (m2.m_2) composer, changed);
    }

    /** ContentCard, as the list rows call it. */
    public static final void KnowledgeCard(PersonalContentItem item, boolean editable, boolean selecting, String folderName, Boolean checked,
            boolean enabled, jl.a_2 onClick, jl.l_2 onMove, jl.a_2 onEdit, jl.a_2 onOpen, jl.a_2 onDelete, jl.a_2 onShare,
            jl.a_2 onToggleBookmark, Object composer, int changed) {
        ContentCard(item, editable, selecting, folderName, checked, enabled, onClick, onMove, onEdit, onOpen, onDelete, onShare,
                onToggleBookmark, (m2.m_2) composer, changed);
    }

    /** SelectionActionBar, as the selection bar's restart calls it. */
    public static final void SelectionActions(boolean enabled, jl.a_2 onMove, jl.a_2 onSetSubject, jl.a_2 onDelete, a3.t_2 modifier,
            Object composer, int changed) {
        SelectionActionBar(enabled, onMove, onSetSubject, onDelete, modifier, (m2.m_2) composer, changed);
    }

    /** openItem, as the item click action calls it. */
    public static final void handleItemClick(jl.l_2 openCard, Object openLink, vl.z_2 coroutineScope, m2.a1_2 highlightedItem,
            m2.a1_2 videoState, NoteEditorViewModel viewModel, m2.a1_2 statusMessage, PersonalContentItem item) {
        openItem(openCard, (jl.p_2) openLink, coroutineScope, highlightedItem, videoState, viewModel, statusMessage, item);
    }

    /** TypeTab, as the tag row calls it. */
    public static final void ContentTypeTag(Object type, boolean selected, float textWidth, Object modifier, Object onClick,
            Object composer, int changed) {
        TypeTab((ContentType) type, selected, textWidth, (a3.t_2) modifier, (jl.a_2) onClick, (m2.m_2) composer, changed);
    }

    /** StatusRow, as its restart lambda calls it. */
    public static final void EmptyStatePanel(String message, boolean isError, boolean canRetry, jl.a_2 onAction, m2.m_2 composer, int changed) {
        StatusRow(message, isError, canRetry, onAction, composer, changed);
    }

    /** CircleIconButton, as its restart lambda calls it. */
    public static final void FilterChip(n3.e_2 icon, String contentDescription, jl.a_2 onClick, m2.m_2 composer, int changed) {
        CircleIconButton(icon, contentDescription, onClick, composer, changed);
    }

    /** FolderManagerDialog, as the folder list's restart lambda calls it. */
    public static final void FilterGroupList(List folders, Map folderCounts, jl.a_2 onCreateFolder, jl.l_2 onRenameFolder,
            jl.l_2 onDeleteFolder, jl.a_2 onDismiss, m2.m_2 composer, int changed) {
        FolderManagerDialog(folders, folderCounts, onCreateFolder, onRenameFolder, onDeleteFolder, onDismiss, composer, changed);
    }

    /** SearchBar, as its restart lambda calls it. */
    public static final void KnowledgeInputBar(String query, jl.l_2 onQueryChange, boolean focused, jl.l_2 onFocusChange, int filterCount,
            boolean showFilter, jl.a_2 onFilterClick, jl.a_2 onCancel, a3.t_2 modifier, m2.m_2 composer, int changed) {
        SearchBar(query, onQueryChange, focused, onFocusChange, filterCount, showFilter, onFilterClick, onCancel, modifier, composer, changed);
    }

    /** LibraryToolbar, as its restart lambda calls it. */
    public static final void KnowledgeInputBarContent(String query, jl.l_2 onQueryChange, boolean focused, boolean expanded,
            jl.l_2 onExpandedChange, jl.l_2 onFocusChange, int filterCount, boolean showFilter, jl.a_2 onFilterClick,
            jl.a_2 onEndSearch, float availableWidth, m2.m_2 composer, int changed) {
        LibraryToolbar(query, onQueryChange, focused, expanded, onExpandedChange, onFocusChange, filterCount, showFilter, onFilterClick,
                onEndSearch, availableWidth, composer, changed);
    }
}
