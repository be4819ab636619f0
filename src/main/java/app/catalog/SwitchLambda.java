/*
 * Packs many two-argument callbacks into one class: the kind set at construction picks a branch of
 * h, and payload is the object that branch works on. Most branches draw content through the given
 * screen functions and return kotlin.Unit.INSTANCE. The others return a value: a string (kind 1),
 * whatever y1.q_2 yields (2, 3), a filtered resource list (12), a possibly rebuilt message (14) or
 * an Integer count (default). Kind 4 merges an incoming set into state held in an AtomicReference
 * with a compare-and-set loop. Kind 8 lays out one call's usage rows, deriving timing phases,
 * decode speed and pricing labels from nullable fields. Both fields are final and no other state
 * is kept.
 */
package app.catalog;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.chat.ChatGenerationStage;
import app.chat.ChatGenerationUsage;
import app.chat.ChatHarnessUsage;
import app.chat.ChatHarnessUsageCall;
import app.chat.ChatHarnessUsageContext;
import app.chat.ChatHarnessUsageCost;
import app.chat.ChatHarnessUsageSummary;
import app.chat.ChatHarnessUsageTokens;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.MessageRuntimeAttachmentUi;
import app.chat5.ChatComposables;
import app.chat5.ContentFeedbackFormState;
import app.chat5.HarnessCallPhases;
import app.chat5.HarnessTurnTiming;
import app.chat5.Logger2;
import app.chat5.ResourcePageInfo;
import app.chat5.SenderMessage;
import app.chat5.UsageScreens;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import kotlin.jvm.internal.Intrinsics;
import qa.QaLibraryKnowledgePoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/* Two-argument lambdas, dispatched by kind. */
public final class SwitchLambda implements jl.p_2 {
    /**
     * Chooses the branch of h and is fixed at construction; values 0 to 15 have their own branch,
     * and every other value falls to the default flow-context check.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so a payload that does not fit the kind
     * throws ClassCastException when h runs, not when the object is built.
     */
    public final Object payload;
    public SwitchLambda(int kind, Object payload) { this.kind = kind; this.payload = payload; }

    /**
     * The meaning of a and b differs per kind, and each branch casts them itself. Branches that
     * only render return kotlin.Unit.INSTANCE.
     */
    @Override public final Object h(Object a, Object b) {
        // Kinds 1 to 7, 9 to 11 and 13 ignore b. Kinds 0, 8 and 15 read b as an Integer, while 12,
        // 14 and the default give it its own meaning.
        switch (kind) {
            case 0: { QaLibraryKnowledgePoint p = (QaLibraryKnowledgePoint) payload;
                // Bit 0 of b and whether its two low bits equal 2 go to c.U. Only a true result
                // draws the title; otherwise c.X() is called and nothing is drawn. Kinds 8 and 15
                // use the same gate.
                int i = (Integer) b; m2.r_2 c = (m2.r_2) a; if (c.U(i & 1, (i & 3) != 2)) { ApiClient.text(p.title, l1.g2_2.g(a3.q_2.a, 1.0F), false, 0, c, 48, 28); } else { c.X(); }
                return kotlin.Unit.INSTANCE;
            }
            case 1: { w1.d_2 h = (w1.d_2) payload;
                // The read of h.b sits between c.d0 and c.p(false), and the string itself is the
                // result rather than Unit.
                m2.r_2 c = (m2.r_2) a; c.d0(666084174); String r = h.b; c.p(false);
                return r;
            }
            case 2: { TextClassification tc = (TextClassification) payload; m2.m_2 c = (m2.m_2) a;
                // Kinds 2 and 3 hand their payload and a straight to y1.q_2 and return whatever it
                // produces.
                return y1.q_2.a(tc, c); }
            case 3: { RemoteAction act = (RemoteAction) payload; m2.m_2 c = (m2.m_2) a;
                return y1.q_2.c(act, c); }
            case 4: { y2.w_2 d = (y2.w_2) payload;
                // a is a Set to merge into the state in d.b, which this branch handles only when
                // it is null, a Set or a List.
                Set reg = (Set) a;
                AtomicReference ref = d.b;
                retry: while (true) {
                    Object obj = ref.get();
                    Collection next;
                    if (obj == null) {
                        // With nothing stored yet, the incoming set itself becomes the state; no
                        // copy is made here.
                        next = (Collection) reg;
                    } else if (obj instanceof Set) {
                        // The stored set and the incoming one are passed together, stored set
                        // first, to mc.a_2.L.
                        next = mc.a_2.L(new Set[]{(Set) obj, reg});
                    } else if (obj instanceof List) {
                        // A stored list stays a list: vk.l_2.F0 receives it together with mc.a_2.K
                        // applied to the incoming set.
                        next = vk.l_2.F0((Collection) obj, mc.a_2.K(reg));
                    } else {
                        // Any other stored type is reported, and the branch returns null instead
                        // of Unit, leaving d.b unchanged.
                        m2.t_2.b("Unexpected notification");
                        u9.e_2.f();
                        return null;
                    }
                    // Retry from a fresh read only if another thread changed the reference.
                    while (!ref.compareAndSet(obj, next)) {
                        // A failed swap while ref still holds obj simply tries again. Only a real
                        // change forces next to be rebuilt, so a concurrent update is merged in
                        // rather than overwritten.
                        if (ref.get() != obj) {
                            continue retry;
                        }
                    }
                    // Reached only after the swap succeeded: when d.b() is true, x9.f_2(6, d) is
                    // passed to d.a.b.
                    if (d.b()) {
                        d.a.b(new x9.f_2(6, d));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Kinds 5, 6, 7, 9, 10, 11 and 13 each pass the payload and a to one content function,
            // with m2.s_2.Q(1) as the last argument.
            case 5: { ChatGenerationUsage u = (ChatGenerationUsage) payload; m2.m_2 c = (m2.m_2) a; UsageScreens.GenerationUsageContent(u, c, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: { ChatGenerationStage s = (ChatGenerationStage) payload; m2.m_2 c = (m2.m_2) a; UsageScreens.StageUsageContent(s, c, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: { ChatHarnessUsageSummary u = (ChatHarnessUsageSummary) payload; m2.m_2 c = (m2.m_2) a; UsageScreens.TokenSummaryRows(u, c, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: { ChatHarnessUsageCall call = (ChatHarnessUsageCall) payload;
                int ii = (Integer) b; m2.r_2 c = (m2.r_2) a;
                if (c.U(ii & 1, (ii & 3) != 2)) {
                    String model = call.model;
                    ChatHarnessUsageCost cost = call.cost;
                    ChatHarnessUsageTokens usage = call.usage;
                    Double decode = call.decodeMs;
                    Double ttft = call.ttftMs;
                    // This row and the unit-price heading pass a style taken from c.j(m7_2.a)
                    // together with mask 131070. Every other row passes null and 262142.
                    w6_2.b(a0.t_2.o("模型  ", model), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) c.j(m7_2.a)).k_2, c, 0, 0, 131070);
                    w6_2.b("调用时间（北京时间）  ".concat(UsageScreens.formatTimestamp(call.startTime)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    // Token rows come from aggregate applied to mc.a_2.K(call), so this per-call
                    // view shares TokenSummaryRows with kind 7.
                    UsageScreens.TokenSummaryRows(app.util2.AppUtilsKt.aggregate(mc.a_2.K(call)), c, 0);
                    Double dispatch = call.dispatchMs;
                    // Formatted once and reused as the dispatch text in every phase outcome,
                    // including the dash fallbacks.
                    String dispatchTxt = UsageScreens.formatDuration(dispatch);
                    Double latency = call.latencyMs;
                    HarnessCallPhases ph;
                    // Exact split when the first content time is known; otherwise estimated from the reasoning token share.
                    phases: {
                        if (latency != null) {
                            double total = latency;
                            Double firstContent = call.firstContentMs;
                            if (firstContent != null) {
                                double coverage = firstContent;
                                // Exact split example: latency 3000, firstContent 1200 and
                                // dispatch 200 give 1000 ms before content and 1800 ms of content.
                                // A missing dispatch counts as 0, and negative spans show as 0.
                                double coveredMs = coverage - (dispatch != null ? dispatch : 0.0);
                                double contentMs = total - coverage;
                                ph = new HarnessCallPhases(dispatchTxt, UsageScreens.formatDuration(coveredMs < 0.0 ? 0.0 : coveredMs), UsageScreens.formatDuration(contentMs < 0.0 ? 0.0 : contentMs));
                            } else {
                                Double reasoning = (usage != null) ? usage.reasoningTokens : null;
                                if (ttft != null && decode != null && usage != null) {
                                    double outputTokens = usage.outputTokens;
                                    // Estimation needs ttft, decode, usage and reasoning all
                                    // non-null and outputTokens above 0, which also keeps the
                                    // ratio from dividing by zero. Failing any check falls through
                                    // to the dash phases.
                                    if (reasoning != null && !(outputTokens <= 0.0)) {
                                        // Decode time is split by reasoning share: decode 2000
                                        // with 300 reasoning of 1000 output tokens gives ratio
                                        // 0.3, inside the 0.0 and 1.0 bounds passed to dc.a_2.s,
                                        // so thinking is 600 ms.
                                        double thinkingMs = decode * dc.a_2.s(reasoning / outputTokens, 0.0, 1.0);
                                        double tft = ttft - (dispatch != null ? dispatch : 0.0);
                                        // Thinking also includes time to first token minus
                                        // dispatch. With ttft 800 and dispatch 200, the label
                                        // shows 600 + 600 = 1200 ms marked as estimated, and
                                        // content gets decode minus thinking, 1400 ms here.
                                        String thinkingLabel = UsageScreens.formatDuration((tft < 0.0 ? 0.0 : tft) + thinkingMs).concat("（估算）");
                                        double contentMs = decode - thinkingMs;
                                        String contentLabel = UsageScreens.formatDuration(contentMs < 0.0 ? 0.0 : contentMs).concat("（估算）");
                                        ph = new HarnessCallPhases(dispatchTxt, thinkingLabel, contentLabel);
                                        // Leaves the labelled block so that the dash fallback
                                        // below it is skipped.
                                        break phases;
                                    }
                                }
                                ph = new HarnessCallPhases(dispatchTxt, "—", "—");
                            }
                        } else {
                            // Without total latency neither split is possible, so only the
                            // dispatch text carries a value.
                            ph = new HarnessCallPhases(dispatchTxt, "—", "—");
                        }
                    }
                    w6_2.b("请求准备  ".concat(ph.dispatch), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    // Shows the raw ttft, not the dispatch-adjusted value that the estimate
                    // subtracts.
                    w6_2.b("首 Token  ".concat(UsageScreens.formatDuration(ttft)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    w6_2.b("思考用时  ".concat(ph.thinking), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    w6_2.b("正文生成  ".concat(ph.content), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    String speedTxt = "—";
                    Double positiveDecode;
                    // A zero or negative decode time yields no speed, which avoids dividing by
                    // zero and showing negative rates.
                    if (decode != null && decode > 0.0) {
                        positiveDecode = decode;
                    } else {
                        positiveDecode = null;
                    }
                    Double speedValue;
                    if (positiveDecode != null && usage != null) {
                        // Tokens per millisecond times 1000 gives tokens per second: 500 output
                        // tokens over 2000 ms give 250.0 tok/s.
                        speedValue = usage.outputTokens / positiveDecode * 1000;
                    } else {
                        speedValue = null;
                    }
                    if (speedValue != null) {
                        // Locale.ROOT keeps a dot as the decimal separator whatever the device
                        // locale.
                        speedTxt = String.format(Locale.ROOT, "%.1f tok/s", speedValue);
                    }
                    w6_2.b("生成速度  ".concat(speedTxt), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    w6_2.b(t.f_2.d(call.retries, "重试  ", " 次"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    String billing = (cost != null) ? cost.tier : null;
                    String tierLabel;
                    // Guards the string switch below, which throws NullPointerException on a null
                    // value.
                    if (billing != null) {
                        tierLabel = billing;
                        // Each known tier code maps to a fixed label, and an unrecognised code
                        // shows a dash, the same as a missing cost.
                        switch (tierLabel) {
                            case "off_peak":
                                tierLabel = "DeepSeek 低谷价";
                                break;
                            case "peak":
                                tierLabel = "DeepSeek 高峰价";
                                break;
                            case "astra_long_context":
                                tierLabel = "Astra API 长上下文价";
                                break;
                            case "glm_standard":
                                tierLabel = "GLM 常规价（不计限时五折）";
                                break;
                            case "astra_standard":
                                tierLabel = "Astra API 标准价";
                                break;
                            default:
                                tierLabel = "—";
                                break;
                        }
                    } else {
                        tierLabel = "—";
                    }
                    w6_2.b("计价标准  ".concat(tierLabel), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    String ccy = (cost != null) ? cost.currency : null;
                    // A currency that is null, or for which sl.j_2.e0 returns true, becomes a
                    // dash, and that dash is also what formatFixed receives below.
                    String currency = (ccy != null && !sl.j_2.e0(ccy)) ? ccy : "—";
                    w6_2.b(ob.a_2.f("本次调用单价 · ", currency, " / 百万 Token"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l7_2) c.j(m7_2.a)).l, c, 0, 0, 131070);
                    // Each rate is read null-safely through cost and cost.rate, so a missing cost
                    // or rate passes null into formatFixed. All three rows use 6.
                    w6_2.b("缓存命中输入  ".concat(UsageScreens.formatFixed(currency, (cost != null && cost.rate != null) ? cost.rate.read : null, 6)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    w6_2.b("未命中输入  ".concat(UsageScreens.formatFixed(currency, (cost != null && cost.rate != null) ? cost.rate.input : null, 6)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    w6_2.b("输出  ".concat(UsageScreens.formatFixed(currency, (cost != null && cost.rate != null) ? cost.rate.output : null, 6)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else { c.X(); }
                return kotlin.Unit.INSTANCE;
            }
            case 9: { HarnessTurnTiming t = (HarnessTurnTiming) payload;
                m2.m_2 c = (m2.m_2) a; UsageScreens.TimingBreakdownGrid(t, c, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: { ChatHarnessUsage u = (ChatHarnessUsage) payload; m2.m_2 c = (m2.m_2) a; UsageScreens.HarnessUsageContent(u, c, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 11: { ChatHarnessUsageContext ctx = (ChatHarnessUsageContext) payload; m2.m_2 c = (m2.m_2) a; UsageScreens.ContextUsageContent(ctx, c, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            // Returns resources for every key in a except those matching current via Intrinsics.areEqual,
            // keeping the order of a. Keys absent from the map are dropped.
            case 12: { LinkedHashMap map = (LinkedHashMap) payload;
                List keys = (List) a; String current = (String) b;
                ArrayList other = new ArrayList<>();
                for (Object k : keys) {
                    // Intrinsics.areEqual is null-safe, so a null current removes only null keys
                    // and keeps all the others.
                    if (!Intrinsics.areEqual((String) k, current)) { other.add(k); }
                }
                ArrayList dest = new ArrayList<>();
                for (Object k : other) {
                    ChatWorkspaceResourceUi sel = (ChatWorkspaceResourceUi) map.get((String) k);
                    if (sel != null) { dest.add(sel); }
                }
                return dest;
            }
            case 13: { ContentFeedbackFormState s = (ContentFeedbackFormState) payload;
                m2.m_2 c = (m2.m_2) a;
                ChatComposables.SubmitStatus(s, c, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            }
            case 14: { Logger2 h = (Logger2) payload;
                String id = (String) a; SenderMessage msg = (SenderMessage) b;
                km.z_2 content = msg.content;
                // A null attachment returns the original message object unchanged; otherwise a new
                // SenderMessage keeps the same content and adds the attachment.
                MessageRuntimeAttachmentUi att = h.buildAttachment(id, content);
                return (att != null) ? new SenderMessage(content, att) : msg;
            }
            case 15: { ResourcePageInfo r = (ResourcePageInfo) payload;
                int i = (Integer) b; m2.r_2 c = (m2.r_2) a;
                if (c.U(i & 1, (i & 3) != 2)) {
                    ChatComposables.SubmitDraftField(r.ratingRef, c, 0);
                } else { c.X(); }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // payload is the collector (kotlinx's SafeCollector, whose collectContext is the
                // context the collection runs in).
                kotlin.coroutines.CoroutineContext collectContext = payload instanceof kotlinx.coroutines.flow.internal.SafeCollector
                        ? ((kotlinx.coroutines.flow.internal.SafeCollector) payload).collectContext
                        : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // a is the running count and b the next element of the emitting context, so one
                // call acts as one fold step that returns the updated count.
                int sum = (Integer) a;
                kotlin.coroutines.CoroutineContext.Element acc = (kotlin.coroutines.CoroutineContext.Element) b;
                kotlin.coroutines.CoroutineContext.Key k = acc.getKey();
                kotlin.coroutines.CoroutineContext.Element first = collectContext.get(k);
                int init;
                if (k == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job before = (kotlinx.coroutines.Job) first;
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) acc;
                    // Walk up through scope coroutines until the collector's job, a non-scope job
                    // or the root is reached.
                    while (job != null && job != before && job instanceof kotlinx.coroutines.internal.ScopeCoroutine) {
                        job = job.getParent();
                    }
                    // If the emitting job is a ScopeCoroutine whose parent is the collector's job,
                    // the walk reaches before and passes. A job from an unrelated coroutine stops
                    // elsewhere and throws.
                    if (job != before) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + before + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // Counted only when the collector has a Job; with none, passing means the walk
                    // reached null, and the count stays the same.
                    init = (before == null) ? sum : (sum + 1);
                } else if (acc == first) {
                    init = sum + 1;
                } else {
                    // An element under the same key that is a different instance, or absent from
                    // the collector's context, yields Integer.MIN_VALUE instead of a count.
                    init = Integer.MIN_VALUE;
                }
                return Integer.valueOf(init);
            }
        }
    }

    /**
     * Sets the same two fields with the arguments in a different order; the middle int is never
     * read.
     */
    public SwitchLambda(Object payload, int ignored, int kind) { this.kind = kind; this.payload = payload; }
}
