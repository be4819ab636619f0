/*
 * Builds Jetpack Compose panels that report chat model usage, both for one conversation and for a
 * multi-stage card generation job. Both entry panels, renderHarnessUsage and
 * renderGenerationUsage, first compute a ChatHarnessUsageSummary with AppUtilsKt.aggregate and
 * pass it to renderTokenSummary. They then hand per-turn detail to renderTurns, which groups calls
 * by turn number and opens one renderExpandableSection per turn. The private-free helpers at the
 * bottom turn raw doubles (epoch milliseconds, durations, token counts, percentages) into fixed
 * strings, falling back to "—" when a value is missing or unusable. Every clock value is formatted
 * in the Asia/Shanghai zone, whatever the device zone is.
 */
package app.chat5;

import androidx.compose.runtime.Composer;
import app.catalog.SwitchLambda;
import app.chat3.BooleanValueProducer;
import app.chat3.CallbackDispatcher;
import app.workspace.Dimens;
import app.knowledge.ContentRenderLambda;
import app.knowledge.FlagRestartLambda;
import app.knowledge.FormsKtFormListScreenContent3;
import app.knowledge.ScreenContentLambda2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringResources;
import app.membership2.ContentActions;
import app.util2.AppUtilsKt;
import app.chat.ChatGenerationStage;
import app.chat.ChatGenerationTurnTiming;
import app.chat.ChatGenerationUsage;
import app.chat.ChatHarnessModelPriceBand;
import app.chat.ChatHarnessModelPriceCard;
import app.chat.ChatHarnessUsage;
import app.chat.ChatHarnessUsageCall;
import app.chat.ChatHarnessUsageContext;
import app.chat.ChatHarnessUsagePhases;
import app.chat.ChatHarnessUsageSummary;
import app.chat.ChatHarnessUsageTurn;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class UsageScreens {

    /**
     * Full start stamp used by formatTimestamp, e.g. epoch 0 becomes "1月1日 08:00:00". The zone is
     * pinned to Asia/Shanghai, so the output matches the "北京时间" wording in renderCostNotes on
     * every device; the default locale only affects the symbols.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter
            .ofPattern("M月d日 HH:mm:ss", Locale.getDefault())
            .withZone(ZoneId.of("Asia/Shanghai"));
    /**
     * Time-of-day only, used by formatTimeOfDay for end times and per-turn start and end. It uses
     * the same fixed zone as dateTimeFormatter, so a stage's start stamp and its end time always
     * agree.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter
            .ofPattern("HH:mm:ss", Locale.getDefault())
            .withZone(ZoneId.of("Asia/Shanghai"));

    /**
     * Panel for a whole generation job: one token summary over every stage's calls, a count line,
     * a permission or empty-state note, one block per stage, the cost notes, and finally price
     * cards merged across stages. The restricted flag on usage only changes which explanatory note
     * is chosen; it never filters stages.
     */
    public static final void renderGenerationUsage(ChatGenerationUsage usage, m2.m_2 $composer, int $changed) {
        boolean hasRestrictedStages = usage.restricted;
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(411297826);
        int $dirty = ($composer2.h(usage) ? 4 : 2) | $changed;
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            // Calls are collected from each stage's harnessUsage field, while turns below come
            // from each stage's usage field. A stage whose harnessUsage or calls list is null
            // contributes nothing to the summary, so an empty job yields a summary over an empty
            // list.
            List stages = usage.stages;
            Iterable emptyList = CollectionsKt.emptyList();
            ArrayList allGenerationCalls = new ArrayList<>();
            Iterator it2 = stages.iterator();
            while (it2.hasNext()) {
                ChatHarnessUsage usage2 = ((ChatGenerationStage) it2.next()).harnessUsage;
                List calls = usage2 != null ? usage2.calls : null;
                vk.l_2.i0(allGenerationCalls, calls == null ? emptyList : calls);
            }
            // totalGenerationTurns sums, per stage, the size of the list that vk.l_2.F0 and a1
            // build from two inputs: the stage's usage-turn numbers and its turnTimings turn
            // numbers. A stage with null usage still counts turns from its timings alone.
            Iterator iterator2 = stages.iterator();
            int totalGenerationTurns = 0;
            while (iterator2.hasNext()) {
                ChatGenerationStage stage = (ChatGenerationStage) iterator2.next();
                ChatHarnessUsage usage3 = stage.usage;
                Iterable turns = usage3 != null ? usage3.turns : null;
                if (turns == null) {
                    turns = emptyList;
                }
                ArrayList result = new ArrayList<>(vk.m_2.d0(turns, 10));
                for (ChatHarnessUsageTurn turn : (Iterable<ChatHarnessUsageTurn>) turns) {
                    result.add(Integer.valueOf(turn.turn));
                }
                Iterable timings = stage.turnTimings;
                ArrayList result2 = new ArrayList<>(vk.m_2.d0(timings, 10));
                for (ChatGenerationTurnTiming timing : (Iterable<ChatGenerationTurnTiming>) timings) {
                    result2.add(Integer.valueOf(timing.turn));
                }
                totalGenerationTurns += vk.l_2.a1(vk.l_2.F0(result, result2)).size();
            }
            long mutedTextColor = ((g2.a1_2) $composer2.j(g2.b1_2.a)).s;
            l1.h_2 spacing = l1.j_2.g(12);
            a3.t_2 testTag = a4.o0_2.s(a3.q_2.a, "chat-generation-usage");
            l1.y_2 columnMeasurePolicy = l1.x_2.a(spacing, a3.d_2.m, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer2.l();
            a3.t_2 materialized = a3.a_2.c(testTag, $composer2);
            z3.f_2 constructor = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(currentCompositionLocalMap, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, $composer2);
            m2.y2_2 typographyLocal = g2.m7_2.a;
            g2.w6_2.b("生成用量", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).g, $composer2, 6, 0, 131070);
            renderTokenSummary(AppUtilsKt.aggregate(allGenerationCalls), $composer2, 0);
            // Subtitle: kind "knowledge" picks 知识卡 (knowledge card); any other kind, including
            // null, picks 题卡 (question card). For example, three stages with seven counted turns
            // give "题卡 · 3 个阶段 · 7 轮".
            g2.w6_2.b((Intrinsics.areEqual(usage.kind, "knowledge") ? "知识卡" : "题卡") + " · " + stages.size() + " 个阶段 · " + totalGenerationTurns + " 轮", null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).l, $composer2, 0, 0, 131066);
            // Three-way note. With no stages, a restricted job says the tasks were started by
            // another account that this one cannot view; otherwise it says no generation record
            // was found, perhaps because the card is older. With stages present and restricted
            // set, it says some further tasks are hidden. Otherwise no note is added.
            if (stages.isEmpty()) {
                $composer2.d0(-1239868196);
                String emptyText = hasRestrictedStages ? "这里的生成任务由其他账号触发，当前账号没有查看权限。" : "没有找到这张卡的生成记录，可能是更早之前生成的。";
                g2.w6_2.b(emptyText, null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).l, $composer2, 0, 0, 131066);
                $composer2.p(false);
            } else if (hasRestrictedStages) {
                $composer2.d0(-1239598558);
                g2.w6_2.b("另有生成任务由其他账号触发，当前账号没有查看权限，未显示。", null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).l, $composer2, 6, 0, 131066);
                $composer2.p(false);
            } else {
                $composer2.d0(-1239477162);
                $composer2.p(false);
            }
            $composer2.d0(-1841097515);
            // Each stage gets a separator, its header block from renderStageUsage, and then its
            // turns. When stage.usage is null, a note says the detail could not be read and only
            // per-turn timing follows. renderTurns still runs, so the timings alone can produce
            // turn sections.
            for (ChatGenerationStage stage2 : (List<ChatGenerationStage>) stages) {
                g2.m4_2.d(null, 0.0F, 0L, $composer2, 0, 7);
                renderStageUsage(stage2, $composer2, 0);
                if (stage2.usage == null) {
                    $composer2.d0(1569646473);
                    g2.w6_2.b("这一阶段的用量明细暂时读不到（会话已清理或后台没有响应），下面只有各轮的时间统计。", null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(g2.m7_2.a)).l, $composer2, 6, 0, 131066);
                    $composer2.p(false);
                } else {
                    $composer2.d0(1569787213);
                    $composer2.p(false);
                }
                // Passes true for the includeCurrentAiMessage flag, which in renderTurns selects
                // the generation wording and disables the 当前回复 marker. The key prefix is built
                // from runId and the stage name with dashes, so sections from different stages and
                // runs do not share keys.
                renderTurns(stage2.usage, stage2.turnTimings, true, io.sentry.w3_2.m(stage2.runId, "-", stage2.stage, "-"), $composer2, 384);
            }
            $composer2.p(false);
            // Cost and timing notes use the generation wording here; they are placed after all
            // stage blocks and before the merged price cards.
            renderCostNotes(true, $composer2, 6);
            $composer2.d0(-1841079640);
            // Gathers every stage's price cards into one flat list in stage order; a missing
            // harnessUsage or a null priceCards list adds nothing.
            ArrayList result3 = new ArrayList<>();
            Iterator it3 = stages.iterator();
            while (it3.hasNext()) {
                ChatHarnessUsage usage4 = ((ChatGenerationStage) it3.next()).harnessUsage;
                Iterable priceCards = usage4 != null ? usage4.priceCards : null;
                if (priceCards == null) {
                    priceCards = emptyList;
                }
                vk.l_2.i0(result3, priceCards);
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            int cardCount = result3.size();
            int cardIndex = 0;
            while (cardIndex < cardCount) {
                ChatHarnessModelPriceCard modelPriceCard = (ChatHarnessModelPriceCard) result3.get(cardIndex);
                cardIndex++;
                String key = f1.v_2.l(modelPriceCard.source, "\u001f", modelPriceCard.model);
                ChatHarnessModelPriceCard existingCard = (ChatHarnessModelPriceCard) linkedHashMap.get(key);
                if (existingCard == null) {
                    linkedHashMap.put(key, modelPriceCard);
                    continue;
                }
                // For a repeated key, the earlier card's bands are copied into a mutable list, and
                // each incoming band is matched by label. A new label is appended. A matching
                // label keeps the earlier band's label, input, read and output fields, and sums
                // calls and amount.
                ArrayList mutableList = vk.l_2.X0(existingCard.bands);
                for (ChatHarnessModelPriceBand band : (List<ChatHarnessModelPriceBand>) modelPriceCard.bands) {
                    int indexOfFirst = -1;
                    // Linear search that stops at the first band whose label equals the incoming
                    // one; Intrinsics.areEqual lets two null labels match. Duplicate labels inside
                    // one card's list therefore all fold into the first of them.
                    for (int i7 = 0; i7 < mutableList.size(); i7++) {
                        if (Intrinsics.areEqual(((ChatHarnessModelPriceBand) mutableList.get(i7)).label, band.label)) {
                            indexOfFirst = i7;
                            break;
                        }
                    }
                    if (indexOfFirst < 0) {
                        mutableList.add(band);
                    } else {
                        ChatHarnessModelPriceBand band2 = (ChatHarnessModelPriceBand) mutableList.get(indexOfFirst);
                        // A sum becomes null only when both sides are null; otherwise a null side
                        // counts as zero. For example, calls 2 and null give 2, and amounts 0.5
                        // and 0.25 give 0.75.
                        Integer callCount = (band2.calls == null && band.calls == null) ? null : Integer.valueOf((band2.calls != null ? band2.calls.intValue() : 0) + (band.calls != null ? band.calls.intValue() : 0));
                        Double cost = (band2.amount == null && band.amount == null) ? null : Double.valueOf((band2.amount != null ? band2.amount.doubleValue() : 0.0d) + (band.amount != null ? band.amount.doubleValue() : 0.0d));
                        mutableList.set(indexOfFirst, new ChatHarnessModelPriceBand(band2.label, band2.input, band2.read, band2.output, callCount, cost));
                    }
                }
                // The rebuilt card keeps model, currency, source, checkedAt and note from the
                // first card seen for the key; only its band list changes.
                linkedHashMap.put(key, new ChatHarnessModelPriceCard(existingCard.model, existingCard.currency, existingCard.source, existingCard.checkedAt, existingCard.note, mutableList));
            }
            Collection cards = linkedHashMap.values();
            Iterator it9 = vk.l_2.V0((Iterable) cards).iterator();
            while (it9.hasNext()) {
                // Each merged card is drawn under the heading string 本次生成调用 ("calls in this
                // generation"), in the order produced by vk.l_2.V0 over the map values.
                renderCallCard((ChatHarnessModelPriceCard) it9.next(), "本次生成调用", $composer2, 48);
            }
            $composer2.p(false);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchLambda(usage, $changed, 5);
        }
    }

    /**
     * Panel for one conversation. It aggregates usage.calls into a summary, adds the context block
     * when usage.context exists, lists turns, adds the conversation-mode cost notes, and shows
     * each price card under 本对话 ("this conversation"). Unlike the generation panel, cards are
     * shown as given and are not merged.
     */
    public static final void renderHarnessUsage(ChatHarnessUsage usage, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-1438416942);
        int $dirty = ($composer2.h(usage) ? 4 : 2) | $changed;
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            ChatHarnessUsageSummary summary = AppUtilsKt.aggregate(usage.calls);
            l1.h_2 spacing = l1.j_2.g(12);
            a3.t_2 testTag = a4.o0_2.s(a3.q_2.a, "chat-harness-usage");
            l1.y_2 columnMeasurePolicy = l1.x_2.a(spacing, a3.d_2.m, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer2.l();
            a3.t_2 materialized = a3.a_2.c(testTag, $composer2);
            z3.f_2 constructor = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(currentCompositionLocalMap, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compositeKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, $composer2);
            g2.w6_2.b("会话用量", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(g2.m7_2.a)).g, $composer2, 6, 0, 131070);
            renderTokenSummary(summary, $composer2, 0);
            ChatHarnessUsageContext harness_usage_context = usage.context;
            if (harness_usage_context == null) {
                $composer2.d0(-1930185688);
            } else {
                $composer2.d0(-1930185687);
                renderContextUsage(harness_usage_context, $composer2, 0);
            }
            $composer2.p(false);
            List emptyList = CollectionsKt.emptyList();
            // An empty timing list means every turn section here is driven only by usage.turns and
            // usage.calls. The empty prefix gives keys such as "turn-…" with no stage part.
            // Passing false selects the conversation wording and allows the selectedTurn marker.
            renderTurns(usage, emptyList, false, "", $composer2, $dirty & 14 | 3504);
            renderCostNotes(false, $composer2, 6);
            $composer2.d0(-616446795);
            List priceCards = usage.priceCards;
            // A null priceCards list is replaced by the empty list, so the loop simply draws
            // nothing.
            Iterator it2 = (priceCards != null ? priceCards : emptyList).iterator();
            while (it2.hasNext()) {
                renderCallCard((ChatHarnessModelPriceCard) it2.next(), "本对话", $composer2, 48);
            }
            $composer2.p(false);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchLambda(usage, $changed, 10);
        }
    }

    /**
     * Block for the current context size, with a label row, a compact value and, when a positive
     * context window is known, a filled bar. It also builds a longer sentence in description that
     * is handed to the outer column's modifier through CallbackDispatcher.
     */
    public static final void renderContextUsage(ChatHarnessUsageContext usageContext, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-1300936466);
        int $dirty = $changed | ($composer2.h(usageContext) ? 4 : 2);
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            // Negative token counts are clamped to zero, so both the text and the bar fraction
            // start from a non-negative value.
            double tokens = usageContext.tokens;
            if (tokens < 0.0d) {
                tokens = 0.0d;
            }
            Double contextWindow = usageContext.contextWindow;
            // A missing, zero or negative window is treated as unknown. That skips the percentage,
            // the "/ window" text and the bar, and avoids dividing by zero below.
            if (contextWindow == null || !(contextWindow.doubleValue() > 0.0d)) {
                contextWindow = null;
            }
            String contextTokenText;
            // Compact value. Below 1000 the count is printed whole, e.g. 512 becomes "512".
            // Otherwise a one-decimal thousands value is used with a K suffix while it stays under
            // 1000. Past that the raw count over a million is printed with two decimals, e.g.
            // 2,500,000 becomes "2.50M". Unlike formatTokenCount, this path keeps a trailing ".0".
            if (tokens < 1000.0d) {
                contextTokenText = String.format(Locale.ROOT, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(tokens)}, 1));
            } else {
                double thousands = ml.a_2.A(tokens / 1000 * 10) / 10.0d;
                if (thousands < 1000.0d) {
                    contextTokenText = String.format(Locale.ROOT, "%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(thousands)}, 1));
                } else {
                    contextTokenText = String.format(Locale.ROOT, "%.2fM", Arrays.copyOf(new Object[]{Double.valueOf(tokens / 1000000)}, 1));
                }
            }
            kl.x_2 description = new kl.x_2(0);
            // The long form groups the rounded integer with the device locale's separators, for
            // example "上下文 12,345 Token", while the compact value above always uses Locale.ROOT.
            String strFormat = NumberFormat.getIntegerInstance(Locale.getDefault()).format(ml.a_2.A(tokens));
            description.a = StringResources.concat("上下文 ", strFormat, " Token");
            if (contextWindow != null) {
                double percent = tokens / contextWindow * 100;
                String percentText;
                // Any share that is above zero but below a tenth of a percent becomes "<0.1%", so
                // a small non-empty context never reads as 0.0%. An exact zero prints "0.0%". For
                // example, 12,000 of 128,000 gives 9.375, printed as "9.4%".
                if (percent > 0.0d && percent < 0.1d) {
                    percentText = "<0.1%";
                } else {
                    percentText = String.format(Locale.ROOT, "%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1));
                }
                String strFormatTokenCount = formatTokenCount(contextWindow);
                // The compact value gains the window and the share, e.g. "… / 128K · 9.4%" with
                // the window formatted by formatTokenCount. The description sentence gains "，占
                // <window> 的 <share>" ("of <window>, <share>").
                contextTokenText = contextTokenText + " / " + strFormatTokenCount + " · " + percentText;
                Object previous = description.a;
                String strFormatTokenCount2 = formatTokenCount(contextWindow);
                description.a = previous + "，占 " + strFormatTokenCount2 + " 的 " + percentText;
            }
            // The label style is the theme's small text style resized to 11 sp through
            // Dimens.textSp. valueStyle further down is derived from this same style.
            k4.p0_2 labelStyle = k4.p0_2.a(((g2.l7_2) $composer2.j(g2.m7_2.a)).l, 0L, Dimens.textSp(11), null, null, 0L, 0, 0L, null, null, null, 16777213);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifier = h4.r_2.a(a4.o0_2.s(l1.g2_2.g(modifierCompanion, 1.0F), "chat-ai-usage-context"), new CallbackDispatcher(description, 5));
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(5), a3.d_2.m, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer2.l();
            a3.t_2 materialized = a3.a_2.c(modifier, $composer2);
            z3.f_2 constructor = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnMeasurePolicy, setMeasurePolicy, $composer2);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(currentCompositionLocalMap, setLocalMap, $composer2);
            z3.e_2 setCompositeKeyHash = z3.g_2.g;
            m2.s_2.y($composer2, compositeKeyHash, setCompositeKeyHash);
            z3.d_2 reuseNode = z3.g_2.h;
            m2.s_2.J($composer2, reuseNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, $composer2);
            l1.b2_2 rowMeasurePolicy = l1.z1_2.a(l1.j_2.g(7), a3.d_2.k, $composer2, 54);
            int compositeKeyHash2 = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer2.l();
            a3.t_2 materialized2 = a3.a_2.c(modifierCompanion, $composer2);
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(rowMeasurePolicy, setMeasurePolicy, $composer2);
            m2.s_2.N(currentCompositionLocalMap2, setLocalMap, $composer2);
            f1.v_2.u(compositeKeyHash2, $composer2, setCompositeKeyHash, $composer2, reuseNode);
            m2.s_2.N(materialized2, setModifier, $composer2);
            g2.w6_2.b("上下文", null, ((g2.a1_2) $composer2.j(g2.b1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer2, 6, 0, 131066);
            k4.p0_2 valueStyle = k4.p0_2.a(labelStyle, 0L, 0L, null, null, 0L, 0, 0L, null, null, null, 16777151);
            g2.w6_2.b(contextTokenText, null, 0L, 0L, null, o4.s_2.f, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer2, 1572864, 0, 131006);
            $composer2.p(true);
            // The bar is only built when a window is known. It is a full-width track of height 4
            // in the MUTED theme color, with a fill in XIXI_BLUE_500 whose width fraction is
            // tokens divided by window, passed to dc.a_2.s with bounds 0 and 1.
            if (contextWindow != null) {
                $composer2.d0(-1780253516);
                a3.t_2 fullWidth = l1.g2_2.g(modifierCompanion, 1.0F);
                float barHeight = 4;
                a3.t_2 clippedTrack = e3.h_2.b(l1.g2_2.i(fullWidth, barHeight), s1.g_2.b(2));
                long trackColor = ThemeColor.MUTED.resolve(ThemeKeys.currentTheme($composer2));
                h3.s0_2 rectangleShape = h3.g0_2.b;
                a3.t_2 trackBackground = f1.p_2.g(clippedTrack, trackColor, rectangleShape);
                x3.p0_2 boxMeasurePolicy = l1.q_2.d(a3.d_2.a, false);
                int compositeKeyHash3 = Long.hashCode($composer2.T);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = $composer2.l();
                a3.t_2 materialized3 = a3.a_2.c(trackBackground, $composer2);
                $composer2.h0();
                if ($composer2.S) {
                    $composer2.k(constructor);
                } else {
                    $composer2.q0();
                }
                m2.s_2.N(boxMeasurePolicy, setMeasurePolicy, $composer2);
                m2.s_2.N(currentCompositionLocalMap3, setLocalMap, $composer2);
                f1.v_2.u(compositeKeyHash3, $composer2, setCompositeKeyHash, $composer2, reuseNode);
                m2.s_2.N(materialized3, setModifier, $composer2);
                l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.g2_2.g(modifierCompanion, (float) dc.a_2.s(tokens / contextWindow, 0.0d, 1.0d)), barHeight), ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme($composer2)), rectangleShape), $composer2, 0);
                $composer2.p(true);
                $composer2.p(false);
            } else {
                $composer2.d0(-1779905634);
                $composer2.p(false);
            }
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchLambda(usageContext, $changed, 11);
        }
    }

    /**
     * Collapsible card for one model's price card. The heading text str comes from the caller. The
     * expansion holder starts as false and is created again whenever cardChanged is true, which
     * ties it to modelPriceCard.model. The card body receives the card, the holder, the context
     * object read from a4.c2_2.r, and str.
     */
    public static final void renderCallCard(ChatHarnessModelPriceCard modelPriceCard, String str, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1163536782);
        int $dirty = ($composer2.h(modelPriceCard) ? 4 : 2) | $changed;
        if ($composer2.U($dirty & 1, ($dirty & 19) != 18)) {
            a4.h1_2 context = (a4.h1_2) $composer2.j(a4.c2_2.r);
            boolean cardChanged = $composer2.f(modelPriceCard.model);
            Object it2 = $composer2.R();
            if (cardChanged || it2 == Composer.Companion.getEmpty()) {
                it2 = m2.s_2.D(Boolean.FALSE);
                $composer2.n0(it2);
            }
            m2.a1_2 expanded = (m2.a1_2) it2;
            g2.m4_2.c(l1.g2_2.g(a3.q_2.a, 1.0F), null, null, null, null, u2.d_2.c(995549916, new ScreenContentLambda2(modelPriceCard, expanded, context, str), $composer2), $composer2, 196614, 30);
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new app.ui.compose.ComposeBlockLambda(modelPriceCard, str, $changed, 23);
        }
    }

    /**
     * Header block for one generation stage. It shows the label and a colored status, an optional
     * "no current version" note, and a model line built from model, provider and effort. It then
     * adds a time line and the task id. When stage.usage exists, it adds a call, cache, token and
     * cost line and the context block.
     */
    public static final void renderStageUsage(ChatGenerationStage stage, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(532307538);
        int $dirty = $changed | ($composer2.h(stage) ? 4 : 2);
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            m2.y2_2 colorSchemeLocal = g2.b1_2.a;
            long mutedTextColor = ((g2.a1_2) $composer2.j(colorSchemeLocal)).s;
            $composer2.d0(736928206);
            Double startedAt = stage.startedAt;
            String status = stage.status;
            uk.l_2 statusPair;
            // A running stage always reads 生成中 (generating) in INFO color, whatever its status
            // string says. Otherwise the status is mapped: failed to 失败 in DESTRUCTIVE; queued to
            // 排队中 in INFO; needs_input to 待补充 in WARNING; succeeded to 已完成 in SUCCESS; and
            // generating, recording or searching to 生成中 in INFO. Any other string is shown as-is
            // in the muted color.
            if (stage.running) {
                $composer2.d0(-2044536724);
                statusPair = new uk.l_2("生成中", new h3.w_2(ThemeColor.INFO.resolve(ThemeKeys.currentTheme($composer2))));
                $composer2.p(false);
            } else {
                $composer2.d0(-2044498284);
                $composer2.p(false);
                switch (status) {
                    case "failed":
                        $composer2.d0(-481589867);
                        statusPair = new uk.l_2("失败", new h3.w_2(ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme($composer2))));
                        $composer2.p(false);
                        break;
                    case "queued":
                        $composer2.d0(-481585969);
                        statusPair = new uk.l_2("排队中", new h3.w_2(ThemeColor.INFO.resolve(ThemeKeys.currentTheme($composer2))));
                        $composer2.p(false);
                        break;
                    case "needs_input":
                        $composer2.d0(-481587790);
                        statusPair = new uk.l_2("待补充", new h3.w_2(ThemeColor.WARNING.resolve(ThemeKeys.currentTheme($composer2))));
                        $composer2.p(false);
                        break;
                    case "succeeded":
                        $composer2.d0(-481591694);
                        statusPair = new uk.l_2("已完成", new h3.w_2(ThemeColor.SUCCESS.resolve(ThemeKeys.currentTheme($composer2))));
                        $composer2.p(false);
                        break;
                    case "generating":
                    case "recording":
                    case "searching":
                        $composer2.d0(-481583281);
                        statusPair = new uk.l_2("生成中", new h3.w_2(ThemeColor.INFO.resolve(ThemeKeys.currentTheme($composer2))));
                        $composer2.p(false);
                        break;
                    default:
                        $composer2.d0(-481581656);
                        long defaultColor = ((g2.a1_2) $composer2.j(colorSchemeLocal)).s;
                        statusPair = new uk.l_2(status, new h3.w_2(defaultColor));
                        $composer2.p(false);
                        break;
                }
            }
            $composer2.p(false);
            // Label and color are read back from the two fields of the object built in the branch
            // above, so every branch must set both.
            String statusLabel = (String) statusPair.a;
            long statusColor = ((h3.w_2) statusPair.b).a;
            l1.h_2 spacing = l1.j_2.g(4);
            String stageTag = "chat-ai-usage-stage-" + stage.stage;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 testTag = a4.o0_2.s(modifierCompanion, stageTag);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(spacing, a3.d_2.m, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer2.l();
            a3.t_2 materialized = a3.a_2.c(testTag, $composer2);
            z3.f_2 constructor = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnMeasurePolicy, setMeasurePolicy, $composer2);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(currentCompositionLocalMap, setLocalMap, $composer2);
            z3.e_2 setCompositeKeyHash = z3.g_2.g;
            m2.s_2.y($composer2, compositeKeyHash, setCompositeKeyHash);
            z3.d_2 reuseNode = z3.g_2.h;
            m2.s_2.J($composer2, reuseNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, $composer2);
            a3.t_2 fullWidth = l1.g2_2.g(modifierCompanion, 1.0F);
            l1.b2_2 rowMeasurePolicy = l1.z1_2.a(l1.j_2.g, a3.d_2.k, $composer2, 54);
            int compositeKeyHash2 = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer2.l();
            a3.t_2 materialized2 = a3.a_2.c(fullWidth, $composer2);
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(rowMeasurePolicy, setMeasurePolicy, $composer2);
            m2.s_2.N(currentCompositionLocalMap2, setLocalMap, $composer2);
            f1.v_2.u(compositeKeyHash2, $composer2, setCompositeKeyHash, $composer2, reuseNode);
            m2.s_2.N(materialized2, setModifier, $composer2);
            m2.y2_2 typographyLocal = g2.m7_2.a;
            g2.w6_2.b(stage.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).h, $composer2, 0, 0, 131070);
            g2.w6_2.b(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).n, $composer2, 0, 0, 131066);
            $composer2.p(true);
            // A stage that is not current gets the note 这次任务还没有产出当前版本, meaning the task has not
            // produced the version now in use.
            if (!stage.current) {
                $composer2.d0(-1718644238);
                g2.w6_2.b("这次任务还没有产出当前版本", null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).l, $composer2, 6, 0, 131066);
            } else {
                $composer2.d0(-1718563514);
            }
            $composer2.p(false);
            String model = stage.model;
            String provider = stage.provider;
            String reasoningEffort = stage.effort;
            // Candidate model parts are the model, the provider, and "推理强度 <effort>" only when
            // effort is present. Empty strings are dropped before joining with " · ". The whole
            // line, prefixed with "模型  ", is added only when the joined result is non-empty.
            ArrayList modelParts = (ArrayList) vk.k.f0(new String[]{model, provider, reasoningEffort != null ? "推理强度 ".concat(reasoningEffort) : null});
            ArrayList result = new ArrayList<>();
            int partCount = modelParts.size();
            int partIndex = 0;
            while (partIndex < partCount) {
                Object elem = modelParts.get(partIndex);
                partIndex++;
                if (((String) elem).length() > 0) {
                    result.add(elem);
                }
            }
            String joinToString = vk.l_2.z0(result, " · ", null, null, null, 62);
            if (joinToString.length() > 0) {
                $composer2.d0(-1718372523);
                g2.w6_2.b("模型  ".concat(joinToString), null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(g2.m7_2.a)).l, $composer2, 0, 0, 131066);
            } else {
                $composer2.d0(-1718294682);
            }
            $composer2.p(false);
            // The time line starts from startedAt tagged " 起" (from). When startedAt is missing it
            // falls back to runCreatedAt tagged " 创建" (created). It then appends " · 结束 HH:mm:ss"
            // when an end exists and " · 用时 <duration>" when a duration exists. A running stage
            // gets "（进行中）" (in progress) at the end.
            String strFormatTimestamp = formatTimestamp(startedAt == null ? stage.runCreatedAt : startedAt).concat(startedAt == null ? " 创建" : " 起");
            Number endedAt = stage.endedAt;
            if (endedAt != null) {
                strFormatTimestamp = strFormatTimestamp + " · 结束 " + formatTimeOfDay(endedAt.doubleValue());
            }
            Number durationMs = stage.durationMs;
            if (durationMs != null) {
                strFormatTimestamp = strFormatTimestamp + " · 用时 " + formatDuration(durationMs.doubleValue());
            }
            String timeText = stage.running ? strFormatTimestamp + "（进行中）" : strFormatTimestamp;
            m2.y2_2 typographyLocal2 = g2.m7_2.a;
            g2.w6_2.b(timeText, null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal2)).l, $composer2, 0, 0, 131066);
            g2.w6_2.b(a0.t_2.o("任务  ", stage.runId), null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal2)).l, $composer2, 0, 0, 131066);
            ChatHarnessUsage harness = stage.usage;
            if (harness == null) {
                $composer2.d0(-1717767652);
                $composer2.p(false);
            } else {
                List calls = harness.calls;
                $composer2.d0(-1717767651);
                ChatHarnessUsageSummary summary = AppUtilsKt.aggregate(calls);
                // Token counts appear only when the summary says usage was reported; otherwise an
                // em dash stands in. The call count is the raw size of the calls list, so calls
                // without reported tokens are still counted, e.g. "调用 4 次 · 缓存命中 85.50% · 1200 /
                // 300 Token · <cost>".
                String tokenText = summary.hasReportedUsage ? String.format(Locale.ROOT, "%.0f / %.0f Token", Arrays.copyOf(new Object[]{Double.valueOf(summary.inputTokens), Double.valueOf(summary.outputTokens)}, 2)) : "—";
                int size = calls.size();
                String cacheHitText = formatCacheHitRate(summary);
                String costText = formatModelBreakdown(summary);
                g2.w6_2.b(t.f_2.h(new StringBuilder("调用 ").append(size).append(" 次 · 缓存命中 ").append(cacheHitText).append(" · "), tokenText, " · ", costText), null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal2)).l, $composer2, 0, 0, 131066);
                ChatHarnessUsageContext harness_usage_context = harness.context;
                if (harness_usage_context == null) {
                    $composer2.d0(-629857958);
                } else {
                    $composer2.d0(-629857957);
                    renderContextUsage(harness_usage_context, $composer2, 0);
                }
                $composer2.p(false);
                $composer2.p(false);
            }
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchLambda(stage, $changed, 6);
        }
    }

    /**
     * Lists one expandable section per turn number found in the usage turns or in the timing
     * records, plus a final 其他调用 ("other calls") section for calls not placed in any turn. usage
     * may be null, in which case only the timings drive the sections. includeCurrentAiMessage true
     * selects generation-stage wording; false selects conversation wording and the current-reply
     * marker.
     */
    public static final void renderTurns(ChatHarnessUsage usage, List list, boolean includeCurrentAiMessage, String keyPrefix, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-2053211666);
        int $dirty = ($composer2.h(usage) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(list) ? 32 : 16;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.f(keyPrefix) ? 2048 : 1024;
        }
        if ($composer2.U($dirty & 1, ($dirty & 1171) != 1170)) {
            // Null usage, null turns and null calls all fall back to the empty list, so the rest
            // of the method never handles null collections.
            Iterable rawTurns = usage != null ? usage.turns : null;
            List emptyList = CollectionsKt.emptyList();
            if (rawTurns == null) {
                rawTurns = emptyList;
            }
            List safeCalls = usage != null ? usage.calls : null;
            if (safeCalls == null) {
                safeCalls = emptyList;
            }
            // Timing records are indexed by turn number; when two records share a turn, the later
            // one replaces the earlier. The initial capacity is at least 16.
            int mapCapacity = vk.u_2.V(vk.m_2.d0(list, 10));
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity >= 16 ? mapCapacity : 16);
            for (Object timing : list) {
                linkedHashMap.put(((ChatGenerationTurnTiming) timing).turn, timing);
            }
            ArrayList result = new ArrayList<>(vk.m_2.d0(rawTurns, 10));
            for (ChatHarnessUsageTurn turn : (Iterable<ChatHarnessUsageTurn>) rawTurns) {
                result.add(Integer.valueOf(turn.turn));
            }
            // The section order comes from this list of turn numbers, taken from the usage turns
            // and the timing-map keys. Its size also gives the heading count, e.g. "每轮用量 · 5 轮".
            List sortedTurnNumbers = vk.l_2.O0(mc.d_2.B(vk.l_2.a1(result), (Iterable) linkedHashMap.keySet()), xk.b_2.c);
            long mutedTextColor = ((g2.a1_2) $composer2.j(g2.b1_2.a)).s;
            g2.w6_2.b(t.f_2.d(sortedTurnNumbers.size(), "每轮用量 · ", " 轮"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(g2.m7_2.a)).h, $composer2, 0, 0, 131070);
            // The empty note appears only when there are neither calls nor turn numbers.
            // Generation mode says this stage has no turn records; conversation mode says the
            // conversation has no calls yet.
            if (safeCalls.isEmpty() && sortedTurnNumbers.isEmpty()) {
                $composer2.d0(1696047068);
                g2.w6_2.b(includeCurrentAiMessage ? "这一阶段没有轮次记录。" : "本会话尚无调用记录。", null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262138);
                $composer2.p(false);
            } else {
                $composer2.d0(1696131636);
                $composer2.p(false);
            }
            $composer2.d0(-1746399070);
            Iterator it3 = sortedTurnNumbers.iterator();
            while (it3.hasNext()) {
                int turn = ((Number) it3.next()).intValue();
                ChatHarnessUsageTurn harness_usage_turn = null;
                // For each turn number, the first usage turn with that number, the timing record
                // and all calls tagged with that number are looked up. Calls with a null turn
                // never match here.
                for (Object candidate : rawTurns) {
                    if (((ChatHarnessUsageTurn) candidate).turn == turn) {
                        harness_usage_turn = (ChatHarnessUsageTurn) candidate;
                        break;
                    }
                }
                ChatGenerationTurnTiming timing = (ChatGenerationTurnTiming) linkedHashMap.get(turn);
                ArrayList result2 = new ArrayList<>();
                for (Object call : safeCalls) {
                    Integer callTurn = ((ChatHarnessUsageCall) call).turn;
                    if (callTurn != null && callTurn.intValue() == turn) {
                        result2.add(call);
                    }
                }
                Integer currentTurn;
                // The current-reply marker needs conversation mode (flag false), a non-null usage
                // with a selectedTurn, and a number match. That turn's title gains " · 当前回复", and
                // it is passed as initially expanded.
                boolean isCurrentTurn = !includeCurrentAiMessage && usage != null && (currentTurn = usage.selectedTurn) != null && currentTurn.intValue() == turn;
                HarnessTurnStats stats;
                // Timing statistics prefer the timing record. Without one, they are derived from
                // the usage turn. Duration is end minus start, clamped at zero, or null while
                // unfinished. Model time is firstToken + thinking + content + retry; for example
                // 200 + 800 + 1500 + 0 gives 2500 ms. Tool time comes from phases, or else from
                // the turn itself. Steps are the number of matching calls. A turn with neither
                // source has no statistics and no detail line.
                if (timing != null) {
                    stats = new HarnessTurnStats(timing.startedAt, timing.endedAt, timing.durationMs, timing.modelMs, timing.toolMs, timing.toolCalls, timing.steps, timing.outcome);
                } else if (harness_usage_turn != null) {
                    int size2 = result2.size();
                    String turnStatus = harness_usage_turn.status;
                    ChatHarnessUsagePhases phases = harness_usage_turn.phases;
                    double startedAt = harness_usage_turn.startTime;
                    Double endedAt = harness_usage_turn.endTime;
                    Double durationMs;
                    if (endedAt != null) {
                        double elapsed = endedAt.doubleValue() - harness_usage_turn.startTime;
                        if (elapsed < 0.0d) {
                            elapsed = 0.0d;
                        }
                        durationMs = elapsed;
                    } else {
                        durationMs = null;
                    }
                    Double modelMs = phases != null ? Double.valueOf(phases.firstTokenMs + phases.thinkingMs + phases.contentMs + phases.retryMs) : null;
                    Double toolMs = phases != null ? phases.toolMs : harness_usage_turn.toolMs;
                    // Outcome mapping: a missing endTime means "running", "completed" is renamed
                    // "finished", and any other status passes through unchanged. That matches the
                    // color switch further down.
                    String runStatus = harness_usage_turn.endTime == null ? "running" : Intrinsics.areEqual(turnStatus, "completed") ? "finished" : turnStatus;
                    stats = new HarnessTurnStats(startedAt, endedAt, durationMs, modelMs, toolMs, harness_usage_turn.toolCalls, Integer.valueOf(size2), runStatus);
                } else {
                    stats = null;
                }
                String sectionKey = a0.t_2.j(turn, keyPrefix, "turn-");
                String title = "第 " + turn + " 轮" + (isCurrentTurn ? " · 当前回复" : "");
                // The summary duration uses the opposite precedence to the statistics. The usage
                // turn's clamped end minus start comes first, and timing.durationMs is used only
                // when the turn has no end. For example, start 1000 and end 4500 give 3500 ms,
                // shown as "3.50 秒". Turns without calls show 无用量记录 ("no usage record") instead of
                // a cache rate.
                Double turnDuration = null;
                if (harness_usage_turn != null) {
                    Number turnEndedAt = harness_usage_turn.endTime;
                    if (turnEndedAt != null) {
                        double elapsed = turnEndedAt.doubleValue() - harness_usage_turn.startTime;
                        turnDuration = elapsed < 0.0d ? 0.0d : elapsed;
                    }
                }
                if (turnDuration == null) {
                    turnDuration = timing != null ? timing.durationMs : null;
                }
                String turnSummary = f1.v_2.l(formatDuration(turnDuration), " · ", result2.isEmpty() ? "无用量记录" : formatCacheHitRate(AppUtilsKt.aggregate(result2)));
                k4.g_2 turnTimingDetail;
                if (stats == null) {
                    $composer2.d0(-310657461);
                    $composer2.p(false);
                    turnTimingDetail = null;
                } else {
                    $composer2.d0(-310657460);
                    String runStatus = stats.outcome;
                    String startPart = sl.q_2.L("开始 ".concat(formatTimeOfDay(stats.start)), ' ', '\u00a0');
                    Number statsEndedAt = stats.end;
                    String strFormatTimeOfDay = statsEndedAt != null ? formatTimeOfDay(statsEndedAt.doubleValue()) : "—";
                    String[] parts = new String[3];
                    parts[0] = startPart;
                    parts[1] = sl.q_2.L("结束 ".concat(strFormatTimeOfDay), ' ', '\u00a0');
                    parts[2] = sl.q_2.L("用时 ".concat(formatDuration(stats.duration)), ' ', '\u00a0');
                    ArrayList segments = mc.a_2.Q(parts);
                    wk.c_2 phaseParts = mc.a_2.y();
                    Number modelElapsedMs = stats.modelMs;
                    if (modelElapsedMs != null) {
                        // Phase segment: model time when known, and tool time with the call count
                        // in full-width parentheses only when the count is above zero. For
                        // example, 1200 ms over 3 calls gives "工具 1.20 秒（3 次）". The phase parts
                        // are joined with " / " and added only when at least one exists, followed
                        // by "N 步" when a step count is known.
                        phaseParts.add("模型 ".concat(formatDuration(Double.valueOf(modelElapsedMs.doubleValue()))));
                    }
                    Number toolElapsedMs = stats.toolMs;
                    if (toolElapsedMs != null) {
                        String strFormatDuration = formatDuration(toolElapsedMs.doubleValue());
                        Number toolCallCount = stats.toolCalls;
                        String callPart = "";
                        if (toolCallCount != null && toolCallCount.intValue() > 0) {
                            callPart = t.f_2.d(toolCallCount.intValue(), "（", " 次）");
                        }
                        phaseParts.add("工具 " + strFormatDuration + callPart);
                    }
                    wk.c_2 builtPhaseParts = mc.a_2.t(phaseParts);
                    if (!builtPhaseParts.isEmpty()) {
                        segments.add(vk.l_2.z0(builtPhaseParts, " / ", null, null, new UsageTextTransform(2), 30));
                    }
                    Number stepCount = stats.steps;
                    if (stepCount != null) {
                        segments.add(sl.q_2.L(stepCount.intValue() + " 步", ' ', '\u00a0'));
                    }
                    // The outcome text comes from ChatActionsKt.translateRunStatus, and its color
                    // follows the outcome. finished uses SUCCESS, error uses DESTRUCTIVE, running
                    // uses INFO, and interrupted, aborted and quota use WARNING. A missing or
                    // unknown outcome uses the muted scheme color.
                    String stateText = runStatus != null ? sl.q_2.L(ChatActionsKt.translateRunStatus(runStatus), ' ', '\u00a0') : null;
                    long stateColor;
                    if (runStatus == null) {
                        $composer2.d0(851318272);
                        stateColor = ((g2.a1_2) $composer2.j(g2.b1_2.a)).s;
                        $composer2.p(false);
                    } else {
                        switch (runStatus) {
                            case "finished":
                                $composer2.d0(851311673);
                                stateColor = StringResources.resolveColor($composer2, ThemeColor.SUCCESS, false);
                                break;
                            case "error":
                                $composer2.d0(851314397);
                                stateColor = StringResources.resolveColor($composer2, ThemeColor.DESTRUCTIVE, false);
                                break;
                            case "running":
                                $composer2.d0(851313110);
                                stateColor = StringResources.resolveColor($composer2, ThemeColor.INFO, false);
                                break;
                            case "interrupted":
                            case "aborted":
                            case "quota":
                                $composer2.d0(851316729);
                                stateColor = StringResources.resolveColor($composer2, ThemeColor.WARNING, false);
                                break;
                            default:
                                $composer2.d0(851318272);
                                stateColor = ((g2.a1_2) $composer2.j(g2.b1_2.a)).s;
                                $composer2.p(false);
                                break;
                        }
                    }
                    // The plain segments are joined with " · ", then " · " and the outcome text
                    // are appended inside a pushed style carrying stateColor. The finally block
                    // pops that style even if the append throws, so the builder's style stack
                    // stays balanced before h() builds the result.
                    k4.d_2 annotatedStringBuilder = new k4.d_2();
                    annotatedStringBuilder.a(vk.l_2.z0(segments, " · ", null, null, null, 62));
                    if (stateText != null) {
                        annotatedStringBuilder.a(" · ");
                        int styleIndex = annotatedStringBuilder.g(new k4.g0_2(stateColor, 0L, o4.s_2.f, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            annotatedStringBuilder.a(stateText);
                        } finally {
                            annotatedStringBuilder.e(styleIndex);
                        }
                    }
                    turnTimingDetail = annotatedStringBuilder.h();
                    $composer2.p(false);
                }
                // Each turn's body is deferred to RequestTraceRenderer. It receives the usage turn
                // (possibly null), the whole usage, the mode flag, the muted color, the timing
                // record, that turn's calls and the key prefix.
                renderExpandableSection(sectionKey, title, turnSummary, isCurrentTurn, turnTimingDetail, u2.d_2.c(-1448161562, new RequestTraceRenderer(harness_usage_turn, usage, includeCurrentAiMessage, mutedTextColor, timing, result2, keyPrefix), $composer2), $composer2, 196608, 0);
            }
            $composer2.p(false);
            // Remaining calls are those whose turn vk.l_2.m0 does not find in the turn-number
            // list. They are grouped under 其他调用 with a count such as "2 次", and the section key is
            // the prefix plus "unassigned".
            ArrayList unassignedCalls = new ArrayList<>();
            for (Object call : safeCalls) {
                if (!vk.l_2.m0(sortedTurnNumbers, ((ChatHarnessUsageCall) call).turn)) {
                    unassignedCalls.add(call);
                }
            }
            if (!unassignedCalls.isEmpty()) {
                $composer2.d0(1698146419);
                renderExpandableSection(keyPrefix.concat("unassigned"), "其他调用", io.sentry.w3_2.k(unassignedCalls.size(), " 次"), false, null, u2.d_2.c(1547379308, new app.ui.compose.ComposeBlockLambda(24, unassignedCalls, keyPrefix), $composer2), $composer2, 199728, 16);
                $composer2.p(false);
            } else {
                $composer2.d0(1698393396);
                $composer2.p(false);
            }
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new FormsKtFormListScreenContent3(usage, list, includeCurrentAiMessage, keyPrefix, $changed, 10);
        }
    }

    /**
     * Timing breakdown with a title, a horizontal bar split by segment share when the total is
     * positive, a legend row per segment with a color swatch, title, optional detail and duration,
     * and then any notes. The bar and the legend read colors from the same barColors list by
     * segment index, so their colors line up.
     */
    public static final void renderTimingBreakdown(HarnessTurnTiming timingBreakdown, m2.m_2 $composer, int $changed) {
        a3.j_2 rowAlignment = a3.d_2.j;
        a3.i_2 columnAlignment = a3.d_2.m;
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-1969600030);
        int $dirty = $changed | ($composer2.h(timingBreakdown) ? 4 : 2);
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            // The first color is the theme's muted color; the other four are fixed ARGB values.
            // barColors is derived from these and the segment count, and it is indexed by segment
            // position in both loops.
            h3.w_2[] colorArr = new h3.w_2[5];
            m2.y2_2 colorSchemeLocal = g2.b1_2.a;
            long mutedColor = ((g2.a1_2) $composer2.j(colorSchemeLocal)).s;
            colorArr[0] = new h3.w_2(mutedColor);
            colorArr[1] = new h3.w_2(h3.g0_2.e(4292451104L));
            colorArr[2] = new h3.w_2(h3.g0_2.e(4284983270L));
            colorArr[3] = new h3.w_2(h3.g0_2.e(4283270601L));
            colorArr[4] = new h3.w_2(h3.g0_2.e(4282754682L));
            List segmentColors = mc.a_2.L(colorArr);
            List segmentList = timingBreakdown.segments;
            double totalMs = timingBreakdown.totalMs;
            List barColors = vk.l_2.R0(segmentList.size(), segmentColors);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(10), columnAlignment, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer2.l();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 materialized = a3.a_2.c(modifierCompanion, $composer2);
            z3.f_2 constructor = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(constructor);
            } else {
                $composer2.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnMeasurePolicy, setMeasurePolicy, $composer2);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(currentCompositionLocalMap, setLocalMap, $composer2);
            z3.e_2 setCompositeKeyHash = z3.g_2.g;
            m2.s_2.y($composer2, compositeKeyHash, setCompositeKeyHash);
            z3.d_2 reuseNode = z3.g_2.h;
            m2.s_2.J($composer2, reuseNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, $composer2);
            k4.p0_2 smallStyle = ((g2.l7_2) $composer2.j(g2.m7_2.a)).l;
            g2.w6_2.b(timingBreakdown.totalTitle, null, ((g2.a1_2) $composer2.j(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer2, 0, 0, 131066);
            h3.s0_2 rectangleShape = h3.g0_2.b;
            // The bar is drawn only when totalMs is positive. Each segment's weight is its ms over
            // the total, with a null ms counting as zero, and only positive weights get a piece.
            // For example, 300 of 1200 ms gives a weight of 0.25. The pieces' weights need not add
            // up to 1.
            if (totalMs > 0.0d) {
                $composer2.d0(-2072285760);
                a3.t_2 fullWidth = l1.g2_2.g(modifierCompanion, 1.0F);
                float barHeight = 7;
                a3.t_2 clippedBar = e3.h_2.b(l1.g2_2.i(fullWidth, barHeight), s1.g_2.b(4));
                l1.b2_2 rowMeasurePolicy = l1.z1_2.a(l1.j_2.a, rowAlignment, $composer2, 0);
                int compositeKeyHash2 = Long.hashCode($composer2.T);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer2.l();
                a3.t_2 materialized2 = a3.a_2.c(clippedBar, $composer2);
                $composer2.h0();
                if ($composer2.S) {
                    $composer2.k(constructor);
                } else {
                    $composer2.q0();
                }
                m2.s_2.N(rowMeasurePolicy, setMeasurePolicy, $composer2);
                m2.s_2.N(currentCompositionLocalMap2, setLocalMap, $composer2);
                f1.v_2.u(compositeKeyHash2, $composer2, setCompositeKeyHash, $composer2, reuseNode);
                Iterator it2 = f1.v_2.p($composer2, materialized2, setModifier, -636420496, segmentList);
                int segmentIndex = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextIndex = segmentIndex + 1;
                    if (segmentIndex < 0) {
                        mc.a_2.a0();
                        throw null;
                    }
                    Double segmentMs = ((HarnessTimingSegment) next).ms;
                    float weight = (float) ((segmentMs != null ? segmentMs.doubleValue() : 0.0d) / totalMs);
                    if (weight > 0.0F) {
                        $composer2.d0(-948677710);
                        if (!(weight > 0.0d)) {
                            m1.a_2.a("invalid weight; must be greater than zero");
                        }
                        l1.q_2.a(f1.p_2.g(l1.g2_2.i(new l1.h1_2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), barHeight), ((h3.w_2) barColors.get(segmentIndex)).a, rectangleShape), $composer2, 0);
                    } else {
                        $composer2.d0(655826451);
                    }
                    $composer2.p(false);
                    segmentIndex = nextIndex;
                }
                StringResources.endGroups($composer2, false, true, false);
            } else {
                $composer2.d0(183977622);
                $composer2.p(false);
            }
            // Legend durations add a whole-number share of the total when the total is positive,
            // e.g. 300 of 1200 ms gives "300 ms · 25%". A segment with no ms shows "—" but still
            // takes its color slot.
            $composer2.d0(-2072273491);
            Iterator it3 = segmentList.iterator();
            int legendIndex = 0;
            while (it3.hasNext()) {
                Object next2 = it3.next();
                int nextIndex = legendIndex + 1;
                if (legendIndex < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                HarnessTimingSegment segment2 = (HarnessTimingSegment) next2;
                l1.b2_2 legendRowPolicy = l1.z1_2.a(l1.j_2.g(8), rowAlignment, $composer2, 54);
                int compositeKeyHash3 = Long.hashCode($composer2.T);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = $composer2.l();
                a3.t_2 materialized3 = a3.a_2.c(modifierCompanion, $composer2);
                z3.f_2 legendConstructor = z3.g_2.b;
                $composer2.h0();
                if ($composer2.S) {
                    $composer2.k(legendConstructor);
                } else {
                    $composer2.q0();
                }
                z3.e_2 legendSetMeasurePolicy = z3.g_2.f;
                m2.s_2.N(legendRowPolicy, legendSetMeasurePolicy, $composer2);
                z3.e_2 legendSetLocalMap = z3.g_2.e;
                m2.s_2.N(currentCompositionLocalMap3, legendSetLocalMap, $composer2);
                z3.e_2 legendSetCompositeKeyHash = z3.g_2.g;
                m2.s_2.y($composer2, compositeKeyHash3, legendSetCompositeKeyHash);
                z3.d_2 legendReuseNode = z3.g_2.h;
                m2.s_2.J($composer2, legendReuseNode);
                z3.e_2 legendSetModifier = z3.g_2.d;
                m2.s_2.N(materialized3, legendSetModifier, $composer2);
                l1.q_2.a(f1.p_2.g(e3.h_2.b(l1.g2_2.q(l1.d_2.J(modifierCompanion, 0.0F, 5, 0.0F, 0.0F, 13), 7), s1.g_2.b(4)), ((h3.w_2) barColors.get(legendIndex)).a, rectangleShape), $composer2, 0);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                l1.h1_2 modifierWeight = new l1.h1_2(1.0F, true);
                l1.y_2 legendColumnPolicy = l1.x_2.a(l1.j_2.g(2), columnAlignment, $composer2, 6);
                int compositeKeyHash4 = Long.hashCode($composer2.T);
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = $composer2.l();
                a3.t_2 materialized4 = a3.a_2.c(modifierWeight, $composer2);
                $composer2.h0();
                if ($composer2.S) {
                    $composer2.k(legendConstructor);
                } else {
                    $composer2.q0();
                }
                m2.s_2.N(legendColumnPolicy, legendSetMeasurePolicy, $composer2);
                m2.s_2.N(currentCompositionLocalMap4, legendSetLocalMap, $composer2);
                f1.v_2.u(compositeKeyHash4, $composer2, legendSetCompositeKeyHash, $composer2, legendReuseNode);
                m2.s_2.N(materialized4, legendSetModifier, $composer2);
                String segmentLabel = segment2.title;
                String segmentDetail = segment2.detail;
                m2.y2_2 typographyLocal = g2.m7_2.a;
                g2.w6_2.b(segmentLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).k_2, $composer2, 0, 0, 131070);
                // The detail line is added only for a non-empty detail string, in the small style
                // and muted color.
                if (segmentDetail.length() > 0) {
                    $composer2.d0(1309120802);
                    k4.p0_2 detailStyle = ((g2.l7_2) $composer2.j(typographyLocal)).l;
                    g2.w6_2.b(segmentDetail, null, ((g2.a1_2) $composer2.j(g2.b1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer2, 0, 0, 131066);
                    $composer2.p(false);
                } else {
                    $composer2.d0(1309255342);
                    $composer2.p(false);
                }
                $composer2.p(true);
                Number ms = segment2.ms;
                String durationText;
                if (ms != null) {
                    double durationMs = ms.doubleValue();
                    durationText = formatDuration(durationMs).concat(totalMs > 0.0d ? String.format(Locale.ROOT, " · %.0f%%", Arrays.copyOf(new Object[]{Double.valueOf(durationMs / totalMs * 100)}, 1)) : "");
                } else {
                    durationText = "—";
                }
                g2.w6_2.b(durationText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).l, $composer2, 0, 0, 131070);
                $composer2.p(true);
                legendIndex = nextIndex;
            }
            $composer2.p(false);
            $composer2.d0(-2072243860);
            // Notes from timingBreakdown are listed after the legend, each in the small muted
            // style.
            for (String note : (List<String>) timingBreakdown.notes) {
                k4.p0_2 noteStyle = ((g2.l7_2) $composer2.j(g2.m7_2.a)).l;
                g2.w6_2.b(note, null, ((g2.a1_2) $composer2.j(g2.b1_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer2, 0, 0, 131066);
            }
            $composer2.p(false);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchLambda(timingBreakdown, $changed, 9);
        }
    }

    /**
     * Collapsible row for a single call. Its key joins the caller's prefix, "call-", the call's
     * seq and the list index, so two calls with the same seq still get distinct keys. The summary
     * is the formatted latency and a localized status, e.g. latency 850 with status completed
     * gives "850 ms · 完成". The body is deferred to SwitchLambda with the call.
     */
    public static final void renderCallItem(ChatHarnessUsageCall chat_harness_usage_call, int index, String str, String title, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(555537689);
        int $dirty = ($composer2.h(chat_harness_usage_call) ? 4 : 2) | $changed | ($composer2.d(index) ? 32 : 16) | ($composer2.f(str) ? 256 : 128) | ($composer2.f(title) ? 2048 : 1024);
        if ($composer2.U($dirty & 1, ($dirty & 1171) != 1170)) {
            String str8 = str + "call-" + chat_harness_usage_call.seq + "-" + index;
            String strFormatFixed = formatDuration(chat_harness_usage_call.latencyMs);
            String str9 = chat_harness_usage_call.status;
            // aborted, canceled and cancelled all become 已取消 (cancelled); completed and succeeded
            // become 完成 (done); failed and error become 失败 (failed). interrupted, running and
            // unreported have their own labels. Any other status is left as it came.
            switch (str9) {
                case "aborted":
                case "canceled":
                case "cancelled":
                    str9 = "已取消";
                    break;
                case "completed":
                case "succeeded":
                    str9 = "完成";
                    break;
                case "failed":
                case "error":
                    str9 = "失败";
                    break;
                case "interrupted":
                    str9 = "已中断";
                    break;
                case "running":
                    str9 = "进行中";
                    break;
                case "unreported":
                    str9 = "未报告用量";
                    break;
                default:
                    break;
            }
            renderExpandableSection(str8, title, f1.v_2.l(strFormatFixed, " · ", str9), false, null, u2.d_2.c(-647570903, new SwitchLambda(8, chat_harness_usage_call), $composer2), $composer2, (($dirty >> 6) & 112) | 199680, 16);
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new app.ui.ComposeBlockLambda(chat_harness_usage_call, index, str, title, $changed);
        }
    }

    /**
     * Shared collapsible card with title str, a summary string, an optional styled detail line and
     * a content lambda. The expansion holder comes from x2.j_2.c, with the key as its input array
     * and a BooleanValueProducer seeded with initiallyExpanded. The producer is created again when
     * expandedChanged is true.
     */
    public static final void renderExpandableSection(String key, String str, String summary, boolean initiallyExpanded, k4.g_2 annotatedText, u2.c_2 content, m2.m_2 $composer, int $changed, int $default) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1690111560);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.f(str) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.f(summary) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.g(initiallyExpanded) ? 2048 : 1024;
        }
        // When the caller's default mask marks the detail argument as omitted, detail$iv is reset
        // to null before use. Callers such as renderCallItem therefore pass null with that bit
        // set.
        int detailDefaulted = $default & 16;
        k4.g_2 detail$iv;
        if (detailDefaulted != 0) {
            $dirty |= 24576;
            detail$iv = annotatedText;
        } else if (($changed & 24576) == 0) {
            detail$iv = annotatedText;
            $dirty |= $composer2.f(annotatedText) ? 16384 : 8192;
        } else {
            detail$iv = annotatedText;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.h(content) ? 131072 : 65536;
        }
        if ($composer2.U($dirty & 1, (74899 & $dirty) != 74898)) {
            if (detailDefaulted != 0) {
                detail$iv = null;
            }
            Object[] inputs = {key};
            boolean expandedChanged = ($dirty & 7168) == 2048;
            Object it2 = $composer2.R();
            if (expandedChanged || it2 == Composer.Companion.getEmpty()) {
                it2 = new BooleanValueProducer(initiallyExpanded, 5);
                $composer2.n0(it2);
            }
            m2.a1_2 expanded = (m2.a1_2) x2.j_2.c(inputs, (jl.a_2) it2, $composer2, 0);
            // The card fills the width; expanded, key, title, summary, detail and content are all
            // handed to ContentActions, which lays out the header and body.
            g2.m4_2.c(l1.g2_2.g(a3.q_2.a, 1.0F), null, null, null, null, u2.d_2.c(-1297533254, new ContentActions(expanded, key, str, summary, detail$iv, content), $composer2), $composer2, 196614, 30);
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentRenderLambda(key, str, summary, initiallyExpanded, detail$iv, content, $changed, $default, 3);
        }
    }

    /**
     * Three fixed explanatory notes in the muted small style. The first says costs are estimated
     * from public prices, OAuth is shown as the API equivalent, the parentheses give the
     * cache-rate deviation in points, and unreported data shows "—". The second, on the timing
     * split, has a generation variant (no client stage) and a conversation variant (client time
     * only on the sending device). The third defines per-turn model time exactly as the sum used
     * in renderTurns.
     */
    public static final void renderCostNotes(boolean includeCurrentAiMessage, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-804189769);
        if ($composer2.U($changed & 1, ($changed & 3) != 2)) {
            long mutedTextColor = ((g2.a1_2) $composer2.j(g2.b1_2.a)).s;
            m2.y2_2 typographyLocal = g2.m7_2.a;
            g2.w6_2.b("费用按公开价估算；OAuth 为 API 等价费用。括号为缓存命中率相对参考值的百分点偏差。未报告数据以 — 显示。", null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).l, $composer2, 6, 0, 131066);
            String timingNote = includeCurrentAiMessage ? "耗时拆分：后台生成没有客户端环节；服务端含排队、上下文与请求准备、步骤间隙；思考为请求发出到首个正文字符或工具参数（含首 Token 等待）；正文为其后到调用结束；并行工具只计一次。" : "耗时拆分：客户端只在发出这条消息的设备上记录，已扣除服务端受理用时；服务端含受理、排队、上下文与请求准备、步骤间隙；思考为请求发出到首个正文字符或工具参数（含首 Token 等待）；正文为其后到调用结束；并行工具只计一次。";
            g2.w6_2.b(timingNote, null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).l, $composer2, 0, 0, 131066);
            g2.w6_2.b("每轮时间统计：开始、结束为北京时间；模型 = 首 Token 等待 + 思考 + 正文 + 重试；工具为墙钟时间，并行工具只计一次。".concat(includeCurrentAiMessage ? "结束方式取自后台任务的每轮记录。" : ""), null, mutedTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(typographyLocal)).l, $composer2, 0, 0, 131066);
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new FlagRestartLambda($changed, 13, includeCurrentAiMessage);
        }
    }

    /**
     * Three summary rows: estimated cost from formatModelBreakdown, cache hit rate from
     * formatCacheHitRate, and input and output tokens. The tokens show only when the summary
     * reports usage, e.g. "输入 / 输出  1200 / 300 Token", and "—" otherwise.
     */
    public static final void renderTokenSummary(ChatHarnessUsageSummary summary, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1915733055);
        int $dirty = $changed | ($composer2.h(summary) ? 4 : 2);
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            g2.w6_2.b("预估费用  ".concat(formatModelBreakdown(summary)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) $composer2.j(g2.m7_2.a)).h, $composer2, 0, 0, 131070);
            g2.w6_2.b("缓存命中  ".concat(formatCacheHitRate(summary)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
            g2.w6_2.b("输入 / 输出  ".concat(summary.hasReportedUsage ? String.format(Locale.ROOT, "%.0f / %.0f Token", Arrays.copyOf(new Object[]{Double.valueOf(summary.inputTokens), Double.valueOf(summary.outputTokens)}, 2)) : "—"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
        } else {
            $composer2.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = $composer2.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchLambda(summary, $changed, 7);
        }
    }

    /**
     * Formats epoch milliseconds with the full date and time formatter. Null, NaN, infinities
     * (they fail the abs check), negatives, and values of 2^63 or more all return "—" before
     * conversion, so the cast to long cannot overflow. Any Throwable from the formatter is wrapped
     * in uk.m_2, and the instanceof test turns that into the same dash. The fraction is truncated,
     * so 1500.9 is treated as 1500 ms.
     */
    public static final String formatTimestamp(Double d) {
        if (d != null) {
            double value = d.doubleValue();
            double abs = Math.abs(value);
            if (!(abs <= Double.MAX_VALUE) || !(value >= 0.0d) || !(value < 9.223372036854776E18d)) {
                d = null;
            }
            if (d != null) {
                Object objP;
                try {
                    objP = dateTimeFormatter.format(Instant.ofEpochMilli((long) d.doubleValue()));
                } catch (Throwable e) {
                    objP = new uk.m_2(e);
                }
                String it2 = (String) (!(objP instanceof uk.m_2) ? objP : null);
                if (it2 != null) {
                    return it2;
                }
            }
        }
        return "—";
    }

    /**
     * Step label for the call at index. compaction and transcribe calls get fixed names, 上下文压缩 and
     * 题目转录. Any other call is numbered by counting the non-transcribe entries of
     * vk.l_2.Q0(harnessCalls, index) plus one. Compaction calls are counted. For example, one
     * transcribe and two other calls in that list give "第 3 步".
     */
    public static final String stepLabel(int index, ArrayList harnessCalls) {
        String str = ((ChatHarnessUsageCall) harnessCalls.get(index)).kind;
        if (Intrinsics.areEqual(str, "compaction")) {
            return "上下文压缩";
        }
        if (Intrinsics.areEqual(str, "transcribe")) {
            return "题目转录";
        }
        List previousCalls = vk.l_2.Q0(harnessCalls, index);
        int regularSteps = 0;
        if (!previousCalls.isEmpty()) {
            Iterator iterator = previousCalls.iterator();
            while (iterator.hasNext()) {
                if (!Intrinsics.areEqual(((ChatHarnessUsageCall) iterator.next()).kind, "transcribe") && ++regularSteps < 0) {
                    mc.a_2.Z();
                    throw null;
                }
            }
        }
        regularSteps++;
        return t.f_2.d(regularSteps, "第 ", " 步");
    }

    /**
     * Same range guards and error handling as formatTimestamp, but the result is time of day only.
     * For example, 0 gives "08:00:00" and a negative value gives "—".
     */
    public static final String formatTimeOfDay(double value) {
        Number number = value;
        double value$iv$iv = number.doubleValue();
        double abs = Math.abs(value$iv$iv);
        if (!(abs <= Double.MAX_VALUE) || !(value$iv$iv >= 0.0d) || !(value$iv$iv < 9.223372036854776E18d)) {
            number = null;
        }
        if (number != null) {
            Object objP;
            try {
                objP = timeFormatter.format(Instant.ofEpochMilli((long) number.doubleValue()));
            } catch (Throwable e) {
                objP = new uk.m_2(e);
            }
            String it2 = (String) (!(objP instanceof uk.m_2) ? objP : null);
            if (it2 != null) {
                return it2;
            }
        }
        return "—";
    }

    /**
     * Below 1000 the whole number is returned, e.g. 512 becomes "512". Otherwise a one-decimal
     * thousands value is used when it stays under 1000, and millions are used after that. Both of
     * those cases go through formatScaledCount, which formats with one decimal before sl.j_2.m0
     * applies ".0" and the suffix is added.
     */
    public static final String formatTokenCount(double value) {
        if (value < 1000.0d) {
            return String.format(Locale.ROOT, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        }
        double thousands = ml.a_2.A(value / 1000 * 10) / 10.0d;
        if (thousands < 1000.0d) {
            return formatScaledCount("K", thousands);
        }
        return formatScaledCount("M", value / 1000000);
    }

    public static final String formatScaledCount(String str, double value) {
        return sl.j_2.m0(String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), ".0").concat(str);
    }

    /**
     * Returns "—" for a null, NaN or infinite value. Otherwise the format string is assembled from
     * decimals via t.f_2.d, and it is filled with the label str and the value in Locale.ROOT.
     */
    public static final String formatFixed(String str, Double d, int decimals) {
        if (d != null) {
            if (!(Math.abs(d.doubleValue()) <= Double.MAX_VALUE)) {
                d = null;
            }
            if (d != null) {
                Object[] objArr = new Object[2];
                objArr[0] = str;
                double value = d.doubleValue();
                String strWrapNumber = t.f_2.d(decimals, "%s %.", "f");
                objArr[1] = value;
                return String.format(Locale.ROOT, strWrapNumber, Arrays.copyOf(objArr, 2));
            }
        }
        return "—";
    }

    /**
     * Prints the cache hit percent with two decimals, plus a signed deviation in parentheses when
     * present. For example, 85.5 and -3.25 give "85.50% (-3.25)". A missing percent gives "—" even
     * if a deviation exists.
     */
    public static final String formatCacheHitRate(ChatHarnessUsageSummary summary) {
        Double cacheHitRate = summary.cacheHitPercent;
        if (cacheHitRate != null) {
            Number cacheHitRateDelta = summary.cacheDeviationPoints;
            String deltaText = cacheHitRateDelta != null ? String.format(Locale.ROOT, " (%+.2f)", Arrays.copyOf(new Object[]{Double.valueOf(cacheHitRateDelta.doubleValue())}, 1)) : null;
            String str = deltaText == null ? "" : deltaText;
            return String.format(Locale.ROOT, "%.2f%%", Arrays.copyOf(new Object[]{cacheHitRate}, 1)).concat(str);
        }
        return "—";
    }

    /**
     * Three ranges. Under one second it prints whole milliseconds, e.g. 850 gives "850 ms". Under
     * a minute it prints seconds with two decimals, e.g. 12,340 gives "12.34 秒". Otherwise it
     * prints whole minutes and the remaining seconds with one decimal, e.g. 125,000 gives "2 分 5.0
     * 秒". Negative inputs fall into the first branch. Callers passing a primitive double rely on
     * autoboxing.
     */
    public static final String formatDuration(Double ms) {
        if (ms == null) {
            return "—";
        }
        if (ms < 1000.0d) {
            return String.format(Locale.ROOT, "%.0f ms", Arrays.copyOf(new Object[]{ms}, 1));
        }
        if (ms < 60000.0d) {
            return String.format(Locale.ROOT, "%.2f 秒", Arrays.copyOf(new Object[]{Double.valueOf(ms.doubleValue() / 1000)}, 1));
        }
        double msPerMinute = 60000;
        Object[] args = new Object[2];
        args[0] = (int) (ms.doubleValue() / msPerMinute);
        args[1] = ms % msPerMinute / 1000;
        return String.format(Locale.ROOT, "%d 分 %.1f 秒", Arrays.copyOf(args, 2));
    }

    /**
     * Joins the entries of costsByCurrency with " + ", each entry rendered by
     * UsageTextTransform(3). An empty map gives "—" rather than an empty string.
     */
    public static final String formatModelBreakdown(ChatHarnessUsageSummary summary) {
        String joinedLabels = vk.l_2.z0((Iterable) summary.costsByCurrency.entrySet(), " + ", null, null, new UsageTextTransform(3), 30);
        return joinedLabels.length() == 0 ? "—" : joinedLabels;
    }

    // The usage panels under the names catalog's SwitchLambda calls them by.
    public static final void GenerationUsageContent(ChatGenerationUsage usage, m2.m_2 $composer, int $changed) {
        renderGenerationUsage(usage, $composer, $changed);
    }

    public static final void StageUsageContent(ChatGenerationStage stage, m2.m_2 $composer, int $changed) {
        renderStageUsage(stage, $composer, $changed);
    }

    public static final void TokenSummaryRows(ChatHarnessUsageSummary summary, m2.m_2 $composer, int $changed) {
        renderTokenSummary(summary, $composer, $changed);
    }

    public static final void TimingBreakdownGrid(HarnessTurnTiming timing, m2.m_2 $composer, int $changed) {
        renderTimingBreakdown(timing, $composer, $changed);
    }

    public static final void HarnessUsageContent(ChatHarnessUsage usage, m2.m_2 $composer, int $changed) {
        renderHarnessUsage(usage, $composer, $changed);
    }

    public static final void ContextUsageContent(ChatHarnessUsageContext usageContext, m2.m_2 $composer, int $changed) {
        renderContextUsage(usageContext, $composer, $changed);
    }
}
