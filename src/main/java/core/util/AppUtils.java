/*
 * Gathers unrelated static helpers used across the app: JSON parsing and serialization, parsing of
 * ';'-separated key={value} result strings, a size-capped log file, null-safe comparison, Retrofit
 * response checks that raise ApiException, workspace state transitions, lazily built vector icons,
 * tooltip setup, a HEIF header sniffer and a node-tree walk that asks an ancestor to bring content
 * into view. The only shared state is the static log settings read by writeLog and the icon fields
 * filled by their getters. writeLog writes nothing until logFileName and logPrefix are set.
 * requireBody runs throwIfUnsuccessful before reading the body, and both rethrow any throwable
 * unchanged through sneakyThrow.
 */
package core.util;

import activity.BaseComponentActivity;

import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.y0_2;

import app.actions.ModifierNode;

import app.auth.ClassTypes;
import app.auth.StudyHelpers;

import app.callbacks.CameraInitException;
import app.callbacks.CameraUnavailableError;
import app.callbacks.Failures;
import app.callbacks.ThrowableLogger;

import app.flow.ActionSupplier;
import app.flow.LocalContext;

import app.net.ErrorCategory;
import app.net.ParsedApiError;

import app.brimeria.EntryIntent;
import app.brimeria.BrimeRiaPaperReadingCursor;

import biz.BizContext;

import camera.CameraAccessError;
import camera.CameraManagerWrapper;

import chat.ApiErrorParser;
import app.chat.ChatStreamFrame;
import kotlin.collections.CollectionsKt;
import node.NodeChain;
import app.chat.TextDelta;

import kotlin.jvm.internal.Intrinsics;

import client.ApiException;

import collection.NodeStack;

import collections.MapUtils;

import com.bravitro.android.chatcore.ChatCoreNativeBridge;

import comparison.SelectorComparator;

import continuation.Composer;
import continuation.ComposerImpl;

import coroutine.Continuation2;

import coroutinecontext.EmptyCoroutineContext;

import coroutines.Coroutines;

import diagnostics.NodeDiagnostics;

import errors.Requirements;

import extractor.ExtractorInput;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorKt;
import graphics.SolidColor;

import hilt.ViewModelKey;

import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.sentry.w3_2;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import json.ErrorMapper;
import json.JsonElement;
import json.JsonObject;
import json.JsonOps;
import json.JsonPrimitive;

import jsonbind.JsonDeserializer;
import jsonbind.JsonSerializer;

import lang.Failure;
import kotlin.Unit;

import media.ByteBuffer2;

import node.DelegatableNode;
import node.DelegatingNode;
import node.LayoutCoordinates;
import node.LayoutNode;
import node.NodeTraversal;
import node.TailNode;

import org.json.alipay.JSONException;

import path.PathBuilder;

import retrofit2.Response;

import scroll.TraversalNode;

import text.BooleanParser;

import tooltip.TooltipApi26;
import tooltip.TooltipHandler;

import vector.ArcTo;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VerticalTo;

import workspace.BlockingTask;
import workspace.CanvasMode;
import workspace.DisplayOptions;
import workspace.DraftTarget;
import workspace.HomeState;
import workspace.LayoutState;
import workspace.PanelState;
import workspace.ProblemRef;
import workspace.ProblemTarget;
import workspace.Screen;
import workspace.WorkspaceState;
import workspace.WorkspaceTarget;

/**
 * Has only static members, so no instance of it is ever needed.
 */
public abstract class AppUtils {
    public static Field firstField;
    public static boolean firstFieldResolved;
    public static Class lookupClass;
    public static boolean lookupClassResolved;
    public static Field secondField;
    public static boolean secondFieldResolved;
    public static Field thirdField;
    public static boolean thirdFieldResolved;
    /**
     * writeLog does nothing while logFileName or logPrefix is blank, so both start empty and must
     * be assigned before any log line appears; logDir is created on demand at the first write.
     */
    public static String logDir = "";
    public static String logFileName = "";
    public static String logPrefix = "";
    /**
     * clipboardPenIcon and imageIcon are filled on first use by their getters and returned as is
     * on later calls.
     */
    public static ImageVector firstCachedIcon;
    public static ImageVector clipboardPenIcon;
    public static ImageVector imageIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;

    /** Rounds to one decimal place and formats the result. */
    public static final String formatFloat(float value) {
        // NaN and the infinities get fixed names before any rounding, because casting them to int
        // would give meaningless results.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so factor is 10 and the result keeps one decimal place.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Rounds half up on the scaled value: 2.36 becomes 23.6, truncates to 23, the fraction 0.6
        // is at least 0.5, so 24 / 10 gives "2.4". For negatives the int cast moves toward zero,
        // so -2.36 gives -23 and prints "-2.3".
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    public static final Object parseJson(String json, Type type) throws IllegalAccessException, InstantiationException,
            JSONException {
        ArrayList adapters = JsonDeserializer.adapters;
        // Null or empty input returns null without calling the deserializer.
        if (json != null && json.length() != 0) {
            String trimmed = json.trim();
            Object parsed;
            // The outer characters of the trimmed text choose the parser: [...] goes to a_2, {...}
            // goes to b_2.
            if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                parsed = new org.json.alipay.a_2(trimmed);
            } else {
                if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) {
                    // Text that is neither array nor object, such as a bare number, is converted
                    // straight from the trimmed string.
                    return JsonDeserializer.convert(trimmed, type);
                }
                parsed = new org.json.alipay.b_2(trimmed);
            }
            return JsonDeserializer.convert(parsed, type);
        }
        return null;
    }

    public static String toJson(Object value) throws IllegalAccessException {
        // A null value serializes to null, not to the text "null".
        if (value == null) {
            ArrayList adapters = JsonSerializer.adapters;
            return null;
        }
        Object converted = JsonSerializer.serialize(value);
        // A simple type is converted from its toString() through b_2.d rather than from a
        // container.
        if (ClassTypes.isSimpleType(converted.getClass())) {
            return org.json.alipay.b_2.d(converted.toString());
        }
        // Collections and maps are wrapped in the matching JSON container and rendered with
        // toString().
        if (Collection.class.isAssignableFrom(converted.getClass())) {
            List list = (List) converted;
            return new org.json.alipay.a_2(list).toString();
        }
        if (Map.class.isAssignableFrom(converted.getClass())) {
            Map map = (Map) converted;
            return new org.json.alipay.b_2(map).toString();
        }
        // Any other converted type is reported through failWithClass; the null after it is
        // returned only if that call comes back.
        Failures.failWithClass(converted.getClass(), "Unsupported Class : ");
        return null;
    }

    /** Returns the value of {@code key={value}} in a ';'-separated result string, or "?". */
    public static String extractValue(String source, String key) {
        try {
            // The key may appear at the start or after a ';'. For source
            // "resultStatus={9000};memo={ok}" and key "memo", group 2 is "ok". The value cannot
            // contain '}', and the key goes into the pattern unescaped.
            Matcher matcher = Pattern.compile("(^|;)" + key + "=\\{([^}]*?)\\}").matcher(source);
            if (matcher.find()) {
                return matcher.group(2);
            }
            return "?";
        } catch (Throwable error) {
            ThrowableLogger.log(error);
            return "?";
        }
    }

    public static HashMap formatResult(BizContext context, String result) {
        // The fallback map is built before parsing so that it is ready if parseResult throws.
        int status = w3_2.a(6001);
        HashMap fallback = new HashMap<>();
        fallback.put("resultStatus", Integer.toString(w3_2.b(status)));
        fallback.put("memo", w3_2.c(status));
        fallback.put("result", "");
        try {
            // Any parse failure, such as null input or an entry without "={", is logged under
            // "FormatResultEx" and answered with the fallback map.
            return parseResult(result);
        } catch (Throwable error) {
            StudyHelpers.logError(context, "biz", "FormatResultEx", error);
            return fallback;
        }
    }

    public static HashMap parseResult(String result) {
        // Splits on every ';', so a value that itself contains ';' breaks apart and usually makes
        // the later substring calls throw.
        String[] entries = result.split(";");
        HashMap map = new HashMap<>();
        for (String entry : entries) {
            // The key is everything before the first "={". For "memo={ok}" the key is "memo". An
            // entry without "={" makes indexOf return -1, so substring throws.
            String key = entry.substring(0, entry.indexOf("={"));
            String prefix = key.concat("={");
            int start = entry.indexOf(prefix);
            // The value runs from just after "={" to the last '}' in the entry, so "memo={a}b}"
            // yields "a}b". A repeated key keeps its last value.
            map.put(key, entry.substring(prefix.length() + start, entry.lastIndexOf("}")));
        }
        return map;
    }

    public static synchronized void logThrowable(Throwable error) {
        ArrayList arrayList = new ArrayList();
        // A null error still writes a log line, with an empty trace.
        String trace = "";
        if (error != null) {
            StringWriter stringWriter = new StringWriter();
            error.printStackTrace(new PrintWriter(stringWriter));
            trace = stringWriter.toString();
        }
        arrayList.add(trace);
        writeLog(arrayList);
    }

    /** Appends one line to the log file, starting the file over once it would exceed 50 KB. */
    public static synchronized void writeLog(ArrayList arrayList) {
        // Both checks must pass, so an unset file name or prefix skips the write silently.
        if (!StudyHelpers.isBlankText(logFileName)) {
            if (!StudyHelpers.isBlankText(logPrefix)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(logPrefix);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // With prefix "P" and items "a" and "b", the line is "P, a, b" followed by a
                    // newline.
                    stringBuffer.append(", " + ((String) it.next()));
                }
                stringBuffer.append("\n");
                try {
                    // Every I/O failure while creating or writing the file is swallowed, so
                    // logging never reaches the caller.
                    File file = new File(logDir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File logFile = new File(logDir, logFileName);
                    if (!logFile.exists()) {
                        logFile.createNewFile();
                    }
                    long length = logFile.length();
                    // When the current length plus the new line would pass 51200, the file is
                    // opened without append and starts over with just this line: a 51000-byte file
                    // plus a 300-character line is rewritten. The line length counts chars, not
                    // encoded bytes.
                    try (FileWriter fileWriter = length + ((long) stringBuffer.length()) > 51200 ? new FileWriter(logFile, false) : new FileWriter(logFile, true)) {
                        fileWriter.write(stringBuffer.toString());
                        fileWriter.flush();
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static String getExternalSdkData(String str) {
        String sdkData = null;
        try {
            // Each ';'-separated part is split at its first '=' only, so '=' inside the value is
            // kept.
            for (String part : str.split(";")) {
                String[] split = part.split("=", 2);
                if (split.length == 2) {
                    String key = split[0].trim();
                    String value = split[1].trim();
                    if (TextUtils.equals(key, "externalSdkData")) {
                        // Removes the first and last characters of the trimmed value, for example
                        // "{xyz}" becomes "xyz". A value one character long makes substring throw,
                        // which lands in the catch block.
                        sdkData = value.substring(1, value.length() - 1);
                    }
                }
            }
            // When the key appears more than once, the last match wins. Null input throws inside
            // the try and returns null.
            return sdkData;
        } catch (Throwable error) {
            ThrowableLogger.log(error);
            return sdkData;
        }
    }

    /**
     * Walks up the node tree to the nearest ancestor that handles bring-into-view requests
     * (kind bit 0x80000) and asks it to bring this node into view.
     */
    public static final Object bringIntoView(DelegatableNode delegatable, Function0 boundsProvider, kotlin.coroutines.Continuation continuation) {
        // The search starts at the node's parent, so the node itself is never chosen as the
        // target.
        ModifierNode start = (ModifierNode) delegatable;
        boolean attached = start.node.isAttached;
        // An unattached node does nothing and completes at once with Unit.
        if (attached) {
            if (!attached) {
                NodeDiagnostics.fail("visitAncestors called on an unattached node");
            }
            ModifierNode current = start.node.parent;
            // Starts inside the node's own layout node, then moves to outer layout nodes.
            LayoutNode layout = NodeTraversal.requireLayoutNode(delegatable);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layout != null) {
                        // The head's aggregate kind set covers the whole chain, so a layout with
                        // no matching node is skipped without walking it.
                        if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                // Each ancestor with the bit is expanded into the concrete nodes
                                // that carry it.
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    while (found != null) {
                                        // The first TraversalNode found ends the search.
                                        if (found instanceof TraversalNode) {
                                            break search;
                                        }
                                        // A delegating node is replaced by its own delegates that
                                        // carry the bit: a single one is examined next in its
                                        // place, and when there are several, all are pushed onto
                                        // the stack.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    // The first match is held in found; once a second
                                                    // appears, found and every later match go onto the
                                                    // stack, created lazily with room for 16.
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next pending candidate from the stack; found
                                        // ending as null sends the walk on to the next ancestor.
                                        found = NodeTraversal.pop(stack);
                                    }
                                }
                            }
                        }
                        // After the chain of this layout is used up, the walk moves to the parent
                        // layout node and starts at the tail of its chain.
                        layout = layout.getParent();
                        if (layout != null) {
                            NodeChain chain = layout.nodes;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        // When no parent layout is left, the next pass skips the search, found
                        // stays null, and the loop ends without a request.
                        current = null;
                        continue;
                    }
                }
                TraversalNode target = (TraversalNode) found;
                if (target == null) {
                    break;
                }
                LayoutCoordinates coordinates = NodeTraversal.requireLayoutCoordinates(delegatable);
                // Passes this node's layout coordinates and a supplier built from them and the
                // bounds function to the ancestor.
                Object result = target.bringChildIntoView(coordinates, new ActionSupplier(3, boundsProvider, coordinates), continuation);
                // The suspension marker is returned as is so the caller's coroutine machinery can
                // resume later; any other result completes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public static SelectorComparator compareBy(Function1... selectors) {
        if (selectors.length > 0) {
            // The comparator applies the selectors in order.
            return new SelectorComparator(3, selectors);
        }
        // A call with no selectors fails its requirement check instead of building a comparator.
        Requirements.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /** compareValues under the name the comparators call (nulls first). */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        return compareValues(comparable, comparable2);
    }

    /**
     * Identical references, including two nulls, compare as 0, and null sorts before any value:
     * (null, "a") gives -1, ("a", null) gives 1.
     */
    public static int compareValues(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /** createHiltViewModelFactory under the name the board and problem screens call it by. */
    public static final ViewModelKey obtainHiltActivityFactory(c1_2 owner, Composer composer) {
        return createHiltViewModelFactory(owner, composer);
    }

    public static final ViewModelKey createHiltViewModelFactory(c1_2 owner, Composer composer) {
        // Only an owner of type androidx.lifecycle.j_2 gets a factory; its d() value becomes the
        // factory's delegate.
        if (owner instanceof androidx.lifecycle.j_2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a replace group with its own key and closes it before returning,
            // keeping the composer's group structure balanced.
            composerImpl.startReplaceGroup(-1968186822);
            Context context = (Context) composerImpl.consume(LocalContext.current);
            y0_2 delegateFactory = ((androidx.lifecycle.j_2) owner).d();
            // Unwraps nested ContextWrappers until a BaseComponentActivity is found, since the
            // composition context may wrap the activity several times.
            while (context instanceof ContextWrapper) {
                if (context instanceof BaseComponentActivity) {
                    ViewModelKey factory = ViewModelKey.create((BaseComponentActivity) context, delegateFactory);
                    composerImpl.endGroup(false);
                    return factory;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A context chain that ends without an activity is reported through failWithValue,
            // naming the context found.
            Failures.failWithValue(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
            return null;
        }
        // Other owners open and close an empty group and get null.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1968008324);
        composerImpl.endGroup(false);
        return null;
    }

    public static ChatStreamFrame parseStreamFrame(String payload, ErrorMapper mapper) {
        // The raw payload is first classified by the native bridge; its JSON output, not the
        // payload, is the envelope read here.
        JsonObject envelope = JsonOps.getJsonObject(mapper.parseToJsonElement(ChatCoreNativeBridge.classifyThreadStreamItemJson(payload)));
        JsonElement error = (JsonElement) envelope.get("error");
        // Proceeds when "error" is missing or does not parse strictly as true; an envelope whose
        // error is true is rejected at the end.
        if (error != null ? !Intrinsics.areEqual(BooleanParser.parseStrict(JsonOps.getJsonPrimitive(error).getContent()), Boolean.TRUE) : true) {
            String kind = JsonOps.getJsonPrimitive((JsonElement) MapUtils.getValue("kind", envelope)).getContent();
            JsonPrimitive batchablePrimitive = JsonOps.getJsonPrimitive((JsonElement) MapUtils.getValue("batchable", envelope));
            Boolean batchableValue = BooleanParser.parseStrict(batchablePrimitive.getContent());
            // "batchable" must parse strictly as a boolean; any other text throws
            // IllegalStateException naming the primitive.
            if (batchableValue == null) {
                throw new IllegalStateException(batchablePrimitive + " does not represent a Boolean");
            }
            boolean batchable = batchableValue;
            Object textDeltaElement = envelope.get("textDelta");
            JsonObject textDeltaObject;
            // "textDelta" is optional: when it is missing or not a JSON object, the frame carries
            // a null delta.
            if (textDeltaElement instanceof JsonObject) {
                textDeltaObject = (JsonObject) textDeltaElement;
            } else {
                textDeltaObject = null;
            }
            TextDelta textDelta = textDeltaObject != null
                    ? new TextDelta(JsonOps.getJsonPrimitive((JsonElement) MapUtils.getValue("nodeId", textDeltaObject)).getContent(),
                            JsonOps.getJsonPrimitive((JsonElement) MapUtils.getValue("kind", textDeltaObject)).getContent())
                    : null;
            // The frame keeps the original payload alongside the fields read from the envelope.
            return new ChatStreamFrame(payload, kind, batchable, textDelta);
        }
        Requirements.throwIllegalState("Invalid chat stream envelope");
        return null;
    }

    public static final void throwIfUnsuccessful(Response response, ErrorMapper mapper) {
        try {
            if (!response.isSuccessful()) {
                int code = response.code();
                Object body;
                try {
                    // A failure while reading the error body is kept as a Failure and treated as
                    // no body, so parsing sees null.
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        body = errorBody.string();
                    } else {
                        body = null;
                    }
                } catch (Throwable error) {
                    body = new Failure(error);
                }
                // The parsed error supplies the error code and trace id, and the message comes
                // from the HTTP status plus that error, which may be null.
                ParsedApiError apiError = ApiErrorParser.parse((String) (body instanceof Failure ? null : body), mapper);
                String errorCode = apiError != null ? apiError.code : null;
                String message = ApiErrorParser.describe(code, apiError);
                String traceId = apiError != null ? apiError.traceId : null;
                ErrorCategory category = ErrorCategory.Http;
                throw new ApiException(code, errorCode, message, category, null, traceId, 16);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the ApiException above, is rethrown unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public static final WorkspaceState openWorkspace(WorkspaceState state, WorkspaceTarget target) {
        boolean isDraft = target instanceof DraftTarget;
        DraftTarget draft = isDraft ? (DraftTarget) target : null;
        String ownerKey;
        // The owner comes from a draft target, falling back to a problem target's owner; other
        // targets have none.
        if (draft == null || (ownerKey = draft.ownerKey) == null) {
            ProblemTarget problem = target instanceof ProblemTarget ? (ProblemTarget) target : null;
            if (problem != null) {
                ownerKey = problem.ownerKey;
            } else {
                ownerKey = null;
            }
        }
        String currentOwner = state.ownerKey;
        // A null current owner never counts as the same owner, even if the target also has none.
        boolean sameOwner = currentOwner != null && currentOwner.equals(ownerKey);
        boolean isProblem = target instanceof ProblemTarget;
        ProblemTarget problemTarget = isProblem ? (ProblemTarget) target : null;
        ProblemRef problemRef;
        // The current problem reference survives only when opening a problem whose id matches its
        // id or altId: with id "p1" and altId "p-1", problemId "p-1" keeps it and "p2" drops it.
        // Non-problem targets always drop it.
        if (isProblem) {
            problemRef = state.problemRef;
            if (problemRef != null) {
                String problemId = problemTarget.problemId;
                if (!problemRef.id.equals(problemId) && !problemRef.altId.equals(problemId)) {
                    problemRef = null;
                }
            }
        } else {
            problemRef = null;
        }
        // Each open bumps the revision by one.
        long revision = state.revision + 1L;
        String draftText = draft != null ? draft.text : null;
        boolean pinned = draft != null && draft.pinned;
        String versionId = problemTarget != null ? problemTarget.versionId : null;
        String draftLabel = draft != null ? draft.label : null;
        String problemId = problemTarget != null ? problemTarget.problemId : null;
        String sourceTitle = problemTarget != null ? problemTarget.sourceTitle : null;
        EntryIntent entryIntent = problemTarget != null ? problemTarget.entryIntent : null;
        BrimeRiaPaperReadingCursor readingCursor = problemTarget != null ? problemTarget.readingCursor : null;
        PanelState panelState = new PanelState();
        // Layout, canvas mode, theme and aspect ratio carry over only for the same owner;
        // otherwise they reset to null, Board, "system" and "3:2".
        LayoutState layout = sameOwner ? state.layout : null;
        // Set when the target supplies no owner key at all.
        boolean noOwner = (draft != null ? draft.ownerKey : null) == null
                && (problemTarget != null ? problemTarget.ownerKey : null) == null;
        DisplayOptions displayOptions = new DisplayOptions(null, null, 511);
        CanvasMode canvasMode = sameOwner ? state.canvasMode : CanvasMode.Board;
        String theme = sameOwner ? state.theme : "system";
        String aspectRatio = sameOwner ? state.aspectRatio : "3:2";
        return WorkspaceState.copy(state, false, Screen.Workspace, false, false, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, false, problemRef, null, null, null, revision, ownerKey, pinned,
                versionId, null, null, null, null, draftText, draftLabel, problemId, sourceTitle, entryIntent, readingCursor, null, null,
                panelState, layout, true, null, false, noOwner, null, displayOptions, canvasMode, theme, null, null, aspectRatio,
                125829117, 6291460);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a null never equals a non-null value.
        return first == second || first != null && first.equals(second);
    }

    public static final ImageVector getClipboardPenIcon() {
        // Built once and then served from the static field.
        ImageVector cached = AppUtils.clipboardPenIcon;
        if (cached != null) {
            return cached;
        }
        // Uses a 24 by 24 viewport, so the path coordinates below are in that grid.
        ImageVectorBuilder builder = new ImageVectorBuilder("clipboard-pen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(ColorKt.color(4278190080L));
        PathBuilder clip = w3_2.i(9.0F, 2.0F, 15.0F);
        // Draws a small clip rectangle from x 8 to 16 and y 2 to 6 with corners of radius 1.
        clip.arcTo(1.0F, 1.0F, 16.0F, 3.0F, true);
        clip.verticalLineTo(5.0F);
        clip.arcTo(1.0F, 1.0F, 15.0F, 6.0F, true);
        clip.horizontalLineTo(9.0F);
        clip.arcTo(1.0F, 1.0F, 8.0F, 5.0F, true);
        clip.verticalLineTo(3.0F);
        clip.arcTo(1.0F, 1.0F, 9.0F, 2.0F, true);
        clip.close();
        // Each path is stroked with width 2 and has no fill.
        ImageVectorBuilder.addPath(builder, clip.nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
        SolidColor boardStroke = new SolidColor(ColorKt.color(4278190080L));
        // The board outline starts at (16, 4) and runs down the right side with radius-2 corners,
        // ending at the bottom.
        ArrayList board = new ArrayList<>(32);
        board.add(new MoveTo(16.0F, 4.0F));
        board.add(new RelativeHorizontalTo(2.0F));
        board.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, true, 2.0F, 2.0F));
        board.add(new RelativeVerticalTo(14.0F));
        board.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, true, -2.0F, 2.0F));
        board.add(new RelativeHorizontalTo(-5.5F));
        ImageVectorBuilder.addPath(builder, board, 0, null, boardStroke, 2.0F, 1, 1, 1.0F, 14336);
        SolidColor edgeStroke = new SolidColor(ColorKt.color(4278190080L));
        // The left edge rises from (4, 13.5) to y 6 and turns right along the top.
        ArrayList edge = new ArrayList<>(32);
        edge.add(new MoveTo(4.0F, 13.5F));
        edge.add(new VerticalTo(6.0F));
        edge.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, true, 2.0F, -2.0F));
        edge.add(new RelativeHorizontalTo(2.0F));
        ImageVectorBuilder.addPath(builder, edge, 0, null, edgeStroke, 2.0F, 1, 1, 1.0F, 14336);
        SolidColor penStroke = new SolidColor(ColorKt.color(4278190080L));
        // The pen shape is drawn with relative moves from (13.378, 15.626).
        PathBuilder pen = w3_2.h(13.378F, 15.626F);
        pen.arcToRelative(1.0F, 1.0F, true, false, -3.004F, -3.004F);
        pen.lineToRelative(-5.01F, 5.012F);
        pen.arcToRelative(2.0F, 2.0F, false, false, -0.506F, 0.854F);
        pen.lineToRelative(-0.837F, 2.87F);
        pen.arcToRelative(0.5F, 0.5F, false, false, 0.62F, 0.62F);
        pen.lineToRelative(2.87F, -0.837F);
        pen.arcToRelative(2.0F, 2.0F, false, false, 0.854F, -0.506F);
        pen.close();
        ImageVectorBuilder.addPath(builder, pen.nodes, 0, null, penStroke, 2.0F, 1, 1, 1.0F, 14336);
        // Stores the built icon before returning it, so later calls take the cached path.
        return AppUtils.clipboardPenIcon = builder.build();
    }

    public static final ImageVector getImageIcon() {
        ImageVector cached = AppUtils.imageIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(ColorKt.color(4278190080L));
        // The frame is a square from 3 to 21 on both axes with corners of radius 2.
        PathBuilder frame = w3_2.i(5.0F, 3.0F, 19.0F);
        frame.arcTo(2.0F, 2.0F, 21.0F, 5.0F, true);
        frame.verticalLineTo(19.0F);
        frame.arcTo(2.0F, 2.0F, 19.0F, 21.0F, true);
        frame.horizontalLineTo(5.0F);
        frame.arcTo(2.0F, 2.0F, 3.0F, 19.0F, true);
        frame.verticalLineTo(5.0F);
        frame.arcTo(2.0F, 2.0F, 5.0F, 3.0F, true);
        frame.close();
        ImageVectorBuilder.addPath(builder, frame.nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
        SolidColor circleStroke = new SolidColor(ColorKt.color(4278190080L));
        ArrayList circle = new ArrayList<>(32);
        // Three arcs of radius 2 pass through (11, 9), (9, 11) and (7, 9), closing a circle
        // centred at (9, 9).
        circle.add(new MoveTo(11.0F, 9.0F));
        circle.add(new ArcTo(2.0F, 2.0F, 0.0F, false, true, 9.0F, 11.0F));
        circle.add(new ArcTo(2.0F, 2.0F, 0.0F, false, true, 7.0F, 9.0F));
        circle.add(new ArcTo(2.0F, 2.0F, 0.0F, false, true, 11.0F, 9.0F));
        circle.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, circle, 0, null, circleStroke, 2.0F, 1, 1, 1.0F, 14336);
        SolidColor hillStroke = new SolidColor(ColorKt.color(4278190080L));
        ArrayList hill = new ArrayList<>(32);
        // The hill line runs from the right edge at (21, 15) down to the bottom-left corner (6,
        // 21).
        hill.add(new MoveTo(21.0F, 15.0F));
        hill.add(new RelativeLineTo(-3.086F, -3.086F));
        hill.add(new RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, -2.828F, 0.0F));
        hill.add(new LineTo(6.0F, 21.0F));
        ImageVectorBuilder.addPath(builder, hill, 0, null, hillStroke, 2.0F, 1, 1, 1.0F, 14336);
        return AppUtils.imageIcon = builder.build();
    }

    /** Returns the 5-bit index segment of {@code index} at the given shift. */
    public static final int indexSegment(int index, int shift) {
        // For index 101 (binary 1100101) and shift 5, 101 >> 5 is 3, and masking with 0x1f keeps
        // 3.
        return index >> shift & 0x1f;
    }

    public static boolean isBackwardCompatible(String cameraId, CameraManagerWrapper cameraManager) throws CameraInitException {
        // Under the robolectric fingerprint the check passes without querying the camera service.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = cameraManager.getCharacteristics(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraAccessError error) {
            // An access error from the camera manager is rethrown as a CameraInitException around
            // a CameraUnavailableError.
            throw new CameraInitException(new CameraUnavailableError(error));
        }
        if (capabilities != null) {
            for (int capability : capabilities) {
                // True as soon as the capability list contains 0; a null list or one without it
                // gives false.
                if (capability == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Object requireBody(Response response, ErrorMapper mapper, String emptyMessage) {
        try {
            // Error statuses throw here, so the body is read only for a successful response.
            throwIfUnsuccessful(response, mapper);
            Object body = response.body();
            if (body == null) {
                // A successful response with no body still fails, using EMPTY_BODY and the
                // Serialization category, with the real status code.
                throw new ApiException(response.code(), "EMPTY_BODY", emptyMessage, ErrorCategory.Serialization, null, null, 48);
            }
            return body;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The name the Kotlin callers use for requireBody. */
    public static Object unwrapResponseBody(Response response, ErrorMapper mapper, String emptyMessage) {
        return requireBody(response, mapper, emptyMessage);
    }

    public static Object requireBodyWithDefaultMessage(Response response, ErrorMapper mapper) {
        // Supplies a fixed default message for the empty-body case.
        return requireBody(response, mapper, "\u54cd\u5e94\u6570\u636e\u4e3a\u7a7a");
    }

    public static final WorkspaceState toHome(WorkspaceState state) {
        // Returns to the Home screen with a fresh home state, an empty list, revision 0, no owner
        // and the default canvas, theme and aspect ratio, so nothing from the previous workspace
        // carries over.
        HomeState homeState = new HomeState(127);
        PanelState panelState = new PanelState();
        DisplayOptions displayOptions = new DisplayOptions(null, null, 511);
        return WorkspaceState.copy(state, false, Screen.Home, false, false, null, null, null, false, null, null, null, homeState, null,
                null, CollectionsKt.emptyList(), null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, panelState, null, false, null,
                false, true, null, displayOptions, CanvasMode.Board, "system", null, null, "3:2", 251660285, 6291460);
    }

    /** Clears the current thread's interrupt flag, then runs the block to completion. */
    public static final Object runBlockingUninterrupted(Function2 block) {
        Thread.interrupted();
        BlockingTask task = new BlockingTask(block, null);
        // Runs in an empty coroutine context and blocks this thread until the block finishes.
        return Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // From API 26 the platform tooltip is used and the fallback handlers are never touched.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, charSequence);
            return;
        }
        TooltipHandler pendingHandler = TooltipHandler.pendingHandler;
        // A pending tooltip for this view is cancelled before the text changes.
        if (pendingHandler != null && pendingHandler.anchor == view) {
            TooltipHandler.setPendingHandler(null);
        }
        // Empty or null text removes the tooltip: a showing tooltip for this view is hidden and
        // the long-click and hover listeners are cleared.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler activeHandler = TooltipHandler.activeHandler;
            if (activeHandler != null && activeHandler.anchor == view) {
                activeHandler.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The handler is not kept here, so its constructor must do all the wiring to the view.
        new TooltipHandler(view, charSequence);
    }

    /**
     * Checks for an 'ftyp' box with the 'heic' brand; when {@code findMovieBox} is set,
     * also scans the following boxes for an 'mpvd' (motion photo video) box.
     */
    public static boolean sniffHeif(ExtractorInput input, boolean findMovieBox) {
        // Sixteen bytes fit the largest box header: a 4-byte size, a 4-byte type and an optional
        // 8-byte extended size.
        ByteBuffer2 buffer = new ByteBuffer2(16);
        boolean firstBox = true;
        while (true) {
            buffer.reset(8);
            // Peeks instead of reading, so a failed sniff leaves the input where it started;
            // running out of input gives false.
            if (!input.peekFully(buffer.data, 0, 8, true)) {
                return false;
            }
            long boxSize = buffer.readUnsignedInt();
            int boxType = buffer.readInt();
            int headerSize;
            // A size of 1 means the real size follows as a 64-bit value, making the header 16
            // bytes.
            if (boxSize == 1L) {
                if (!input.peekFully(buffer.data, 8, 8, true)) {
                    return false;
                }
                buffer.setLimit(16);
                boxSize = buffer.readUnsignedLongToLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A size smaller than its own header, including 0, rejects the input.
            if (boxSize < headerLength) {
                return false;
            }
            // For an 8-byte header and size 24, the payload is 16.
            int payloadSize = (int) (boxSize - headerLength);
            if (firstBox) {
                // 'ftyp'
                if (boxType != 1718909296 || payloadSize < 8) {
                    return false;
                }
                // Peeks the 4-byte major brand at the start of the ftyp payload.
                buffer.reset(4);
                input.peekExactly(buffer.data, 0, 4);
                // 'heic'
                if (buffer.readInt() != 1751476579) {
                    return false;
                }
                if (findMovieBox) {
                    // Four payload bytes were already peeked, so only the rest is skipped: a
                    // 24-byte ftyp skips 12 more before the next header.
                    payloadSize -= 4;
                    input.advancePeekPosition(payloadSize);
                    firstBox = false;
                    continue;
                }
            } else if (boxType != 1836086884) {
                // not 'mpvd': skip this box
                if (payloadSize != 0) {
                    // An empty box needs no skip.
                    input.advancePeekPosition(payloadSize);
                }
                // Any other box is skipped whole and the scan continues. Input without an mpvd box
                // ends with false.
                continue;
            }
            // Reached after the brand check when no movie box is wanted, or at the first mpvd box
            // after ftyp.
            return true;
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)"; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
