/*
 * Draws question cards and their parts with Compose. renderQuestionCard wraps a lesson's
 * projection in a keyed card. Part lists go through renderPartList or renderItemList to
 * renderPartContainer, and a part's body and options go through renderQuestionBody,
 * renderDefaultGroup and renderQuestionGroup. The figure lists in renderQuestionBody,
 * renderSubQuestion and renderPartList go through renderAssetList to renderImageItem. The
 * composables pack a three-bit change slot per argument into an int, OR in the caller's flags,
 * keep costly values such as measure policies, image requests and prewarm lists in slots that are
 * rebuilt only when their inputs are flagged, and attach a restart object built from their
 * arguments and the caller's flag word. The plain helpers at the end work out column widths, row
 * heights, aspect ratios and clamped sizes, and the static fields hold the sizes and chevron icons
 * shared across calls.
 */
package app.catalog;

import android.content.Context;

import app.chat3.ChatComposables;
import app.chat3.ChatReadingTypography;
import app.chat3.ContentLambdaHost;
import app.chat3.DispatchingLambda2;
import app.chat3.MarkdownPrewarm;
import app.chat3.ChatMarkdownPrewarmRequest;
import app.chat3.StateHolder4;
import app.comments.ui.MatchAnyHandler;
import app.catalog.LambdaDispatch;
import app.images.AspectRatios;
import app.images.CropRegion;
import app.images.ImageSizeModifier;
import app.knowledge.ContentLambda3;
import app.knowledge.ContentLambda5;
import app.knowledge.DispatchAction;
import app.knowledge.ScreenContentLambda2;
import app.model.PaperRegion;
import app.problems.ComposableRestart;
import app.problems.ImageContent;
import app.render.AssetRenderers;
import app.workspace.CatalogAssetUi;
import app.workspace.ContentBlock;
import app.workspace.Figure;
import app.workspace.LessonContent;
import app.workspace.Markdown;
import app.workspace.QaBrimeRiaProjectionUi;
import app.workspace.QaBrimeRiaQuestionCardBlockUi;
import app.workspace.QaBrimeRiaQuestionCardOptionUi;
import app.workspace.TextUnits;

import com.bravitro.android.R;

import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.scroll.ReadingFonts;
import app.scroll.ReadingTextStyles;
import app.scroll.ThemePalette;
import app.scroll.ThemeVariant;
import kotlin.jvm.internal.Intrinsics;

public abstract class QuestionRenderKt {
    /** The question renderer a host may provide to nested figures (a jl.q_2 composable), null when none is provided. */
    public static final m2.y2_2 LocalQuestionRenderer = new m2.y2_2(app.attachment.NullProvider.INSTANCE);
    /**
     * Built around DefaultValueProvider(1). renderQuestionGroup reads it through j, and
     * renderAnswerOptions calls its a method with Boolean.TRUE before drawing the options content.
     */
    public static final m2.y2_2 fadeInSpec;
    /**
     * Built around DefaultValueProvider(2). renderImageItem reads it through j only when no height
     * is given, and casts the result to AnimatedHeightTracker.
     */
    public static final m2.y2_2 fadeOutSpec;
    /**
     * computeTextSize passes this and maxCardWidth as the two bounds to dc.a_2.t. It also returns
     * this value as it stands when its width check fails.
     */
    public static final float minCardWidth;
    public static final float maxCardWidth;
    public static final float minTouchTarget;
    public static final float borderWidth;
    /**
     * These are the icon size handed to the builder in buildChevronIcon. The path points there lie
     * inside a 14 by 9 box, the same numbers as these two fields.
     */
    public static final float chevronWidth;
    public static final float chevronHeight;
    public static final float gapMedium;
    public static final float gapSmall;
    public static final n3.e_2 chevronUp;
    public static final n3.e_2 chevronDown;
    public static final float figureGap;
    public static final float figureBottomGap;
    public static final float optionSpacing;
    /**
     * clampPanelWidth uses this as the lower bound and maxPanelWidth as the upper bound, so for
     * any finite input its result stays within 80 to 360.
     */
    public static final float minPanelWidth;
    public static final float maxPanelWidth;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(1);
        fadeInSpec = new m2.y2_2(defaultValueProvider);
        DefaultValueProvider defaultValueProvider2 = new DefaultValueProvider(2);
        fadeOutSpec = new m2.y2_2(defaultValueProvider2);
        minCardWidth = 160;
        maxCardWidth = 420;
        minTouchTarget = 48;
        borderWidth = 2;
        chevronWidth = 14;
        chevronHeight = 9;
        gapMedium = 11;
        // gapSmall copies gapMedium's value, 11, so changing gapMedium moves both.
        gapSmall = gapMedium;
        // The chevrons are built here, after chevronWidth and chevronHeight are assigned above,
        // because buildChevronIcon reads those two fields. Moving these lines earlier would build
        // the icons from the fields' default 0.
        chevronUp = QuestionRenderKt.buildChevronIcon(true);
        chevronDown = QuestionRenderKt.buildChevronIcon(false);
        figureGap = 18;
        figureBottomGap = 8;
        optionSpacing = 6;
        minPanelWidth = 80;
        maxPanelWidth = 360;
    }

    /**
     * Draws a stem part together with its figures. The resolved titles of list2's assets key a
     * y2.u_2 holder, and l1.d_2.a draws a ScreenContentLambda2 built from list2, that holder, the
     * block and list.
     */
    public static final void renderStemAndOptions(QaBrimeRiaQuestionCardBlockUi qaBrimeRiaQuestionCardBlockUi, List list, List list2, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(572643873);
        // Each argument gets a three-bit slot: 4 or 2 for the block, 32 or 16 for list, and 256 or
        // 128 for list2, depending on whether f or h returned true. If all three checks return
        // false and the caller adds no bits, i2 is 2|16|128 = 146, and the test below gives false.
        // Mask 0x93 keeps bits 0, 1, 4 and 7, so a single true check clears one of those bits and
        // the test gives true.
        int i2 = (startRestartGroup.f(qaBrimeRiaQuestionCardBlockUi) ? 4 : 2) | i | (startRestartGroup.h(list) ? 32 : 16)
                | (startRestartGroup.h(list2) ? 256 : 128);
        if (startRestartGroup.U(i2 & 1, (i2 & 0x93) != 146)) {
            // Titles are collected on every pass before the slot is read. A fresh holder is
            // therefore stored whenever f(titles) returns true, which covers a changed resolved
            // title and not only a new list2. A fresh holder is also stored when the slot still
            // holds Compose's empty marker.
            ArrayList titles = new ArrayList<>(vk.m_2.d0(list2, 10));
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                titles.add(QuestionHelper.resolveTitle((CatalogAssetUi) iterator.next()));
            }
            boolean changed = startRestartGroup.f(titles);
            Object rememberedValue = startRestartGroup.R();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new y2.u_2();
                startRestartGroup.n0(rememberedValue);
            }
            y2.u_2 aspectRatios = (y2.u_2) rememberedValue;
            l1.d_2.a(l1.g2_2.g(a3.q_2.a, 1.0F), null, false,
                    u2.d_2.c(1338295159, new ScreenContentLambda2(list2, aspectRatios, qaBrimeRiaQuestionCardBlockUi, list, 14), startRestartGroup),
                    startRestartGroup, 3078, 6);
        } else {
            // When the test gives false, only X runs on this pass, and nothing below builds a
            // child. The restart object is still attached after it.
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The restart captures the caller's i, not i2. A rerun therefore computes its change
            // slots again from the caller's own flags.
            endRestartGroup.d = new ContentLambda(i, 0, qaBrimeRiaQuestionCardBlockUi, list, list2);
        }
    }

    /**
     * Lays out a block with a custom measure policy. FigureStemMeasurePolicy receives f, both
     * lists, f2, the content lambda and the block, and x3.z_2.a runs with it on a full-width
     * modifier.
     */
    public static final void renderGridLayout(QaBrimeRiaQuestionCardBlockUi qaBrimeRiaQuestionCardBlockUi, List list, List list2, float f, float f2, jl.p_2 content, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(1457471546);
        // The slots are: block at 0x7, list at 0x38, list2 at 0x1c0, f at 0x1c00 (2048 or 1024),
        // f2 at 0xe000 (16384 or 8192) and content at 0x70000 (131072 or 65536). Mask 0x12493
        // keeps bit 0 plus the low bit of each slot, and 74898 is that mask minus bit 0.
        int i2 = i | (startRestartGroup.f(qaBrimeRiaQuestionCardBlockUi) ? 4 : 2) | (startRestartGroup.h(list) ? 32 : 16)
                | (startRestartGroup.h(list2) ? 256 : 128) | (startRestartGroup.c(f) ? 2048 : 1024)
                | (startRestartGroup.c(f2) ? 16384 : 8192) | (startRestartGroup.h(content) ? 131072 : 65536);
        if (startRestartGroup.U(i2 & 1, (0x12493 & i2) != 74898)) {
            a3.t_2 modifier = l1.g2_2.g(a3.q_2.a, 1.0F);
            // Each (i2 & mask) == value term is true only when that slot holds the true result of
            // its check. For example, (i2 & 0x1c00) == 2048 for f. list and list2 are checked
            // again directly with h rather than read from i2. Any true term replaces the stored
            // policy.
            boolean changed = (i2 & 0x1c00) == 2048 | startRestartGroup.h(list2) | (0xe000 & i2) == 16384
                    | (0x70000 & i2) == 131072 | (i2 & 0xe) == 4 | startRestartGroup.h(list);
            Object rememberedValue = startRestartGroup.R();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                FigureStemMeasurePolicy measurePolicy = new FigureStemMeasurePolicy(f, list, list2, f2, content, qaBrimeRiaQuestionCardBlockUi);
                startRestartGroup.n0(measurePolicy);
                rememberedValue = measurePolicy;
            }
            x3.z_2.a(modifier, (jl.p_2) rememberedValue, startRestartGroup, 6, 0);
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The restart uses a second FigureStemMeasurePolicy constructor that also takes the
            // caller's i. The same class therefore serves both as the measure policy above and as
            // the restart object.
            endRestartGroup.d = new FigureStemMeasurePolicy(qaBrimeRiaQuestionCardBlockUi, list, list2, f, f2, content, i);
        }
    }

    /**
     * Draws each block of list through renderPartContainer in list order, numbered from 1, with z
     * set to true.
     */
    public static final void renderItemList(List list, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(-119221715);
        int i2 = (startRestartGroup.h(list) ? 4 : 2) | i;
        int index = 0;
        if (startRestartGroup.U(i2 & 1, (i2 & 3) != 2)) {
            for (Object next : list) {
                int number = index + 1;
                // index only goes negative after the count passes Integer.MAX_VALUE. In that case
                // mc.a_2.a0() runs, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                // Flags 48 (0x30) preset z's slot, so renderPartContainer skips its own check of
                // z. Default mask 4 makes renderPartContainer replace the false passed for z2 with
                // true, so only the block and the number are checked there.
                renderPartContainer((QaBrimeRiaQuestionCardBlockUi) next, true, false, number, startRestartGroup, 48, 4);
                index = number;
            }
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MatchAnyHandler(i, list, 8);
        }
    }

    /**
     * Draws one part as a row. An optional part label comes first, then a column with the body
     * content and, last, the part's options.
     */
    public static final void renderQuestionBody(QaBrimeRiaQuestionCardBlockUi qaBrimeRiaQuestionCardBlockUi, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(287240445);
        int i2 = i | (startRestartGroup.f(qaBrimeRiaQuestionCardBlockUi) ? 4 : 2);
        if (startRestartGroup.U(i2 & 1, (i2 & 3) != 2)) {
            ProblemColors colors = ProblemScreens.colors(startRestartGroup);
            ChatReadingTypography chatReadingTypography = (ChatReadingTypography) startRestartGroup.j(StateHolder4.LocalChatReadingTypography);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifier = l1.g2_2.g(modifierCompanion, 1.0F);
            // The row uses arrangement l1.j_2.g(6) and a3.d_2.j. The node setup that follows, from
            // h0 through the modifier setter, repeats for the column below and again in
            // renderSubQuestion.
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.g(6), a3.d_2.j, startRestartGroup, 54);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.l();
            a3.t_2 materialized = a3.a_2.c(modifier, startRestartGroup);
            z3.f_2 constructor = z3.g_2.b;
            // The S flag chooses between k with the constructor and q0. The setters that follow
            // run the same way in both cases.
            startRestartGroup.h0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, startRestartGroup);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, startRestartGroup);
            Integer keyHash = compositeKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(startRestartGroup, keyHash, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(startRestartGroup, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, startRestartGroup);
            // The four fields are read once here. When blocks is not empty it takes over
            // completely from markdown, prompt and assetRefs.
            String title = qaBrimeRiaQuestionCardBlockUi.title;
            List assets = qaBrimeRiaQuestionCardBlockUi.assetRefs;
            List options = qaBrimeRiaQuestionCardBlockUi.options;
            List blocks = qaBrimeRiaQuestionCardBlockUi.content;
            String description = null;
            String partLabel;
            // A null title gives no label. So does a title whose sl.j_2.B0 result is empty.
            // Otherwise partLabel is that B0 result as a string.
            if (title == null || (partLabel = sl.j_2.B0(title).toString()) == null || partLabel.length() <= 0) {
                partLabel = null;
            }
            if (partLabel == null) {
                // Both branches call d0 with their own key and then p(false), so the calls stay
                // paired whichever branch runs. The same pairing recurs at every branch below.
                startRestartGroup.d0(-1838713517);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.d0(-1838713516);
                String stringResource = mc.d_2.K(R.string.problem_part_label, new Object[]{partLabel}, startRestartGroup);
                x3.m_2 alignment = x3.d_2.a;
                l1.v2_2 alignModifier = new l1.v2_2(alignment);
                k4.p0_2 baseStyle = ReadingTextStyles.body;
                long fontSize = baseStyle.a.b;
                float fontScale = chatReadingTypography.fontScale;
                // TextUnits.check runs on the unscaled size. The style then takes that size scaled
                // by the reading typography's fontScale, together with its font family.
                TextUnits.check(fontSize);
                k4.p0_2 style = k4.p0_2.a(baseStyle, 0L, io.sentry.w3_2.g(fontSize, fontSize & 0xff00000000L, fontScale), null,
                        chatReadingTypography.fontFamily, 0L, 0, 0L, null, null, null, 16777181);
                o4.s_2 fontWeight = ReadingFonts.labelWeight();
                // The label is drawn with colors.mutedText and ReadingFonts' label weight, using
                // the same scaled style the option labels use.
                w6_2.b(stringResource, alignModifier, colors.mutedText, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style,
                        startRestartGroup, 0, 0, 131000);
                startRestartGroup.p(false);
            }
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            a3.t_2 weighted = new l1.h1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            x3.m_2 alignment = x3.d_2.a;
            a3.t_2 columnModifier = weighted.c(new l1.v2_2(alignment));
            // The column uses spacing 4 and a3.d_2.m, tighter than the row's 6. It combines the
            // weight modifier with the same alignment the label gets.
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(4), a3.d_2.m, startRestartGroup, 6);
            int compositeKeyHash2 = Long.hashCode(startRestartGroup.T);
            androidx.compose.runtime.CompositionLocalMap localMap2 = startRestartGroup.l();
            a3.t_2 materialized2 = a3.a_2.c(columnModifier, startRestartGroup);
            startRestartGroup.h0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, startRestartGroup);
            m2.s_2.N(localMap2, setLocalMap, startRestartGroup);
            // f1.v_2.u receives the key hash and both key setters in a single call, where the row
            // above used y and J separately.
            f1.v_2.u(compositeKeyHash2, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            m2.s_2.N(materialized2, setModifier, startRestartGroup);
            // When the part has any blocks, only the blocks are drawn, in order. The markdown,
            // prompt and assetRefs fields are then ignored, so figures come only from Figure
            // blocks.
            if (!blocks.isEmpty()) {
                startRestartGroup.d0(1272828177);
                for (ContentBlock contentBlock : (List<ContentBlock>) blocks) {
                    if (contentBlock instanceof Markdown) {
                        startRestartGroup.d0(1096027240);
                        QuestionTextFormatter.renderText(((Markdown) contentBlock).markdown, l1.g2_2.g(modifierCompanion, 1.0F), false, 0,
                                startRestartGroup, 48, 28);
                        startRestartGroup.p(false);
                    } else {
                        // A block that is neither Markdown nor Figure ends by throwing the result
                        // of f1.v_2.q. A new ContentBlock subtype therefore needs its own branch
                        // here.
                        if (!(contentBlock instanceof Figure)) {
                            throw f1.v_2.q(1096024753, startRestartGroup, false);
                        }
                        startRestartGroup.d0(1096034031);
                        // A Figure holds one assetRef, and mc.a_2.K wraps it as the list
                        // renderAssetList takes. Flags 48 preset the modifier slot, and default
                        // mask 28 (4, 8 and 16) makes z, width and onClick fall back to their
                        // defaults.
                        renderAssetList(mc.a_2.K(((Figure) contentBlock).assetRef), l1.g2_2.g(modifierCompanion, 1.0F), false, null, null,
                                startRestartGroup, 48, 28);
                        startRestartGroup.p(false);
                    }
                }
                startRestartGroup.p(false);
            } else {
                startRestartGroup.d0(1273395973);
                String body = qaBrimeRiaQuestionCardBlockUi.markdown;
                String text;
                // The text falls back in order: the markdown after B0, then the prompt after B0
                // when sl.j_2.e0 holds for the first, and finally the empty string. An empty
                // result draws no text at all.
                if (body != null) {
                    text = sl.j_2.B0(body).toString();
                } else {
                    text = null;
                }
                String empty = "";
                if (text == null) {
                    text = "";
                }
                if (sl.j_2.e0(text)) {
                    String fallback = qaBrimeRiaQuestionCardBlockUi.prompt;
                    if (fallback != null) {
                        description = sl.j_2.B0(fallback).toString();
                    }
                    text = description != null ? description : empty;
                }
                if (text.length() > 0) {
                    startRestartGroup.d0(1273529397);
                    QuestionTextFormatter.renderText(text, l1.g2_2.g(modifierCompanion, 1.0F), false, 0, startRestartGroup, 48, 28);
                    startRestartGroup.p(false);
                } else {
                    startRestartGroup.d0(1273642795);
                    startRestartGroup.p(false);
                }
                // assetRefs are drawn only on this path, below the text.
                if (!assets.isEmpty()) {
                    startRestartGroup.d0(1273697293);
                    renderAssetList(assets, l1.g2_2.g(modifierCompanion, 1.0F), false, null, null, startRestartGroup, 48, 28);
                    startRestartGroup.p(false);
                } else {
                    startRestartGroup.d0(1273818379);
                    startRestartGroup.p(false);
                }
                startRestartGroup.p(false);
            }
            if (!options.isEmpty()) {
                startRestartGroup.d0(1273882673);
                // Options follow the body on either path. renderDefaultGroup lays them out by
                // layoutIntent, and flags 0 make every one of its checks run.
                renderDefaultGroup(options, qaBrimeRiaQuestionCardBlockUi.layoutIntent, startRestartGroup, 0);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.d0(1274061419);
                startRestartGroup.p(false);
            }
            // The two p(true) calls close the column and then the row, the reverse of the order
            // they were opened in.
            startRestartGroup.p(true);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeaderRow(qaBrimeRiaQuestionCardBlockUi, i);
        }
    }

    /**
     * Wraps a part in ChatComposables.annotatedText with the number i. The content is a
     * ProblemSectionContent built from the block, z and z2.
     */
    public static final void renderPartContainer(QaBrimeRiaQuestionCardBlockUi qaBrimeRiaQuestionCardBlockUi, boolean z, boolean z2, int i, m2.m_2 composer, int i2, int i3) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(755054098);
        int i4;
        // Each argument's check runs only when the caller left its slot zero. A caller that
        // presets a slot, as renderItemList does with 0x30 for z, skips that check.
        if ((i2 & 6) == 0) {
            i4 = (startRestartGroup.f(qaBrimeRiaQuestionCardBlockUi) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= startRestartGroup.g(z) ? 32 : 16;
        }
        // Bits of i3 mark arguments that take a default: 4 for z2, which becomes true, and 8 for
        // i, which becomes 0. A defaulted slot is filled with 0x180 or 0xc00, so it is never
        // checked.
        int defaultZ2 = i3 & 4;
        if (defaultZ2 != 0) {
            i4 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i4 |= startRestartGroup.g(z2) ? 256 : 128;
        }
        int defaultIndex = i3 & 8;
        if (defaultIndex != 0) {
            i4 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i4 |= startRestartGroup.d(i) ? 2048 : 1024;
        }
        if (startRestartGroup.U(i4 & 1, (i4 & 0x493) != 1170)) {
            if (defaultZ2 != 0) {
                z2 = true;
            }
            if (defaultIndex != 0) {
                i = 0;
            }
            // i4 >> 9 & 0xe moves the number's slot from 0xc00 down to 0x6, the first slot of
            // annotatedText. 0x180 presets its third slot, and 2 is its default mask.
            ChatComposables.annotatedText(i, null, null, u2.d_2.c(240692127, new ProblemSectionContent(qaBrimeRiaQuestionCardBlockUi, z, z2), startRestartGroup),
                    startRestartGroup, i4 >> 9 & 0xe | 0x180, 2);
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The restart captures z2 and i after defaulting, together with the original i2 and
            // i3. A rerun therefore sees the same default bits and reaches the same values.
            endRestartGroup.d = new QuestionHeaderContent(qaBrimeRiaQuestionCardBlockUi, z, z2, i, i2, i3);
        }
    }

    public static final void renderPartList(List list, ArrayList list2, boolean z, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(209277854);
        // list goes in slot 0x7 and list2 in 0x38. z is checked only when the caller left 0x180
        // empty.
        int i2 = (startRestartGroup.h(list) ? 4 : 2) | i | (startRestartGroup.h(list2) ? 32 : 16);
        int i3 = (i & 0x180) == 0 ? i2 | (startRestartGroup.g(z) ? 256 : 128) : i2;
        m2.t1_2 endRestartGroup;
        ListLambda restart;
        if (startRestartGroup.U(i3 & 1, (i3 & 0x93) != 146)) {
            // vk.l_2.u0's result decides the stem layout. The condition below compares its kind
            // through Intrinsics.areEqual, so the null case is covered there.
            QaBrimeRiaQuestionCardBlockUi first = (QaBrimeRiaQuestionCardBlockUi) vk.l_2.u0(list);
            a3.q_2 modifierCompanion = a3.q_2.a;
            stemLayout: {
                // The stem layout applies only when z is true and the first part's kind is "stem".
                // Intrinsics.areEqual also accepts a null first part.
                if (z && Intrinsics.areEqual(first != null ? first.kind : null, "stem")) {
                    Collection stemAssets = first.assetRefs;
                    List assets = first.assetRefs;
                    // The stem layout also needs assetRefs to be non-empty with
                    // QuestionHelper.isImageArtifact true for every asset. stemAssets and assets
                    // are the same field. The first asset that is not an image breaks out to the
                    // per-part loop.
                    if (!stemAssets.isEmpty()) {
                        allImages: {
                            if (!assets.isEmpty()) {
                                Iterator iterator = assets.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break allImages;
                                    }
                                } while (QuestionHelper.isImageArtifact((CatalogAssetUi) iterator.next()));
                                break stemLayout;
                            }
                        }
                        startRestartGroup.d0(-1695519124);
                        // The stem path passes first, vk.l_2.p0(list, 1) and first's own assets to
                        // renderStemAndOptions. list2 then follows once, after the stem.
                        renderStemAndOptions(first, vk.l_2.p0(list, 1), assets, startRestartGroup, 0);
                        if (!list2.isEmpty()) {
                            startRestartGroup.d0(-1695327575);
                            // i3 >> 3 & 0xe moves list2's slot from 0x38 down to 0x7, the list
                            // slot of renderAssetList. 0x30 presets its modifier slot.
                            renderAssetList(list2, l1.g2_2.g(modifierCompanion, 1.0F), false, null, null, startRestartGroup,
                                    i3 >> 3 & 0xe | 0x30, 28);
                            startRestartGroup.p(false);
                        } else {
                            startRestartGroup.d0(-1695178620);
                            startRestartGroup.p(false);
                        }
                        startRestartGroup.p(false);
                        // This path returns early with ListLambda variant 0. Variant 1 below is
                        // attached only on the loop path and on the skipped pass.
                        endRestartGroup = startRestartGroup.u();
                        if (endRestartGroup != null) {
                            restart = new ListLambda(list, list2, z, i, 0);
                            endRestartGroup.d = restart;
                            return;
                        }
                        return;
                    }
                }
            }
            // This empty d0 and p(false) pair stands where the stem branch would have been, before
            // the loop opens its own group.
            startRestartGroup.d0(-1695157788);
            startRestartGroup.p(false);
            startRestartGroup.d0(-747416884);
            Iterator iterator = list.iterator();
            int index = 0;
            boolean optionsShown = false;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                QaBrimeRiaQuestionCardBlockUi part = (QaBrimeRiaQuestionCardBlockUi) next;
                int shifted = i3 >> 3;
                // Parts are numbered from 0 here, while renderItemList starts at 1. shifted & 0x70
                // carries z's slot from 0x180 to 0x30. Mask 4 makes renderPartContainer use true
                // for z2 in place of the false passed.
                renderPartContainer(part, z, false, index, startRestartGroup, shifted & 0x70, 4);
                // Index 0 always meets the kind test. With z true and list2 non-empty, list2 is
                // therefore placed right after part 0, and optionsShown stops it from repeating.
                if (z && !optionsShown && !list2.isEmpty() && (part.kind.equals("stem") || index == 0)) {
                    startRestartGroup.d0(136623800);
                    renderAssetList(list2, l1.g2_2.g(modifierCompanion, 1.0F), false, null, null, startRestartGroup, shifted & 0xe | 0x30, 28);
                    startRestartGroup.p(false);
                    optionsShown = true;
                } else {
                    startRestartGroup.d0(136814078);
                    startRestartGroup.p(false);
                }
                index = nextIndex;
            }
            startRestartGroup.p(false);
            // With z true and list2 non-empty, this branch is reached with optionsShown false only
            // when list was empty. list2 is then drawn on its own.
            if (z && !optionsShown && !list2.isEmpty()) {
                startRestartGroup.d0(-1694430435);
                renderAssetList(list2, l1.g2_2.g(modifierCompanion, 1.0F), false, null, null, startRestartGroup, i3 >> 3 & 0xe | 0x30, 28);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.d0(-1694300700);
                startRestartGroup.p(false);
            }
        } else {
            startRestartGroup.X();
        }
        endRestartGroup = startRestartGroup.u();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ListLambda(list, list2, z, i, 1);
        endRestartGroup.d = restart;
    }

    /**
     * Draws one option as a row: its label with a '.' appended, then a column holding the content
     * lambda and the option's assets.
     */
    public static final void renderSubQuestion(QaBrimeRiaQuestionCardOptionUi option, a3.t_2 modifier, long j, a3.j_2 alignment, boolean fill,
            boolean centered, boolean zoomable, u2.c_2 content, m2.m_2 composer, int i, int i2) {
        List assets = option.assetRefs;
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(-577533209);
        // The slots are: option at 0x7, modifier at 0x38 (default bit 2), j at 0x1c0 (checked
        // through e), alignment at 0x1c00, fill at 0xe000 (default bit 0x10), centered at 0x70000
        // and zoomable at 0x380000.
        int i3 = (startRestartGroup.f(option) ? 4 : 2) | i;
        int defaultModifier = i2 & 2;
        a3.t_2 modifier2 = modifier;
        if (defaultModifier != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.f(modifier) ? 32 : 16;
        }
        int i4 = i3 | (startRestartGroup.e(j) ? 256 : 128) | (startRestartGroup.f(alignment) ? 2048 : 1024);
        int defaultFill = i2 & 0x10;
        if (defaultFill != 0) {
            i4 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i4 |= startRestartGroup.g(fill) ? 16384 : 8192;
        }
        int i5 = i4 | (startRestartGroup.g(centered) ? 131072 : 65536) | (startRestartGroup.g(zoomable) ? 1048576 : 524288);
        // Mask 0x492493 keeps bit 0 and the low bit of each of the seven slots. 4793490 is that
        // mask minus bit 0.
        if (startRestartGroup.U(i5 & 1, (0x492493 & i5) != 4793490)) {
            a3.t_2 modifierCompanion = a3.q_2.a;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            // fill becomes true when default bit 0x10 is set. modifier becomes the bare companion
            // when bit 2 is set.
            fill = defaultFill != 0 ? true : fill;
            ChatReadingTypography chatReadingTypography = (ChatReadingTypography) startRestartGroup.j(StateHolder4.LocalChatReadingTypography);
            float spacing = 6;
            l1.h_2 arrangement = l1.j_2.g(spacing);
            int shifted = i5 >> 3;
            // shifted & 0x380 is alignment's slot moved from 0x1c00 down by 3, and the next >> 3 &
            // 0x70 brings it to 0x70. Modifier's bits and the 0x30 drop out in that shift, so only
            // 6 and alignment's slot remain.
            l1.b2_2 rowPolicy = l1.z1_2.a(arrangement, alignment, startRestartGroup, 6 | (shifted & 0xe | 0x30 | shifted & 0x380) >> 3 & 0x70);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.l();
            a3.t_2 materialized = a3.a_2.c(modifier2, startRestartGroup);
            z3.f_2 constructor = z3.g_2.b;
            startRestartGroup.h0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rowPolicy, setMeasurePolicy, startRestartGroup);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, startRestartGroup);
            Integer keyHash = compositeKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(startRestartGroup, keyHash, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(startRestartGroup, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, startRestartGroup);
            String label = option.label.concat(".");
            a3.t_2 labelModifier;
            // When centered is true, l1.v2_2 on x3.d_2.a goes on both the label and the column
            // below. Otherwise both keep the bare companion.
            if (centered) {
                x3.m_2 labelAlignment = x3.d_2.a;
                labelModifier = new l1.v2_2(labelAlignment);
            } else {
                labelModifier = modifierCompanion;
            }
            k4.p0_2 baseStyle = ReadingTextStyles.body;
            long fontSize = baseStyle.a.b;
            float fontScale = chatReadingTypography.fontScale;
            TextUnits.check(fontSize);
            k4.p0_2 style = k4.p0_2.a(baseStyle, 0L, io.sentry.w3_2.g(fontSize, fontSize & 0xff00000000L, fontScale), null,
                    chatReadingTypography.fontFamily, 0L, 0, 0L, null, null, null, 16777181);
            // j is handed on as the label's third argument, and i5 & 0x380 passes j's slot to the
            // same position.
            w6_2.b(label, labelModifier, j, 0L, null, ReadingFonts.labelWeight(), null, 0L, null, 0L, 0, false, 0, 0, style, startRestartGroup,
                    i5 & 0x380, 0, 131000);
            a3.t_2 weightModifier;
            // Only a fill row gives the column l1.h1_2 with weight 1.0. Without fill, the column
            // keeps the bare companion plus any centering.
            if (fill) {
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                weightModifier = new l1.h1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            } else {
                weightModifier = modifierCompanion;
            }
            a3.t_2 alignModifier;
            if (centered) {
                x3.m_2 columnAlignment = x3.d_2.a;
                alignModifier = new l1.v2_2(columnAlignment);
            } else {
                alignModifier = modifierCompanion;
            }
            a3.t_2 columnModifier = weightModifier.c(alignModifier);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(spacing), a3.d_2.m, startRestartGroup, 6);
            int compositeKeyHash2 = Long.hashCode(startRestartGroup.T);
            androidx.compose.runtime.CompositionLocalMap localMap2 = startRestartGroup.l();
            a3.t_2 materialized2 = a3.a_2.c(columnModifier, startRestartGroup);
            startRestartGroup.h0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, startRestartGroup);
            m2.s_2.N(localMap2, setLocalMap, startRestartGroup);
            f1.v_2.u(compositeKeyHash2, startRestartGroup, setKeyHash, startRestartGroup, applyKeyHash);
            m2.s_2.N(materialized2, setModifier, startRestartGroup);
            // content runs only when sl.j_2.e0 is false for option.markdown. Both branches share
            // the single p(false) that follows.
            if (!sl.j_2.e0(option.markdown)) {
                startRestartGroup.d0(-419029936);
                content.h(startRestartGroup, 6);
            } else {
                startRestartGroup.d0(-105011711);
            }
            startRestartGroup.p(false);
            if (!assets.isEmpty()) {
                startRestartGroup.d0(-104939357);
                // zoomable's slot at 0x380000 shifts by 12 to 0x380, the z slot of
                // renderAssetList, so zoomable becomes its z. Default mask 24 (8 and 16) defaults
                // only width and onClick.
                renderAssetList(assets, l1.g2_2.g(modifierCompanion, 1.0F), zoomable, null, null, startRestartGroup, i5 >> 12 & 0x380 | 0x30, 24);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.d0(-104712127);
                startRestartGroup.p(false);
            }
            startRestartGroup.p(true);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptureScreenContent(option, modifier2, j, alignment, fill, centered, zoomable, content, i, i2);
        }
    }

    /**
     * Chooses one of three layouts for a question's options based on str and the options' shape: a
     * measured row, a spaced column, or a numbered column.
     */
    public static final void renderQuestionGroup(List list, String str, boolean z, u2.c_2 content, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(613484779);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.h(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.f(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.h(content) ? 2048 : 1024;
        }
        if (startRestartGroup.U(i2 & 1, (i2 & 0x493) != 1170)) {
            ProblemColors colors = ProblemScreens.colors(startRestartGroup);
            startRestartGroup.j(fadeInSpec);
            // Every option is a single image without text: lay them out in one measured row.
            boolean imageOptions;
            imageCheck: {
                notImageOnly: {
                    // imageOptions needs a non-empty list and str equal to "inline_when_fits". It
                    // is false as soon as one option has text under sl.j_2.e0 or a number of
                    // assets other than one.
                    if (!list.isEmpty() && Intrinsics.areEqual(str, "inline_when_fits")) {
                        if (!list.isEmpty()) {
                            for (QaBrimeRiaQuestionCardOptionUi option : (List<QaBrimeRiaQuestionCardOptionUi>) list) {
                                if (sl.j_2.e0(option.markdown) && option.assetRefs.size() == 1) {
                                    continue;
                                }
                                break notImageOnly;
                            }
                        }
                        imageOptions = true;
                        break imageCheck;
                    }
                }
                imageOptions = false;
            }
            boolean plainOptions;
            plainCheck: {
                // plainOptions needs the same str value, and an empty list counts as plain. With
                // "inline_when_fits" and no options, imageOptions is false and plainOptions is
                // true, so the spaced column is chosen.
                if (Intrinsics.areEqual(str, "inline_when_fits")) {
                    allPlain: {
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allPlain;
                                }
                            } while (ProblemScreens.isPlainText((QaBrimeRiaQuestionCardOptionUi) iterator.next()));
                            plainOptions = false;
                            break plainCheck;
                        }
                    }
                    plainOptions = true;
                } else {
                    plainOptions = false;
                }
            }
            // The image test is checked first. A list that passes both tests therefore gets the
            // measured row.
            if (imageOptions) {
                startRestartGroup.d0(1239864934);
                // i2 >> 3 & 0x70 brings z's slot from 0x180 down to 0x30, and i2 & 0xe keeps
                // list's slot.
                renderMeasuredRow(list, z, startRestartGroup, i2 >> 3 & 0x70 | i2 & 0xe);
                startRestartGroup.p(false);
            } else {
                a3.q_2 modifierCompanion = a3.q_2.a;
                if (plainOptions) {
                    startRestartGroup.d0(1240010479);
                    // The gaps 18 and 2 become the FlowLayoutMeasurePolicy arguments in
                    // renderSpacedColumn. ContentLambda3 receives list, colors, z and content.
                    renderSpacedColumn(18, 2, l1.g2_2.g(modifierCompanion, 1.0F),
                            u2.d_2.c(-2120097489, new ContentLambda3(list, colors, z, content, 12), startRestartGroup), startRestartGroup, 3510);
                    startRestartGroup.p(false);
                } else {
                    startRestartGroup.d0(1240979446);
                    // The fallback is a column with spacing 6 and one annotated entry per option.
                    // f1.v_2.p receives the materialized modifier, its setter, a key and list, and
                    // its result is iterated.
                    l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(6), a3.d_2.m, startRestartGroup, 6);
                    int compositeKeyHash = Long.hashCode(startRestartGroup.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.l();
                    a3.t_2 materialized = a3.a_2.c(modifierCompanion, startRestartGroup);
                    z3.f_2 constructor = z3.g_2.b;
                    startRestartGroup.h0();
                    if (startRestartGroup.S) {
                        startRestartGroup.k(constructor);
                    } else {
                        startRestartGroup.q0();
                    }
                    m2.s_2.N(columnPolicy, z3.g_2.f, startRestartGroup);
                    m2.s_2.N(localMap, z3.g_2.e, startRestartGroup);
                    m2.s_2.y(startRestartGroup, compositeKeyHash, z3.g_2.g);
                    m2.s_2.J(startRestartGroup, z3.g_2.h);
                    Iterator iterator = f1.v_2.p(startRestartGroup, materialized, z3.g_2.d, 147444361, list);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int number = index + 1;
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        QaBrimeRiaQuestionCardOptionUi option = (QaBrimeRiaQuestionCardOptionUi) next;
                        // Here the label gets '. ' with a space, while renderSubQuestion adds '.'
                        // alone. index is incremented before annotatedText is called, so numbering
                        // starts at 1.
                        String label = option.label.concat(". ");
                        u2.c_2 optionContent = u2.d_2.c(-1174402588, new OptionLayoutContent(option, (CaptureColorTokens) colors, z, content, 0), startRestartGroup);
                        index = number;
                        ChatComposables.annotatedText(index, label, null, optionContent, startRestartGroup, 384, 0);
                    }
                    ob.a_2.A(startRestartGroup, false, true, false);
                }
            }
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchAction(list, str, z, content, i, 9);
        }
    }

    /**
     * Prepares markdown for every option before drawing, then draws an AnswerOptionsContent built
     * from list, str and config inside m2.s_2.a.
     */
    public static final void renderAnswerOptions(List list, String str, BakedOptions config, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(-1895527102);
        // config goes in the 0x1c00 slot (2048 or 1024), and the 0x380 slot is left empty here.
        int i2 = (startRestartGroup.h(list) ? 4 : 2) | i | (startRestartGroup.f(str) ? 32 : 16) | (startRestartGroup.f(config) ? 2048 : 1024);
        if (startRestartGroup.U(i2 & 1, (i2 & 0x493) != 1170)) {
            boolean plainOptions;
            plainCheck: {
                // This repeats renderQuestionGroup's plain test: str must be "inline_when_fits",
                // an empty list counts as plain, and one option failing ProblemScreens.isPlainText
                // makes it false.
                if (Intrinsics.areEqual(str, "inline_when_fits")) {
                    allPlain: {
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allPlain;
                                }
                            } while (ProblemScreens.isPlainText((QaBrimeRiaQuestionCardOptionUi) iterator.next()));
                            plainOptions = false;
                            break plainCheck;
                        }
                    }
                    plainOptions = true;
                } else {
                    plainOptions = false;
                }
            }
            // The request list is rebuilt when config's slot reads 2048, when f(list) returns
            // true, or when g(plainOptions) returns true. A change in plainness alone therefore
            // rebuilds it.
            boolean changed = (i2 & 0x1c00) == 2048 | (startRestartGroup.f(list) | startRestartGroup.g(plainOptions));
            Object rememberedValue = startRestartGroup.R();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                int size = vk.m_2.d0(list, 10);
                ArrayList requests = new ArrayList<>(size);
                rememberedValue = requests;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String markdown = ProblemScreens.toMarkdown(((QaBrimeRiaQuestionCardOptionUi) iterator.next()).markdown);
                    // One request per option, in list order, carrying config's
                    // maximumContentWidthPx and style. The last argument is true when the options
                    // are not all plain.
                    requests.add(new ChatMarkdownPrewarmRequest(config.maximumContentWidthPx, markdown, config.style, !plainOptions));
                }
                startRestartGroup.n0(rememberedValue);
            }
            // The remembered list is handed to MarkdownPrewarm.prewarm before the content below is
            // drawn.
            MarkdownPrewarm.prewarm((List) rememberedValue, false, startRestartGroup, 0);
            m2.s_2.a(fadeInSpec.a(Boolean.TRUE), u2.d_2.c(822857858, new AnswerOptionsContent(list, str, config), startRestartGroup),
                    startRestartGroup, 56);
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnswerOptionsContent(list, str, config, i);
        }
    }

    /**
     * width holds the flag word here. list takes slot 0x7 and str slot 0x38.
     */
    public static final void renderDefaultGroup(List list, String str, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(-571728414);
        int width = (startRestartGroup.h(list) ? 4 : 2) | i | (startRestartGroup.f(str) ? 32 : 16);
        if (startRestartGroup.U(width & 1, (width & 0x13) != 18)) {
            // 0xd80 fills the z slot (0x180) and the content slot (0xc00), so renderQuestionGroup
            // skips both of those checks. z is fixed at false and content at
            // ProblemScreens.emptyContent.
            renderQuestionGroup(list, str, false, ProblemScreens.emptyContent, startRestartGroup, width & 0xe | 0xd80 | width & 0x70);
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new l1.v_2(list, str, i, 13);
        }
    }

    /**
     * Draws one asset. It tries the local renderer first, then a sized details view for non-image
     * or inline assets, and otherwise an image request inside a surface.
     */
    public static final void renderImageItem(CatalogAssetUi catalogAssetUi, a3.t_2 modifier, boolean z, w4.f_2 width, w4.f_2 height,
            jl.p_2 onClick, m2.m_2 composer, int i, int i2) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(-369443711);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.f(catalogAssetUi) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Default bits in i2 are 2 for modifier, 4 for z, 8 for width, 0x10 for height and 0x20
        // for onClick. Their slots are 0x38, 0x1c0, 0x1c00, 0xe000 and 0x70000.
        int defaultModifier = i2 & 2;
        a3.t_2 modifier2 = modifier;
        if (defaultModifier != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.f(modifier) ? 32 : 16;
        }
        int defaultZ = i2 & 4;
        if (defaultZ != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.g(z) ? 256 : 128;
        }
        int defaultWidth = i2 & 8;
        w4.f_2 width2 = width;
        if (defaultWidth != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= startRestartGroup.f(width) ? 2048 : 1024;
        }
        int defaultHeight = i2 & 0x10;
        w4.f_2 height2 = height;
        if (defaultHeight != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= startRestartGroup.f(height) ? 16384 : 8192;
        }
        int defaultOnClick = i2 & 0x20;
        jl.p_2 onClick2 = onClick;
        if (defaultOnClick != 0) {
            i3 |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            i3 |= startRestartGroup.h(onClick) ? 131072 : 65536;
        }
        m2.t1_2 endRestartGroup;
        ThreadRow restart;
        if (startRestartGroup.U(i3 & 1, (i3 & 0x12493) != 74898)) {
            a3.t_2 modifierCompanion = a3.q_2.a;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            if (defaultZ != 0) {
                z = false;
            }
            if (defaultWidth != 0) {
                width2 = null;
            }
            if (defaultHeight != 0) {
                height2 = null;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default onClick is a LambdaDispatch(7), stored once and reused on every later
            // pass because it has no keys.
            if (defaultOnClick != 0) {
                Object rememberedValue = startRestartGroup.R();
                if (rememberedValue == empty) {
                    rememberedValue = new LambdaDispatch(7);
                    startRestartGroup.n0(rememberedValue);
                }
                onClick2 = (jl.p_2) rememberedValue;
            }
            // When AssetRenderers.localRenderer provides a renderer, it draws
            // ProblemScreens.sourceOf(catalogAssetUi) and the method returns with ThreadRow
            // variant 0. None of the size, request or ratio logic below runs.
            jl.r_2 renderer = (jl.r_2) startRestartGroup.j(AssetRenderers.localRenderer);
            if (renderer != null) {
                startRestartGroup.d0(1904092037);
                renderer.g(ProblemScreens.sourceOf(catalogAssetUi), modifier2, startRestartGroup, i3 & 0x70);
                startRestartGroup.p(false);
                endRestartGroup = startRestartGroup.u();
                if (endRestartGroup != null) {
                    restart = new ThreadRow(catalogAssetUi, modifier2, z, width2, height2, onClick2, i, i2, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            startRestartGroup.d0(1904092036);
            startRestartGroup.p(false);
            AnimatedHeightTracker colorState;
            // colorState is read from fadeOutSpec only when no height is given. With a fixed
            // height it stays null.
            if (height2 != null) {
                startRestartGroup.d0(1904319452);
                startRestartGroup.p(false);
                colorState = null;
            } else {
                startRestartGroup.d0(1446904360);
                colorState = (AnimatedHeightTracker) startRestartGroup.j(fadeOutSpec);
                startRestartGroup.p(false);
            }
            boolean hasWidth = width2 != null;
            // registration is created once through f1.v_2.i. The effect below is replaced when
            // colorState or registration changes, and m2.s_2.d receives both along with it.
            Object registration = startRestartGroup.R();
            if (registration == empty) {
                registration = f1.v_2.i(startRestartGroup);
            }
            boolean registrationChanged = startRestartGroup.f(colorState) | startRestartGroup.h(registration);
            Object effect = startRestartGroup.R();
            if (registrationChanged || effect == empty) {
                effect = new m2.v1_2(28, colorState, registration);
                startRestartGroup.n0(effect);
            }
            m2.s_2.d(colorState, registration, (jl.l_2) effect, startRestartGroup);
            String previewKey = catalogAssetUi.previewKey;
            String id = catalogAssetUi.id;
            // Inline content, or any asset for which QuestionHelper.isImageArtifact is false,
            // takes the details path. Only image artifacts with no inline content reach the
            // request path further down.
            if (catalogAssetUi.inlineContent != null || !QuestionHelper.isImageArtifact(catalogAssetUi)) {
                startRestartGroup.d0(1904708751);
                int assetFlags = i3 & 0xe;
                boolean assetChanged = assetFlags == 4;
                Object ratioValue = startRestartGroup.R();
                if (assetChanged || ratioValue == empty) {
                    // The parsed ratio is kept only when it is finite and above 0. For example, a
                    // parse that yields 0 or infinity is stored as null. It is recomputed when the
                    // asset's slot reads 4.
                    Number number = AspectRatios.parse(ProblemScreens.sourceOf(catalogAssetUi));
                    float floatValue;
                    if (number == null || !(Math.abs(floatValue = number.floatValue()) <= Float.MAX_VALUE) || !(floatValue > 0.0F)) {
                        number = null;
                    }
                    startRestartGroup.n0(number);
                    ratioValue = number;
                }
                Float ratio = (Float) ratioValue;
                // Without a ratio, the details view gets modifier2 unsized. i3 << 9 & 0xe000 moves
                // modifier's slot from 0x70 up to the fifth slot, where modifier2 sits.
                if (ratio == null) {
                    startRestartGroup.d0(1905083603);
                    ProblemScreens.showItemDetails(catalogAssetUi, null, false, true, modifier2, startRestartGroup, assetFlags | 0xc00 | i3 << 9 & 0xe000, 6);
                    startRestartGroup.p(false);
                    startRestartGroup.p(false);
                    endRestartGroup = startRestartGroup.u();
                    if (endRestartGroup != null) {
                        restart = new ThreadRow(catalogAssetUi, modifier2, z, width2, height2, onClick2, i, i2, 1);
                        endRestartGroup.d = restart;
                        return;
                    }
                    return;
                }
                startRestartGroup.d0(1905220065);
                startRestartGroup.p(false);
                // A given height is applied through l1.g2_2.i before the ImageSizeModifier. That
                // modifier is rebuilt when height, colorState, hasWidth, width, ratio or
                // registration changes.
                a3.t_2 sized = modifier2.c(height2 != null ? l1.g2_2.i(modifierCompanion, height2.a) : modifierCompanion);
                boolean sizeChanged = (i3 & 0xe000) == 16384 | (startRestartGroup.f(colorState) | startRestartGroup.g(hasWidth))
                        | (i3 & 0x1c00) == 2048 | startRestartGroup.f(ratio) | startRestartGroup.h(registration);
                Object sizeModifier = startRestartGroup.R();
                if (sizeChanged || sizeModifier == empty) {
                    sizeModifier = new ImageSizeModifier(colorState, hasWidth, height2, width2, ratio, registration);
                    startRestartGroup.n0(sizeModifier);
                }
                ProblemScreens.showItemDetails(catalogAssetUi, null, false, true, x3.z_2.k(sized, (jl.q_2) sizeModifier), startRestartGroup,
                        assetFlags | 0xc00, 6);
                startRestartGroup.p(false);
                endRestartGroup = startRestartGroup.u();
                if (endRestartGroup != null) {
                    restart = new ThreadRow(catalogAssetUi, modifier2, z, width2, height2, onClick2, i, i2, 2);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            startRestartGroup.d0(1906847937);
            startRestartGroup.p(false);
            ProblemColors colors = ProblemScreens.colors(startRestartGroup);
            Context context = (Context) startRestartGroup.j(a4.v0_2.b);
            // A null image URL becomes "", so the state keys and the request below always have a
            // non-null string.
            String url = QuestionHelper.imageUrl(catalogAssetUi);
            String emptyText = "";
            if (url == null) {
                url = "";
            }
            boolean isSvg;
            if (catalogAssetUi.inlineContent != null) {
                isSvg = false;
            } else {
                // isSvg is set when sl.j_2.S holds for "svg" or ".svg" on the format and URL
                // joined by z0.
                String format = catalogAssetUi.format;
                String formatText = format == null ? "" : format;
                String imageUrl = QuestionHelper.imageUrl(catalogAssetUi);
                String joined = vk.l_2.z0(mc.a_2.L(new String[]{formatText, imageUrl == null ? "" : imageUrl}), " ", null, null,
                        new tl.f_2(29), 30);
                isSvg = sl.j_2.S(joined, "svg", false) || sl.j_2.S(joined, ".svg", false);
            }
            // loadFailed starts over as false whenever the id or the URL changes, so an earlier
            // failure does not carry over to another image.
            boolean keyChanged = startRestartGroup.f(id) | startRestartGroup.f(url);
            Object failedValue = startRestartGroup.R();
            if (keyChanged || failedValue == empty) {
                failedValue = m2.s_2.D(Boolean.FALSE);
                startRestartGroup.n0(failedValue);
            }
            m2.a1_2 loadFailed = (m2.a1_2) failedValue;
            Integer assetWidth = catalogAssetUi.width;
            Integer assetHeight = catalogAssetUi.height;
            boolean keyChanged2 = startRestartGroup.f(id) | startRestartGroup.f(url);
            // aspectRatio is seeded from the asset's width and height through aspectRatioOf. It is
            // reseeded when either dimension, the id or the URL changes.
            boolean dimensionsChanged = startRestartGroup.f(assetWidth) | keyChanged2 | startRestartGroup.f(assetHeight);
            Object ratioValue = startRestartGroup.R();
            if (dimensionsChanged || ratioValue == empty) {
                ratioValue = m2.s_2.D(aspectRatioOf(catalogAssetUi));
                startRestartGroup.n0(ratioValue);
            }
            m2.a1_2 aspectRatio = (m2.a1_2) ratioValue;
            PaperRegion region = catalogAssetUi.region;
            ThemeVariant themeMode = ThemePalette.current(startRestartGroup);
            ThemeVariant regionTheme;
            // The theme takes part in the request key only for region crops. Without a region the
            // key uses -1, so a theme change does not rebuild the request.
            if (region != null) {
                regionTheme = themeMode;
            } else {
                regionTheme = null;
            }
            boolean requestChanged = startRestartGroup.f(context) | startRestartGroup.f(url) | startRestartGroup.f(previewKey)
                    | (i3 & 0x380) == 256 | startRestartGroup.f(region)
                    | startRestartGroup.d(regionTheme == null ? -1 : regionTheme.ordinal());
            Object requestValue = startRestartGroup.R();
            if (requestChanged || requestValue == empty) {
                ib.h_2 builder = new ib.h_2(context);
                builder.c = url;
                // Only when z is true does the request get a memory key and a second key, both
                // starting with the literal prefix.
                if (z) {
                    String cacheName;
                    if (previewKey != null) {
                        String trimmed = sl.j_2.B0(previewKey).toString();
                        if (trimmed != null) {
                            // Locale.ROOT lowercases without regard to the device locale, so the
                            // same previewKey maps to the same key everywhere. An empty or missing
                            // result falls back to the URL.
                            cacheName = trimmed.toLowerCase(Locale.ROOT);
                            if (cacheName.length() <= 0) {
                                cacheName = null;
                            }
                            if (cacheName == null) {
                                cacheName = url;
                            }
                        } else {
                            cacheName = url;
                        }
                    } else {
                        cacheName = url;
                    }
                    // ob.a_2.f builds the memory key from the prefix, cacheName and, for a region,
                    // a0.t_2.o("/", themeMode.name()). The same preview is therefore cached
                    // separately for each theme.
                    String memoryKey = ob.a_2.f("gaokao-paper-preview/", cacheName, region != null ? a0.t_2.o("/", themeMode.name()) : emptyText);
                    builder.e = new gb.a_2(memoryKey);
                    builder.f = "gaokao-paper-preview/".concat(cacheName);
                }
                if (region != null) {
                    // A region adds one CropRegion built from its page, its bounds and the current
                    // theme.
                    builder.i = mc.e_2.N(vk.k.s0(new CropRegion[]{new CropRegion(region.page, region.bounds, themeMode)}));
                }
                builder.b(!z);
                requestValue = builder.a();
                startRestartGroup.n0(requestValue);
            }
            ib.i_2 request = (ib.i_2) requestValue;
            // The sizing host is rebuilt when aspectRatio, the asset, height, colorState,
            // registration, hasWidth or width changes. It shares the aspectRatio state with the
            // ImageContent below.
            boolean modifierChanged = startRestartGroup.f(aspectRatio) | (i3 & 0xe) == 4 | (i3 & 0xe000) == 16384
                    | startRestartGroup.f(colorState) | startRestartGroup.h(registration) | startRestartGroup.g(hasWidth)
                    | (i3 & 0x1c00) == 2048;
            Object sizing = startRestartGroup.R();
            if (modifierChanged || sizing == empty) {
                ContentLambdaHost sizeModifier = new ContentLambdaHost(catalogAssetUi, height2, colorState, registration, hasWidth, width2, aspectRatio);
                startRestartGroup.n0(sizeModifier);
                sizing = sizeModifier;
            }
            a3.t_2 imageModifier = x3.z_2.k(modifier2, (jl.q_2) sizing);
            long background = h3.w_2.g;
            // ImageContent receives the URL, colours, the svg flag, z, the asset, the ratio state,
            // the click handler, the request and the failure state, and is drawn in a surface with
            // background h3.w_2.g.
            ImageContent imageContent = new ImageContent(url, colors, isSvg, z, catalogAssetUi, aspectRatio, onClick2, request, loadFailed);
            g2.f6_2.a(imageModifier, null, background, 0L, 0.0F, 0.0F, null, u2.d_2.c(-280901668, imageContent, startRestartGroup),
                    startRestartGroup, 12583296, 122);
        } else {
            startRestartGroup.X();
        }
        endRestartGroup = startRestartGroup.u();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ThreadRow(catalogAssetUi, modifier2, z, width2, height2, onClick2, i, i2, 3);
        endRestartGroup.d = restart;
    }

    /**
     * Draws a list of assets in a column with spacing 8. Each asset goes to renderImageItem full
     * width, with no height.
     */
    public static final void renderAssetList(List list, a3.t_2 modifier, boolean z, w4.f_2 width, jl.p_2 onClick, m2.m_2 composer, int i, int i2) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(-1966963040);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.h(list) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.f(modifier) ? 32 : 16;
        }
        int defaultZ = i2 & 4;
        if (defaultZ != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.g(z) ? 256 : 128;
        }
        int defaultWidth = i2 & 8;
        w4.f_2 width2 = width;
        if (defaultWidth != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= startRestartGroup.f(width) ? 2048 : 1024;
        }
        int defaultOnClick = i2 & 0x10;
        if (defaultOnClick != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= startRestartGroup.h(onClick) ? 16384 : 8192;
        }
        jl.p_2 onClick2;
        if (startRestartGroup.U(i3 & 1, (i3 & 0x2493) != 9362)) {
            if (defaultZ != 0) {
                z = false;
            }
            if (defaultWidth != 0) {
                width2 = null;
            }
            // The default onClick is a LambdaDispatch(6) stored once. The restart keeps that
            // stored handler, so a rerun passes it back explicitly.
            if (defaultOnClick != 0) {
                Object rememberedValue = startRestartGroup.R();
                if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedValue = new LambdaDispatch(6);
                    startRestartGroup.n0(rememberedValue);
                }
                onClick2 = (jl.p_2) rememberedValue;
            } else {
                onClick2 = onClick;
            }
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, startRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.l();
            a3.t_2 materialized = a3.a_2.c(modifier, startRestartGroup);
            z3.f_2 constructor = z3.g_2.b;
            startRestartGroup.h0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, startRestartGroup);
            m2.s_2.N(localMap, z3.g_2.e, startRestartGroup);
            m2.s_2.y(startRestartGroup, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(startRestartGroup, z3.g_2.h);
            Iterator iterator = f1.v_2.p(startRestartGroup, materialized, z3.g_2.d, -222038279, list);
            while (iterator.hasNext()) {
                // z's slot and width's slot pass through unchanged. i3 << 3 & 0x70000 moves
                // onClick's slot from 0xe000 to 0x70000, for example 16384 becomes 131072. Default
                // mask 16 leaves height null.
                renderImageItem((CatalogAssetUi) iterator.next(), l1.g2_2.g(a3.q_2.a, 1.0F), z, width2, null, onClick2, startRestartGroup,
                        i3 & 0x380 | 0x30 | i3 & 0x1c00 | i3 << 3 & 0x70000, 16);
            }
            startRestartGroup.p(false);
            startRestartGroup.p(true);
        } else {
            startRestartGroup.X();
            // On a skipped pass, onClick2 takes the caller's onClick so the restart still has a
            // value.
            onClick2 = onClick;
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda2(list, modifier, z, width2, onClick2, i, i2);
        }
    }

    /**
     * Lays out content with a FlowLayoutMeasurePolicy built from f and f2. The flags come only
     * from the caller's i, since this method runs no checks of its own.
     */
    public static final void renderSpacedColumn(float f, float f2, a3.t_2 modifier, u2.c_2 content, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(-1027514106);
        if (startRestartGroup.U(i & 1, (i & 0x493) != 1170)) {
            // The policy is stored without keys. Later values of f and f2 do not replace it while
            // the slot persists.
            Object rememberedValue = startRestartGroup.R();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new FlowLayoutMeasurePolicy(f, f2);
                startRestartGroup.n0(rememberedValue);
            }
            x3.p0_2 measurePolicy = (x3.p0_2) rememberedValue;
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.l();
            a3.t_2 materialized = a3.a_2.c(modifier, startRestartGroup);
            z3.f_2 constructor = z3.g_2.b;
            startRestartGroup.h0();
            if (startRestartGroup.S) {
                startRestartGroup.k(constructor);
            } else {
                startRestartGroup.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, startRestartGroup);
            m2.s_2.N(localMap, z3.g_2.e, startRestartGroup);
            m2.s_2.y(startRestartGroup, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(startRestartGroup, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, startRestartGroup);
            io.sentry.w3_2.w(6, content, startRestartGroup, true);
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListCallback(f, f2, modifier, content, i);
        }
    }

    /**
     * Renders the question card for a lesson. brimeRia must be non-null. z2 selects the
     * selected border colour.
     */
    /** renderQuestionCard under the name its restart lambda (app.knowledge.ContentLambda5) calls, with that lambda's field types. */
    public static final void LessonCard(LessonContent lessonContent, kotlin.jvm.functions.Function0 onToggle, boolean z, boolean z2,
            kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, AnimatedHeightTracker colorState,
            androidx.compose.ui.Modifier modifier, continuation.Composer composer, int i) {
        // Casts each argument to the types renderQuestionCard takes. screenwidgets.Mods.real
        // converts the modifier.
        renderQuestionCard(lessonContent, (jl.a_2) onToggle, z, z2, (jl.l_2) function1, (jl.l_2) function12, colorState,
                screenwidgets.Mods.real(modifier), composer, i);
    }

    /**
     * Builds a lesson's question card. It measures overflow, reports whether the card can collapse
     * through function1, and draws the content in a keyed card with a scroll state.
     */
    public static final void renderQuestionCard(LessonContent lessonContent, jl.a_2 onToggle, boolean z, boolean z2, jl.l_2 function1,
            jl.l_2 function12, AnimatedHeightTracker colorState, a3.t_2 modifier, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(-1804548296);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.f(lessonContent) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // The 0x30 slot is filled from a constant false that matches no parameter of this
            // method. All later arguments sit one slot higher because of it.
            i2 |= startRestartGroup.g(false) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.h(onToggle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.g(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= startRestartGroup.g(z2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= startRestartGroup.h(function1) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= startRestartGroup.h(function12) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= startRestartGroup.f(colorState) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= startRestartGroup.f(modifier) ? 67108864 : 33554432;
        }
        if (startRestartGroup.U(i2 & 1, (0x2492493 & i2) != 38347922)) {
            CaptureColorTokens colors = ProblemScreens.colors(startRestartGroup);
            QaBrimeRiaProjectionUi brimeRia = lessonContent.brimeRia;
            // With no brimeRia, df.o_2.m receives the message and the method returns before any
            // card is built.
            if (brimeRia == null) {
                df.o_2.m("Problem Core projection is required for the question card");
                return;
            }
            boolean expanded = brimeRia.expanded;
            // Both the overflow state and the measured flag start fresh whenever brimeRia
            // changes.
            boolean coreChanged = startRestartGroup.f(brimeRia);
            Object rememberedValue = startRestartGroup.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (coreChanged || rememberedValue == empty) {
                rememberedValue = new ChatHarnessUsageTokensCompanionFactory();
                startRestartGroup.n0(rememberedValue);
            }
            ChatHarnessUsageTokensCompanionFactory overflowState = (ChatHarnessUsageTokensCompanionFactory) rememberedValue;
            boolean coreChanged2 = startRestartGroup.f(brimeRia);
            Object measuredValue = startRestartGroup.R();
            if (coreChanged2 || measuredValue == empty) {
                measuredValue = m2.s_2.D(Boolean.FALSE);
                startRestartGroup.n0(measuredValue);
            }
            androidx.compose.runtime.State<Object> measured = (m2.a1_2) measuredValue;
            // CardStateEffect is keyed on the measured state. m2.s_2.i runs it with brimeRia as
            // key, so it runs again for each new projection.
            boolean measuredChanged = startRestartGroup.f(measured);
            Object stateEffect = startRestartGroup.R();
            if (measuredChanged || stateEffect == empty) {
                stateEffect = new CardStateEffect(measured, null, 0);
                startRestartGroup.n0(stateEffect);
            }
            m2.s_2.i(brimeRia, (jl.p_2) stateEffect, startRestartGroup);
            boolean collapsible;
            // The card counts as collapsible only when it has been measured and overflowState
            // reports overflow. Before measurement it is always false.
            if ((Boolean) measured.getValue() && overflowState.hasOverflow()) {
                collapsible = true;
            } else {
                collapsible = false;
            }
            Boolean collapsibleKey = collapsible;
            // The callback effect is rebuilt when function1's slot reads 131072 or collapsible
            // changes. It is keyed on both, so function1 hears each change of collapsible.
            boolean callbackChanged = (i2 & 0x70000) == 131072 | startRestartGroup.g(collapsible);
            Object callbackEffect = startRestartGroup.R();
            if (callbackChanged || callbackEffect == empty) {
                callbackEffect = new CardCallbackEffect(function1, collapsible, null, 0);
                startRestartGroup.n0(callbackEffect);
            }
            m2.s_2.h(collapsibleKey, function1, (jl.p_2) callbackEffect, startRestartGroup);
            // z2 selects colors.selectedBorder. Otherwise the card uses colors.border.
            long borderColor = z2 ? colors.selectedBorder : colors.border;
            f1.d2_2 scrollState = f1.p_2.u(startRestartGroup);
            // The card is keyed on lessonContent.jobId and receives the scroll state and a
            // JobScreenContent holding the border colour, the overflow state, the callbacks, z and
            // the expanded flag.
            ChatComposables.keyedCard(lessonContent.jobId, scrollState,
                    u2.d_2.c(235207709, new JobScreenContent(z2, overflowState, borderColor, colorState, modifier, colors, scrollState,
                            function12, z, brimeRia, expanded, onToggle), startRestartGroup),
                    startRestartGroup, 384);
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda5(lessonContent, onToggle, z, z2, function1, function12, colorState, modifier, i);
        }
    }

    /**
     * Draws image options in one measured row. It measures every label first so the row content
     * can subtract their widths.
     */
    public static final void renderMeasuredRow(List list, boolean z, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(-1573566091);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.h(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.g(z) ? 32 : 16;
        }
        if (startRestartGroup.U(i2 & 1, (i2 & 0x13) != 18)) {
            ChatReadingTypography chatReadingTypography = (ChatReadingTypography) startRestartGroup.j(StateHolder4.LocalChatReadingTypography);
            k4.p0_2 baseStyle = ReadingTextStyles.body;
            long fontSize = baseStyle.a.b;
            float fontScale = chatReadingTypography.fontScale;
            TextUnits.check(fontSize);
            // The size is the reading body size scaled by fontScale. The label weight goes
            // straight into the style, unlike renderQuestionBody, which passes it to the text
            // call.
            long scaledSize = io.sentry.w3_2.g(fontSize, 0xff00000000L & fontSize, fontScale);
            o4.i_2 fontFamily = chatReadingTypography.fontFamily;
            k4.p0_2 style = k4.p0_2.a(baseStyle, 0L, scaledSize, ReadingFonts.labelWeight(), fontFamily, 0L, 0, 0L, null, null, null, 16777177);
            k4.n0 textMeasurer = k4.f0_2.j(startRestartGroup);
            w4.c_2 density = (w4.c_2) startRestartGroup.j(a4.c2_2.h);
            // The label widths are recomputed when the list, the style or the density changes.
            boolean changed = startRestartGroup.f(list) | startRestartGroup.f(style) | startRestartGroup.f(density);
            Object rememberedValue = startRestartGroup.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                ArrayList labelWidths = new ArrayList<>(vk.m_2.d0(list, 10));
                rememberedValue = labelWidths;
                for (QaBrimeRiaQuestionCardOptionUi option : (List<QaBrimeRiaQuestionCardOptionUi>) list) {
                    // Each width is the high 32 bits of the measured result's c field, passed
                    // through density.R, plus 6. For example, 20 from R gives 26. The list keeps
                    // list's order.
                    float labelWidth = density.R((int) (k4.n0.b(textMeasurer, new k4.g_2(option.label.concat(".")), style, false, 0, 0L, null,
                            null, null, 2044).c >> 32)) + 6;
                    labelWidths.add(new w4.f_2(labelWidth));
                }
                startRestartGroup.n0(rememberedValue);
            }
            List labelWidths = (List) rememberedValue;
            boolean listChanged = startRestartGroup.f(list);
            Object ratiosValue = startRestartGroup.R();
            // The ratio holder starts empty again for each new list, so ratios stored for old
            // options are dropped.
            if (listChanged || ratiosValue == empty) {
                ratiosValue = new y2.u_2();
                startRestartGroup.n0(ratiosValue);
            }
            y2.u_2 aspectRatios = (y2.u_2) ratiosValue;
            l1.d_2.a(l1.g2_2.g(a3.q_2.a, 1.0F), null, false,
                    u2.d_2.c(-989919905, new MeasuredRowContent(list, labelWidths, aspectRatios, style, z), startRestartGroup),
                    startRestartGroup, 3078, 6);
        } else {
            startRestartGroup.X();
        }
        m2.t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestart(list, z, i, 3);
        }
    }

    /**
     * Splits the value from constraints.d() into columns with spacing between them, never below 0.
     * For example, 300 with spacing 6 and 3 columns gives (300 - 12) / 3 = 96, and a negative
     * result becomes 0.
     */
    public static final float computeColumnWidth(l1.w_2 constraints, float spacing, int columns) {
        float width = (constraints.d() - spacing * (columns - 1)) / columns;
        w4.f_2 widthDp = new w4.f_2(width);
        w4.f_2 zero = new w4.f_2(0);
        return (widthDp.compareTo(zero) < 0 ? zero : widthDp).a;
    }

    /**
     * Starts at 180 and lowers the height to the smallest option height that fits. list2 is read
     * at the same index as list, so it must be at least as long.
     */
    public static final float computeRowHeight(List list, List list2, l1.w_2 constraints, float spacing, y2.u_2 aspectRatios, int columns) {
        pl.c_2 indices = mc.a_2.D(list);
        float height = 180;
        Iterator iterator = indices.iterator();
        while (true) {
            pl.d_2 indexIterator = (pl.d_2) iterator;
            // The loop ends when the iterator's c flag is false. An empty list returns 180
            // unchanged.
            if (!indexIterator.c) {
                return height;
            }
            int index = indexIterator.nextInt();
            w4.f_2 current = new w4.f_2(height);
            // The space left for the image is the column width minus that option's label width,
            // never below 0. For example, 96 - 26 gives 70.
            float available = computeColumnWidth(constraints, spacing, columns) - ((w4.f_2) list2.get(index)).a;
            w4.f_2 availableDp = new w4.f_2(available);
            w4.f_2 zero = new w4.f_2(0);
            if (availableDp.compareTo(zero) < 0) {
                availableDp = zero;
            }
            CatalogAssetUi asset = (CatalogAssetUi) vk.l_2.K0(((QaBrimeRiaQuestionCardOptionUi) list.get(index)).assetRefs);
            // The ratio source, in order: the holder's value for the asset's id, then
            // aspectRatioOf, then the reciprocal of a finite positive parsed ratio, then 1.35.
            Float ratio = (Float) aspectRatios.get(asset.id);
            float resolvedRatio;
            if (ratio == null) {
                ratio = aspectRatioOf(asset);
                if (ratio == null) {
                    Number number = AspectRatios.parse(ProblemScreens.sourceOf(asset));
                    ratio = null;
                    if (number != null) {
                        float floatValue = number.floatValue();
                        if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || !(floatValue > 0.0F)) {
                            number = null;
                        }
                        if (number != null) {
                            // The parsed value is inverted here. For example, a parsed 0.75 gives
                            // 1.333.
                            ratio = 1.0F / number.floatValue();
                        }
                    }
                    if (ratio == null) {
                        resolvedRatio = 1.35F;
                    } else {
                        resolvedRatio = ratio;
                    }
                } else {
                    resolvedRatio = ratio;
                }
            } else {
                resolvedRatio = ratio;
            }
            // candidate is the width divided by the ratio. For example, 70 / 1.35 is about 51.9,
            // which replaces 180 because it is smaller.
            float candidate = availableDp.a / resolvedRatio;
            w4.f_2 candidateDp = new w4.f_2(candidate);
            if (current.compareTo(candidateDp) > 0) {
                current = candidateDp;
            }
            height = current.a;
        }
    }

    /**
     * Builds a 14 by 9 chevron icon, named by direction, from three points.
     */
    public static final n3.e_2 buildChevronIcon(boolean z) {
        n3.d_2 builder = new n3.d_2(z ? "question-card-chevron-up" : "question-card-chevron-down", chevronWidth, chevronHeight, 14.0F, 9.0F, 0L,
                0, false, 224);
        h3.z0_2 stroke = new h3.z0_2(h3.w_2.b);
        int defaultFillType = n3.g0_2.a;
        ArrayList list = new ArrayList<>(32);
        // The middle point sits at x 7, the centre of the 14-wide box, at y 1 for up and y 8 for
        // down. The outer points at x 13 and x 1 take the other y.
        if (z) {
            list.add(new n3.m_2(13.0F, 8.0F));
            list.add(new n3.l_2(7.0F, 1.0F));
            list.add(new n3.l_2(1.0F, 8.0F));
        } else {
            list.add(new n3.m_2(13.0F, 1.0F));
            list.add(new n3.l_2(7.0F, 8.0F));
            list.add(new n3.l_2(1.0F, 1.0F));
        }
        // The points are handed to the builder with the black brush from h3.w_2.b and 2.0 as the
        // width argument.
        n3.d_2.d(builder, list, 0, null, stroke, 2.0F, 1, 1, 4.0F, 14336);
        return builder.e();
    }

    /**
     * Returns width divided by height only when both are present and above 0. For example, 800 by
     * 600 gives 1.333. A missing or zero side gives null.
     */
    public static final Float aspectRatioOf(CatalogAssetUi catalogAssetUi) {
        Integer width = catalogAssetUi.width;
        if (width != null) {
            int widthValue = width;
            Integer height = catalogAssetUi.height;
            if (height != null) {
                int heightValue = height;
                if (widthValue > 0 && heightValue > 0) {
                    return (float) widthValue / heightValue;
                }
            }
        }
        return null;
    }

    /**
     * Ordinals 0 and 1 map to a3.d_2.k and ordinal 2 to a3.d_2.j. Any other ordinal calls
     * k0.d_2.j() and returns null.
     */
    public static final a3.j_2 toAlignment(OptionLayout cardAlignment) {
        int ordinal = cardAlignment.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return a3.d_2.j;
            }
            k0.d_2.j();
            return null;
        }
        return a3.d_2.k;
    }

    /**
     * For a finite width that passes w4.f_2.b against 0, takes 26 percent of it, bounded through
     * dc.a_2.t by 160 and 420, then floored. For example, 1000 gives 260 before bounding.
     */
    public static final float computeTextSize(float optionWidthDip) {
        float abs = Math.abs(optionWidthDip);
        float min = minCardWidth;
        if (abs <= Float.MAX_VALUE && w4.f_2.b(optionWidthDip, 0) > 0) {
            return (float) Math.floor(dc.a_2.t(optionWidthDip * 0.26F, min, maxCardWidth));
        }
        return min;
    }

    /**
     * At least 2 columns are needed. The column width uses integer division: 400 with spacing 12
     * and 3 columns gives (400 - 24) / 3 = 125. That width must reach minStableWidth and no
     * option's preferredStableWidthDp may exceed it. An empty list fits once the width check
     * passes.
     */
    public static final boolean fitsInColumns(int availableWidth, int spacing, ArrayList preferredWidths, int columns, int minStableWidth) {
        if (columns >= 2) {
            int columnWidth = (availableWidth - (columns - 1) * spacing) / columns;
            if (columnWidth >= minStableWidth) {
                if (!preferredWidths.isEmpty()) {
                    int size = preferredWidths.size();
                    int index = 0;
                    while (index < size) {
                        Object item = preferredWidths.get(index);
                        index++;
                        if (((MeasuredOption) item).preferredStableWidthDp > columnWidth) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /** clampPanelWidth under the name the figure measure policy (app.attachment.ImageSizeCalculator) calls for the default height. */
    public static final float defaultHeight(float availableWidth) {
        return clampPanelWidth(availableWidth);
    }

    /**
     * Floors 60 percent of the width, raises it to at least 80 and caps it at 360. For example,
     * 300 gives 180, 100 gives 80 and 1000 gives 360.
     */
    public static final float clampPanelWidth(float availableWidth) {
        w4.f_2 max = new w4.f_2(maxPanelWidth);
        w4.f_2 min = new w4.f_2(minPanelWidth);
        float scaled = (float) Math.floor(availableWidth * 0.6F);
        w4.f_2 scaledDp = new w4.f_2(scaled);
        if (min.compareTo(scaledDp) < 0) {
            min = scaledDp;
        }
        return (max.compareTo(min) > 0 ? min : max).a;
    }

    /** renderAssetList under the name the problem sections and lists call it by. */
    public static final void renderImageList(List list, a3.t_2 modifier, boolean z, w4.f_2 width, jl.p_2 onClick, m2.m_2 composer, int i, int i2) {
        renderAssetList(list, modifier, z, width, onClick, composer, i, i2);
    }
}
