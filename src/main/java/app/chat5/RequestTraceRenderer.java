/*
 * Renders the usage panel for one chat turn. When a trace is present it builds a HarnessTurnTiming
 * from the trace phases and, for a finished turn, the locally stored ChatSendTiming for its
 * request id, splitting the turn into client, server, thinking, content and tool segments with a
 * summed total, a heading and notes. The result is kept in the composer and rebuilt only when the
 * trace, the local timing map or the pending flag is reported changed, or nothing is stored yet.
 * It then adds model, tool and end-of-run lines from modelInfo, a token summary over steps, one
 * item per step, and a fallback text when there are no steps.
 */
package app.chat5;

import androidx.compose.runtime.Composer;
import app.background.ComposeErrors;
import app.camera2.StringBuilderFactory;
import app.chat.ChatGenerationTurnEnd;
import app.chat.ChatGenerationTurnTiming;
import app.chat.ChatHarnessUsage;
import app.chat.ChatHarnessUsageCall;
import app.chat.ChatHarnessUsagePhases;
import app.chat.ChatHarnessUsageTurn;
import app.chat.ChatSendTiming;
import app.util2.AppUtilsKt;
import app.strings.StringResources;
import com.bravitro.android.data.study.SortComparator;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RequestTraceRenderer implements jl.p_2 {
    public final ChatHarnessUsageTurn request;
    public final ChatHarnessUsage session;
    /**
     * When true the client segment is left out, no local send timing is looked up, and a missing
     * breakdown shows no fallback text.
     */
    public final boolean pending;
    public final long elapsedMs;
    public final ChatGenerationTurnTiming modelInfo;
    /**
     * Per-call usage records; their order sets each rendered item's index and label, and an empty
     * list switches to the fallback message.
     */
    public final ArrayList steps;
    public final String conversationKey;

    public RequestTraceRenderer(ChatHarnessUsageTurn chatHarnessUsageTurn, ChatHarnessUsage chatHarnessUsage, boolean z, long j, ChatGenerationTurnTiming chatGenerationTurnTiming, ArrayList steps, String str) {
        this.request = chatHarnessUsageTurn;
        this.session = chatHarnessUsage;
        this.pending = z;
        this.elapsedMs = j;
        this.modelInfo = chatGenerationTurnTiming;
        this.steps = steps;
        this.conversationKey = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the second argument equal 2: for example 2 or 6
        // give false, 3 or 4 give true. Bit 0 goes along with that result, and when U answers
        // false only X is called and nothing is rendered.
        boolean shouldExecute = (intValue & 3) != 2;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(intValue & 1, shouldExecute)) {
            ChatHarnessUsageTurn trace = request;
            long elapsedMs = this.elapsedMs;
            if (trace != null) {
                composerImpl.d0(765440660);
                ChatHarnessUsage usage = session;
                Map localSendTimings = usage != null ? usage.localSendTimings : null;
                boolean changed = composerImpl.f(trace);
                boolean timingsChanged = composerImpl.f(localSendTimings) | changed;
                boolean pending = this.pending;
                boolean invalid = timingsChanged | composerImpl.g(pending);
                Object timing = composerImpl.R();
                // The timing is rebuilt when any of the three change checks reports true or the
                // value read back equals Composer's empty marker; otherwise the earlier
                // HarnessTurnTiming, which may be null, is reused as is.
                if (invalid || timing == Composer.Companion.getEmpty()) {
                    // A local send timing is used only for a finished turn with a request id and
                    // usage data; it is also null when the map has no entry for that id, which
                    // gives the unrecorded client segment.
                    ChatSendTiming sendTiming = !pending && trace.requestId != null && usage != null ? (ChatSendTiming) usage.localSendTimings.get(trace.requestId) : null;
                    double startTime = trace.startTime;
                    Double requestedAt = trace.requestedAt;
                    Double queuedAt = trace.queuedAt;
                    ChatHarnessUsagePhases phases = trace.phases;
                    // Without phases no breakdown is built; null is stored as the cached value and
                    // the fallback text path is taken afterwards.
                    if (phases == null) {
                        timing = null;
                    } else {
                        boolean estimated = phases.estimated;
                        double retryMs = phases.retryMs;
                        double thinkingMs = phases.thinkingMs;
                        double firstTokenMs = phases.firstTokenMs;
                        double compactionMs = phases.compactionMs;
                        double remainder = phases.gapMs;
                        double slotWaitMs = phases.slotWaitMs;
                        double setupMs = phases.setupMs;
                        HarnessTimingSegment clientSegment;
                        if (sendTiming == null) {
                            clientSegment = new HarnessTimingSegment("\u5ba2\u6237\u7aef", null, "\u65e0\u672c\u673a\u8bb0\u5f55");
                        } else {
                            int sendAttempts = sendTiming.sendAttempts;
                            Number lastSendAt = sendTiming.lastSendAt;
                            Double firstSendAt = sendTiming.firstSendAt;
                            Double sendStart = sendTiming.uploadStartedAt;
                            Double tappedAt = sendTiming.tappedAt;
                            // The client start is the first non-null of tappedAt, uploadStartedAt
                            // and firstSendAt.
                            Double sendStartedAt = tappedAt != null ? tappedAt : sendStart != null ? sendStart : firstSendAt;
                            Double acceptedAt = sendTiming.acceptedAt;
                            // A measured client segment needs both a start and acceptedAt;
                            // otherwise the segment carries no duration and its text depends only
                            // on whether sendAttempts is above zero.
                            if (sendStartedAt != null && acceptedAt != null) {
                                // Time the server held the request before accepting it
                                double serverHoldMs;
                                Number serverReceivedAt = sendTiming.serverReceivedAt;
                                // The hold is counted only when both server timestamps exist; if
                                // either is missing it is 0 and the whole interval up to
                                // acceptance is charged to the client.
                                if (serverReceivedAt != null) {
                                    double serverReceived = serverReceivedAt.doubleValue();
                                    Number serverAcceptedAt = sendTiming.serverAcceptedAt;
                                    Double acceptedServer = serverAcceptedAt != null ? ChatActionsKt.clampNonNegative(serverAcceptedAt.doubleValue() - serverReceived) : null;
                                    serverHoldMs = acceptedServer != null ? acceptedServer : 0.0;
                                } else {
                                    serverHoldMs = 0.0;
                                }
                                // Client time excludes the server hold: tapped at 1000, accepted
                                // at 1800 and a hold of 100 give 1800 - 1000 - 100 = 700 before
                                // clampNonNegative.
                                double clientTotal = ChatActionsKt.clampNonNegative(acceptedAt - sendStartedAt - serverHoldMs);
                                double uploadTime;
                                if (sendStart != null) {
                                    double uploadStartMs = sendStart.doubleValue();
                                    Number uploadEndedAt = sendTiming.uploadEndedAt;
                                    Double uploadTotal = uploadEndedAt != null ? ChatActionsKt.clampNonNegative(uploadEndedAt.doubleValue() - uploadStartMs) : null;
                                    uploadTime = uploadTotal != null ? uploadTotal : 0.0;
                                } else {
                                    uploadTime = 0.0;
                                }
                                double retrySendTime;
                                if (firstSendAt != null) {
                                    double firstSendMs = firstSendAt.doubleValue();
                                    Double resendTotal = lastSendAt != null ? ChatActionsKt.clampNonNegative(lastSendAt.doubleValue() - firstSendMs) : null;
                                    retrySendTime = resendTotal != null ? resendTotal : 0.0;
                                } else {
                                    retrySendTime = 0.0;
                                }
                                // The round trip is measured from the last send, again minus the
                                // hold; a last send at 1400 in the same example gives 1800 - 1400
                                // - 100 = 300, and without a last send it is 0.
                                double responseTime = lastSendAt != null ? ChatActionsKt.clampNonNegative(acceptedAt - lastSendAt.doubleValue() - serverHoldMs) : 0.0;
                                // Each attempt counter contributes its count minus one, floored at
                                // zero, so a first try is not a retry: sendAttempts 3 and
                                // uploadAttempts 1 give 2 + 0 = 2 retries.
                                int serverAttempts = sendAttempts - 1;
                                if (serverAttempts < 0) {
                                    serverAttempts = 0;
                                }
                                int uploadAttempts = sendTiming.uploadAttempts - 1;
                                if (uploadAttempts < 0) {
                                    uploadAttempts = 0;
                                }
                                int retryCount = serverAttempts + uploadAttempts;
                                double uploadRetryTime;
                                if (sendStart != null) {
                                    double uploadStartMs = sendStart.doubleValue();
                                    Number lastUploadAt = sendTiming.lastUploadAt;
                                    Double uploadRetryTotal = lastUploadAt != null ? ChatActionsKt.clampNonNegative(lastUploadAt.doubleValue() - uploadStartMs) : null;
                                    uploadRetryTime = uploadRetryTotal != null ? uploadRetryTotal : 0.0;
                                } else {
                                    uploadRetryTime = 0.0;
                                }
                                uk.l_2[] clientParts = new uk.l_2[3];
                                // Local preparation is the client time left after upload, resend
                                // span and round trip: with upload from 1050 to 1250 (200), sends
                                // from 1300 to 1400 (100) and the 300 round trip, 700 - 200 - 100
                                // - 300 = 100 before clampNonNegative.
                                clientParts[0] = new uk.l_2("\u672c\u5730\u51c6\u5907", ChatActionsKt.clampNonNegative(clientTotal - uploadTime - retrySendTime - responseTime));
                                clientParts[1] = new uk.l_2("\u4e0a\u4f20\u56fe\u7247", uploadTime);
                                clientParts[2] = new uk.l_2("\u7f51\u7edc\u5f80\u8fd4", responseTime);
                                // The retry line appears only for a positive retry count and
                                // reports the resend span plus the upload span up to lastUploadAt;
                                // the replay line appears only when replayed is set, and omitted
                                // lines are passed as empty strings.
                                String clientText = ChatActionsKt.joinNonEmptyLines(ChatActionsKt.formatUsageParts(clientParts), retryCount > 0 ? "\u91cd\u8bd5 " + retryCount + " \u6b21\u5171 " + UsageScreens.formatDuration(Double.valueOf(retrySendTime + uploadRetryTime)) : "", sendTiming.replayed ? "\u7531\u5f85\u53d1\u9001\u961f\u5217\u8865\u53d1" : "");
                                // An empty joined text is replaced by a fixed placeholder; the
                                // server and thinking details below follow the same rule.
                                String clientDetail = clientText.length() == 0 ? "\u2014" : clientText;
                                clientSegment = new HarnessTimingSegment("\u5ba2\u6237\u7aef", clientTotal, clientDetail);
                            } else {
                                clientSegment = new HarnessTimingSegment("\u5ba2\u6237\u7aef", null, sendAttempts > 0 ? StringBuilderFactory.formatCount(sendAttempts, "\u5df2\u53d1\u9001 ", " \u6b21\uff0c\u672a\u8bb0\u5f55\u5230\u53d7\u7406") : "\u5c1a\u672a\u53d1\u51fa");
                            }
                        }
                        // Server time starts at requestedAt, else queuedAt, else startTime; the
                        // gap up to startTime plus setupMs, prepMs, slotWaitMs, gapMs and
                        // compactionMs form the total. Example: requestedAt 100, startTime 400,
                        // setup 50, prep 20, slot wait 10, gap 5 and no compaction give 300 + 50 +
                        // 20 + 10 + 5 = 385, with the 300 passed through clampNonNegative.
                        double startMs = requestedAt != null ? requestedAt.doubleValue() : queuedAt != null ? queuedAt.doubleValue() : startTime;
                        double queueStart = queuedAt != null ? queuedAt.doubleValue() : startTime;
                        double serverWallConverter = ChatActionsKt.clampNonNegative(startTime - startMs) + setupMs;
                        double localMeasureMs = phases.prepMs;
                        double serverTotal = ((((serverWallConverter + localMeasureMs) + slotWaitMs) + remainder) + compactionMs);
                        double measureMs = localMeasureMs + slotWaitMs;
                        Number prepTotal = Double.valueOf(measureMs);
                        // The preparation line is shown only when prepMs plus slotWaitMs is above
                        // zero (a NaN sum also fails this check), and its slot-wait note only when
                        // slotWaitMs is at least 1.
                        if (!(measureMs > 0.0)) {
                            prepTotal = null;
                        }
                        String format = prepTotal != null ? StringResources.format("\u8bf7\u6c42\u51c6\u5907 ", UsageScreens.formatDuration(prepTotal.doubleValue()), slotWaitMs >= 1.0 ? StringResources.format("\uff08\u542b\u7b49\u5f85\u5e76\u53d1 ", UsageScreens.formatDuration(Double.valueOf(slotWaitMs)), "\uff09") : "") : null;
                        if (format == null) {
                            format = "";
                        }
                        // Accept time runs from requestedAt to queuedAt (or to startTime without a
                        // queue mark) and queue time from queuedAt to startTime, so before
                        // clamping they add up to the startTime - requestedAt gap already in the
                        // server total; each is null when its starting mark is missing.
                        Double acceptMs = requestedAt != null ? Double.valueOf(ChatActionsKt.clampNonNegative(queueStart - requestedAt.doubleValue())) : null;
                        Double queueMs = queuedAt != null ? Double.valueOf(ChatActionsKt.clampNonNegative(startTime - queuedAt.doubleValue())) : null;
                        uk.l_2[] serverParts = new uk.l_2[3];
                        serverParts[0] = new uk.l_2("\u53d7\u7406", acceptMs);
                        serverParts[1] = new uk.l_2("\u6392\u961f", queueMs);
                        serverParts[2] = new uk.l_2("\u672c\u8f6e\u51c6\u5907", setupMs);
                        String[] parts = new String[3];
                        parts[0] = ChatActionsKt.formatUsageParts(serverParts);
                        parts[1] = format;
                        parts[2] = ChatActionsKt.formatUsageParts(new uk.l_2[]{new uk.l_2("\u4e0a\u4e0b\u6587\u538b\u7f29", compactionMs), new uk.l_2("\u6b65\u9aa4\u95f4\u9699", remainder)});
                        String serverText = ChatActionsKt.joinNonEmptyLines(parts);
                        String serverDetail = serverText.length() == 0 ? "\u2014" : serverText;
                        HarnessTimingSegment serverSegment = new HarnessTimingSegment("\u670d\u52a1\u7aef", serverTotal, serverDetail);
                        // The thinking segment sums first-token wait, thinking output and model
                        // retry time; content and tool segments take contentMs and toolMs as
                        // given.
                        double waitMs = firstTokenMs + thinkingMs + retryMs;
                        String message = ChatActionsKt.joinNonEmptyLines(ChatActionsKt.formatUsageParts(new uk.l_2[]{new uk.l_2("\u9996 Token \u7b49\u5f85", firstTokenMs), new uk.l_2("\u63a8\u7406\u8f93\u51fa", thinkingMs)}), ChatActionsKt.formatUsageParts(new uk.l_2[]{new uk.l_2("\u6a21\u578b\u5931\u8d25\u91cd\u8bd5", retryMs)}), estimated ? "\u6309\u63a8\u7406 Token \u5360\u6bd4\u4f30\u7b97" : "");
                        String outText = message.length() == 0 ? "\u2014" : message;
                        HarnessTimingSegment generateSegment = new HarnessTimingSegment("\u601d\u8003", waitMs, outText);
                        HarnessTimingSegment processSegment = new HarnessTimingSegment("\u6b63\u6587", phases.contentMs, estimated ? "\u4f30\u7b97" : "");
                        int toolCalls = trace.toolCalls;
                        HarnessTimingSegment toolSegment = new HarnessTimingSegment("\u5de5\u5177", phases.toolMs, toolCalls > 0 ? io.sentry.w3_2.k(toolCalls, " \u6b21\u8c03\u7528\uff0c\u5e76\u884c\u90e8\u5206\u53ea\u8ba1\u4e00\u6b21") : "\u672a\u8c03\u7528\u5de5\u5177");
                        // A pending turn drops the client segment; the total adds every non-null
                        // segment duration, so a client segment without a measurement adds 0.
                        List segments = pending ? mc.a_2.L(new HarnessTimingSegment[]{serverSegment, generateSegment, processSegment, toolSegment}) : mc.a_2.L(new HarnessTimingSegment[]{clientSegment, serverSegment, generateSegment, processSegment, toolSegment});
                        Iterator segmentIterator = segments.iterator();
                        double total = 0.0;
                        while (segmentIterator.hasNext()) {
                            Double ms = ((HarnessTimingSegment) segmentIterator.next()).ms;
                            total += ms != null ? ms.doubleValue() : 0.0;
                        }
                        // The heading prefix names the interval actually summed: a measured client
                        // segment on a finished turn comes first, then requestedAt, then queuedAt,
                        // then the turn start; a null endTime appends an in-progress suffix.
                        String sync = !pending && clientSegment.ms != null ? "\u70b9\u53d1\u9001\u5230\u5b8c\u6210 " : requestedAt != null ? "\u670d\u52a1\u7aef\u6536\u5230\u5230\u5b8c\u6210 " : queuedAt != null ? "\u8fdb\u5165\u961f\u5217\u5230\u5b8c\u6210 " : "\u672c\u8f6e\u5f00\u59cb\u5230\u5b8c\u6210 ";
                        String acceptedHeading = ComposeErrors.formatLabelled(sync, UsageScreens.formatDuration(total), trace.endTime == null ? "\uff08\u8fdb\u884c\u4e2d\uff09" : "");
                        wk.c_2 notes = mc.a_2.y();
                        // One note is added when dispatchKnown is false, and for a finished turn
                        // without requestedAt one of two texts is chosen by whether queuedAt
                        // exists.
                        if (!phases.dispatchKnown) {
                            notes.add("\u8fd9\u4e00\u8f6e\u6ca1\u6709\u8bf7\u6c42\u51c6\u5907\u8bb0\u5f55\uff0c\u670d\u52a1\u7aef\u51c6\u5907\u8ba1\u5165\u4e86\u9996 Token \u7b49\u5f85\u3002");
                        }
                        if (requestedAt == null && !pending) {
                            notes.add(queuedAt == null ? "\u6ca1\u6709\u53d7\u7406\u65f6\u95f4\uff0c\u670d\u52a1\u7aef\u4ece\u672c\u8f6e\u5f00\u59cb\u8ba1\u65f6\u3002" : "\u6ca1\u6709 API \u53d7\u7406\u65f6\u95f4\uff0c\u670d\u52a1\u7aef\u4ece\u8fdb\u5165\u961f\u5217\u5f00\u59cb\u8ba1\u65f6\u3002");
                        }
                        wk.c_2 serverNotes = mc.a_2.t(notes);
                        timing = new HarnessTurnTiming(segments, total, acceptedHeading, serverNotes);
                    }
                    composerImpl.n0(timing);
                }
                HarnessTurnTiming recovery = (HarnessTurnTiming) timing;
                // With no breakdown, a finished turn shows a fixed text while a pending one
                // renders nothing in its place.
                if (recovery != null) {
                    composerImpl.d0(-113846999);
                    UsageScreens.renderTimingBreakdown(recovery, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    if (!pending) {
                        composerImpl.d0(765785225);
                        g2.w6_2.b("\u8fd9\u8f6e\u65e7\u8bb0\u5f55\u6ca1\u6709\u8017\u65f6\u62c6\u5206\u3002", null, elapsedMs,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((g2.l7_2) composerImpl.j(g2.m7_2.a)).l, composerImpl,
                                6, 0, 131066);
                    } else {
                        composerImpl.d0(765864988);
                    }
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.d0(765878876);
                composerImpl.p(false);
            }
            ChatGenerationTurnTiming info = modelInfo;
            if (info != null) {
                composerImpl.d0(765906032);
                composerImpl.d0(-113838499);
                wk.c_2 lines = mc.a_2.y();
                String model = info.model;
                String provider = info.provider;
                String reasoningEffort = info.effort;
                // Model, provider and the prefixed reasoning effort are joined with a separator
                // after empty strings are dropped; the line is added only when something remains.
                List modelParts = vk.k.f0(new String[]{model, provider, reasoningEffort != null ? "\u63a8\u7406\u5f3a\u5ea6 ".concat(reasoningEffort) : null});
                ArrayList nonEmptyParts = new ArrayList<>();
                for (Object part : modelParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                String modelLine = vk.l_2.z0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                if (modelLine.length() > 0) {
                    lines.add("\u6a21\u578b  ".concat(modelLine));
                }
                Map toolCounts = info.tools;
                // An empty tool map is treated like a missing one and adds no tool line; otherwise
                // entries are sorted through ValueComparator wrapped in SortComparator and joined,
                // with an error count appended only when toolErrors is above zero.
                if (toolCounts != null) {
                    if (toolCounts.isEmpty()) {
                        toolCounts = null;
                    }
                    if (toolCounts != null) {
                        Iterable entries = (Iterable) toolCounts.entrySet();
                        ValueComparator order = new ValueComparator();
                        String toolLine = vk.l_2.z0(vk.l_2.O0(entries, new SortComparator(18, order)),
                                "\u3001", null, null, new ChatDisplayFunction(1), 30);
                        Number toolErrors = info.toolErrors;
                        String errorText;
                        if (toolErrors != null) {
                            if (toolErrors.intValue() <= 0) {
                                toolErrors = null;
                            }
                            if (toolErrors != null) {
                                errorText = StringBuilderFactory.formatCount(toolErrors.intValue(), "\uff0c\u5176\u4e2d ", " \u6b21\u8fd4\u56de\u9519\u8bef");
                            } else {
                                errorText = null;
                            }
                        } else {
                            errorText = null;
                        }
                        lines.add("\u5de5\u5177  " + toolLine + (errorText == null ? "" : errorText));
                    }
                }
                ChatGenerationTurnEnd end = info.end;
                if (end != null) {
                    String status = end.kind;
                    // A run whose end kind is "completed" adds no end line. Otherwise the line
                    // starts with the translated outcome, or the raw end kind when outcome is
                    // null, followed by code, cause, a non-empty message and the reset time.
                    if (!Intrinsics.areEqual(status, "completed")) {
                        String stopReason = info.outcome;
                        ArrayList endParts = mc.a_2.Q(new String[]{stopReason != null ? ChatActionsKt.translateRunStatus(stopReason) : status});
                        String summary = end.code;
                        if (summary != null) {
                            endParts.add(summary);
                        }
                        String reason = end.cause;
                        if (reason != null) {
                            endParts.add("\u539f\u56e0 ".concat(reason));
                        }
                        String detail = end.message;
                        if (detail != null) {
                            if (detail.length() <= 0) {
                                detail = null;
                            }
                            if (detail != null) {
                                endParts.add(detail);
                            }
                        }
                        String resumeAt = end.resetAt;
                        if (resumeAt != null) {
                            Object parsed;
                            // resetAt is parsed as an ISO-8601 offset date-time into epoch
                            // milliseconds; any failure is caught and wrapped, and the reset part
                            // is then skipped instead of breaking the render.
                            try {
                                parsed = (double) OffsetDateTime.parse(resumeAt).toInstant().toEpochMilli();
                            } catch (Throwable e) {
                                parsed = new uk.m_2(e);
                            }
                            Number resumeMs = (Double) (parsed instanceof uk.m_2 ? null : parsed);
                            if (resumeMs != null) {
                                endParts.add("\u9884\u8ba1\u6062\u590d "
                                        .concat(UsageScreens.formatTimestamp(Double.valueOf(resumeMs.doubleValue()))));
                            }
                        }
                        lines.add("\u7ed3\u675f  ".concat(vk.l_2.z0(endParts, " \u00b7 ", null, null, null, 62)));
                    }
                }
                // Lines render in the order they were added: model, tools, then end status.
                ListIterator lineIterator = mc.a_2.t(lines).listIterator(0);
                while (lineIterator.hasNext()) {
                    g2.w6_2.b((String) lineIterator.next(), null, elapsedMs, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g2.l7_2) composerImpl.j(g2.m7_2.a)).l, composerImpl, 0, 0, 131066);
                }
                composerImpl.p(false);
                composerImpl.p(false);
            } else {
                composerImpl.d0(765906031);
                composerImpl.p(false);
            }
            ArrayList steps = this.steps;
            // The token summary aggregates all steps and appears only when there is at least one;
            // the loop then renders each call with its index, the conversation key and a label
            // computed from its position in the whole list.
            if (!steps.isEmpty()) {
                composerImpl.d0(-113832996);
                UsageScreens.renderTokenSummary(AppUtilsKt.aggregate(steps), composerImpl, 0);
            } else {
                composerImpl.d0(766196316);
            }
            composerImpl.p(false);
            composerImpl.d0(-113830469);
            int size = steps.size();
            for (int index = 0; index < size; index++) {
                ChatHarnessUsageCall call = (ChatHarnessUsageCall) steps.get(index);
                String label = UsageScreens.stepLabel(index, steps);
                UsageScreens.renderCallItem(call, index, this.conversationKey, label, composerImpl, 0);
            }
            composerImpl.p(false);
            // With no steps, the fallback text depends on whether a trace exists at all.
            if (steps.isEmpty()) {
                composerImpl.d0(766375589);
                g2.w6_2.b(trace == null ? "\u8fd9\u4e00\u8f6e\u6ca1\u6709\u7528\u91cf\u8bb0\u5f55\u3002"
                        : "\u6682\u65e0\u5df2\u62a5\u544a\u7684\u6a21\u578b\u8c03\u7528\u3002", null, 0L, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                composerImpl.p(false);
            } else {
                composerImpl.d0(766459196);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
