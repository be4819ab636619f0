/*
 * Reduces a workspace resume request through the native bridge and turns the JSON reply into a
 * typed BrimeRiaWorkspaceResumeResult. reduceWorkspaceResume checks that the bridge is loaded,
 * sends the input as text, and parses the reply with BrimeRiaBridge.json. A reply with ok set to
 * false ends in an error. Any other reply is validated: an exact version string, a state object,
 * schemaVersion 1, then two optional ids, the step ids and the diagnostics, each read by the
 * static helpers below. On a bad field, each helper passes a message to df.o_2.p or Logger2.warn
 * and has null, or 0 for the schema version, as its fallback return. Any throwable raised during
 * validation is wrapped in BrimeRiaInvalidResultException with one fixed message.
 */
package app.brimeria;

import com.bravitro.android.brimeria.BrimeRiaNativeBridge;


import app.camera2.StringBuilderFactory;

import app.logging.Logger2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/// 通过 v0.1.11 原生桥接归约题核 workspace resume 状态。
public abstract class BrimeRiaWorkspaceResumeReducer {
    public static final Json json = x9.u_2.<km.s_2>a(new MessageFilterFunction(24)).real;

    /// 归约题核 workspace resume 语义。
    public static BrimeRiaWorkspaceResumeResult reduceWorkspaceResume(JsonObject input) {
        // Checked first, so a failed load reports BrimeRiaRequiredException before any native
        // call.
        BrimeRiaBridge.requireNativeBridge("problem workspace resume reduction");
        JsonObject result;
        try {
            // Same parsing as the paper projection. A reply whose root is not an object throws
            // inside the try and is wrapped below.
            result = JsonElementKt.getJsonObject(
                BrimeRiaBridge.json.parseToJsonElement(
                    BrimeRiaNativeBridge.INSTANCE.reduceProblemWorkspaceResumeJson(input.toString())
                )
            );
        } catch (BrimeRiaRuntimeException error) {
            // Keeps bridge exceptions, such as a BrimeRiaRequiredException raised during the call,
            // from being rewrapped.
            throw error;
        } catch (Throwable ex) {
            throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for " + "problem workspace resume reduction", ex);
        }

        JsonElement okElement = result.get("ok");
        Boolean okValue = null;
        if (okElement != null) {
            okValue = lm.b0_2.b(JsonElementKt.getJsonPrimitive(okElement).getContent());
        }
        // As in the projection, only an explicit false leads to the error branch after this block.
        // A missing ok field is treated as success.
        if (!(okValue != null ? Intrinsics.areEqual(okValue, Boolean.FALSE) : false)) {
            JsonObject root = result;
            JsonObject state;
            try {
                String version = readStringField("version", root);
                // The version must equal this exact string. Any other value, including a null
                // fallback from readStringField, ends in the catch below as an invalid result.
                if (!version.equals("xixi-problem-core/0.1.11")) {
                    IllegalStateException cause = new IllegalStateException(("Problem Core resume version mismatch: expected=xixi-problem-core/0.1.11 actual=" + version).toString());
                    throw cause;
                }
                // A missing state key throws here. A state that is present but not an object makes
                // getJsonObject throw. Both cases are wrapped by the catch.
                JsonElement jsonElement = root.get("state");
                if (jsonElement == null) {
                    IllegalStateException cause = new IllegalStateException("Problem Core resume result is missing state");
                    throw cause;
                }
                state = JsonElementKt.getJsonObject(jsonElement);
            } catch (Throwable ex) {
                throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for " + "problem workspace resume reduction", ex);
            }
            BrimeRiaWorkspaceResumeResult reduced;
            try {
                // Text form of the state object, taken before any field is read and stored in the
                // result unchanged.
                String canonicalStateJson = state.toString();
                int schemaVersion = parseSchemaVersion(state);
                // A missing or non-integer schemaVersion yields the fallback 0, which fails this
                // check like any value other than 1.
                if (!(schemaVersion == 1)) {
                    IllegalStateException cause = new IllegalStateException(("Problem Core resume schema mismatch: expected=1 actual=" + schemaVersion).toString());
                    throw cause;
                }

                // The optional ids come back null when the value is JSON null. The step id list
                // comes from its reader and is null when an entry is bad.
                BrimeRiaWorkspaceResumeState resumeState = new BrimeRiaWorkspaceResumeState(
                    schemaVersion,
                    readOptionalStringField("selectedSurfaceId", state),
                    readOptionalStringField("activeProblemTabId", state),
                    parseExpandedAnalysisStepIds(state)
                );

                BrimeRiaWorkspaceResumeResult resultObj = new BrimeRiaWorkspaceResumeResult(
                    canonicalStateJson,
                    resumeState,
                    parseDiagnostics(root)
                );

                reduced = resultObj;
            } catch (BrimeRiaRuntimeException error) {
                throw error;
            } catch (Throwable ex) {
                throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for " + "problem workspace resume reduction", ex);
            }
            return reduced;
        }
        JsonElement errorElement = result.get("error");
        String errorContent = null;
        if (errorElement != null) {
            JsonPrimitive asPrimitive = JsonElementKt.getJsonPrimitive(errorElement);
            errorContent = JsonElementKt.getContentOrNull(asPrimitive);
        }
        String message;
        // Same fallback as the projection: the reply's error text, or the fixed text when the
        // error field is missing or JSON null.
        if (errorContent == null || (message = errorContent) == null) {
            message = "Problem Core workspace resume reduction failed";
        }
        throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for " + "problem workspace resume reduction", new IllegalStateException(message));
    }

    /**
     * Returns the code of each diagnostics entry in array order. For example,
     * [{"code":"a","message":"m"},{"code":"b","message":"n"}] gives [a, b]. An empty array gives
     * an empty list. A missing array, or an array held by a non-array value, takes the null
     * fallback.
     */
    public static ArrayList parseDiagnostics(JsonObject root) {
        JsonElement jsonElement = root.get("diagnostics");
        JsonArray diagnostics = null;
        if (jsonElement instanceof JsonArray) {
            diagnostics = (JsonArray) jsonElement;
        }
        if (diagnostics == null) {
            df.o_2.p("Problem Core resume result is missing diagnostics");
            return null;
        }

        // Presizes the list to the array length.
        ArrayList codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(diagnostics, 10));
        int index = 0;
        for (JsonElement item : diagnostics) {
            int currentIndex = index;
            index = index + 1;
            // Guards against the index wrapping negative past Integer.MAX_VALUE.
            // throwIndexOverflow throws in that case.
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            JsonObject itemObject = null;
            if (item instanceof JsonObject) {
                itemObject = (JsonObject) item;
            }
            if (itemObject == null) {
                // The message names the bad position; for example, a string at index 2 reports
                // "invalid diagnostics[2]".
                df.o_2.p(StringBuilderFactory.concatInt(currentIndex, "Problem Core resume result has invalid diagnostics[", "]"));
                return null;
            }
            String code = readStringField("code", itemObject);
            // message must pass the same non-blank string check as code, but only code is kept.
            readStringField("message", itemObject);
            codes.add(code);
        }
        return codes;
    }

    /**
     * Reads schemaVersion as an int. An absent key, a non-primitive value, or content that
     * getIntOrNull cannot turn into an int takes the fallback return of 0.
     */
    public static int parseSchemaVersion(JsonObject obj) {
        JsonElement jsonElement = obj.get("schemaVersion");
        JsonPrimitive number = null;
        if (jsonElement instanceof JsonPrimitive) {
            number = (JsonPrimitive) jsonElement;
        }
        Integer intContent = null;
        if (number != null) {
            intContent = JsonElementKt.getIntOrNull(number);
        }

        if (intContent != null) {
            return intContent;
        }

        df.o_2.p("Problem Core resume result has invalid schemaVersion");
        return 0;
    }

    /**
     * Returns the step ids in array order. Every entry must be a non-blank string; for example,
     * ["s1","s2"] gives [s1, s2]. An entry of 1 hits the non-string branch, and "  " hits the
     * blank branch. A JSON null entry is a JsonPrimitive whose isString is false, so it also hits
     * the non-string branch.
     */
    public static ArrayList parseExpandedAnalysisStepIds(JsonObject obj) {
        JsonElement jsonElement = obj.get("expandedAnalysisStepIds");
        JsonArray expanded = null;
        if (jsonElement instanceof JsonArray) {
            expanded = (JsonArray) jsonElement;
        }
        if (expanded == null) {
            df.o_2.p("Problem Core resume result is missing expandedAnalysisStepIds");
            return null;
        }

        ArrayList stepIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(expanded, 10));
        int index = 0;
        for (JsonElement item : expanded) {
            int currentIndex = index;
            index = index + 1;
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            JsonPrimitive primitiveItem = null;
            if (item instanceof JsonPrimitive) {
                primitiveItem = (JsonPrimitive) item;
            }
            if (primitiveItem == null) {
                df.o_2.p(
                    StringBuilderFactory.concatInt(currentIndex, "Problem Core resume result has invalid expandedAnalysisStepIds[", "]")
                );
                return null;
            }

            // This branch reports through Logger2.warn, while the other bad-entry branches in this
            // reader use df.o_2.p.
            if (!primitiveItem.isString()) {
                Logger2.warn(
                    StringBuilderFactory.concatInt(currentIndex, "Problem Core resume result has non-string expandedAnalysisStepIds[", "]")
                );
                return null;
            }

            String stringContent = JsonElementKt.getContentOrNull(primitiveItem);
            String value = null;
            if (stringContent != null) {
                // isBlank treats whitespace-only text as blank, so " " is rejected just like "".
                if (!StringsKt.isBlank(stringContent)) {
                    value = stringContent;
                }
            }
            if (value == null) {
                df.o_2.p(
                    StringBuilderFactory.concatInt(currentIndex, "Problem Core resume result has blank expandedAnalysisStepIds[", "]")
                );
                return null;
            }

            stepIds.add(value);
        }
        return stepIds;
    }

    /**
     * Reads a required, non-blank string field. A missing key, a JSON null (a JsonPrimitive whose
     * isString is false), a number or boolean, and blank text each produce their own message and
     * the null fallback.
     */
    public static String readStringField(String fieldName, JsonObject obj) {
        JsonElement jsonElement = obj.get(fieldName);
        JsonPrimitive primitiveElement = null;
        boolean isPrimitive = jsonElement instanceof JsonPrimitive;
        if (isPrimitive) {
            primitiveElement = (JsonPrimitive) jsonElement;
        }
        if (primitiveElement == null) {
            df.o_2.p("Problem Core resume result is missing " + fieldName);
            return null;
        }

        if (!primitiveElement.isString()) {
            df.o_2.p("Problem Core resume result has non-string " + fieldName);
            return null;
        }

        String stringContent = JsonElementKt.getContentOrNull(primitiveElement);
        String value = null;
        if (stringContent != null) {
            if (!StringsKt.isBlank(stringContent)) {
                value = stringContent;
            }
        }
        if (value == null) {
            df.o_2.p("Problem Core resume result has blank " + fieldName);
            return null;
        }
        return value;
    }

    /**
     * Like readStringField, except that an explicit JSON null is a valid empty value and returns
     * null without any report. An absent key goes to Logger2.warn instead of df.o_2.p, and still
     * returns null.
     */
    public static String readOptionalStringField(String fieldName, JsonObject obj) {
        if (!obj.containsKey(fieldName)) {
            Logger2.warn("Problem Core resume result is missing " + fieldName);
            return null;
        }

        JsonElement jsonElement = obj.get(fieldName);
        // Must come before the primitive check. JsonNull is itself a JsonPrimitive, so without
        // this check it would fall into the non-string branch.
        if (jsonElement instanceof JsonNull) {
            return null;
        }

        JsonPrimitive primitiveElement = null;
        boolean isPrimitive = jsonElement instanceof JsonPrimitive;
        if (isPrimitive) {
            primitiveElement = (JsonPrimitive) jsonElement;
        }
        if (primitiveElement == null) {
            df.o_2.p("Problem Core resume result has invalid " + fieldName);
            return null;
        }

        if (!primitiveElement.isString()) {
            df.o_2.p("Problem Core resume result has non-string " + fieldName);
            return null;
        }

        String stringContent = JsonElementKt.getContentOrNull(primitiveElement);
        String value = null;
        if (stringContent != null) {
            if (!StringsKt.isBlank(stringContent)) {
                value = stringContent;
            }
        }
        if (value == null) {
            df.o_2.p("Problem Core resume result has blank " + fieldName);
            return null;
        }
        return value;
    }
}
