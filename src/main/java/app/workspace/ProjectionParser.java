/*
 * Turns one projection JSON object into the nested UI model that parseProjection returns, checking
 * the contract field by field and throwing at the first violation. The small read helpers each
 * take the object, a dotted path used only in error messages, and the key, and return a typed
 * value or fail through invalidResult. parseProjection reads paper, release, selection, workspace,
 * navigation, question card and tabs in that order, handing actions to parseAction, assets to
 * parseAssetRef, navigation entries to parseQuestion and card blocks to parseQuestionBlock. After
 * parsing it cross-checks counts, identities and flags between those sections before building the
 * result. Every method is static, and the only shared state is the constant key set.
 */
package app.workspace;

import app.chatutil.ChatUtils;
import app.brimeria.BrimeRiaInvalidResultException;
import app.strings.AppStrings;
import app.util.AppHelpers;
import com.bravitro.android.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import jl.l_2;
import km.e0_2;
import km.e_2;
import km.m_2;
import km.n_2;
import km.w_2;
import km.z_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import wk.c_2;

/**
 * Maps the problem-core projection JSON to the Android UI models. Every contract violation
 * ends in {@link #invalidResult(String)}, which always throws.
 */
public abstract class ProjectionParser {
    /**
     * The fourteen action keys that parseAction accepts. Any other key fails with "is unknown"
     * before its label or other fields are read. Every action site shares this set: mode items,
     * mode actions, toggles, settings options, content tabs and navigation entries.
     */
    public static final Set actionKeys = vk.k.t0(new String[]{"select_question", "select_content_tab", "toggle_question_card", "toggle_operation_pane", "select_operation_mode", "start_fresh_ai_conversation", "select_ai_conversation", "delete_ai_conversation", "select_theme", "select_font_family", "select_font_size", "select_layout", "create_learning_version", "select_learning_version"});

    public static final void invalidResult(String message) {
        // The message becomes the cause of an exception whose own message is fixed, so the path
        // and reason of a failure are found on the cause. Every "throw null" after a call here is
        // unreachable; it only ends the branch so that the method needs no return value on that
        // path.
        throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for Android problem projection mapping", new IllegalArgumentException(message));
    }

    /** Trimmed non-blank string, or null when the key is absent or JSON null. */
    public static final String readOptionalString(z_2 obj, String path, String key) {
        // readNullableString runs first. A present key holding a non-primitive, or a primitive for
        // which n_2.e gives null, therefore fails with "is invalid" before the blank check is
        // reached.
        String nullable = readNullableString(obj, path, key);
        if (nullable != null) {
            // Only a value whose sl.j_2.B0 form is non-empty is returned here, and it is returned
            // in that form.
            String trimmed = sl.j_2.B0(nullable).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        // Reached when readNullableString gave null or the B0 form was empty. The key lookup tells
        // the two cases apart: an absent key or a w_2 value gives null, while a present string
        // with an empty B0 form is reported as blank.
        Object value = obj.get(key);
        if (value == null || (value instanceof w_2)) {
            return null;
        }
        invalidResult(path.concat(" must not be blank"));
        throw null;
    }

    /**
     * An absent key and a w_2 value both give null. readRawString differs here, because it fails
     * on both.
     */
    public static final String readNullableString(z_2 obj, String path, String key) {
        m_2 jsonElement = obj.get(key);
        if (jsonElement == null || (jsonElement instanceof w_2)) {
            return null;
        }
        // Any element that is not an e0_2 is set to null, so it ends in the same "is invalid"
        // error as a primitive for which n_2.e returns null.
        if (!(jsonElement instanceof e0_2)) {
            jsonElement = null;
        }
        e0_2 jsonPrimitive = (e0_2) jsonElement;
        String stringValue = jsonPrimitive != null ? n_2.e(jsonPrimitive) : null;
        if (stringValue == null) {
            invalidResult(path.concat(" is invalid"));
            throw null;
        }
        // The string is returned as read, with no B0 pass and no blank check, so empty and padded
        // values pass through.
        return stringValue;
    }

    public static final boolean readBoolean(z_2 obj, String path, String key) {
        // A missing key and an unusable value are not told apart. Either way
        // ChatUtils.getBooleanValue yields null, the path is reported as "is missing or invalid",
        // and no default value exists.
        Boolean booleanValue = ChatUtils.getBooleanValue(key, obj);
        if (booleanValue == null) {
            invalidResult(path.concat(" is missing or invalid"));
            throw null;
        }
        return booleanValue.booleanValue();
    }

    public static final int readInt(z_2 obj, String path, String key) {
        // Follows the same pattern as readBoolean, using ChatUtils.getFirstInt. Callers that need
        // a sign or range, such as questionCount and the question number, check it themselves
        // after this returns.
        Integer firstInt = ChatUtils.getFirstInt(obj, key);
        if (firstInt == null) {
            invalidResult(path.concat(" is missing or invalid"));
            throw null;
        }
        return firstInt.intValue();
    }

    public static final String readString(z_2 obj, String path, String key) {
        // Builds on readRawString, so an absent or non-primitive key first fails with "is missing
        // or invalid". Only then is the B0 form checked, and that form, not the raw string, is
        // returned.
        String stringValue = readRawString(obj, path, key);
        String trimmed = sl.j_2.B0(stringValue).toString();
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed == null) {
            invalidResult(path.concat(" must not be blank"));
            throw null;
        }
        return trimmed;
    }

    public static final ArrayList readStringList(z_2 obj, String path, String key) {
        // Works in two passes. The first requires every element to be an e0_2 with an n_2.e
        // string; the second requires every B0 form to be non-empty. All type errors are therefore
        // found before any blank error, so ["a", 5] fails in the first pass with "path[1] is not a
        // string". An empty array is accepted and yields an empty list.
        Object value = obj.get(key);
        if (!(value instanceof e_2)) {
            value = null;
        }
        e_2 jsonArray = (e_2) value;
        if (jsonArray == null) {
            invalidResult(path.concat(" is missing or invalid"));
            throw null;
        }
        ArrayList rawValues = new ArrayList(vk.m_2.d0(jsonArray, 10));
        int index = 0;
        for (Object item : jsonArray.a) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow past Integer.MAX_VALUE elements. In
            // that case mc.a_2.a0 is called and the branch ends.
            if (index < 0) {
                mc.a_2.a0();
                throw null;
            }
            Object element = (m_2) item;
            if (!(element instanceof e0_2)) {
                element = null;
            }
            e0_2 jsonPrimitive = (e0_2) element;
            String stringValue = jsonPrimitive != null ? n_2.e(jsonPrimitive) : null;
            if (stringValue == null) {
                // The message uses index, the zero-based position of the current element. It
                // advances only after the element has been stored.
                invalidResult(path + "[" + index + "] is not a string");
                throw null;
            }
            rawValues.add(stringValue);
            index = nextIndex;
        }
        ArrayList trimmedValues = new ArrayList(vk.m_2.d0(rawValues, 10));
        Iterator it = rawValues.iterator();
        int trimIndex = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextTrimIndex = trimIndex + 1;
            if (trimIndex < 0) {
                mc.a_2.a0();
                throw null;
            }
            String trimmed = sl.j_2.B0((String) next).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed == null) {
                invalidResult(path + "[" + trimIndex + "] must not be blank");
                throw null;
            }
            trimmedValues.add(trimmed);
            trimIndex = nextTrimIndex;
        }
        // The output keeps input order, element for element.
        return trimmedValues;
    }

    public static final Integer readOptionalInt(z_2 obj, String path, String key) {
        // Unlike readOptionalString, an absent key is an error ("is missing"), and only an
        // explicit w_2 value gives null. A present value must be an e0_2 whose n_2.e string
        // sl.q_2.Q turns into an Integer; if any step gives null, the path is reported as "is
        // invalid".
        m_2 jsonElement = obj.get(key);
        if (jsonElement != null) {
            if (jsonElement instanceof w_2) {
                return null;
            }
            if (!(jsonElement instanceof e0_2)) {
                jsonElement = null;
            }
            e0_2 jsonPrimitive = (e0_2) jsonElement;
            String stringValue = jsonPrimitive != null ? n_2.e(jsonPrimitive) : null;
            Integer intOrNull = stringValue != null ? sl.q_2.Q(stringValue) : null;
            if (intOrNull != null) {
                return intOrNull;
            }
            invalidResult(path.concat(" is invalid"));
            throw null;
        }
        invalidResult(path.concat(" is missing"));
        throw null;
    }

    public static final String readRequiredNullableString(z_2 obj, String path, String key) {
        // The key must exist, and readOptionalString is then applied. The result is null for a w_2
        // value and otherwise the non-blank B0 form, while a blank string fails.
        if (obj.containsKey(key)) {
            return readOptionalString(obj, path, key);
        }
        invalidResult(path.concat(" is missing"));
        throw null;
    }

    public static final z_2 readOptionalObject(z_2 obj, String path, String key) {
        // There are three outcomes. An absent key fails as "is missing", a w_2 value returns null,
        // and any value other than a z_2 fails as "is invalid". Callers treat the null result as
        // "section switched off", as for release and selectedQuestionContext.
        Object value = obj.get(key);
        if (value == null) {
            invalidResult(path.concat(" is missing"));
            throw null;
        }
        if (value instanceof w_2) {
            return null;
        }
        if (!(value instanceof z_2)) {
            value = null;
        }
        z_2 jsonObject = (z_2) value;
        if (jsonObject == null) {
            invalidResult(path.concat(" is invalid"));
            throw null;
        }
        return jsonObject;
    }

    public static final String readRequiredOptionalString(z_2 obj, String path, String key) {
        // The key must exist, and readNullableString is then applied: null for w_2, otherwise the
        // raw string with no blank check. readRequiredNullableString differs because it rejects
        // blank strings.
        if (obj.containsKey(key)) {
            return readNullableString(obj, path, key);
        }
        invalidResult(path.concat(" is missing"));
        throw null;
    }

    public static final z_2 readObject(z_2 obj, String path, String key) {
        // An absent key, a w_2 value and any other non-z_2 value all fail with the same "is
        // missing or invalid" message.
        Object value = obj.get(key);
        if (!(value instanceof z_2)) {
            value = null;
        }
        z_2 jsonObject = (z_2) value;
        if (jsonObject == null) {
            invalidResult(path.concat(" is missing or invalid"));
            throw null;
        }
        return jsonObject;
    }

    public static final ArrayList readObjectList(z_2 obj, String path, String key) {
        // Every element must be a z_2, and the first one that is not is reported with its
        // zero-based index, for example "path[2] is not an object". The returned list keeps array
        // order, and an empty array yields an empty list.
        Object value = obj.get(key);
        if (!(value instanceof e_2)) {
            value = null;
        }
        e_2 jsonArray = (e_2) value;
        if (jsonArray == null) {
            invalidResult(path.concat(" is missing or invalid"));
            throw null;
        }
        ArrayList objects = new ArrayList(vk.m_2.d0(jsonArray, 10));
        int index = 0;
        for (Object item : jsonArray.a) {
            int nextIndex = index + 1;
            if (index < 0) {
                mc.a_2.a0();
                throw null;
            }
            Object element = (m_2) item;
            if (!(element instanceof z_2)) {
                element = null;
            }
            z_2 jsonObject = (z_2) element;
            if (jsonObject == null) {
                invalidResult(path + "[" + index + "] is not an object");
                throw null;
            }
            objects.add(jsonObject);
            index = nextIndex;
        }
        return objects;
    }

    public static final String readRawString(z_2 obj, String path, String key) {
        // Serves as the base reader for required strings. There is no B0 pass, so blank values are
        // accepted as they are; identifiers and labels read here are checked only for presence and
        // type.
        Object value = obj.get(key);
        if (!(value instanceof e0_2)) {
            value = null;
        }
        e0_2 jsonPrimitive = (e0_2) value;
        String stringValue = jsonPrimitive != null ? n_2.e(jsonPrimitive) : null;
        if (stringValue == null) {
            invalidResult(path.concat(" is missing or invalid"));
            throw null;
        }
        return stringValue;
    }

    /** Flattens a knowledge-view node and its children into text and attachment blocks. */
    public static final c_2 collectContentBlocks(z_2 obj, LinkedHashMap assetsByRef) {
        c_2 blocks = mc.a_2.y();
        // Any kind other than "attachment", including a missing kind, is read as text, because the
        // "content" branch and the final branch do the same thing. A text or ref with an empty B0
        // form adds no block, but the node's children are still walked.
        String kind = ChatUtils.getFirstString(obj, "kind");
        if (Intrinsics.areEqual(kind, "content")) {
            String text = ChatUtils.getFirstString(obj, "text");
            if (text != null) {
                String trimmed = sl.j_2.B0(text).toString();
                if (trimmed.length() > 0) {
                    blocks.add(new MarkdownContent(trimmed));
                }
            }
        } else if (Intrinsics.areEqual(kind, "attachment")) {
            String ref = ChatUtils.getFirstString(obj, "ref");
            if (ref != null) {
                String trimmed = sl.j_2.B0(ref).toString();
                if (trimmed.length() > 0) {
                    // The asset is looked up in assetsByRef under the B0 form of the ref. A ref
                    // that is not in the map still produces an Attachment, with a null asset.
                    blocks.add(new Attachment(trimmed, (CatalogAssetUi) assetsByRef.get(trimmed)));
                }
            }
        } else {
            String text = ChatUtils.getFirstString(obj, "text");
            if (text != null) {
                String trimmed = sl.j_2.B0(text).toString();
                if (trimmed.length() > 0) {
                    blocks.add(new MarkdownContent(trimmed));
                }
            }
        }
        // Children are walked after the node's own block, so the output is depth-first in document
        // order. For example, a node with text A and children with texts B and C yields A, B, C.
        Iterator it = ChatUtils.getFirstObjectList(obj, "children").iterator();
        while (it.hasNext()) {
            blocks.addAll(collectContentBlocks((z_2) it.next(), assetsByRef));
        }
        return mc.a_2.t(blocks);
    }

    public static final ModeAction parseAction(String path, z_2 actionObject) {
        // The key is checked against actionKeys before label and enabled are read, so an unknown
        // key is reported even when other fields are also broken.
        String key = readString(actionObject, path.concat(".key"), "key");
        if (!actionKeys.contains(key)) {
            invalidResult(path + ".key '" + key + "' is unknown");
            throw null;
        }
        String label = readString(actionObject, path.concat(".label"), "label");
        boolean enabled = readBoolean(actionObject, path.concat(".enabled"), "enabled");
        // All three optional fields use readOptionalString, so each may be absent or w_2 but never
        // blank.
        String targetOperationMode = readOptionalString(actionObject, path.concat(".targetOperationMode"), "targetOperationMode");
        String targetQuestionId = readOptionalString(actionObject, path.concat(".targetQuestionId"), "targetQuestionId");
        String value = readOptionalString(actionObject, path.concat(".value"), "value");
        // The action is built before the per-key checks, and every path below either returns this
        // same object or throws.
        ModeAction modeAction = new ModeAction(key, label, enabled, targetOperationMode, targetQuestionId, value);
        // Keys that break out of the switch require a value
        switch (key.hashCode()) {
            // Each case compares the hash and then the full string, so a key whose hash matches
            // but whose text differs returns unchecked. For example, "select_theme" matches this
            // case, passes equals and breaks, so it then needs a non-null value.
            case -1910873914:
                if (!key.equals("select_theme")) {
                    return modeAction;
                }
                break;
            case -1381073510:
                if (!key.equals("select_learning_version")) {
                    return modeAction;
                }
                break;
            case -943159522:
                // Only select_operation_mode has its target tested, through vk.l_2.m0, against the
                // two modes board and ai. A failed test is reported as "targetOperationMode is
                // required".
                if (key.equals("select_operation_mode") && !vk.l_2.m0((Iterable) vk.k.t0(new String[]{"board", "ai"}), targetOperationMode)) {
                    invalidResult(path + ".targetOperationMode is required for " + key);
                    throw null;
                }
                return modeAction;
            case -400160146:
                if (!key.equals("select_font_size")) {
                    return modeAction;
                }
                break;
            case -397980169:
                if (!key.equals("select_ai_conversation")) {
                    return modeAction;
                }
                break;
            case -309643252:
                if (!key.equals("select_content_tab")) {
                    return modeAction;
                }
                break;
            case 657551309:
                if (!key.equals("select_layout")) {
                    return modeAction;
                }
                break;
            case 672011209:
                // select_question needs a targetQuestionId but no value.
                if (key.equals("select_question") && targetQuestionId == null) {
                    invalidResult(path + ".targetQuestionId is required for " + key);
                    throw null;
                }
                return modeAction;
            case 1613209233:
                if (!key.equals("select_font_family")) {
                    return modeAction;
                }
                break;
            // Keys without a case here, such as toggle_question_card or delete_ai_conversation,
            // need neither a value nor a target.
            default:
                return modeAction;
        }
        // Reached only from the seven break cases: theme, learning version, font size, AI
        // conversation, content tab, layout and font family.
        if (value == null) {
            invalidResult(path + ".value is required for " + key);
            throw null;
        }
        return modeAction;
    }

    public static final CatalogAssetUi parseAssetRef(z_2 assetObject, l_2 resolveUri) {
        // Error paths in this method always begin with "projection.assetRef", whatever the caller.
        // A failure inside a question card, tab or option therefore does not show which one held
        // the asset. The key becomes ref and fills both of the first two constructor arguments.
        String ref = readRawString(assetObject, "projection.assetRef.key", "key");
        String uri = readNullableString(assetObject, "projection.assetRef.uri", "uri");
        String resolvedUri;
        // resolveUri.b is applied only to a non-null uri. Its result is cast to String and used
        // for both uri arguments.
        if (uri != null) {
            resolvedUri = (String) resolveUri.b(uri);
        } else {
            resolvedUri = null;
        }
        String kind = readRawString(assetObject, "projection.assetRef[" + ref + "].kind", "kind");
        String displayName = readRawString(assetObject, "projection.assetRef[" + ref + "].displayName", "displayName");
        String resolvedMimeType = readRawString(assetObject, "projection.assetRef[" + ref + "].resolvedMimeType", "resolvedMimeType");
        // Width, height and frameHeight come through ChatUtils.getFirstInt and never fail here.
        // frameHeight is widened from int to Float, so 240 becomes 240.0f.
        Integer width = ChatUtils.getFirstInt(assetObject, "width");
        Integer height = ChatUtils.getFirstInt(assetObject, "height");
        String figureLayoutIntent = readNullableString(assetObject, "projection.assetRef[" + ref + "].figureLayoutIntent", "figureLayoutIntent");
        String figureSizeIntent = readNullableString(assetObject, "projection.assetRef[" + ref + "].figureSizeIntent", "figureSizeIntent");
        Integer frameHeightValue = ChatUtils.getFirstInt(assetObject, "frameHeight");
        Float frameHeight = frameHeightValue != null ? Float.valueOf(frameHeightValue.intValue()) : null;
        String renderMode = readNullableString(assetObject, "projection.assetRef[" + ref + "].renderMode", "renderMode");
        // A missing renderMode is stored as an empty string, while the two figure intents stay
        // null.
        if (renderMode == null) {
            renderMode = "";
        }
        // The checksum may come under any of three key spellings; the first present one wins
        String sha256 = readNullableString(assetObject, "projection.assetRef[" + ref + "].sha256", "sha256");
        if (sha256 == null) {
            sha256 = readNullableString(assetObject, "projection.assetRef[" + ref + "].sourceSha256", "sourceSha256");
            if (sha256 == null) {
                sha256 = readNullableString(assetObject, "projection.assetRef[" + ref + "].source_sha256", "source_sha256");
            }
        }
        return new CatalogAssetUi(ref, ref, kind, displayName, resolvedMimeType, width, height, figureLayoutIntent, figureSizeIntent, frameHeight, renderMode, sha256, resolvedUri, resolvedUri, null, null, 229376);
    }

    public static final QaBrimeRiaProjectionUi parseProjection(z_2 projection, l_2 resolveUri) {
        String version = readString(projection, "projection.version", "version");
        // The version must equal the one contract string exactly. Any other version fails here,
        // before any other field is read, with the actual value in the message.
        if (!version.equals("xixi-problem-core/0.1.11")) {
            invalidResult("projection.version does not match Android contract: expected=xixi-problem-core/0.1.11 actual=".concat(version));
            throw null;
        }
        z_2 paper = readObject(projection, "projection.paper", "paper");
        // Paper fields use readString, so each is required and non-blank. The exceptions are
        // description, which must be present but may be w_2 or any raw string, and year, which
        // only needs to be an int.
        String paperId = readString(paper, "projection.paper.id", "id");
        String routePaperId = readString(paper, "projection.paper.routePaperId", "routePaperId");
        int year = readInt(paper, "projection.paper.year", "year");
        String subject = readString(paper, "projection.paper.subject", "subject");
        String paperTitle = readString(paper, "projection.paper.title", "title");
        String description = readRequiredOptionalString(paper, "projection.paper.description", "description");
        String visibility = readString(paper, "projection.paper.visibility", "visibility");
        PaperSummaryUi paperSummaryUi = new PaperSummaryUi(paperId, routePaperId, subject, paperTitle, description, visibility, year);
        z_2 release = readOptionalObject(projection, "projection.release", "release");
        // Release is optional, and a w_2 value gives no release. When an object is present, all
        // four of its fields are required and non-blank.
        BrimeRiaReleaseUi brimeRiaReleaseUi = release != null ? new BrimeRiaReleaseUi(readString(release, "projection.release.id", "id"), readString(release, "projection.release.contentHash", "contentHash"), readString(release, "projection.release.sourcePackageId", "sourcePackageId"), readString(release, "projection.release.sourceVersion", "sourceVersion")) : null;
        int questionCount = readInt(projection, "projection.questionCount", "questionCount");
        // A negative count fails here. Whether the count agrees with questionIds and navigation is
        // checked only after navigation has been parsed.
        if (questionCount < 0) {
            invalidResult("projection.questionCount must not be negative");
            throw null;
        }
        ArrayList questionIds = readStringList(projection, "projection.questionIds", "questionIds");
        // These three selection fields are read now but cross-checked further down, once
        // currentQuestion and questionCard are known.
        String selectedQuestionId = readRequiredNullableString(projection, "projection.selectedQuestionId", "selectedQuestionId");
        Integer selectedQuestionNumber = readOptionalInt(projection, "projection.selectedQuestionNumber", "selectedQuestionNumber");
        z_2 contextObject = readOptionalObject(projection, "projection.selectedQuestionContext", "selectedQuestionContext");
        QuestionContextUi questionContextUi;
        // The context is parsed only when present, and its presence must later match whether a
        // question is selected.
        if (contextObject != null) {
            // assistantContextText is required and non-blank, and both lists below are required
            // but may be empty.
            String assistantContextText = readString(contextObject, "projection.selectedQuestionContext.assistantContextText", "assistantContextText");
            ArrayList<z_2> visualAssetObjects = readObjectList(contextObject, "projection.selectedQuestionContext.visualAssets", "visualAssets");
            ArrayList visualAssets = new ArrayList(vk.m_2.d0(visualAssetObjects, 10));
            for (z_2 visualAssetObject : visualAssetObjects) {
                // Each visual asset needs a non-blank uri and mime type, and textAlternative must
                // be present but may be null. Error paths use "[]" rather than an index.
                String uri = readString(visualAssetObject, "projection.selectedQuestionContext.visualAssets[].uri", "uri");
                String resolvedMimeType = readString(visualAssetObject, "projection.selectedQuestionContext.visualAssets[].resolvedMimeType", "resolvedMimeType");
                String textAlternative = readRequiredOptionalString(visualAssetObject, "projection.selectedQuestionContext.visualAssets[].textAlternative", "textAlternative");
                visualAssets.add(new ProblemContextVisualAsset(uri, resolvedMimeType, textAlternative));
            }
            ArrayList<z_2> methodObjects = readObjectList(contextObject, "projection.selectedQuestionContext.methods", "methods");
            ArrayList methods = new ArrayList(vk.m_2.d0(methodObjects, 10));
            for (z_2 methodObject : methodObjects) {
                // Each method needs a non-blank ref, title and markdown.
                String methodRef = readString(methodObject, "projection.selectedQuestionContext.methods[].ref", "ref");
                String methodTitle = readString(methodObject, "projection.selectedQuestionContext.methods[].title", "title");
                String methodMarkdown = readString(methodObject, "projection.selectedQuestionContext.methods[].markdown", "markdown");
                methods.add(new ProblemContextMethod(methodRef, methodTitle, methodMarkdown));
            }
            questionContextUi = new QuestionContextUi(assistantContextText, visualAssets, methods);
        } else {
            questionContextUi = null;
        }
        // The diagnostics list is required but may be empty, and each entry needs a non-blank code
        // and message.
        ArrayList<z_2> diagnosticObjects = readObjectList(projection, "projection.diagnostics", "diagnostics");
        ArrayList diagnostics = new ArrayList(vk.m_2.d0(diagnosticObjects, 10));
        for (z_2 diagnosticObject : diagnosticObjects) {
            diagnostics.add(new QaBrimeRiaDiagnosticUi(readString(diagnosticObject, "projection.diagnostics[].code", "code"), readString(diagnosticObject, "projection.diagnostics[].message", "message")));
        }
        // The workspace needs all three sub-objects, and a missing one fails before any pane field
        // is read.
        z_2 workspaceObject = readObject(projection, "projection.workspace", "workspace");
        z_2 questionCardWorkspace = readObject(workspaceObject, "projection.workspace.questionCard", "questionCard");
        z_2 operationPane = readObject(workspaceObject, "projection.workspace.operationPane", "operationPane");
        z_2 settings = readObject(workspaceObject, "projection.workspace.settings", "settings");
        ArrayList availableModes = readStringList(operationPane, "projection.workspace.operationPane.availableModes", "availableModes");
        // Each available mode must be board or ai, so ["board", "pen"] fails here.
        if (!availableModes.isEmpty()) {
            Iterator it = availableModes.iterator();
            while (it.hasNext()) {
                String mode = (String) it.next();
                if (!Intrinsics.areEqual(mode, "board") && !Intrinsics.areEqual(mode, "ai")) {
                    invalidResult("projection.workspace.operationPane.availableModes contains unknown mode");
                    throw null;
                }
            }
        }
        // If the list size differs from the size after vk.l_2.Z0 and V0, the list is reported as
        // having duplicates. This runs after the unknown-mode check, so a list like ["ai", "ai"]
        // reaches it.
        if (vk.l_2.V0(vk.l_2.Z0(availableModes)).size() != availableModes.size()) {
            invalidResult("projection.workspace.operationPane.availableModes contains duplicates");
            throw null;
        }
        ArrayList<z_2> modeItemObjects = readObjectList(operationPane, "projection.workspace.operationPane.modeItems", "modeItems");
        ArrayList modeItems = new ArrayList(vk.m_2.d0(modeItemObjects, 10));
        for (z_2 modeItemObject : modeItemObjects) {
            // The mode is validated before the action, and later paths embed it, for example
            // "modeItems[ai].action".
            String mode = readString(modeItemObject, "projection.workspace.operationPane.modeItems[].mode", "mode");
            if (!mode.equals("board") && !mode.equals("ai")) {
                invalidResult("projection.workspace.operationPane.modeItems[" + mode + "].mode is unknown");
                throw null;
            }
            z_2 actionObject = readObject(modeItemObject, "projection.workspace.operationPane.modeItems[" + mode + "].action", "action");
            ModeAction action = parseAction("projection.workspace.operationPane.modeItems[" + mode + "].action", actionObject);
            // Each item's action must be select_operation_mode targeting the item's own mode.
            if (!action.key.equals("select_operation_mode") || !Intrinsics.areEqual(action.targetOperationMode, mode)) {
                invalidResult("projection.workspace.operationPane.modeItems[" + mode + "].action does not target its mode");
                throw null;
            }
            // The item's enabled flag must equal its action's enabled flag, so the two agree in
            // every item that is built.
            boolean enabled = readBoolean(modeItemObject, "projection.workspace.operationPane.modeItems[" + mode + "].enabled", "enabled");
            if (action.enabled != enabled) {
                invalidResult("projection.workspace.operationPane.modeItems[" + mode + "].enabled is inconsistent");
                throw null;
            }
            // Label and active are read only after the checks above pass, and the label must be
            // non-blank.
            modeItems.add(new QaBrimeRiaOperationModeItemUi(mode, readString(modeItemObject, "projection.workspace.operationPane.modeItems[" + mode + "].label", "label"), readBoolean(modeItemObject, "projection.workspace.operationPane.modeItems[" + mode + "].active", "active"), enabled, action));
        }
        ArrayList itemModes = new ArrayList(vk.m_2.d0(modeItems, 10));
        for (Object item : modeItems) {
            itemModes.add(((QaBrimeRiaOperationModeItemUi) item).mode);
        }
        // The mode items must list exactly the available modes in the same order, because
        // ArrayList.equals compares element by element. For example, availableModes [board, ai]
        // with items [ai, board] fails.
        if (!itemModes.equals(availableModes)) {
            invalidResult("projection.workspace.operationPane.modeItems do not match availableModes");
            throw null;
        }
        // activeMode must be present as a key but may be null. When it is null, no item may be
        // active, which is checked below.
        String activeMode = readRequiredNullableString(operationPane, "projection.workspace.operationPane.activeMode", "activeMode");
        if (activeMode != null) {
            // Exactly one item must be active and it must be the active mode
            QaBrimeRiaOperationModeItemUi singleActive = null;
            // singleActive ends non-null only when exactly one item is active. A second active
            // item resets it and stops the loop, and no active item leaves it null. For example,
            // board and ai both active gives null, which never equals a non-null activeMode.
            boolean found = false;
            for (Object item : modeItems) {
                QaBrimeRiaOperationModeItemUi modeItem = (QaBrimeRiaOperationModeItemUi) item;
                if (!modeItem.active) {
                    continue;
                }
                if (found) {
                    singleActive = null;
                    break;
                }
                found = true;
                singleActive = modeItem;
            }
            if (!Intrinsics.areEqual(singleActive != null ? singleActive.mode : null, activeMode)) {
                invalidResult("projection.workspace.operationPane active mode is inconsistent");
                throw null;
            }
        }
        // With activeMode null, any active item is an error. Together with the check above, an
        // active item exists exactly when activeMode names it.
        if (activeMode == null && !modeItems.isEmpty()) {
            Iterator it = modeItems.iterator();
            while (it.hasNext()) {
                if (((QaBrimeRiaOperationModeItemUi) it.next()).active) {
                    invalidResult("projection.workspace.operationPane has an active item without activeMode");
                    throw null;
                }
            }
        }
        // The visible flag decides which mode actions are expected below.
        boolean visible = readBoolean(operationPane, "projection.workspace.operationPane.visible", "visible");
        ArrayList<z_2> modeActionObjects = readObjectList(operationPane, "projection.workspace.operationPane.modeActions", "modeActions");
        ArrayList modeActions = new ArrayList(vk.m_2.d0(modeActionObjects, 10));
        int modeActionIndex = 0;
        for (z_2 modeActionObject : modeActionObjects) {
            int nextModeActionIndex = modeActionIndex + 1;
            if (modeActionIndex < 0) {
                mc.a_2.a0();
                throw null;
            }
            // Each mode action goes through parseAction with its index in the path, so keys and
            // required fields are checked before targets are compared.
            modeActions.add(parseAction("projection.workspace.operationPane.modeActions[" + modeActionIndex + "]", modeActionObject));
            modeActionIndex = nextModeActionIndex;
        }
        // A visible pane offers one mode action per enabled mode item, in order; a hidden pane offers none
        List expectedTargets = CollectionsKt.emptyList();
        // A visible pane with board enabled and ai disabled expects exactly ["board"], and the
        // modeActions targets must then be ["board"]. A hidden pane must have an empty modeActions
        // list.
        if (visible) {
            ArrayList enabledItems = new ArrayList();
            for (Object item : modeItems) {
                if (((QaBrimeRiaOperationModeItemUi) item).enabled) {
                    enabledItems.add(item);
                }
            }
            ArrayList enabledTargets = new ArrayList(vk.m_2.d0(enabledItems, 10));
            Iterator it = enabledItems.iterator();
            while (it.hasNext()) {
                enabledTargets.add(((QaBrimeRiaOperationModeItemUi) it.next()).action.targetOperationMode);
            }
            expectedTargets = enabledTargets;
        }
        ArrayList actionTargets = new ArrayList(vk.m_2.d0(modeActions, 10));
        Iterator actionIterator = modeActions.iterator();
        while (actionIterator.hasNext()) {
            actionTargets.add(((ModeAction) actionIterator.next()).targetOperationMode);
        }
        // Targets are compared as a list, so extra, missing or reordered actions all fail. An
        // action with another key brings its own targetOperationMode, possibly null, into the
        // comparison.
        if (!actionTargets.equals(expectedTargets)) {
            invalidResult("projection.workspace.operationPane.modeActions are inconsistent");
            throw null;
        }
        // aiAction is optional, but when present it must be select_operation_mode targeting ai.
        z_2 aiActionObject = readOptionalObject(operationPane, "projection.workspace.operationPane.aiAction", "aiAction");
        ModeAction aiAction = aiActionObject != null ? parseAction("projection.workspace.operationPane.aiAction", aiActionObject) : null;
        if (aiAction != null && (!aiAction.key.equals("select_operation_mode") || !Intrinsics.areEqual(aiAction.targetOperationMode, "ai"))) {
            invalidResult("projection.workspace.operationPane.aiAction is invalid");
            throw null;
        }
        // The card state is nullable and otherwise unchecked. contentVisible is required and is
        // later copied into the top-level result.
        String cardState = readNullableString(questionCardWorkspace, "projection.workspace.questionCard.state", "state");
        boolean cardContentVisible = readBoolean(questionCardWorkspace, "projection.workspace.questionCard.contentVisible", "contentVisible");
        z_2 cardToggleObject = readOptionalObject(questionCardWorkspace, "projection.workspace.questionCard.toggleAction", "toggleAction");
        ModeAction cardToggleAction = cardToggleObject != null ? parseAction("projection.workspace.questionCard.toggleAction", cardToggleObject) : null;
        z_2 topbarObject = readOptionalObject(questionCardWorkspace, "projection.workspace.questionCard.topbarAction", "topbarAction");
        // Both card actions are optional objects, and each one that is present is checked by
        // parseAction.
        QaBrimeRiaQuestionCardWorkspaceUi qaBrimeRiaQuestionCardWorkspaceUi = new QaBrimeRiaQuestionCardWorkspaceUi(cardState, cardContentVisible, cardToggleAction, topbarObject != null ? parseAction("projection.workspace.questionCard.topbarAction", topbarObject) : null);
        // The pane's enabled flag and toggle action are read only now, after the mode checks, so
        // mode errors are reported first.
        boolean paneEnabled = readBoolean(operationPane, "projection.workspace.operationPane.enabled", "enabled");
        z_2 paneToggleObject = readOptionalObject(operationPane, "projection.workspace.operationPane.toggleAction", "toggleAction");
        ModeAction paneToggleAction = paneToggleObject != null ? parseAction("projection.workspace.operationPane.toggleAction", paneToggleObject) : null;
        // boardSubmission is looked up through ChatUtils.getFirstObject and is not required. When
        // present, both of its texts must be strings, and blank values are allowed.
        z_2 boardSubmissionObject = ChatUtils.getFirstObject(operationPane, "boardSubmission");
        BoardSubmission boardSubmission;
        if (boardSubmissionObject != null) {
            String aiJudgePrompt = readRawString(boardSubmissionObject, "projection.workspace.operationPane.boardSubmission.aiJudgePrompt", "aiJudgePrompt");
            String buttonLabel = readRawString(boardSubmissionObject, "projection.workspace.operationPane.boardSubmission.buttonLabel", "buttonLabel");
            boardSubmission = new BoardSubmission(aiJudgePrompt, buttonLabel);
        } else {
            boardSubmission = null;
        }
        OperationPaneUi operationPaneUi = new OperationPaneUi(paneEnabled, visible, activeMode, availableModes, modeItems, modeActions, paneToggleAction, aiAction, boardSubmission);
        // Settings actions carry their index in error paths, while the sections below use their
        // keys instead.
        ArrayList<z_2> settingsActionObjects = readObjectList(settings, "projection.workspace.settings.actions", "actions");
        ArrayList settingsActions = new ArrayList(vk.m_2.d0(settingsActionObjects, 10));
        int settingsActionIndex = 0;
        for (z_2 settingsActionObject : settingsActionObjects) {
            int nextSettingsActionIndex = settingsActionIndex + 1;
            if (settingsActionIndex < 0) {
                mc.a_2.a0();
                throw null;
            }
            settingsActions.add(parseAction("projection.workspace.settings.actions[" + settingsActionIndex + "]", settingsActionObject));
            settingsActionIndex = nextSettingsActionIndex;
        }
        ArrayList<z_2> sectionObjects = readObjectList(settings, "projection.workspace.settings.sections", "sections");
        ArrayList sections = new ArrayList(vk.m_2.d0(sectionObjects, 10));
        for (z_2 sectionObject : sectionObjects) {
            // Section and option keys are read raw, so blank keys pass, and they are embedded in
            // the paths of their later fields.
            String sectionKey = readRawString(sectionObject, "projection.workspace.settings.sections[].key", "key");
            String sectionTitle = readRawString(sectionObject, "projection.workspace.settings.sections[" + sectionKey + "].title", "title");
            String sectionSubtitle = readNullableString(sectionObject, "projection.workspace.settings.sections[" + sectionKey + "].subtitle", "subtitle");
            ArrayList<z_2> optionObjects = readObjectList(sectionObject, "projection.workspace.settings.sections[" + sectionKey + "].options", "options");
            ArrayList options = new ArrayList(vk.m_2.d0(optionObjects, 10));
            for (z_2 optionObject : optionObjects) {
                String optionKey = readRawString(optionObject, "projection.workspace.settings.sections[].options[].key", "key");
                String optionLabel = readRawString(optionObject, "projection.workspace.settings.sections[].options[" + optionKey + "].label", "label");
                boolean optionActive = readBoolean(optionObject, "projection.workspace.settings.sections[].options[" + optionKey + "].active", "active");
                boolean optionEnabled = readBoolean(optionObject, "projection.workspace.settings.sections[].options[" + optionKey + "].enabled", "enabled");
                // An option's action and deleteAction are both optional, and only the ones present
                // go through parseAction.
                z_2 optionActionObject = ChatUtils.getFirstObject(optionObject, "action");
                ModeAction optionAction = optionActionObject != null ? parseAction("projection.workspace.settings.sections[].options[" + optionKey + "].action", optionActionObject) : null;
                z_2 deleteActionObject = ChatUtils.getFirstObject(optionObject, "deleteAction");
                options.add(new SettingsOptionUi(optionKey, optionLabel, optionActive, optionEnabled, optionAction, deleteActionObject != null ? parseAction("projection.workspace.settings.sections[].options[" + optionKey + "].deleteAction", deleteActionObject) : null));
            }
            // emptyText is read after the options, so option errors are reported before an
            // emptyText error.
            String emptyText = readNullableString(sectionObject, "projection.workspace.settings.sections[" + sectionKey + "].emptyText", "emptyText");
            sections.add(new SettingsSectionUi(sectionKey, sectionTitle, sectionSubtitle, emptyText, options));
        }
        BrimeRiaWorkspace qaBrimeRiaWorkspace = new BrimeRiaWorkspace(qaBrimeRiaQuestionCardWorkspaceUi, operationPaneUi, new SettingsUi(settingsActions, sections));
        // Builds a key-to-action map from the content tab items, and each tab parsed further down
        // must find its action here by key. A repeated key keeps the last action put under it.
        ArrayList<z_2> contentTabObjects = readObjectList(readObject(workspaceObject, "projection.workspace.contentTabs", "contentTabs"), "projection.workspace.contentTabs.items", "items");
        int mapCapacity = vk.u_2.V(vk.m_2.d0(contentTabObjects, 10));
        // The map's initial capacity is never below 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap tabActions = new LinkedHashMap(mapCapacity);
        for (z_2 contentTabObject : contentTabObjects) {
            String tabKey = readRawString(contentTabObject, "projection.workspace.contentTabs.items[].key", "key");
            z_2 tabActionObject = readObject(contentTabObject, "projection.workspace.contentTabs.items[" + tabKey + "].action", "action");
            tabActions.put(tabKey, parseAction("projection.workspace.contentTabs.items[" + tabKey + "].action", tabActionObject));
        }
        // The question card is optional. When present, its question object and that object's id,
        // stable id and number are required, and these values feed the identity checks below.
        z_2 questionCardObject = readOptionalObject(projection, "projection.questionCard", "questionCard");
        z_2 cardQuestion = questionCardObject != null ? readObject(questionCardObject, "projection.questionCard.question", "question") : null;
        String cardQuestionId = cardQuestion != null ? readString(cardQuestion, "projection.questionCard.question.id", "id") : null;
        String cardStableQuestionId = cardQuestion != null ? readString(cardQuestion, "projection.questionCard.question.stableQuestionId", "stableQuestionId") : null;
        Integer cardQuestionNumber = cardQuestion != null ? Integer.valueOf(readInt(cardQuestion, "projection.questionCard.question.number", "number")) : null;
        z_2 navigation = readObject(projection, "projection.navigation", "navigation");
        // Navigation must exist. The previous and next ids and currentQuestionLabel must be
        // present keys but may be null, and hasPrevious and hasNext are never checked against
        // them.
        String previousQuestionId = readRequiredOptionalString(navigation, "projection.navigation.previousQuestionId", "previousQuestionId");
        String nextQuestionId = readRequiredOptionalString(navigation, "projection.navigation.nextQuestionId", "nextQuestionId");
        boolean hasPrevious = readBoolean(navigation, "projection.navigation.hasPrevious", "hasPrevious");
        boolean hasNext = readBoolean(navigation, "projection.navigation.hasNext", "hasNext");
        String currentQuestionLabel = readRequiredOptionalString(navigation, "projection.navigation.currentQuestionLabel", "currentQuestionLabel");
        z_2 currentQuestionObject = readOptionalObject(navigation, "projection.navigation.currentQuestion", "currentQuestion");
        // currentQuestion is optional here. Whether it must exist depends on selectedQuestionId
        // and is checked later.
        QuestionNavigationItemUi currentQuestion = currentQuestionObject != null ? parseQuestion("projection.navigation.currentQuestion", resolveUri, currentQuestionObject) : null;
        String paperLabel = readRawString(navigation, "projection.navigation.paperLabel", "paperLabel");
        ArrayList<z_2> groupObjects = readObjectList(navigation, "projection.navigation.groups", "groups");
        ArrayList groups = new ArrayList(vk.m_2.d0(groupObjects, 10));
        // Each group needs a key, label, range label and questions list. Every question in it goes
        // through parseQuestion with the group key in the path.
        for (z_2 groupObject : groupObjects) {
            String groupKey = readRawString(groupObject, "projection.navigation.groups[].key", "key");
            String groupLabel = readRawString(groupObject, "projection.navigation.groups[" + groupKey + "].label", "label");
            String rangeLabel = readRawString(groupObject, "projection.navigation.groups[" + groupKey + "].rangeLabel", "rangeLabel");
            ArrayList<z_2> groupQuestionObjects = readObjectList(groupObject, "projection.navigation.groups[" + groupKey + "].questions", "questions");
            ArrayList groupQuestions = new ArrayList(vk.m_2.d0(groupQuestionObjects, 10));
            for (z_2 groupQuestionObject : groupQuestionObjects) {
                groupQuestions.add(parseQuestion("projection.navigation.groups[" + groupKey + "].questions[]", resolveUri, groupQuestionObject));
            }
            groups.add(new QaBrimeRiaQuestionNavigationGroupUi(groupKey, groupLabel, rangeLabel, groupQuestions));
        }
        QaBrimeRiaNavigationUi qaBrimeRiaNavigationUi = new QaBrimeRiaNavigationUi(previousQuestionId, nextQuestionId, hasPrevious, hasNext, currentQuestionLabel, currentQuestion, paperLabel, groups);
        // All group questions are joined in group order so their identities can be compared with
        // questionIds.
        ArrayList allQuestions = new ArrayList();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            vk.l_2.i0(allQuestions, ((QaBrimeRiaQuestionNavigationGroupUi) groupIterator.next()).questions);
        }
        ArrayList navigationIds = new ArrayList(vk.m_2.d0(allQuestions, 10));
        Iterator questionIterator = allQuestions.iterator();
        while (questionIterator.hasNext()) {
            navigationIds.add(((QuestionNavigationItemUi) questionIterator.next()).id);
        }
        // questionCount 3 with questionIds [q1, q2, q3] passes the first test. Navigation must
        // then hold three entries, and the a1 form of their ids must equal that of questionIds. A
        // count of 3 with two ids, or navigation holding four entries, fails with this same
        // message.
        if (questionCount != questionIds.size() || vk.l_2.a1(questionIds).size() != questionIds.size() || navigationIds.size() != questionIds.size() || !vk.l_2.a1(navigationIds).equals(vk.l_2.a1(questionIds))) {
            invalidResult("projection questionCount/questionIds/navigation identities are inconsistent");
            throw null;
        }
        // Without a selected question there may be no current question, no card, no selected
        // number and no context, and each case has its own message.
        if (selectedQuestionId == null && currentQuestion != null) {
            invalidResult("projection.navigation.currentQuestion requires selectedQuestionId");
            throw null;
        }
        if (selectedQuestionId == null && questionCardObject != null) {
            invalidResult("projection.questionCard requires selectedQuestionId");
            throw null;
        }
        if (selectedQuestionId == null && (selectedQuestionNumber != null || questionContextUi != null)) {
            invalidResult("projection selected-question fields are inconsistent");
            throw null;
        }
        // With a selected question, a number and a context are required, the current question must
        // carry the same id, and a card must be present.
        if (selectedQuestionId != null && (selectedQuestionNumber == null || questionContextUi == null)) {
            invalidResult("projection selected-question fields are incomplete");
            throw null;
        }
        if (selectedQuestionId != null && !Intrinsics.areEqual(currentQuestion != null ? currentQuestion.id : null, selectedQuestionId)) {
            invalidResult("projection.navigation.currentQuestion does not match selectedQuestionId");
            throw null;
        }
        if (selectedQuestionId != null && questionCardObject == null) {
            invalidResult("projection.selectedQuestionId requires questionCard");
            throw null;
        }
        // All identities must agree. The selected number must equal the current question's number
        // and the card's number, the card id must equal the selected id, and the card's stable id
        // must equal the current question's. For example, selected q2 with number 2 and card
        // number 3 fails.
        if (selectedQuestionId != null && (!Intrinsics.areEqual(selectedQuestionNumber, currentQuestion != null ? Integer.valueOf(currentQuestion.number) : null) || !Intrinsics.areEqual(cardQuestionId, selectedQuestionId) || !Intrinsics.areEqual(cardQuestionNumber, selectedQuestionNumber) || !Intrinsics.areEqual(cardStableQuestionId, currentQuestion != null ? currentQuestion.stableQuestionId : null))) {
            invalidResult("projection selected question identities are inconsistent");
            throw null;
        }
        ArrayList selectedQuestions = new ArrayList();
        // Collects the entries flagged selected across all groups.
        for (Object item : allQuestions) {
            if (((QuestionNavigationItemUi) item).selected) {
                selectedQuestions.add(item);
            }
        }
        QuestionNavigationItemUi selectedQuestion = (QuestionNavigationItemUi) vk.l_2.L0(selectedQuestions);
        // With no selection, no entry may be flagged selected.
        if (selectedQuestionId == null && !selectedQuestions.isEmpty()) {
            invalidResult("projection.navigation selected flags are inconsistent");
            throw null;
        }
        if (selectedQuestionId != null) {
            // The vk.l_2.L0 result must carry the selected id. Since selectedQuestionId is
            // non-null here, passing this check also means selectedQuestion is non-null, which the
            // dereference on the next line depends on.
            if (!Intrinsics.areEqual(selectedQuestion != null ? selectedQuestion.id : null, selectedQuestionId)) {
                invalidResult("projection.navigation selected flags are inconsistent");
                throw null;
            }
            int selectedNumber = selectedQuestion.number;
            // The flagged entry must also match the selected number and the current question's
            // stable id.
            if (selectedQuestionNumber == null || selectedNumber != selectedQuestionNumber.intValue() || !selectedQuestion.stableQuestionId.equals(currentQuestion != null ? currentQuestion.stableQuestionId : null)) {
                invalidResult("projection.navigation selected flags are inconsistent");
                throw null;
            }
        }
        // activeTab must be present as a key but may be null, and it is not checked against the
        // tabs.
        String activeTab = readRequiredOptionalString(projection, "projection.activeTab", "activeTab");
        boolean contentVisible = qaBrimeRiaWorkspace.questionCard.contentVisible;
        // Without a question card there are no card assets or blocks, and empty lists are used
        // instead.
        List cardAssetObjects = questionCardObject != null ? readObjectList(questionCardObject, "projection.questionCard.assetRefs", "assetRefs") : null;
        if (cardAssetObjects == null) {
            cardAssetObjects = CollectionsKt.emptyList();
        }
        ArrayList cardAssets = new ArrayList(vk.m_2.d0(cardAssetObjects, 10));
        for (z_2 cardAssetObject : (Iterable<z_2>) cardAssetObjects) {
            cardAssets.add(parseAssetRef(cardAssetObject, resolveUri));
        }
        List cardBlockObjects = questionCardObject != null ? readObjectList(questionCardObject, "projection.questionCard.blocks", "blocks") : null;
        if (cardBlockObjects == null) {
            cardBlockObjects = CollectionsKt.emptyList();
        }
        ArrayList cardBlocks = new ArrayList(vk.m_2.d0(cardBlockObjects, 10));
        for (z_2 cardBlockObject : (Iterable<z_2>) cardBlockObjects) {
            // Every block gets the same base path, and parseQuestionBlock adds the block's id to
            // its own error paths.
            cardBlocks.add(parseQuestionBlock("projection.questionCard.blocks", resolveUri, cardBlockObject));
        }
        ArrayList<z_2> tabObjects = readObjectList(projection, "projection.tabs", "tabs");
        ArrayList tabs = new ArrayList(vk.m_2.d0(tabObjects, 10));
        for (z_2 tabObject : tabObjects) {
            String tabKey = readRawString(tabObject, "projection.tabs[].key", "key");
            String contentState = readRawString(tabObject, "projection.tabs[" + tabKey + "].contentState", "contentState");
            String emptyHint = readRequiredOptionalString(tabObject, "projection.tabs[" + tabKey + "].emptyHint", "emptyHint");
            // Any content state other than remote_resource needs an emptyHint. remote_resource
            // instead needs a remoteResource object, which is checked after the knowledge points.
            if (!contentState.equals("remote_resource") && emptyHint == null) {
                invalidResult("projection.tabs[" + tabKey + "].emptyHint is required for " + contentState + " content");
                throw null;
            }
            ArrayList<z_2> tabAssetObjects = readObjectList(tabObject, "projection.tabs[" + tabKey + "].assetRefs", "assetRefs");
            ArrayList tabAssets = new ArrayList(vk.m_2.d0(tabAssetObjects, 10));
            for (z_2 tabAssetObject : tabAssetObjects) {
                tabAssets.add(parseAssetRef(tabAssetObject, resolveUri));
            }
            ArrayList<z_2> knowledgePointObjects = readObjectList(tabObject, "projection.tabs[" + tabKey + "].knowledgePoints", "knowledgePoints");
            ArrayList knowledgePoints = new ArrayList(vk.m_2.d0(knowledgePointObjects, 10));
            for (z_2 knowledgePointObject : knowledgePointObjects) {
                String pointRef = readRawString(knowledgePointObject, "projection.tabs[].knowledgePoints[].ref", "ref");
                ArrayList<z_2> pointAssetObjects = readObjectList(knowledgePointObject, "projection.tabs[].knowledgePoints[" + pointRef + "].assetRefs", "assetRefs");
                ArrayList pointAssets = new ArrayList(vk.m_2.d0(pointAssetObjects, 10));
                for (z_2 pointAssetObject : pointAssetObjects) {
                    pointAssets.add(parseAssetRef(pointAssetObject, resolveUri));
                }
                // Each knowledge point builds its own ref-to-asset map, with capacity never below
                // 16, and a repeated ref keeps the last asset.
                int pointMapCapacity = vk.u_2.V(vk.m_2.d0(pointAssets, 10));
                if (pointMapCapacity < 16) {
                    pointMapCapacity = 16;
                }
                LinkedHashMap assetsByRef = new LinkedHashMap(pointMapCapacity);
                Iterator assetIterator = pointAssets.iterator();
                while (assetIterator.hasNext()) {
                    CatalogAssetUi catalogAssetUi = (CatalogAssetUi) assetIterator.next();
                    assetsByRef.put(catalogAssetUi.ref, catalogAssetUi);
                }
                // Both key spellings are passed to getFirstObject. A missing view or missing root
                // gives no children and so no content blocks.
                z_2 knowledgeView = ChatUtils.getFirstObject(knowledgePointObject, "knowledgeView", "knowledge_view");
                z_2 knowledgeRoot;
                Iterable rootChildren;
                if (knowledgeView != null && (knowledgeRoot = ChatUtils.getFirstObject(knowledgeView, "root")) != null) {
                    rootChildren = ChatUtils.getFirstObjectList(knowledgeRoot, "children");
                } else {
                    rootChildren = null;
                }
                if (rootChildren == null) {
                    rootChildren = CollectionsKt.emptyList();
                }
                ArrayList contentBlocks = new ArrayList();
                // Top-level children are flattened in order through collectContentBlocks, which
                // recurses into their children.
                for (z_2 child : (Iterable<z_2>) rootChildren) {
                    vk.l_2.i0(contentBlocks, collectContentBlocks(child, assetsByRef));
                }
                ArrayList attachments = new ArrayList();
                Iterator blockIterator = contentBlocks.iterator();
                while (blockIterator.hasNext()) {
                    Object next = blockIterator.next();
                    if (next instanceof Attachment) {
                        attachments.add(next);
                    }
                }
                // The refs of all Attachment blocks are gathered into an insertion-ordered set, so
                // repeated refs collapse.
                LinkedHashSet attachedRefs = new LinkedHashSet();
                Iterator attachmentIterator = attachments.iterator();
                while (attachmentIterator.hasNext()) {
                    attachedRefs.add(((Attachment) attachmentIterator.next()).ref);
                }
                String pointTitle = readRawString(knowledgePointObject, "projection.tabs[].knowledgePoints[" + pointRef + "].title", "title");
                String pointSummary = readNullableString(knowledgePointObject, "projection.tabs[].knowledgePoints[" + pointRef + "].summary", "summary");
                String pointBodyMarkdown = readNullableString(knowledgePointObject, "projection.tabs[].knowledgePoints[" + pointRef + "].bodyMarkdown", "bodyMarkdown");
                // Only the assets that the knowledge view actually attaches
                ArrayList attachedAssets = new ArrayList();
                // Filtering keeps pointAssets order, not attachment order: assets A, B, C with the
                // view attaching C and A gives [A, C]. An attachment whose ref is not among the
                // assets stays in contentBlocks with a null asset but adds nothing here.
                for (Object asset : pointAssets) {
                    if (attachedRefs.contains(((CatalogAssetUi) asset).ref)) {
                        attachedAssets.add(asset);
                    }
                }
                knowledgePoints.add(new QaBrimeRiaKnowledgePointUi(pointRef, pointTitle, pointSummary, pointBodyMarkdown, attachedAssets, contentBlocks, 192));
            }
            // Both key spellings are passed to getFirstObject, and a remote_resource tab without
            // this object fails.
            z_2 remoteResource = ChatUtils.getFirstObject(tabObject, "remoteResource", "remote_resource");
            if (contentState.equals("remote_resource") && remoteResource == null) {
                invalidResult("projection.tabs[" + tabKey + "].remoteResource is required");
                throw null;
            }
            String tabLabel = readRawString(tabObject, "projection.tabs[" + tabKey + "].label", "label");
            boolean tabEnabled = readBoolean(tabObject, "projection.tabs[" + tabKey + "].enabled", "enabled");
            // Every tab must have a content tab item with the same key in the map built earlier.
            // Items without a matching tab are not reported.
            ModeAction modeAction = (ModeAction) tabActions.get(tabKey);
            if (modeAction == null) {
                invalidResult("projection.workspace.contentTabs.items[" + tabKey + "] is missing");
                throw null;
            }
            // markdown must be present as a key but may be null or blank.
            String tabMarkdown = readRequiredOptionalString(tabObject, "projection.tabs[" + tabKey + "].markdown", "markdown");
            // Known default empty hints are replaced by the localized resources
            if (emptyHint == null) {
                emptyHint = null;
            } else if (tabKey.equals("approach") && emptyHint.equals("暂无思路内容。")) {
                emptyHint = AppStrings.getString3(R.string.problem_section_approach_empty);
            } else if (tabKey.equals("short_answer") && emptyHint.equals("暂无简答内容。")) {
                emptyHint = AppStrings.getString3(R.string.problem_no_brief_answer);
            } else if (tabKey.equals("knowledge") && emptyHint.equals("暂无知识点内容。")) {
                emptyHint = AppStrings.getString3(R.string.problem_section_knowledge_empty);
            }
            // The three remote fields are read only when the object exists, and then all three are
            // required strings.
            String remoteKind = remoteResource != null ? readRawString(remoteResource, "projection.tabs[" + tabKey + "].remoteResource.kind", "kind") : null;
            String remoteTargetKind = remoteResource != null ? readRawString(remoteResource, "projection.tabs[" + tabKey + "].remoteResource.targetKind", "targetKind") : null;
            String remoteTargetId = remoteResource != null ? readRawString(remoteResource, "projection.tabs[" + tabKey + "].remoteResource.targetId", "targetId") : null;
            z_2 approachView = ChatUtils.getFirstObject(tabObject, "approachView", "approach_view");
            // approachView is passed to AppHelpers.parseRootNodes when present; otherwise the tab
            // gets an empty list.
            List parseRootNodes = approachView != null ? AppHelpers.parseRootNodes(approachView) : null;
            if (parseRootNodes == null) {
                parseRootNodes = CollectionsKt.emptyList();
            }
            tabs.add(new BrimeRiaTab(tabKey, tabLabel, tabEnabled, contentState, modeAction, tabMarkdown, emptyHint, remoteKind, remoteTargetKind, remoteTargetId, parseRootNodes, knowledgePoints, tabAssets));
        }
        // cardStableQuestionId and contentVisible come from the card question and the workspace
        // card, not from separate top-level fields.
        return new QaBrimeRiaProjectionUi(version, paperSummaryUi, brimeRiaReleaseUi, questionCount, questionIds, selectedQuestionId, selectedQuestionNumber, questionContextUi, diagnostics, activeTab, cardStableQuestionId, qaBrimeRiaNavigationUi, contentVisible, cardAssets, cardBlocks, tabs, qaBrimeRiaWorkspace);
    }

    public static final QaBrimeRiaQuestionCardBlockUi parseQuestionBlock(String path, l_2 resolveUri, z_2 blockObject) {
        // The block id is read first so that every later error path can include it.
        String blockId = readRawString(blockObject, path.concat("[].id"), "id");
        String blockKind = readRawString(blockObject, io.sentry.w3_2.m(path, "[", blockId, "].kind"), "kind");
        // The content list comes through ChatUtils.getFirstObjectList and is not read as a
        // required field. Only items of kind markdown or figure are kept, and other kinds are
        // dropped without error.
        Iterable contentObjects = ChatUtils.getFirstObjectList(blockObject, "content");
        ArrayList content = new ArrayList();
        for (z_2 contentObject : (Iterable<z_2>) contentObjects) {
            String contentKind = ChatUtils.getFirstString(contentObject, "kind");
            Object contentItem;
            if (Intrinsics.areEqual(contentKind, "markdown")) {
                contentItem = new Markdown(readRawString(contentObject, io.sentry.w3_2.m(path, "[", blockId, "].content.markdown"), "markdown"));
            } else if (Intrinsics.areEqual(contentKind, "figure")) {
                // A figure must hold an assetRef object, which goes through parseAssetRef with its
                // fixed error paths.
                contentItem = new Figure(parseAssetRef(readObject(contentObject, io.sentry.w3_2.m(path, "[", blockId, "].content.assetRef"), "assetRef"), resolveUri));
            } else {
                contentItem = null;
            }
            if (contentItem != null) {
                content.add(contentItem);
            }
        }
        // These four fields must be present as keys but may be null or blank.
        String blockTitle = readRequiredOptionalString(blockObject, io.sentry.w3_2.m(path, "[", blockId, "].title"), "title");
        String displayLabel = readRequiredOptionalString(blockObject, io.sentry.w3_2.m(path, "[", blockId, "].displayLabel"), "displayLabel");
        String blockMarkdown = readRequiredOptionalString(blockObject, io.sentry.w3_2.m(path, "[", blockId, "].markdown"), "markdown");
        String prompt = readRequiredOptionalString(blockObject, io.sentry.w3_2.m(path, "[", blockId, "].prompt"), "prompt");
        ArrayList<z_2> assetObjects = readObjectList(blockObject, io.sentry.w3_2.m(path, "[", blockId, "].assetRefs"), "assetRefs");
        ArrayList assets = new ArrayList(vk.m_2.d0(assetObjects, 10));
        for (z_2 assetObject : assetObjects) {
            assets.add(parseAssetRef(assetObject, resolveUri));
        }
        // Each option needs an id, label, displayLabel, markdown and assetRefs list. The strings
        // are read raw, so blank values pass.
        ArrayList<z_2> optionObjects = readObjectList(blockObject, io.sentry.w3_2.m(path, "[", blockId, "].options"), "options");
        ArrayList options = new ArrayList(vk.m_2.d0(optionObjects, 10));
        for (z_2 optionObject : optionObjects) {
            String optionsPath = io.sentry.w3_2.m(path, "[", blockId, "].options");
            String optionId = readRawString(optionObject, optionsPath.concat("[].id"), "id");
            String optionLabel = readRawString(optionObject, io.sentry.w3_2.m(optionsPath, "[", optionId, "].label"), "label");
            String optionDisplayLabel = readRawString(optionObject, io.sentry.w3_2.m(optionsPath, "[", optionId, "].displayLabel"), "displayLabel");
            String optionMarkdown = readRawString(optionObject, io.sentry.w3_2.m(optionsPath, "[", optionId, "].markdown"), "markdown");
            ArrayList<z_2> optionAssetObjects = readObjectList(optionObject, io.sentry.w3_2.m(optionsPath, "[", optionId, "].assetRefs"), "assetRefs");
            ArrayList optionAssets = new ArrayList(vk.m_2.d0(optionAssetObjects, 10));
            for (z_2 optionAssetObject : optionAssetObjects) {
                optionAssets.add(parseAssetRef(optionAssetObject, resolveUri));
            }
            options.add(new QaBrimeRiaQuestionCardOptionUi(optionId, optionLabel, optionDisplayLabel, optionMarkdown, optionAssets));
        }
        // layoutIntent is nullable but its key is required, and multiSelect is a required boolean.
        String layoutIntent = readRequiredOptionalString(blockObject, io.sentry.w3_2.m(path, "[", blockId, "].layoutIntent"), "layoutIntent");
        boolean multiSelect = readBoolean(blockObject, io.sentry.w3_2.m(path, "[", blockId, "].multiSelect"), "multiSelect");
        return new QaBrimeRiaQuestionCardBlockUi(content, blockId, blockKind, blockTitle, displayLabel, blockMarkdown, prompt, assets, options, layoutIntent, multiSelect);
    }

    public static final QuestionNavigationItemUi parseQuestion(String path, l_2 resolveUri, z_2 questionObject) {
        // The question id is read first and used in all later paths. It is read raw, so it may be
        // blank.
        String questionId = readRawString(questionObject, path.concat(".id"), "id");
        z_2 actionObject = readObject(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].action"), "action");
        ModeAction action = parseAction(path + "[" + questionId + "].action", actionObject);
        int number = readInt(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].number"), "number");
        // Numbers start at 1, so zero or a negative number fails here even though readInt accepted
        // it.
        if (number <= 0) {
            invalidResult(path + "[" + questionId + "].number must be positive");
            throw null;
        }
        // stableQuestionId must be non-blank, unlike the id, and parseProjection compares it with
        // the card and the selected entry.
        String stableQuestionId = readString(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].stableQuestionId"), "stableQuestionId");
        String questionKind = readRawString(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].kind"), "kind");
        String questionTitle = readRawString(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].title"), "title");
        String scoreLabel = readRequiredOptionalString(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].scoreLabel"), "scoreLabel");
        String previewMarkdown = readRequiredOptionalString(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].previewMarkdown"), "previewMarkdown");
        String previewPath = io.sentry.w3_2.m(path, "[", questionId, "].previewBlocks");
        // previewBlocks is optional, but when present it must be an array of objects
        m_2 previewElement = questionObject.get("previewBlocks");
        Iterable previewObjects;
        // An absent key gives no preview blocks, and any present value that is not an e_2 is
        // reported as "is invalid". Each element must be a z_2, and a failure is reported with its
        // zero-based index.
        if (previewElement == null) {
            previewObjects = CollectionsKt.emptyList();
        } else {
            e_2 previewArray;
            if (previewElement instanceof e_2) {
                previewArray = (e_2) previewElement;
            } else {
                previewArray = null;
            }
            if (previewArray == null) {
                invalidResult(previewPath.concat(" is invalid"));
                throw null;
            }
            ArrayList previewList = new ArrayList(vk.m_2.d0(previewArray, 10));
            previewObjects = previewList;
            int previewIndex = 0;
            for (Object item : previewArray.a) {
                int nextPreviewIndex = previewIndex + 1;
                if (previewIndex < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                m_2 element = (m_2) item;
                z_2 previewObject;
                if (element instanceof z_2) {
                    previewObject = (z_2) element;
                } else {
                    previewObject = null;
                }
                if (previewObject == null) {
                    invalidResult(previewPath + "[" + previewIndex + "] is not an object");
                    throw null;
                }
                previewList.add(previewObject);
                previewIndex = nextPreviewIndex;
            }
        }
        ArrayList previewBlocks = new ArrayList(vk.m_2.d0(previewObjects, 10));
        for (z_2 previewObject : (Iterable<z_2>) previewObjects) {
            // Each preview block goes through parseQuestionBlock with the question id in its base
            // path.
            previewBlocks.add(parseQuestionBlock(io.sentry.w3_2.m(path, "[", questionId, "].previewBlocks"), resolveUri, previewObject));
        }
        ArrayList<z_2> featureObjects = readObjectList(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].features"), "features");
        ArrayList features = new ArrayList(vk.m_2.d0(featureObjects, 10));
        for (z_2 featureObject : featureObjects) {
            String featuresPath = io.sentry.w3_2.m(path, "[", questionId, "].features[]");
            String featureKey = readRawString(featureObject, featuresPath.concat(".key"), "key");
            String featureLabel = readRawString(featureObject, io.sentry.w3_2.m(featuresPath, "[", featureKey, "].label"), "label");
            // count must be present as a key, and only a w_2 value leaves it null.
            Integer featureCount = readOptionalInt(featureObject, io.sentry.w3_2.m(featuresPath, "[", featureKey, "].count"), "count");
            features.add(new QuestionNavigationUi(featureCount, featureKey, featureLabel));
        }
        // parseProjection gathers selected to check the selection, while enabled is not
        // cross-checked.
        boolean selected = readBoolean(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].selected"), "selected");
        boolean enabled = readBoolean(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].enabled"), "enabled");
        // Both action and openAction are required objects validated by parseAction, and neither is
        // checked against this question's id.
        z_2 openActionObject = readObject(questionObject, io.sentry.w3_2.m(path, "[", questionId, "].openAction"), "openAction");
        ModeAction openAction = parseAction(path + "[" + questionId + "].openAction", openActionObject);
        return new QuestionNavigationItemUi(questionId, stableQuestionId, number, questionKind, questionTitle, scoreLabel, previewMarkdown, previewBlocks, features, selected, enabled, action, openAction);
    }
}
