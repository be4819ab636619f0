/*
 * Renders the tools panel body unless the composer skips it. The body is a column node, with
 * SpacingTokens.maxPanelHeight and panelPadding in its modifier. It holds an inner node (the clear
 * button and the g2.n_2.a call), the model option selector, the tool list, an optional error
 * button and a row of two attachment chips. The tool list is built from the support flags in
 * features and the on/off states in chat, then summarized, and shown as toggle rows while expanded
 * holds true. The callbacks are handed to child composables as received. Most conditional sections
 * call d0 with a different key on each branch and follow it with p(false).
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat2.ChatModelOptionFormatter;
import app.chat2.ChatModelOptionUi;
import app.chat2.ChatUiState;
import app.scroll.OpticalInsetCache;
import com.bravitro.android.R;
import java.util.ArrayList;
import java.util.ListIterator;

public final class ChatToolsPanel implements jl.p_2 {
    /**
     * May be null; in that case the selector and the whole tool section are left out, while the
     * header, the error button and the attachment row still render.
     */
    public final ChatModelOptionUi features;
    public final ChatUiState chat;
    public final jl.l_2 onBack;
    public final jl.a_2 onNoteClick;
    public final jl.a_2 onClear;
    public final boolean enabled;
    public final jl.a_2 onAction;
    public final jl.l_2 onFeature;
    public final jl.l_2 onRaldeFen;
    public final jl.l_2 onNote;
    public final jl.l_2 onMultipleChoice;
    public final jl.l_2 onSummarySearch;
    /**
     * Must hold a Boolean, because it is cast to Boolean both for the header's expanded flag and
     * for deciding whether the rows are drawn.
     */
    public final m2.a1_2 expanded;
    /**
     * Its cameraEnabled and imageEnabled flags set the enabled state of the two attachment chips.
     */
    public final ComposerAttachmentAvailability imageOptions;
    public final jl.a_2 onTakePhoto;
    public final jl.a_2 onPickImage;

    public ChatToolsPanel(ChatModelOptionUi features, ChatUiState chat, jl.l_2 onBack, jl.a_2 onNoteClick, jl.a_2 onClear, boolean enabled, jl.a_2 onAction, jl.l_2 onFeature, jl.l_2 onRaldeFen, jl.l_2 onNote, jl.l_2 onMultipleChoice, jl.l_2 onSummarySearch, m2.a1_2 expanded, ComposerAttachmentAvailability imageOptions, jl.a_2 onTakePhoto, jl.a_2 onPickImage) {
        this.features = features;
        this.chat = chat;
        this.onBack = onBack;
        this.onNoteClick = onNoteClick;
        this.onClear = onClear;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onFeature = onFeature;
        this.onRaldeFen = onRaldeFen;
        this.onNote = onNote;
        this.onMultipleChoice = onMultipleChoice;
        this.onSummarySearch = onSummarySearch;
        this.expanded = expanded;
        this.imageOptions = imageOptions;
        this.onTakePhoto = onTakePhoto;
        this.onPickImage = onPickImage;
    }

    @Override
    public final Object h(Object o, Object o1) {
        m2.m_2 $composer = (m2.m_2) o;
        int $changed = (Integer) o1;
        // The low two bits of $changed set shouldRender: a value of 2 gives false, and 0, 1 or 3
        // give true. Bit 0 goes to U as forceFlag, and a false result from U sends control to X at
        // the end.
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        m2.r_2 composer = (m2.r_2) $composer;
        if (composer.U(forceFlag, shouldRender)) {
            a3.q_2 modifier = a3.q_2.a;
            float weight = 1.0F;
            // panelPadding is applied in the outermost call, after the maxPanelHeight setting and
            // the f1.p_2.v wrap.
            a3.t_2 panelModifier = l1.d_2.F(f1.p_2.v(l1.g2_2.k(l1.g2_2.g(modifier, 1.0F), 0.0F, SpacingTokens.maxPanelHeight, 1), f1.p_2.u(composer), true, true,
                    null), SpacingTokens.panelPadding);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            a3.t_2 columnModifier = a3.a_2.c(panelModifier, composer);
            z3.f_2 constructor = z3.g_2.b;
            // Node sequence for the column: h0, then k with the constructor when S is set or q0
            // otherwise, then policy, locals, key hash and modifier in that order. The inner node
            // and the row below repeat this sequence.
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z3.e_2 updateMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, updateMeasurePolicy, composer);
            z3.e_2 updateLocals = z3.g_2.e;
            m2.s_2.N(columnLocals, updateLocals, composer);
            z3.e_2 updateKeyHash = z3.g_2.g;
            m2.s_2.y(composer, columnKeyHash, updateKeyHash);
            z3.d_2 updateKeyHashIfChanged = z3.g_2.h;
            m2.s_2.J(composer, updateKeyHashIfChanged);
            z3.e_2 updateModifier = z3.g_2.d;
            m2.s_2.N(columnModifier, updateModifier, composer);
            a3.t_2 boxModifierBase = l1.g2_2.g(modifier, 1.0F);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
            a3.t_2 boxModifier = a3.a_2.c(boxModifierBase, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(boxPolicy, updateMeasurePolicy, composer);
            m2.s_2.N(boxLocals, updateLocals, composer);
            // Same key-hash steps as the column, passed to f1.v_2.u in a single call.
            f1.v_2.u(boxKeyHash, composer, updateKeyHash, composer, updateKeyHashIfChanged);
            m2.s_2.N(boxModifier, updateModifier, composer);
            a3.t_2 headerModifier = l1.g2_2.k(l1.g2_2.g(modifier, 1.0F), SpacingTokens.headerMinHeight, 0.0F, 2);
            ChatModelOptionUi features = this.features;
            // The header button's content is built from features, so aj.h_2 receives it even when
            // it is null; the null check comes only later, for the selector and the tools.
            u2.c_2 clearButtonContent = u2.d_2.c(705801150, new aj.h_2(25, features), composer);
            // onClear is this button's callback. onNoteClick is used separately, both inside the
            // menu content and for the error button further down.
            g2.m4_2.j(onClear, headerModifier, false, null, null, null, clearButtonContent, composer, 805306416, 508);
            a5.i0_2 popupProperties = ChatUiKt.getDefaultLayoutParams();
            ChatUiState chat = this.chat;
            jl.a_2 onNoteClick = this.onNoteClick;
            jl.l_2 onFeature = this.onFeature;
            u2.c_2 menuContent = u2.d_2.c(-155925978, new bj.q5_2(chat, onNoteClick, onFeature, features, 7), composer);
            // enabled and onAction are the first two arguments, followed by the default layout
            // params from ChatUiKt and the content built from chat, onNoteClick, onFeature and
            // features.
            g2.n_2.a(enabled, onAction, null, 0L, null, popupProperties, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 196608, 48, 2012);
            composer.p(true);
            // With null features, only d0(76477799) and p(false) run in place of the selector and
            // the tool section.
            if (features != null) {
                composer.d0(74571175);
                // The subtitle combines features with chat.thinkingMode and chat.executionMode,
                // and the selector receives onBack.
                ChatInputKt.modelOptionSelector(ChatModelOptionFormatter.title(features), ChatModelOptionFormatter.subtitle(features, chat.thinkingMode, chat.executionMode), onBack, null, true, composer, 24576, 8);
                composer.d0(1387888634);
                // Only supported tools are added, in the order RaldeFen, note, multiple choice,
                // problem search. The RaldeFen label is a fixed string rather than a resource.
                wk.c_2 toolsBuilder = mc.a_2.y();
                // This branch makes no composer calls, so it has no d0 key or p(false) of its own,
                // unlike the three tool checks after it.
                if (features.supportsRaldefenFigure) {
                    n3.e_2 raldeFenIcon = mc.e_2.p();
                    boolean raldeFenEnabled = chat.raldeFenEnabled;
                    jl.l_2 onRaldeFen = this.onRaldeFen;
                    toolsBuilder.add(new ChatToolItem("RaldeFen", raldeFenIcon, raldeFenEnabled, onRaldeFen));
                }
                if (features.supportsKnowledgeCard) {
                    composer.d0(-608882300);
                    String noteLabel = mc.d_2.J(R.string.common_note, composer);
                    // Build the layered note icon once and cache it.
                    n3.e_2 noteIcon = mc.a_2.d;
                    if (noteIcon == null) {
                        // Three paths are added through n3.d_2.d in the order top, bottom, middle,
                        // and each gets its own h3.z0_2 built from the same colour constant.
                        n3.d_2 iconBuilder = new n3.d_2("layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        long topColor = h3.g0_2.e(4278190080L);
                        h3.z0_2 topStroke = new h3.z0_2(topColor);
                        b8.d_2 topPath = io.sentry.w3_2.h(12.83F, 2.18F);
                        topPath.o(2.0F, 2.0F, false, false, -1.66F, 0.0F);
                        topPath.D(2.6F, 6.08F);
                        topPath.o(1.0F, 1.0F, false, false, 0.0F, 1.83F);
                        topPath.E(8.58F, 3.91F);
                        topPath.o(2.0F, 2.0F, false, false, 1.66F, 0.0F);
                        topPath.E(8.58F, -3.9F);
                        topPath.o(1.0F, 1.0F, false, false, 0.0F, -1.83F);
                        topPath.q();
                        n3.d_2.d(iconBuilder, topPath.b, 0, null, topStroke, 2.0F, 1, 1, 1.0F, 14336);
                        long bottomColor = h3.g0_2.e(4278190080L);
                        h3.z0_2 bottomStroke = new h3.z0_2(bottomColor);
                        ArrayList bottomLayer = new ArrayList<>(32);
                        bottomLayer.add(new n3.m_2(22.0F, 17.65F));
                        bottomLayer.add(new n3.t_2(-9.17F, 4.16F));
                        bottomLayer.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, true, -1.66F, 0.0F));
                        bottomLayer.add(new n3.l_2(2.0F, 17.65F));
                        n3.d_2.d(iconBuilder, bottomLayer, 0, null, bottomStroke, 2.0F, 1, 1, 1.0F, 14336);
                        long middleColor = h3.g0_2.e(4278190080L);
                        h3.z0_2 middleStroke = new h3.z0_2(middleColor);
                        ArrayList middleLayer = new ArrayList<>(32);
                        middleLayer.add(new n3.m_2(22.0F, 12.65F));
                        middleLayer.add(new n3.t_2(-9.17F, 4.16F));
                        middleLayer.add(new n3.q_2(2.0F, 2.0F, 0.0F, false, true, -1.66F, 0.0F));
                        middleLayer.add(new n3.l_2(2.0F, 12.65F));
                        n3.d_2.d(iconBuilder, middleLayer, 0, null, middleStroke, 2.0F, 1, 1, 1.0F, 14336);
                        // The icon is stored in the static mc.a_2.d, so every later render in any
                        // instance skips the building branch.
                        noteIcon = iconBuilder.e();
                        mc.a_2.d = noteIcon;
                    }
                    boolean noteEnabled = chat.noteEnabled;
                    jl.l_2 onNote = this.onNote;
                    toolsBuilder.add(new ChatToolItem(noteLabel, noteIcon, noteEnabled, onNote));
                } else {
                    composer.d0(-1695356223);
                }
                composer.p(false);
                if (features.supportsChoiceQuestion) {
                    composer.d0(-608876333);
                    String multipleChoiceLabel = mc.d_2.J(R.string.chat_multiple_choice, composer);
                    n3.e_2 multipleChoiceIcon = mc.e_2.s();
                    boolean multipleChoiceEnabled = chat.multipleChoiceEnabled;
                    jl.l_2 onMultipleChoice = this.onMultipleChoice;
                    toolsBuilder.add(new ChatToolItem(multipleChoiceLabel, multipleChoiceIcon, multipleChoiceEnabled, onMultipleChoice));
                } else {
                    composer.d0(-1695156831);
                }
                composer.p(false);
                int enabledCount;
                // enabledCount starts at 0 on both branches, so it is still 0 if the tool list
                // turns out empty.
                if (features.supportsProblemSearch) {
                    composer.d0(-608869932);
                    String searchLabel = mc.d_2.J(R.string.chat_summary_problem_search, composer);
                    n3.e_2 searchIcon = rj.a_2.W();
                    boolean searchEnabled = chat.problemSearchEnabled;
                    jl.l_2 onSummarySearch = this.onSummarySearch;
                    toolsBuilder.add(new ChatToolItem(searchLabel, searchIcon, searchEnabled, onSummarySearch));
                    enabledCount = 0;
                } else {
                    enabledCount = 0;
                    composer.d0(-1694957439);
                }
                composer.p(false);
                // From here on, the summary and the rows read from tools, not from toolsBuilder.
                wk.c_2 tools = mc.a_2.t(toolsBuilder);
                composer.p(false);
                // The empty check keeps a panel with no supported tools from reaching the summary,
                // where 0 == tools.a() would otherwise pick the all-on text.
                if (!tools.isEmpty()) {
                    composer.d0(75677813);
                    // Count the tools that are switched on.
                    if (!tools.isEmpty()) {
                        ListIterator iterator = tools.listIterator(0);
                        enabledCount = 0;
                        while (iterator.hasNext()) {
                            // Only items with enabled set are counted; the negative check can fire
                            // only if the int increment overflows.
                            if (((ChatToolItem) iterator.next()).enabled && ++enabledCount < 0) {
                                mc.a_2.Z();
                                throw null;
                            }
                        }
                    }
                    String summary;
                    // Shows the all-on text when enabledCount equals tools.a() (its size), the off text when
                    // nothing is on, and otherwise the count text formatted with enabledCount and
                    // tools.a().
                    if (enabledCount == tools.a()) {
                        // For example, four tools with two on gives the count text with arguments
                        // 2 and 4, four on gives the all-on text, and none on gives the off text.
                        summary = ob.a_2.g(composer, 1387920009, R.string.chat_tools_all_on, composer, false);
                    } else if (enabledCount != 0) {
                        composer.d0(1387925152);
                        summary = mc.d_2.K(R.string.chat_tools_on_count, new Object[]{enabledCount, tools.a()}, composer);
                        composer.p(false);
                    } else {
                        summary = ob.a_2.g(composer, 1387922566, R.string.chat_state_off, composer, false);
                    }
                    m2.a1_2 expanded = this.expanded;
                    // This value feeds the header's expanded flag; the row check below reads
                    // expanded again instead of reusing it.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object toggle = composer.R();
                    // A toggle is created and handed to n0 only when the call returns Composer.Empty.
                    // Otherwise the returned object is reused.
                    if (toggle == Composer.Companion.getEmpty()) {
                        toggle = new gj.p5_2(expanded, 20);
                        composer.n0(toggle);
                    }
                    // The header receives the summary, the current expanded value and the toggle,
                    // which was built around the same expanded state holder.
                    ChatUiKt.toolsSectionHeader(summary, isExpanded, (jl.a_2) toggle, composer, 384);
                    // Rows appear only while expanded holds true, one per tool in list order, and
                    // each icon goes through OpticalInsetCache.cachedOpticalInset.
                    if ((Boolean) expanded.getValue()) {
                        composer.d0(76291334);
                        ListIterator iterator = tools.listIterator(0);
                        while (iterator.hasNext()) {
                            ChatToolItem tool = (ChatToolItem) iterator.next();
                            ChatUiKt.toolToggleRow(tool.label, OpticalInsetCache.cachedOpticalInset(tool.icon), tool.enabled, tool.onToggle, null, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.d0(76446055);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.d0(76463911);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.d0(76477799);
                composer.p(false);
            }
            String errorMessage = chat.chatError;
            // The error button appears only when chatError is non-null and sl.j_2.e0 returns false
            // for it; its callback is onNoteClick and its content is ChatUiKt.errorButtonContent.
            if (errorMessage != null && !sl.j_2.e0(errorMessage)) {
                composer.d0(76541504);
                g2.m4_2.j(onNoteClick, null, false, null, null, null, ChatUiKt.errorButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.d0(76671239);
                composer.p(false);
            }
            composer.d0(76742632);
            a3.t_2 rowModifierBase = l1.g2_2.g(modifier, 1.0F);
            float horizontalPadding = SpacingTokens.attachmentRowHorizontalPadding;
            // horizontalPadding fills both side positions, with the top and bottom tokens between
            // and after it. attachmentButtonSpacing goes into the row policy below.
            a3.t_2 rowModifierPadded = l1.d_2.I(rowModifierBase, horizontalPadding, SpacingTokens.attachmentRowTopPadding, horizontalPadding, SpacingTokens.attachmentRowBottomPadding);
            l1.q0_2 startArrangement = l1.j_2.a;
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(SpacingTokens.attachmentButtonSpacing), a3.d_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            a3.t_2 rowModifier = a3.a_2.c(rowModifierPadded, composer);
            z3.f_2 rowConstructor = z3.g_2.b;
            // Same node sequence as the column, here with the z3.g_2 setters referenced inline.
            composer.h0();
            if (composer.S) {
                composer.k(rowConstructor);
            } else {
                composer.q0();
            }
            m2.s_2.N(rowPolicy, z3.g_2.f, composer);
            m2.s_2.N(rowLocals, z3.g_2.e, composer);
            m2.s_2.y(composer, rowKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(rowModifier, z3.g_2.d, composer);
            String takePhotoLabel = mc.d_2.J(R.string.chat_take_photo, composer);
            n3.e_2 cameraIcon = OpticalInsetCache.cachedOpticalInset(mi.h1_2.m());
            ComposerAttachmentAvailability imageOptions = this.imageOptions;
            // The take-photo chip follows imageOptions.cameraEnabled and calls onTakePhoto; the
            // image chip follows imageEnabled and calls onPickImage.
            boolean cameraEnabled = imageOptions.cameraEnabled;
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            float photoWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // Both chips get an l1.h1_2 built from 1.0 and true; keep the two values matched when
            // changing either chip.
            l1.h1_2 photoWeightModifier = new l1.h1_2(photoWeight, true);
            ChatUiKt.composerChip(takePhotoLabel, cameraIcon, cameraEnabled, this.onTakePhoto, photoWeightModifier, composer, 0);
            String imageLabel = mc.d_2.J(R.string.chat_image, composer);
            n3.e_2 imagesIcon = OpticalInsetCache.cachedOpticalInset(hd.a_2.z());
            boolean imagePickerEnabled = imageOptions.imageEnabled;
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            float imageWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            l1.h1_2 imageWeightModifier = new l1.h1_2(imageWeight, true);
            ChatUiKt.composerChip(imageLabel, imagesIcon, imagePickerEnabled, onPickImage, imageWeightModifier, composer, 0);
            ob.a_2.A(composer, true, false, true);
        } else {
            // Skipped compositions reach this branch and still return Unit.
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
