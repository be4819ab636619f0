/*
 * Composable functions for study knowledge screens. ChatKnowledge and QuestionKnowledge each
 * obtain a StudyViewModel under a key containing the item id, collect its libraryUiState and start
 * a load effect, then draw either a loading indicator or the content. QuestionKnowledge routes its
 * active item through KnowledgeSection, which draws directly or, when LocalKnowledgeSize supplies
 * a StateHolder, hands a SlotHost to that holder. KnowledgeOverlay then draws whatever SlotHost a
 * holder keeps in memoryState. The main composables share one shape: change bits feed the test
 * given to U, callbacks are remembered in composer slots rebuilt when their inputs change, and a
 * restart lambda is stored in the scope returned by u.
 */
package app.catalog;

import actions.ValueLambda;

import androidx.compose.runtime.Composer;
import app.attachment.PublishedAttachmentRequestAccess;
import attachment.AttachmentLocals;

import app.chat3.ChatDefaults;
import app.chat3.ChatLocals;
import chat.ChatOverlayHost;
import chat.ChatPadding;
import app.chat3.ChatReadingContentInsets;
import app.chat3.ChatWorkspacePresentation;
import chat.ItemOpenerLocal;
import chat.PageStateRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import app.animation.w6_2;

import java.util.Set;

import membership.ChatKnowledgeContent;
import app.membership2.ItemActionHandler;

import section.KnowledgeItem;
import section.SectionComposables;

import app.knowledge.PageContent;
import app.knowledge.RouteAction;

import study.ItemDetail;
import app.workspace.LibraryKnowledgeState;
import app.workspace.StudyViewModel;
import study.Units;
import app.workspace.ViewModelActionLambda;
import study.ViewModelFunctionReference;

import theme.ThemeColors;

import app.scroll.ThemeColor;
import app.scroll.ViewModelLambda;

public abstract class KnowledgeUi {
    /**
     * Read with composerImpl.j in KnowledgeSection and cast to StateHolder. A null result sends
     * KnowledgeSection down its path without a holder.
     */
    public static final m2.y2_2 LocalKnowledgeSize;
    public static final float ITEM_SPACING;
    public static final Set allStatuses;
    public static final Set stoppedStatuses;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(13);
        LocalKnowledgeSize = new m2.y2_2(provider);
        ITEM_SPACING = 12;
        // Both spellings of cancelled are listed, so either form matches. stoppedStatuses is this
        // set without "ready" and "succeeded".
        allStatuses = vk.k.t0(new String[]{"ready", "succeeded", "failed", "needs_input", "cancelled", "canceled"});
        stoppedStatuses = vk.k.t0(new String[]{"failed", "needs_input", "cancelled", "canceled"});
    }

    /**
     * content must be non-null, since getClass throws otherwise. QuestionKnowledge passes a close
     * function reference as content and the item view as header, with changed 48.
     */
    public static final void KnowledgeSection(jl.a_2 content, u2.c_2 header, m2.m_2 composer, int changed) {
        content.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(879528377);
        // Bit 4 marks content as changed and bit 2 as unchanged. Example: changed 48 with an
        // unchanged content gives 2|48 = 50, and 50 & 0x13 = 18. The test given to U is then
        // false, and when U returns false the else branch calls X.
        int dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        m2.t1_2 scope;
        ItemActionHandler update;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            StateHolder holder = (StateHolder) composerImpl.j(LocalKnowledgeSize);
            if (holder == null) {
                // Without a provided holder the content is shown on its own.
                composerImpl.d0(-1565431836);
                // content goes in as-is and header is wrapped in a PageContent inside a u2.d_2.c
                // lambda. The flags keep only content's bits (dirty & 0xe) and add 0x1b0.
                dc.b_2.a(content, new a5.a0_2(3), u2.d_2.c(-1914870073, new PageContent(header, 21, (byte) 0), composerImpl),
                        composerImpl, dirty & 0xe | 0x1b0);
                composerImpl.p(false);
                scope = composerImpl.u();
                if (scope != null) {
                    // This path stores restart kind 2 and returns early, so the kind-1
                    // registration at the end is never reached from here.
                    update = new ItemActionHandler(content, header, changed, 2);
                    scope.d = update;
                    return;
                }
                return;
            }
            // With a holder, the d0 group opened here is closed straight away. The remaining calls
            // build what is handed to the holder.
            composerImpl.d0(-1565273271);
            composerImpl.p(false);
            // content and header pass through m2.s_2.L, and the SlotHost receives those results
            // rather than the raw lambdas.
            m2.a1_2 contentState = m2.s_2.L(content, composerImpl);
            m2.a1_2 headerState = m2.s_2.L(header, composerImpl);
            boolean holderChanged = composerImpl.f(holder);
            Object remembered = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The SlotHost is rebuilt only when holder changes or the slot is still empty.
            // Recompositions with a new content or header therefore keep the same SlotHost
            // instance.
            if (holderChanged || remembered == empty) {
                remembered = new SlotHost(contentState, headerState);
                composerImpl.n0(remembered);
            }
            SlotHost slotHost = (SlotHost) remembered;
            boolean keysChanged = composerImpl.f(holder) | composerImpl.f(slotHost);
            Object effect = composerImpl.R();
            // ActionHandler(6, holder, slotHost) is remembered under the same rule, rebuilt when
            // holder or slotHost changes, and handed to m2.s_2.d together with both.
            if (keysChanged || effect == empty) {
                effect = new ActionHandler(6, holder, slotHost);
                composerImpl.n0(effect);
            }
            m2.s_2.d(holder, slotHost, (jl.l_2) effect, composerImpl);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the caller's changed value, not dirty.
        update = new ItemActionHandler(content, header, changed, 1);
        scope.d = update;
    }

    /**
     * Draws the SlotHost currently stored in holder.memoryState, and holder must be non-null. When
     * that state is null nothing is emitted and only restart kind 0 is stored.
     */
    public static final void KnowledgeOverlay(StateHolder holder, a3.t_2 modifier, m2.m_2 composer, int changed) {
        holder.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1861262909);
        m2.t1_2 scope;
        ModifiedVariantContent update;
        // Unlike the other composables, this one uses changed directly and compares none of its
        // own arguments. The test is false only when the caller marks both parameters unchanged (2
        // and 16) and bit 1 is clear.
        if (composerImpl.U(changed & 1, (changed & 0x13) != 18)) {
            SlotHost value = (SlotHost) holder.memoryState.getValue();
            if (value == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    update = new ModifiedVariantContent(holder, screenwidgets.Mods.of(modifier), changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // The group is opened with value as its key, before the animatable and callbacks below
            // are remembered.
            composerImpl.b0(1967265026, value);
            Object remembered = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The animatable starts at 0.0F and is created only when the slot is empty; nothing
            // else rebuilds it.
            if (remembered == empty) {
                remembered = d1.c_2.a(0.0F);
                composerImpl.n0(remembered);
            }
            d1.b_2 animatable = (d1.b_2) remembered;
            boolean animatableChanged = composerImpl.h(animatable);
            Object effect = composerImpl.R();
            if (animatableChanged || effect == empty) {
                effect = new g2.a3_2(6, animatable, null);
                composerImpl.n0(effect);
            }
            jl.p_2 effectBlock = (jl.p_2) effect;
            // The effect is keyed on kotlin.Unit, a constant, so its key never differs between
            // recompositions of this group.
            m2.s_2.i(kotlin.Unit.INSTANCE, effectBlock, composerImpl);
            a3.t_2 filled = l1.g2_2.e(modifier, 1.0F);
            boolean layerChanged = composerImpl.h(animatable);
            Object layerBlock = composerImpl.R();
            if (layerChanged || layerBlock == empty) {
                // The layer block captures the same animatable as the effect, so both work on one
                // value. It is applied on top of the filled modifier by h3.g0_2.p.
                layerBlock = new g2.c3_2(animatable, 6);
                composerImpl.n0(layerBlock);
            }
            a3.t_2 layered = h3.g0_2.p(filled, (jl.l_2) layerBlock);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(layered, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            // Node emission order: first h0, then either k with the node constructor when S is set
            // or q0 otherwise. The measure policy, locals, key hash, node and modifier setters
            // follow, and p(true) later closes the node.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            boolean valueChanged = composerImpl.f(value);
            Object backAction = composerImpl.R();
            if (valueChanged || backAction == empty) {
                // The back action wraps value in ValueLambda(2, ...) and is rebuilt when value
                // changes. It is registered before value.Content runs.
                backAction = new ValueLambda(2, value);
                composerImpl.n0(backAction);
            }
            SectionComposables.handleBack(0, 1, (jl.a_2) backAction, composerImpl, false);
            value.Content(0, composerImpl);
            // p(true) closes the node started at h0, and p(false) closes the group opened with b0.
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // Mods.of(modifier) is stored with kind 1; the null-value path used kind 0.
        update = new ModifiedVariantContent(holder, screenwidgets.Mods.of(modifier), changed, 1);
        scope.d = update;
    }

    /**
     * itemId, itemTitle and modifier must be non-null; onEvent is not checked.
     */
    public static final void ChatKnowledge(int changed, a3.t_2 modifier, String itemId, String itemTitle, jl.l_2 onEvent,
            m2.m_2 composer) {
        itemId.getClass();
        itemTitle.getClass();
        modifier.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(282141222);
        int dirty;
        // Each parameter gets two bits of dirty: itemId 4/2, itemTitle 32/16, modifier 256/128 and
        // onEvent 2048/1024, each checked only when the caller left that slot at zero. Example:
        // all four unchanged gives 2+16+128+1024 = 1170, which equals dirty & 0x493 and makes the
        // test given to U false unless bit 1 is set.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(itemId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(itemTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onEvent) ? 2048 : 1024;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The key includes itemId, so each item id asks the owner for its StudyViewModel under
            // its own key.
            String viewModelKey = "chat-knowledge:".concat(itemId);
            androidx.lifecycle.c1_2 owner = h7.a_2.a(composerImpl);
            // Without an owner, the method returns after df.o_2.p and stores no restart lambda.
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 factory = fc.b_2.l(owner, composerImpl);
            // Extras come from the owner when it is an androidx.lifecycle.j_2; any other owner
            // uses g7.a_2.b.
            g7.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : g7.a_2.b;
            StudyViewModel viewModel = (StudyViewModel) vb.b_2.l0(kl.y_2.a(StudyViewModel.class), owner, viewModelKey,
                    factory, extras, composerImpl);
            m2.a1_2 uiState = io.sentry.config.a_2.l(viewModel.libraryUiState, composerImpl);
            Flow accessUpdates = viewModel.accessUpdates;
            boolean viewModelChanged = composerImpl.f(viewModel);
            Object initialAccess = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // currentAccess() is read once per view model and handed as the initial value,
            // together with accessUpdates, to io.sentry.config.a_2.k.
            if (viewModelChanged || initialAccess == empty) {
                initialAccess = viewModel.currentAccess();
                composerImpl.n0(initialAccess);
            }
            androidx.compose.runtime.State<Object> access = io.sentry.config.a_2.k(accessUpdates, (PublishedAttachmentRequestAccess) initialAccess, composerImpl, 64);
            // (dirty & 0xe) == 4 means itemId changed, and (dirty & 0x70) == 32 means itemTitle
            // changed. Either of these, or a new view model, rebuilds the ViewModelLambda(..., 8)
            // that is passed with viewModel and itemId to m2.s_2.c.
            boolean keysChanged = (dirty & 0xe) == 4 | composerImpl.h(viewModel) | (dirty & 0x70) == 32;
            Object effect = composerImpl.R();
            if (keysChanged || effect == empty) {
                effect = new ViewModelLambda(viewModel, itemId, itemTitle, 8);
                composerImpl.n0(effect);
            }
            m2.s_2.c(viewModel, itemId, null, (jl.l_2) effect, composerImpl);
            KnowledgeItem item = ((LibraryKnowledgeState) uiState.getValue()).activeItem;
            uk.l_2 itemWithDetail = null;
            // Only another item than the one this screen was opened for is shown on top.
            if (item == null || !Intrinsics.areEqual(item.id, itemId) || item.equals(new KnowledgeItem(itemId, itemTitle))) {
                item = null;
            }
            // The page counts as showing something when the state has an overlay or an item
            // survived the check above.
            PageStateRegistry.register("xixi-knowledge://".concat(itemId),
                    ((LibraryKnowledgeState) uiState.getValue()).overlay != null || item != null, composerImpl, 0);
            f1.d2_2 scrollState = f1.p_2.u(composerImpl);
            String pageKey = "xixi-knowledge://".concat(itemId);
            // The state's own overlay wins. Otherwise a kept item is paired with the current
            // itemDetail in uk.l_2, and with neither, overlay stays null.
            Object overlay = ((LibraryKnowledgeState) uiState.getValue()).overlay;
            if (overlay == null) {
                if (item != null) {
                    ItemDetail detail = ((LibraryKnowledgeState) uiState.getValue()).itemDetail;
                    itemWithDetail = new uk.l_2(item, detail);
                }
                overlay = itemWithDetail;
            }
            boolean overlayVisible;
            // The overlay is hidden only when there is no overlay, no pendingOverlay, and either
            // no kept item or a kept item with needsDetail whose itemDetail is still null.
            // Example: a kept item with needsDetail true stays hidden until itemDetail arrives,
            // then shows.
            if (((LibraryKnowledgeState) uiState.getValue()).overlay == null
                    && ((LibraryKnowledgeState) uiState.getValue()).pendingOverlay == null
                    && (item == null || item.needsDetail && ((LibraryKnowledgeState) uiState.getValue()).itemDetail == null)) {
                overlayVisible = false;
            } else {
                overlayVisible = true;
            }
            ChatOverlayHost.Overlay(pageKey, scrollState, overlay, overlayVisible, composerImpl, 0);
            ChatReadingContentInsets insets = (ChatReadingContentInsets) composerImpl.j(ChatLocals.LocalContentInsets);
            // While loading, only the indicator is drawn, padded by the insets' top and bottom.
            // Restart kind 1 is stored and the method returns before any local is provided.
            if (((LibraryKnowledgeState) uiState.getValue()).loading) {
                composerImpl.d0(19975952);
                SectionComposables.LoadingIndicator(l1.d_2.J(modifier, 0.0F, insets.top, 0.0F, insets.bottom, 5), null, false,
                        composerImpl, 0, 12);
                composerImpl.p(false);
                m2.t1_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new ChatKnowledgeRestartLambda(itemId, itemTitle, modifier, onEvent, changed, 1);
                    return;
                }
                return;
            }
            composerImpl.d0(20202748);
            composerImpl.p(false);
            ChatWorkspacePresentation workspace = (ChatWorkspacePresentation) composerImpl.j(ChatLocals.LocalWorkspace);
            // hasWorkspace is just whether LocalWorkspace supplies a non-null value.
            boolean hasWorkspace;
            if (workspace != null) {
                hasWorkspace = true;
            } else {
                hasWorkspace = false;
            }
            boolean expanded = ChatDefaults.isExpanded(composerImpl);
            // Four locals are provided to ChatKnowledgeContent: horizontal padding of 20, onEvent
            // as the knowledge callback, the latest access value, and a background color.
            m2.s1_2 paddingValue = ChatPadding.LocalHorizontalPadding.a(new w4.f_2(20));
            m2.s1_2 callbackValue = KnowledgeLocals.LocalKnowledgeCallback.a(onEvent);
            m2.s1_2 accessValue = AttachmentLocals.LocalAttachmentAccess.a((PublishedAttachmentRequestAccess) access.getValue());
            m2.y2_2 backgroundLocal = AttachmentLocals.LocalBackgroundColor;
            h3.w_2 background;
            // With a workspace, the background is the themed READING_BACKGROUND color. Without
            // one, the inherited LocalBackgroundColor value is passed on unchanged.
            if (hasWorkspace) {
                composerImpl.d0(554880793);
                long color = ThemeColors.resolve(composerImpl, ThemeColor.READING_BACKGROUND, false);
                background = new h3.w_2(color);
                composerImpl.p(false);
            } else {
                composerImpl.d0(554884781);
                background = (h3.w_2) composerImpl.j(backgroundLocal);
                composerImpl.p(false);
            }
            m2.s_2.b(new m2.s1_2[]{paddingValue, callbackValue, accessValue, backgroundLocal.a(background)},
                    u2.d_2.c(578819430, new ChatKnowledgeContent(modifier, scrollState, insets, hasWorkspace, expanded,
                            workspace, uiState, viewModel, itemId), composerImpl), composerImpl, 56);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart kind 2 covers both the drawn and the skipped paths.
            scope.d = new ChatKnowledgeRestartLambda(itemId, itemTitle, modifier, onEvent, changed, 2);
        }
    }

    /**
     * Draws an optional note and an optional action button in one row; prompt.note and
     * prompt.title may each be null.
     */
    public static final void KnowledgePrompt(LibraryKnowledgePromptModel prompt, jl.a_2 onAction, m2.m_2 composer,
            int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1449925168);
        int dirty;
        // prompt takes bits 4/2 and onAction bits 32/16. With both unchanged, dirty & 0x13 is 18
        // and the test given to U is false unless bit 1 is set.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(prompt) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onAction) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 rowModifier = l1.g2_2.g(companion, 1.0F);
            a3.i_2 vertical = a3.d_2.n;
            l1.y_2 rowPolicy = l1.x_2.a(l1.j_2.g(6), vertical, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(rowModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(locals, setLocals, composerImpl);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHashValue, setKeyHash);
            z3.d_2 setNode = z3.g_2.h;
            m2.s_2.J(composerImpl, setNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            // This group is closed on both title paths: directly when title is null, or after the
            // box when it is not.
            composerImpl.d0(1158792615);
            String note = prompt.note;
            // A missing note still opens and closes its own empty group, under a different key
            // from the text group.
            if (note == null) {
                composerImpl.d0(1158782445);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1158782446);
                long fontSize = Units.sp(15);
                // The note is drawn at 15 sp in the theme's onSurface color.
                w6_2.b(note, null, AppTheme.colors(composerImpl).onSurface, fontSize, null, null, null, 0L, new v4.k(3), 0L,
                        0, false, 0, 0, null, composerImpl, 24576, 0, 261098);
                composerImpl.p(false);
            }
            String title = prompt.title;
            if (title == null) {
                composerImpl.p(false);
            } else {
                // Icons by action ordinal: 0 and 2 use ml.a_2.k(), 1 uses mc.d_2.t(), and any
                // higher ordinal gets no icon. No icon also means the button gets no onAction.
                int ordinal = prompt.action.ordinal();
                n3.e_2 icon;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        icon = mc.d_2.t();
                    } else if (ordinal != 2) {
                        icon = null;
                    } else {
                        icon = ml.a_2.k();
                    }
                } else {
                    icon = ml.a_2.k();
                }
                // The button sits in a box of height KnowledgeDimensions.buttonHeight, emitted
                // with the same constructor and setters as the row. f1.v_2.u receives the key-hash
                // and node setters that the row passes to m2.s_2.y and J.
                a3.t_2 boxModifier = l1.g2_2.i(companion, KnowledgeDimensions.buttonHeight);
                x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.e, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.l();
                a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(constructor);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(boxLocals, setLocals, composerImpl);
                f1.v_2.u(boxKeyHash, composerImpl, setKeyHash, composerImpl, setNode);
                m2.s_2.N(boxMaterialized, setModifier, composerImpl);
                // The action is only clickable when it has an icon.
                ChatQuestionSectionStatus status = new ChatQuestionSectionStatus(title, icon, null, icon != null ? onAction : null, 4);
                // This DefaultValueProvider(12) is created once, with nothing that rebuilds it. It
                // is given to ActionButton as its second argument alongside status.
                Object onClick = composerImpl.R();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new DefaultValueProvider(12);
                    composerImpl.n0(onClick);
                }
                KnowledgeButtons.ActionButton(status, (jl.a_2) onClick, companion, composerImpl, 432);
                // p(true) closes the box node, and p(false) closes the group opened before the
                // note.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // Closes the row node on every path where the body ran.
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart kind 3 keeps the caller's changed value.
            scope.d = new PromptRestartLambda(prompt, onAction, changed, 3);
        }
    }

    /** QuestionKnowledge (a library question's knowledge, by question id) under the name the review tabs (ReviewContentKt) call. */
    public static final void LibraryQuestion(int changed, a3.t_2 modifier, String itemId, m2.m_2 composer) {
        // changed, modifier and itemId pass through unchanged and in the same order.
        QuestionKnowledge(changed, modifier, itemId, composer);
    }

    /**
     * Only itemId is null-checked and only its bits 4/2 enter dirty; modifier is never compared.
     * With changed carrying 16 and an unchanged itemId (2), the test given to U is false unless
     * bit 1 is set.
     */
    public static final void QuestionKnowledge(int changed, a3.t_2 modifier, String itemId, m2.m_2 composer) {
        itemId.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1847894253);
        int dirty = (composerImpl.f(itemId) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The prefix differs from ChatKnowledge's, so the two composables ask the owner under
            // different keys for the same id.
            String viewModelKey = "question-knowledge:".concat(itemId);
            androidx.lifecycle.c1_2 owner = h7.a_2.a(composerImpl);
            if (owner == null) {
                df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            nk.f_2 factory = fc.b_2.l(owner, composerImpl);
            g7.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : g7.a_2.b;
            StudyViewModel viewModel = (StudyViewModel) vb.b_2.l0(kl.y_2.a(StudyViewModel.class), owner, viewModelKey,
                    factory, extras, composerImpl);
            m2.a1_2 uiState = io.sentry.config.a_2.l(viewModel.libraryUiState, composerImpl);
            AppColors colors = AppTheme.colors(composerImpl);
            jl.p_2 figureHandler = (jl.p_2) composerImpl.j(ChatLocals.LocalFigureHandler);
            boolean keysChanged = composerImpl.h(viewModel) | (dirty & 0xe) == 4;
            Object effect = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // ActionHandler(7, viewModel, itemId) is rebuilt for a new view model or a changed
            // itemId, then passed with both to m2.s_2.c.
            if (keysChanged || effect == empty) {
                effect = new ActionHandler(7, viewModel, itemId);
                composerImpl.n0(effect);
            }
            m2.s_2.c(viewModel, itemId, null, (jl.l_2) effect, composerImpl);
            m2.y2_2 paddingLocal = ChatPadding.LocalHorizontalPadding;
            w4.f_2 padding = (w4.f_2) composerImpl.j(paddingLocal);
            // The LocalHorizontalPadding value, or 0 when it is null, is applied to modifier by
            // l1.d_2.H.
            a3.t_2 padded = l1.d_2.H(modifier, padding != null ? padding.a : 0, 0.0F, 2);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(padded, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(locals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            jl.l_2 onOpenItem = null;
            // The padding is already applied to the column, so its children get none.
            m2.s_2.a(paddingLocal.a(null),
                    u2.d_2.c(-37687351, new ContentLambda(uiState, viewModel, figureHandler, 11), composerImpl),
                    composerImpl, 56);
            // The column is closed before activeItem is checked, so it is emitted even when the
            // method returns just below.
            composerImpl.p(true);
            KnowledgeItem item = ((LibraryKnowledgeState) uiState.getValue()).activeItem;
            // With no activeItem there is no KnowledgeSection; restart kind 4 is stored and the
            // method returns.
            if (item == null) {
                m2.t1_2 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new RouteAction(itemId, modifier, changed, 4);
                    return;
                }
                return;
            }
            jl.l_2 opener = (jl.l_2) composerImpl.j(ItemOpenerLocal.LocalItemOpener);
            // onOpenItem stays null when no opener local is provided. Otherwise a
            // ViewModelLambda(..., 9) is remembered, rebuilt when viewModel, opener or item
            // changes.
            if (opener == null) {
                composerImpl.d0(-2017690836);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2017690835);
                boolean openerChanged = composerImpl.h(viewModel) | composerImpl.f(opener) | composerImpl.h(item);
                Object openAction = composerImpl.R();
                if (openerChanged || openAction == empty) {
                    openAction = new ViewModelLambda(viewModel, opener, item, 9);
                    composerImpl.n0(openAction);
                }
                onOpenItem = (jl.l_2) openAction;
                composerImpl.p(false);
            }
            boolean viewModelChanged = composerImpl.f(viewModel);
            Object retryAction = composerImpl.R();
            // Retry is ViewModelActionLambda(viewModel, 4), rebuilt only for a new view model.
            if (viewModelChanged || retryAction == empty) {
                retryAction = new ViewModelActionLambda(viewModel, 4);
                composerImpl.n0(retryAction);
            }
            jl.a_2 onRetry = (jl.a_2) retryAction;
            boolean closeChanged = composerImpl.h(viewModel);
            Object closeReference = composerImpl.R();
            StudyViewModel closeTarget;
            // closeTarget is viewModel on both branches. The ViewModelFunctionReference to
            // StudyViewModel.close is rebuilt only when h reports viewModel changed or the slot is
            // empty.
            if (!closeChanged && closeReference != empty) {
                closeTarget = viewModel;
            } else {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, closeTarget = viewModel,
                        StudyViewModel.class, "close", "close()V", 0, 0, 19);
                composerImpl.n0(reference);
                closeReference = reference;
            }
            // The close reference is passed as KnowledgeSection's first argument and the item view
            // as its second. changed is 48, whose bit 16 is the one KnowledgeSection's skip test
            // reads for the header.
            KnowledgeSection((jl.a_2) (kl.i_2) closeReference, u2.d_2.c(-165872024,
                    new ContentLambda2(colors, closeTarget, onOpenItem, item, itemId, onRetry, uiState), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // Restart kind 5 covers the drawn and skipped paths; kind 4 belonged to the no-item
            // path.
            scope.d = new RouteAction(itemId, modifier, changed, 5);
        }
    }

    /** ChatKnowledge under the name the knowledge text fields and message blocks call it by. */
    public static final void ChatKnowledgeSection(int changed, a3.t_2 modifier, String itemId, String itemTitle, jl.l_2 onEvent,
            m2.m_2 composer) {
        // Arguments pass through in the same order, so changed keeps the bit layout ChatKnowledge
        // reads.
        ChatKnowledge(changed, modifier, itemId, itemTitle, onEvent, composer);
    }

    /** KnowledgeOverlay under the name the chat dispatch lambdas call it by. */
    public static final void renderState(StateHolder holder, a3.t_2 modifier, m2.m_2 composer, int changed) {
        // Arguments pass through unchanged; KnowledgeOverlay reads changed directly for its skip
        // test.
        KnowledgeOverlay(holder, modifier, composer, changed);
    }

    /** KnowledgePrompt under the name the knowledge headers call it by. */
    public static final void KnowledgeHeader(LibraryKnowledgePromptModel prompt, jl.a_2 onAction, m2.m_2 composer, int changed) {
        // Arguments pass through in the same order, so KnowledgePrompt sees the caller's change
        // bits as given.
        KnowledgePrompt(prompt, onAction, composer, changed);
    }
}
