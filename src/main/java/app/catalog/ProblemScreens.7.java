package app.catalog;

import com.bravitro.android.R;

import app.attachment.AttachmentPreviewKt;
import app.attachment.PublishedAttachmentUi;
import app.chat3.ChatActions;
import app.chat3.ChatDefaults;
import app.chat3.ChatLocals;
import app.chat3.CollectionPickerContent;
import app.chat3.MessageRenderer;
import app.content2.ShareCardKt;
import app.content2.SharedRestartLambda;
import app.handoff.TextLambda;
import app.resources.Strings;
import app.results.ProblemResultsRestart;
import app.scroll.MultiActionLambda;
import app.sidebar.TaskRunner;
import app.workspace.CatalogAssetUi;
import app.workspace.PaperSuspendTask;
import app.workspace.QaBrimeRiaKnowledgePointUi;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProblemScreens {
    public static final u2.c_2 ChatTextColor;
    public static final u2.c_2 LambdaContent;
    public static final u2.c_2 ChatOutlineColor;
    public static final u2.c_2 LambdaQuery;
    public static final u2.c_2 LambdaSection;
    public static final u2.c_2 ChatTitleColor;
    public static final u2.c_2 LambdaUnit;
    public static final u2.c_2 LambdaValue;
    public static final u2.c_2 BannerSlot;

    public static final void showProblemResults(boolean inProgress, float matchStrength, List collections, List problems,
            String query, jl.l_2 onCollectionSelected, jl.l_2 onProblemSelected, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        // Every branch below opens a keyed group with d0 and closes it with p(false), even when
        // empty, so each path leaves the group stack balanced. The h0 node group is closed by
        // p(true) near the end.
        composer.f0(329713908);
        // Each parameter gets a 3-bit slot starting at bit 1: inProgress 1-3, matchStrength 4-6,
        // collections 7-9, problems 10-12, query 13-15, onCollectionSelected 16-18,
        // onProblemSelected 19-21. The higher value (4, 32, ...) marks a changed argument.
        int dirty = changed | (composer.g(inProgress) ? 4 : 2) | (composer.c(matchStrength) ? 32 : 16)
                | (composer.h(collections) ? 256 : 128) | (composer.h(problems) ? 2048 : 1024)
                | (composer.f(query) ? 16384 : 8192) | (composer.h(onCollectionSelected) ? 131072 : 65536)
                | (composer.h(onProblemSelected) ? 1048576 : 524288);
        // 0x92492 is the "unchanged" bit of every slot with bit 0 clear. The body is skipped only
        // when all seven arguments report unchanged.
        if (composer.U(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppColors colors = scanColorScheme(composer);
            float spacing = 12;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), a3.d_2.m, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            u2.h_2 localMap = composer.l();
            a3.t_2 modifier = a3.a_2.c(a3.q_2.a, composer);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composer.h0();
            // A new node is built from factory only while S is set. Otherwise the existing node is
            // kept, and the N/y/J calls below reapply policy, locals, key hash and modifier to it.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compoundKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(modifier, z3.g_2.d, composer);
            showSectionHeader(0, 2, Strings.stringResource(R.string.problem_local_results, composer), null, composer);
            if (collections.isEmpty() && problems.isEmpty()) {
                composer.d0(-1883142920);
                showEmptyState(u2.d_2.c(1732802864, new ColorsContentLambda(colors, 7), composer), composer, 6);
                composer.p(false);
            } else {
                composer.d0(-1882822380);
                if (!collections.isEmpty()) {
                    composer.d0(-1882784653);
                    String title = Strings.stringResource(R.string.problem_matching_collections, composer);
                    k4.p0_2 titleStyle = ((l7_2) composer.j(m7_2.a)).m;
                    w6_2.b(title, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 131066);
                    l1.h_2 arrangement = l1.j_2.g(spacing);
                    // These are exactly the inputs captured by CollectionListContent. Collections
                    // gets a fresh h() check, and the other three are read from their dirty slots.
                    boolean invalid = composer.h(collections) | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384
                            | (dirty & 0x70000) == 131072;
                    Object listContent = com.bravitro.android.R();
                    // The stored lambda is reused unless an input changed or the slot still holds
                    // the m2.l_2.a marker. In either of those cases a new one is built and stored
                    // with n0.
                    if (invalid || listContent == m2.l_2.a) {
                        CollectionListContent content = new CollectionListContent(collections, matchStrength, query,
                                onCollectionSelected, 0);
                        composer.n0(content);
                        listContent = content;
                    }
                    h0.m_2.e(null, null, null, arrangement, null, null, false, null, (jl.l_2) listContent, composer, 24576,
                            495);
                    composer.p(false);
                } else {
                    composer.d0(-1882011048);
                    composer.p(false);
                }
                if (!problems.isEmpty()) {
                    composer.d0(-1881954907);
                    String title = Strings.stringResource(R.string.problem_matching_problems, composer);
                    // This remaps slots to showProblemList's argument order. Problems (bits 10-12)
                    // shifts to slot 2 (bits 4-6), inProgress (1-3) to slot 3 (7-9), and
                    // onProblemSelected (19-21) to slot 5 (13-15). The trailing 8 makes the null
                    // fourth argument take its default.
                    int shifted = dirty >> 6;
                    showProblemList(title, problems, inProgress, null, onProblemSelected, composer,
                            shifted & 0x70 | dirty << 6 & 0x380 | shifted & 0xe000, 8);
                    composer.p(false);
                } else {
                    composer.d0(-1881659880);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.X();
        }
        // The restart captures the original arguments and the caller's changed bits, not dirty, so
        // a restart recomputes its own comparisons.
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProblemResultsRestart(inProgress, matchStrength, collections, problems, query,
                    onCollectionSelected, onProblemSelected, changed);
        }
    }

    // Picks the rendering path: an injected light-style renderer, a video, an image link, or the generic preview.
    public static final void showItemDetails(CatalogAssetUi asset, Float ratio, boolean selectable, boolean highlighted,
            a3.t_2 modifier, m2.m_2 composerParam, int changed, int defaults) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(1142159012);
        int dirty;
        // A nonzero asset slot in changed means the caller already compared it, so composer.f is
        // only consulted when the caller left the slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(asset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int ratioMask = defaults & 2;
        Float currentRatio;
        if (ratioMask != 0) {
            // A defaulted parameter's slot is filled with both bits. That passes the skip test at
            // the next check, so a defaulted argument never forces recomposition on its own.
            dirty |= 0x30;
            currentRatio = ratio;
        } else if ((changed & 0x30) == 0) {
            currentRatio = ratio;
            dirty |= composer.f(ratio) ? 32 : 16;
        } else {
            currentRatio = ratio;
        }
        int selectableMask = defaults & 4;
        if (selectableMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectable) ? 256 : 128;
        }
        int highlightedMask = defaults & 8;
        if (highlightedMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int modifierMask = defaults & 0x10;
        a3.t_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        m2.t1_2 scope;
        QuestionContent3 restart;
        // 0x2492 covers asset, ratio, selectable, highlighted and modifier. The defaults are
        // substituted only when the body actually runs.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            PublishedAttachmentUi noModel = null;
            if (ratioMask != 0) {
                currentRatio = null;
            }
            if (selectableMask != 0) {
                selectable = false;
            }
            if (highlightedMask != 0) {
                highlighted = false;
            }
            if (modifierMask != 0) {
                currentModifier = a3.q_2.a;
            }
            jl.r_2 lightStyleRenderer = (jl.r_2) composer.j(ShareCardKt.LightStyleLocal);
            if (lightStyleRenderer != null) {
                // Two groups close here: the asset null/non-null group and the renderer group.
                // With no asset, nothing is drawn.
                composer.d0(1328717718);
                if (asset == null) {
                    composer.d0(-346908581);
                } else {
                    composer.d0(-346908580);
                    lightStyleRenderer.g(toProblemModel(asset), currentModifier, composer, dirty >> 9 & 0x70);
                }
                composer.p(false);
                composer.p(false);
                // Each early return claims the restart scope itself with its own final tag (0-3)
                // and skips the shared scope handling at the bottom.
                scope = composer.u();
                if (scope != null) {
                    restart = new QuestionContent3(asset, currentRatio, selectable, highlighted, currentModifier, changed,
                            defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(1328717717);
            composer.p(false);
            // Paths are tried in order: injected renderer, then any asset with non-null videos,
            // then a URL matching artifactPathPattern, and finally the generic preview.
            if ((asset != null ? asset.videos : null) != null) {
                composer.d0(1328861031);
                MessageRenderer.renderVideo(toProblemModel(asset), currentModifier, null, false, composer,
                        dirty >> 9 & 0x70, 12);
                composer.p(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new QuestionContent3(asset, currentRatio, selectable, highlighted, currentModifier, changed,
                            defaults, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.d0(1329006142);
            composer.p(false);
            if (asset != null) {
                sl.h_2 pattern = Questions.artifactPathPattern;
                if (asset.videos == null) {
                    String url = asset.url;
                    if (url != null) {
                        String trimmed = sl.j_2.B0(url).toString();
                        if (trimmed != null) {
                            String path = sl.j_2.w0(trimmed, '?');
                            // A URL that matches shows only asset.progress as a circular indicator
                            // instead of a preview.
                            if (Questions.artifactPathPattern.a(path)) {
                                composer.d0(1329071025);
                                showCircularProgress(asset.progress, currentModifier, composer, dirty >> 9 & 0x70);
                                composer.p(false);
                                scope = composer.u();
                                if (scope != null) {
                                    restart = new QuestionContent3(asset, currentRatio, selectable, highlighted,
                                            currentModifier, changed, defaults, 2);
                                    scope.d = restart;
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
            composer.d0(1329175774);
            composer.p(false);
            PublishedAttachmentUi model = asset != null ? toProblemModel(asset) : noModel;
            // dirty << 6 shifts ratio (4-6) to 10-12, selectable (7-9) to 13-15 and highlighted
            // (10-12) to 16-18, matching their fourth to sixth positions in AttachmentPreview.
            int shifted = dirty << 6;
            AttachmentPreviewKt.AttachmentPreview(model, currentModifier, null, currentRatio, selectable, highlighted,
                    composer, dirty >> 9 & 0x70 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.X();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new QuestionContent3(asset, currentRatio, selectable, highlighted, currentModifier, changed, defaults, 3);
        scope.d = restart;
    }

    public static final void showCollectionPicker(List collections, String query, a3.t_2 modifier, m2.m_2 composerParam,
            int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1560459901);
        int dirty = changed | (composer.h(collections) ? 4 : 2) | (composer.f(query) ? 32 : 16);
        // The modifier is never compared here. The body can skip only when the caller's changed
        // bits already mark the modifier slot unchanged.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            CollectionSelection selection = (CollectionSelection) composer.j(CollectionSelectionLocals.LocalCollectionSelection);
            jl.p_2 navigator = (jl.p_2) composer.j(ChatLocals.LocalNavigator);
            String selectedId = selection.selectedId;
            ArrayList ids = new ArrayList<>(vk.m_2.d0(collections, 10));
            Iterator iterator = collections.iterator();
            while (iterator.hasNext()) {
                ids.add(((QaBrimeRiaKnowledgePointUi) iterator.next()).id);
            }
            // selectedState is keyed on both the current selection id and the ids of every
            // collection.
            Object[] keys = {selectedId, ids};
            Object initializer = com.bravitro.android.R();
            m2.e_2 empty = m2.l_2.a;
            if (initializer == empty) {
                initializer = new SelectionInitializer(0);
                composer.n0(initializer);
            }
            m2.a1_2 selectedState = (m2.a1_2) x2.j_2.c(keys, (jl.a_2) initializer, composer, 48);
            Iterator candidates = collections.iterator();
            jl.l_2 collectionAction;
            Object candidate;
            // This finds the first collection whose id equals the state value. If ids are
            // duplicated, the first match wins. An empty list or no match leaves selected null,
            // which suppresses the dialog below. collectionAction starts as null here.
            do {
                boolean hasNext = candidates.hasNext();
                collectionAction = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = candidates.next();
            } while (!kl.k.c(((QaBrimeRiaKnowledgePointUi) candidate).id, (String) selectedState.getValue()));
            QaBrimeRiaKnowledgePointUi selected = (QaBrimeRiaKnowledgePointUi) candidate;
            String value = (String) selectedState.getValue();
            ArrayList collectionIds = new ArrayList<>(vk.m_2.d0(collections, 10));
            Iterator idIterator = collections.iterator();
            while (idIterator.hasNext()) {
                collectionIds.add(((QaBrimeRiaKnowledgePointUi) idIterator.next()).id);
            }
            boolean selectionChanged = composer.f(selectedState) | composer.f(selected);
            Object selectionEffect = com.bravitro.android.R();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new PaperSuspendTask(selected, selectedState, null, 3);
                composer.n0(selectionEffect);
            }
            // This effect restarts whenever the selected value or the list of collection ids
            // changes.
            m2.s_2.h(value, collectionIds, (jl.p_2) selectionEffect, composer);
            String selectedKey = selected != null ? selected.id : null;
            String currentId = selection.selectedId;
            boolean syncChanged = composer.f(selected) | composer.f(selection);
            Object syncEffect = com.bravitro.android.R();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PaperSuspendTask(selected, selection, null, 4);
                composer.n0(syncEffect);
            }
            // The second effect is keyed on the resolved collection's id and the shared selection
            // id, so it runs again when either one moves.
            m2.s_2.h(selectedKey, currentId, (jl.p_2) syncEffect, composer);
            composer.d0(-658350076);
            m2.y2_2 elevationLocal = ChatDefaults.LocalDefaultAttachmentPreviewElevation;
            w4.f_2 elevation = (w4.f_2) composer.j(elevationLocal);
            // A missing elevation value is treated as 0.
            float elevationValue = elevation != null ? elevation.a : 0;
            // Nested content receives elevationLocal.a(null), while the value read above reaches
            // it directly through CollectionPickerContent.
            m2.s_2.a(elevationLocal.a(null), u2.d_2.c(302037571,
                    new CollectionPickerContent(modifier, elevationValue, query, collections, navigator, selectedState),
                    composer), composer, 56);
            composer.p(false);
            if (selected != null) {
                composer.d0(1066857892);
                boolean dismissChanged = composer.f(selectedState) | composer.f(selection);
                Object dismissAction = com.bravitro.android.R();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new TaskRunner(7, selection, selectedState);
                    composer.n0(dismissAction);
                }
                jl.a_2 onDismiss = (jl.a_2) dismissAction;
                jl.l_2 actionHandler = (jl.l_2) composer.j(ChatActions.LocalCollectionAction);
                // Without a LocalCollectionAction handler, collectionAction stays null for the
                // dialog content.
                if (actionHandler == null) {
                    composer.d0(1067050029);
                    composer.p(false);
                } else {
                    composer.d0(1067050030);
                    boolean actionChanged = composer.f(onDismiss) | composer.f(actionHandler) | composer.f(selected);
                    Object action = com.bravitro.android.R();
                    if (actionChanged || action == empty) {
                        action = new MultiActionLambda(onDismiss, actionHandler, selected, 6);
                        composer.n0(action);
                    }
                    collectionAction = (jl.l_2) action;
                    composer.p(false);
                }
                CollectionDialog.show(onDismiss, u2.d_2.c(1305142963,
                        new CollectionDialogContent(collectionAction, selected, selection, onDismiss, 1), composer),
                        composer, 48);
                composer.p(false);
            } else {
                composer.d0(1068267679);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SharedRestartLambda(changed, 28, collections, query, modifier);
        }
    }

    public static final void showTitleText(String title, m2.m_2 composerParam, int changed) {
        m2.r_2 composer = (m2.r_2) composerParam;
        composer.f0(-1351787445);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        // Only the title slot is tracked, so the check mask is just bits 0-1.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = scanColorScheme(composer);
            // This draws a full-width card with 8-unit rounded corners and a 1-unit border in the
            // scheme's card colors.
            g2.f6_2.a(l1.g2_2.g(a3.q_2.a, 1.0F), s1.g_2.b(8), colors.cardBackground, 0L, 0.0F, 0.0F,
                    f1.p_2.a(1, colors.cardBorder), u2.d_2.c(-356656432, new TextLambda(title, 29), composer), composer,
                    12582918, 56);
        } else {
            composer.X();
        }
        m2.t1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleTextRestart(title, changed);
        }
    }
}
