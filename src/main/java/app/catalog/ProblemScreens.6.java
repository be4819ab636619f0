package app.catalog;

import com.bravitro.android.R;

import app.attachment.AttachmentRuntimeComposable;
import app.chat3.ChatInputKt;
import app.chat3.SearchResultsRecomposer;
import app.content2.ShareSyncContinuation;
import app.knowledge.ui.CollectionLambda;
import app.knowledge.ui.KnowledgeAttachmentContent;
import app.sidebar.ComposeContentLambda;
import app.sidebar.TaskRunner;
import app.workspace.RecentEntryUi;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import theme.StringResources;
import app.scroll.FontCompositionKt;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;

public abstract class ProblemScreens {
    public static final u2.c_2 lambda1;
    public static final u2.c_2 lambda2;
    public static final u2.c_2 lambda3;
    public static final u2.c_2 lambda4;
    public static final u2.c_2 lambda5;
    public static final u2.c_2 lambda6;
    public static final u2.c_2 lambda7;
    public static final u2.c_2 lambda8;
    public static final u2.c_2 lambda9;

    public static final void DrawChip(boolean selected, jl.a_2 onClick, u2.c_2 label, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1964733514);
        // Selected and onClick are always compared, even when the caller already supplied their
        // state in changed.
        int dirty = changed | (composerImpl.g(selected) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16);
        // 146 is 0x92: both parameter slots hold the 2 (unchanged) code. The label slot is never
        // set here, so its bits come only from the caller's changed value.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            CaptureColorTokens colors = scanColorScheme(composerImpl);
            s1.f_2 shape = s1.g_2.b(18);
            int ordinal = ThemeKeys.currentTheme(composerImpl).ordinal();
            // Container colour depends on the active theme.
            long containerColor;
            // Ordinals 0 to 4 are handled, and 3 and 4 share the resolved muted colour. Any other
            // ordinal throws, so adding a theme variant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            throw f1.v_2.q(-864003835, composerImpl, false);
                        }
                        composerImpl.d0(-863997263);
                        containerColor = StringResources.resolveColor(composerImpl, ThemeColor.MUTED, false);
                    } else {
                        composerImpl.d0(-863994448);
                        composerImpl.p(false);
                        containerColor = ThemeColor.MUTED.colorFor(ThemeVariant.EyeCare);
                    }
                } else {
                    composerImpl.d0(-864000413);
                    composerImpl.p(false);
                    containerColor = h3.g0_2.e(4279309853L);
                }
            } else {
                composerImpl.d0(-864002013);
                composerImpl.p(false);
                containerColor = h3.g0_2.e(4293717232L);
            }
            g2.n_2.a(selected, onClick, null, 0L, null, null, shape, containerColor, 0, 8,
                    f1.p_2.a((float) 0.75, h3.w_2.b(0.72F, colors.chipOutline)), label, composerImpl,
                    dirty & 0xe | 0x36000000 | dirty & 0x70, 48, 60);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CollectionLambda(selected, onClick, label, changed, 9);
        }
    }

    public static final void StyledText(String markdownText, a3.t_2 modifier, long color, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1212972544);
        int flags = changed | (composerImpl.f(markdownText) ? 4 : 2);
        // The modifier is compared only when the caller left its slot (0x30) unset. Colour is
        // compared every time.
        int dirty = ((changed & 0x30) == 0 ? flags | (composerImpl.f(modifier) ? 32 : 16) : flags)
                | (composerImpl.e(color) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The text is rendered with a 1.35 line-height factor and a 0.02 letter-spacing value.
            // These fixed values override any caller styling.
            ChatInputKt.renderRichText(sl.j_2.D0(markdownText).toString(), modifier, color, null, null, null, 0.0F, 1.35F,
                    0.02F, 0.0F, false, false, true, 0, null, false, null, 0, composerImpl,
                    dirty & 0x70 | 0x6c00000 | dirty & 0x380, 384, 257656);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AttachmentRuntimeComposable(markdownText, modifier, color, changed);
        }
    }

    public static final void ProblemLibraryBanner(int changed, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1131726282);
        // The banner takes no parameters, so the body is skipped only when changed is 0.
        if (composerImpl.U(changed & 1, changed != 0)) {
            long accent = scanColorScheme(composerImpl).accent;
            // The pill background is the accent colour at 12% alpha and the border is the accent
            // at 32%, so the banner follows the current colour scheme.
            long background = h3.w_2.b(0.12F, accent);
            String label = mc.d_2.J(R.string.problem_problem_library, composerImpl);
            g2.f6_2.a(null, s1.g_2.b(999), background, 0L, 0.0F, 0.0F, f1.p_2.a(1, h3.w_2.b(0.32F, accent)),
                    u2.d_2.c(-192523013, new KnowledgeAttachmentContent(6, accent, label), composerImpl), composerImpl,
                    12582912, 57);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(changed, 8);
        }
    }

    public static final void GroupedResults(List entries, int columns, jl.l_2 onOpenEntry, m2.m_2 composer, int changed) {
        a3.i_2 start = a3.d_2.m;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(34953980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onOpenEntry) ? 256 : 128;
        }
        m2.t1_2 scope;
        ListEditorFactory restart;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            a3.q_2 companion = a3.q_2.a;
            m2.e_2 empty = m2.l_2.a;
            // One column or fewer (including zero or negative) takes this branch: entries are laid
            // out top to bottom in input order and the branch returns early. Everything below it
            // always has at least two columns.
            if (columns <= 1) {
                composerImpl.d0(1932115233);
                l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(12), start, composerImpl, 6);
                int compositeKey = Long.hashCode(composerImpl.T);
                u2.h_2 localMap = composerImpl.l();
                a3.t_2 modifier = a3.a_2.c(companion, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 factory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                Iterator iterator = f1.v_2.p(composerImpl, modifier, z3.g_2.d, -134487625, entries);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int number = index + 1;
                    // The index only goes negative after int overflow. That path throws instead of
                    // numbering entries with wrapped values.
                    if (index < 0) {
                        mc.a_2.a0();
                        throw null;
                    }
                    RecentEntryUi entry = (RecentEntryUi) next;
                    // The click handler is rebuilt when onOpenEntry's slot reads 256 or when the
                    // entry itself changed. Otherwise the cached handler is reused, so rows keep
                    // the same callback object.
                    boolean invalid = (dirty & 0x380) == 256 | composerImpl.f(entry);
                    Object onClick = com.bravitro.android.R();
                    if (invalid || onClick == empty) {
                        onClick = new TaskRunner(10, onOpenEntry, entry);
                        composerImpl.n0(onClick);
                    }
                    ResultItem(number, entry, (jl.a_2) onClick, composerImpl, 0);
                    index = number;
                }
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new ListEditorFactory(entries, columns, onOpenEntry, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.d0(1932458310);
            composerImpl.p(false);
            // The grouping is rebuilt only when the entries object or the column count changes
            // (column slot value 32). Otherwise the cached grouping is reused, and the height
            // estimates are not recomputed.
            boolean invalid = composerImpl.f(entries) | (dirty & 0x70) == 32;
            Object grouped = com.bravitro.android.R();
            if (invalid || grouped == empty) {
                // This path builds one group holding every entry with its 0-based position kept in
                // an IndexedJobUi.
                if (columns <= 1) {
                    ArrayList indexed = new ArrayList<>(vk.m_2.d0(entries, 10));
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Same overflow guard as in the single-column loop.
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        RecentEntryUi entry = (RecentEntryUi) next;
                        indexed.add(new IndexedJobUi(index, entry));
                        index = nextIndex;
                    }
                    grouped = mc.a_2.K(indexed);
                } else {
                    // Masonry layout: each entry goes to the column with the smallest estimated height.
                    ArrayList columnLists = new ArrayList<>(columns);
                    for (int column = 0; column < columns; column++) {
                        columnLists.add(new ArrayList());
                    }
                    ArrayList columnHeights = new ArrayList<>(columns);
                    for (int column = 0; column < columns; column++) {
                        columnHeights.add(Integer.valueOf(0));
                    }
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Same overflow guard as in the single-column loop.
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        RecentEntryUi entry = (RecentEntryUi) next;
                        // Rough height estimate from the length of the summary text.
                        int estimatedHeight = Math.min(summaryText(entry.summary).length(), 360) * 2 / 5 + 118;
                        pl.d_2 columnIterator = (pl.d_2) mc.a_2.D(columnHeights).iterator();
                        Object shortest;
                        if (!columnIterator.c) {
                            shortest = null;
                        } else {
                            shortest = columnIterator.next();
                            if (columnIterator.c) {
                                int lowestHeight = ((Number) columnHeights.get(((Number) shortest).intValue())).intValue();
                                do {
                                    Object candidate = columnIterator.next();
                                    int candidateHeight = ((Number) columnHeights.get(((Number) candidate).intValue())).intValue();
                                    // The strict comparison keeps the first column on a tie. With
                                    // all heights equal, the entry goes to the lowest-numbered
                                    // column, so the first entry always lands in column 0.
                                    if (lowestHeight > candidateHeight) {
                                        lowestHeight = candidateHeight;
                                        shortest = candidate;
                                    }
                                } while (columnIterator.c);
                            }
                        }
                        Integer shortestColumn = (Integer) shortest;
                        int column;
                        // The column list is never empty on this path (columns >= 2), but if no
                        // candidate came back, the entry goes to column 0.
                        if (shortestColumn != null) {
                            column = shortestColumn;
                        } else {
                            column = 0;
                        }
                        ((List) columnLists.get(column)).add(new IndexedJobUi(index, entry));
                        // Heights only grow. With two columns, entries of estimated height 158,
                        // 118 and 262 go to columns 0, 1 and then 1, because 118 < 158. That
                        // leaves heights of 158 and 380.
                        columnHeights.set(column, ((Number) columnHeights.get(column)).intValue() + estimatedHeight);
                        index = nextIndex;
                    }
                    ArrayList result = new ArrayList<>(vk.m_2.d0(columnLists, 10));
                    int size = columnLists.size();
                    int position = 0;
                    while (position < size) {
                        Object columnList = columnLists.get(position);
                        position++;
                        result.add(vk.l_2.V0((List) columnList));
                    }
                    grouped = result;
                }
                composerImpl.n0(grouped);
            }
            List groupedColumns = (List) grouped;
            float spacing = 12;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(spacing), a3.d_2.j, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(companion, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            Iterator iterator = f1.v_2.p(composerImpl, modifier, z3.g_2.d, 415866687, groupedColumns);
            while (iterator.hasNext()) {
                List columnEntries = (List) iterator.next();
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                l1.h1_2 weight = new l1.h1_2(1.0F, true);
                l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), start, composerImpl, 6);
                int columnKey = Long.hashCode(composerImpl.T);
                u2.h_2 columnLocalMap = composerImpl.l();
                a3.t_2 columnModifier = a3.a_2.c(weight, composerImpl);
                z3.h_2.R0.getClass();
                z3.f_2 columnFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(columnFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(columnLocalMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, columnKey, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                Iterator entryIterator = f1.v_2.p(composerImpl, columnModifier, z3.g_2.d, -1537754731, columnEntries);
                while (entryIterator.hasNext()) {
                    IndexedJobUi indexedEntry = (IndexedJobUi) entryIterator.next();
                    // The displayed number is 1-based: the entry at input index 0 is shown as 1.
                    int number = indexedEntry.index + 1;
                    RecentEntryUi entry = indexedEntry.entry;
                    // Same rule as the single-column case, keyed on the IndexedJobUi rather than
                    // the bare entry.
                    boolean entryInvalid = (dirty & 0x380) == 256 | composerImpl.f(indexedEntry);
                    Object onClick = com.bravitro.android.R();
                    if (entryInvalid || onClick == empty) {
                        onClick = new TaskRunner(11, onOpenEntry, indexedEntry);
                        composerImpl.n0(onClick);
                    }
                    ResultItem(number, entry, (jl.a_2) onClick, composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new ListEditorFactory(entries, columns, onOpenEntry, changed, 1);
        scope.d = restart;
    }

    public static final void ResultItem(int number, RecentEntryUi entry, jl.a_2 onClick, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2079763055);
        int dirty = (composerImpl.d(number) ? 4 : 2) | changed | (composerImpl.f(entry) ? 32 : 16)
                | (composerImpl.h(onClick) ? 256 : 128);
        // 146 means all three slots read unchanged. A changed number, entry or onClick recomposes
        // the card.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            CaptureColorTokens colors = scanColorScheme(composerImpl);
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 fillWidth = l1.g2_2.g(companion, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(fillWidth, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            a3.t_2 cardWidth = l1.g2_2.g(companion, 1.0F);
            // The same radius shapes the card and bounds its click area, so the two stay aligned
            // when it is changed.
            float cornerRadius = 16;
            g2.f6_2.a(f1.p_2.n(e3.h_2.b(cardWidth, s1.g_2.b(cornerRadius)), false, null, null, onClick, 15),
                    s1.g_2.b(cornerRadius), colors.cardBackground, 0L, 0.0F, 0.0F, f1.p_2.a(1, colors.cardBorder),
                    u2.d_2.c(-1881732626, new ResultListItem(entry, colors, number, 0), composerImpl), composerImpl,
                    12582912, 56);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ResultListItem(number, entry, onClick, changed);
        }
    }

    public static final void SearchResults(String query, List entries, boolean twoColumns, String emptyHint,
            jl.l_2 onOpenEntry, m2.m_2 composer, int changed, int defaults) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(721701342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(entries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(twoColumns) ? 256 : 128;
        }
        // Bit 8 of defaults marks the fourth parameter as defaulted. Its slot is then set to 0xc00
        // and the hint is forced to null below, whatever value was passed in.
        int hintDefault = defaults & 8;
        String hint;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hint = emptyHint;
        } else if ((changed & 0xc00) == 0) {
            hint = emptyHint;
            dirty |= composerImpl.f(emptyHint) ? 2048 : 1024;
        } else {
            hint = emptyHint;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onOpenEntry) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the pattern where all five parameter slots hold the 2 (unchanged) code.
        // The body is skipped only when every slot reads unchanged.
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (hintDefault != 0) {
                hint = null;
            }
            CaptureColorTokens colors = scanColorScheme(composerImpl);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            composerImpl.d0(1992751957);
            showLabeledText(dirty & 0xe, 2, query, null, composerImpl);
            // Non-empty results never show the hint.
            if (entries.isEmpty()) {
                composerImpl.d0(1992804284);
                // With no entries, a hint is shown only when it is non-null and passes this check.
                // Otherwise the empty state shows just the query label.
                if (hint != null && !sl.j_2.e0(hint)) {
                    composerImpl.d0(1992850257);
                    showContentSection(u2.d_2.c(-1441677515, new HintTextLambda(hint, colors), composerImpl), composerImpl, 6);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(1993124142);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.d0(1993159854);
                composerImpl.p(false);
                // This remaps this function's slots to GroupedResults' layout. The entries slot
                // (32/16) shifts right by 3 into slot 0 (4/2), and the onOpenEntry slot
                // (16384/8192) shifts right by 6 into slot 2 (256/128). The column slot is left at
                // 0 because the count is derived from twoColumns.
                GroupedResults(entries, twoColumns ? 2 : 1, onOpenEntry, composerImpl, dirty >> 6 & 0x380 | dirty >> 3 & 0xe);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SearchResultsRecomposer(query, entries, twoColumns, hint, onOpenEntry, changed, defaults);
        }
    }

    public static final void SearchBar(String query, boolean focusRequested, jl.l_2 onQueryChange, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(2101760547);
        int dirty = changed | (composerImpl.f(query) ? 4 : 2) | (composerImpl.g(focusRequested) ? 32 : 16)
                | (composerImpl.h(onQueryChange) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            CaptureColorTokens colors = scanColorScheme(composerImpl);
            Object remembered = com.bravitro.android.R();
            m2.e_2 empty = m2.l_2.a;
            // The focus requester is created once and kept across recompositions, so focus
            // requests always target the same field.
            if (remembered == empty) {
                remembered = new f3.u_2();
                composerImpl.n0(remembered);
            }
            f3.u_2 focusRequester = (f3.u_2) remembered;
            Boolean effectKey = focusRequested;
            // The focus effect is rebuilt and re-keyed only when focusRequested changes (slot
            // value 32). Toggling the flag restarts it, and an unchanged flag leaves the running
            // effect alone.
            boolean keyChanged = (dirty & 0x70) == 32;
            Object effect = com.bravitro.android.R();
            if (keyChanged || effect == empty) {
                effect = new ShareSyncContinuation(focusRequested, focusRequester, null, 5);
                composerImpl.n0(effect);
            }
            // effectKey carries focusRequested, so the effect reruns each time the flag flips, not
            // on every query change.
            m2.s_2.i(effectKey, (jl.p_2) effect, composerImpl);
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 fontModifier = FontCompositionKt.withFontStateDefault(companion, composerImpl);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(10), a3.d_2.m, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 modifier = a3.a_2.c(fontModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compositeKey, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composerImpl);
            String title = mc.d_2.J(R.string.sidebar_search, composerImpl);
            m2.y2_2 typographyLocal = m7_2.a;
            k4.p0_2 titleStyle = ((l7_2) composerImpl.j(typographyLocal)).h;
            o4.s_2 fontFamily = FontWeightResolver.getResolver();
            // Only the title sets a font family; the hint below uses the style's default.
            w6_2.b(title, null, colors.sectionTitle, 0L, null, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 0, 0, 131002);
            g2.f6_2.a(l1.g2_2.g(companion, 1.0F), s1.g_2.b(16), colors.searchBackground, 0L, 0.0F, 0.0F, null,
                    u2.d_2.c(1589729588, new CatalogLambda(focusRequester, query, colors, onQueryChange, 0), composerImpl),
                    composerImpl, 12582918, 120);
            String hint = mc.d_2.J(R.string.problem_local_search_hint, composerImpl);
            k4.p0_2 hintStyle = ((l7_2) composerImpl.j(typographyLocal)).l;
            w6_2.b(hint, null, colors.hintText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                    composerImpl, 0, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ContentLambda2(query, focusRequested, onQueryChange, changed, 2);
        }
    }
}
