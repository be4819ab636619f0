/*
 * Turns quiz question text into QuestionPresentation objects. parseQuestionText first tries the
 * markup through parseQuestion, which reads it with parseXml and pulls titles, stems, options and
 * blocks out with the attribute and child lookup helpers. When that fails, it splits plain text
 * into numbered blocks and lettered choices with regular expressions. Beside this sit separate
 * static helpers: hex encoding, lazily cached vector icons, database column lookup and transaction
 * dispatch, system property and file probes, JSON merging, a breadth-first gesture target search
 * over a view tree, and unsigned number parsing. The only shared state is the static icon fields,
 * each filled by the first call of its getter. The class is abstract: subclasses must supply
 * onResult and onStateChanged and may override the empty onComplete and onError.
 */
package app.quiz;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Environment;
import android.os.Parcel;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import app.attachments.AttachmentFetch;
import app.auth.AuthHelper;
import app.auth.CommonHelpers;
import app.auth.StudyHelpers;
import app.callbacks.AndroidUtils;
import app.callbacks.DecodeFailure;
import app.callbacks.HashUtils;
import app.callbacks.ImageProxy;
import app.chat.core.ActionDispatcher;
import app.chat3.SuspendTask;
import app.knowledge.KnowledgeKind;
import app.login.LoginStep;
import app.sequence.SequenceFlatMap;
import app.text.StringResources;
import app.transaction.TransactionRunnable;
import app.ui.compose.ComposeBlockLambda;

import chat.sync.ChatThreadTombstone;
import chat.sync.ConversationStore;

import io.sentry.android.core.SentryAndroidOptions;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import qa.CatalogNode;
import qa.ChoiceExtraction;
import qa.EmptyEntityResolver;
import qa.QuestionBlock;
import qa.QuestionOption;
import qa.QuestionPresentation;
import qa.QuestionType;
import qa.SearchSupport;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Every helper here is static, so none of them needs an instance; instances exist only for the
 * callback methods at the end, two of which each subclass must implement.
 */
public abstract class QuizParser {

    /**
     * Returns null when the text does not parse as XML or no usable root is found; otherwise it
     * always returns a presentation, even one with no title, stem, options or blocks.
     */
    public static QuestionPresentation parseQuestion(String text) {
        String trimmed;
        CatalogNode root = parseXml(text);
        if (root == null) {
            root = null;
        } else {
            String name = root.name;
            Locale ROOT = Locale.ROOT;
            ROOT.getClass();
            String lowerCase = name.toLowerCase(ROOT);
            lowerCase.getClass();
            // A root named question or problem, in any case, is used as is; any other root is only
            // a wrapper, so the search goes to a question node first and then to a problem node,
            // keeping the wrapper when neither exists.
            if (!lowerCase.equals("question") && !lowerCase.equals("problem")) {
                CatalogNode child = root.findByName("question");
                if (child == null) {
                    child = root.findByName("problem");
                    if (child != null) {
                        root = child;
                    }
                } else {
                    root = child;
                }
            }
        }
        // Reached with null only when parseXml failed, which tells parseQuestionText to try its
        // plain-text route instead.
        if (root == null) {
            return null;
        }
        // Each field is looked up as an attribute first and as a child element second, so
        // <question title="T"> and <question><title>T</title></question> give the same title.
        String attributeValue = getAttributeValue(root, "title");
        if (attributeValue == null) {
            attributeValue = getChildValue(root, "title");
        }
        String str = attributeValue;
        String attributeValue2 = getAttributeValue(root, "stem");
        if (attributeValue2 == null) {
            attributeValue2 = getChildValue(root, "stem");
        }
        String str2 = attributeValue2;
        // Root-level options use "root" as their question id, so any generated option ids are
        // built from "root".
        List<QuestionOption> options = parseOptions(root, "root");
        ArrayList allByName = root.findAllByName("block");
        CatalogNode catalogNode = (CatalogNode) vk.l_2.u0(root.findAllByName("blocks"));
        // When the root has no blocks node, this list is empty and only the block nodes from the
        // root itself feed the loop.
        List allByName2 = catalogNode != null ? catalogNode.findAllByName("block") : CollectionsKt.emptyList();
        List<CatalogNode> plus = vk.l_2.F0(allByName, allByName2);
        ArrayList arrayList = new ArrayList();
        int i11 = 0;
        for (CatalogNode catalogNode2 : plus) {
            // i11 counts from zero; i12 is the one-based position that goes into fallback block
            // ids.
            int i12 = i11 + 1;
            if (i11 < 0) {
                AuthHelper.throwIndexOverflow();
                throw null;
            }
            CatalogNode catalogNode3 = catalogNode2;
            String attributeValue3 = getAttributeValue(catalogNode3, "id");
            if (attributeValue3 == null) {
                attributeValue3 = getChildValue(catalogNode3, "id");
                if (attributeValue3 == null) {
                    // The fallback id uses the block's position among all block nodes, so with no
                    // id given, the third block node gets an id built from "block-" and 3.
                    attributeValue3 = io.sentry.w3_2.l("block-", i12);
                }
            }
            String attributeValue4 = getAttributeValue(catalogNode3, "index");
            // The index label is searched in this order: index attribute, no attribute, index
            // child, no child, title attribute, and finally the title child, which may also be
            // null.
            if (attributeValue4 == null && (attributeValue4 = getAttributeValue(catalogNode3, "no")) == null && (attributeValue4 = getChildValue(catalogNode3, "index")) == null && (attributeValue4 = getChildValue(catalogNode3, "no")) == null && (attributeValue4 = getAttributeValue(catalogNode3, "title")) == null) {
                attributeValue4 = getChildValue(catalogNode3, "title");
            }
            String attributeValue5 = getAttributeValue(catalogNode3, "prompt");
            if (attributeValue5 == null) {
                String childValue = getChildValue(catalogNode3, "prompt");
                if (childValue != null) {
                    trimmed = childValue;
                } else {
                    // With no prompt attribute or child, the block's own trimmed text becomes the
                    // prompt; blank or missing text leaves the prompt null.
                    String trimmed2 = catalogNode3 != null ? StringsKt.trim(catalogNode3.text).toString() : null;
                    trimmed = trimmed2 == null ? "" : trimmed2;
                    if (StringsKt.isBlank(trimmed)) {
                        trimmed = null;
                    }
                }
                attributeValue5 = trimmed;
            }
            CatalogNode catalogNode4 = catalogNode2;
            // The block's id is passed on, so options inside the block that lack their own id get
            // ids derived from the block id, not from "root".
            List<QuestionOption> parseOptions = parseOptions(catalogNode4, attributeValue3);
            String attributeValue6 = getAttributeValue(catalogNode4, "multiSelect");
            if (attributeValue6 == null) {
                attributeValue6 = getAttributeValue(catalogNode4, "multiselect");
                if (attributeValue6 == null) {
                    attributeValue6 = getChildValue(catalogNode4, "multiSelect");
                }
            }
            Boolean parseBooleanFlag = parseBooleanFlag(attributeValue6);
            // An explicit multiSelect value such as "yes" or "0" wins; only when it is missing or
            // unrecognised does the prompt text decide, through isMultiSelect.
            boolean booleanValue = parseBooleanFlag != null ? parseBooleanFlag.booleanValue() : isMultiSelect(attributeValue5);
            // A block with no index label, no prompt and no options is dropped. It still used up
            // its position, so a later block keeps its own number: with the second of three blocks
            // empty, the third still gets a fallback id built from 3.
            QuestionBlock questionBlock = (attributeValue4 == null && attributeValue5 == null && parseOptions.isEmpty()) ? null : new QuestionBlock(attributeValue3, attributeValue4, attributeValue5, parseOptions, booleanValue);
            if (questionBlock != null) {
                arrayList.add(questionBlock);
            }
            i11 = i12;
        }
        // The type is chosen by what was found: any kept block makes a BigQuestion; otherwise root
        // options make a Choice; with neither, it is a FillBlank.
        QuestionType questionType = !arrayList.isEmpty()
                ? QuestionType.BigQuestion
                : !options.isEmpty() ? QuestionType.Choice : QuestionType.FillBlank;
        String attributeValue7 = getAttributeValue(root, "multiSelect");
        if (attributeValue7 == null) {
            attributeValue7 = getAttributeValue(root, "multiselect");
            if (attributeValue7 == null) {
                attributeValue7 = getChildValue(root, "multiSelect");
            }
        }
        Boolean parseBooleanFlag2 = parseBooleanFlag(attributeValue7);
        // The root's multi-select flag follows the same rule as a block's, but falls back to the
        // stem instead of a prompt.
        return new QuestionPresentation(str, str2, questionType, options, arrayList, parseBooleanFlag2 != null ? parseBooleanFlag2.booleanValue() : isMultiSelect(str2));
    }

    /**
     * Returns the text of the tag as found by two lookups: first the node vk.l_2.u0 picks from
     * findAllByName, then findByName's collected text. Blank text counts as absent and gives null.
     * Unlike getAttributeValue, the returned text is not trimmed.
     */
    public static String getChildValue(CatalogNode node, String tagName) {
        String str;
        if (node == null) {
            return null;
        }
        String textOrNull = getTextOrNull((CatalogNode) vk.l_2.u0(node.findAllByName(tagName)));
        if (textOrNull == null) {
            CatalogNode findByName = node.findByName(tagName);
            if (findByName != null) {
                str = findByName.collectText();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            if (StringsKt.isBlank(str)) {
                textOrNull = null;
            } else {
                textOrNull = str;
            }
        }
        return textOrNull;
    }

    /**
     * Scans the node's owner map and takes the first entry whose key matches name under sl.q_2.H,
     * then trims the value. A null node, no matching key, or a blank value all give null.
     */
    public static String getAttributeValue(CatalogNode node, String name) {
        Object obj;
        String str;
        if (node != null) {
            Iterator it = node.owner.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (sl.q_2.H((String) ((Map.Entry) obj).getKey(), name)) {
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) obj;
            if (entry != null) {
                str = (String) entry.getValue();
                return trimToNull(str);
            }
        }
        str = null;
        return trimToNull(str);
    }

    /**
     * Returns the node's collected text unchanged when it has any non-blank character; a null node
     * or blank text gives null.
     */
    public static String getTextOrNull(CatalogNode node) {
        String str;
        String collectText;
        if (node != null) {
            collectText = node.collectText();
        } else {
            collectText = null;
        }
        if (collectText != null) {
            str = collectText;
        } else {
            str = "";
        }
        if (StringsKt.isBlank(str)) {
            return null;
        }
        return str;
    }

    /**
     * Trims surrounding whitespace and turns an empty result into null: "  a " gives "a", and "
     * " or null gives null.
     */
    public static String trimToNull(String str) {
        String str2;
        if (str != null) {
            str2 = StringsKt.trim(str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null || str2.length() <= 0) {
            str2 = null;
        }
        return str2;
    }

    /**
     * Returns TRUE, FALSE or null; null means "not stated", so callers fall back to the text
     * heuristic. Input is trimmed and lowercased first, so " YES " gives TRUE.
     */
    public static Boolean parseBooleanFlag(String text) {
        String str;
        String trimmed = trimToNull(text);
        if (trimmed != null) {
            Locale ROOT = Locale.ROOT;
            ROOT.getClass();
            str = trimmed.toLowerCase(ROOT);
            str.getClass();
        } else {
            str = null;
        }
        if (str == null) {
            return null;
        }
        // The hash switch only narrows the choice; each case still checks equals, so the eight
        // accepted spellings are exactly 1, y, yes, true for TRUE and 0, n, no, false for FALSE.
        switch (str.hashCode()) {
            case 48:
                if (str.equals("0")) {
                    return Boolean.FALSE;
                }
                return null;
            case 49:
                if (str.equals("1")) {
                    return Boolean.TRUE;
                }
                return null;
            case 110:
                if (str.equals("n")) {
                    return Boolean.FALSE;
                }
                return null;
            case 121:
                if (str.equals("y")) {
                    return Boolean.TRUE;
                }
                return null;
            case 3521:
                if (str.equals("no")) {
                    return Boolean.FALSE;
                }
                return null;
            case 119527:
                if (str.equals("yes")) {
                    return Boolean.TRUE;
                }
                return null;
            case 3569038:
                if (str.equals("true")) {
                    return Boolean.TRUE;
                }
                return null;
            case 97196323:
                if (str.equals("false")) {
                    return Boolean.FALSE;
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Only the node's direct children are inspected, and node must not be null because its
     * children list is read at once. Options from several option or options children build up in
     * one list, in document order.
     */
    public static ArrayList parseOptions(CatalogNode node, String questionId) {
        ArrayList arrayList = new ArrayList();
        // The list is read by index once, with its size taken up front.
        List<CatalogNode> list = node.children;
        int size = list.size();
        int i10 = 0;
        while (i10 < size) {
            CatalogNode catalogNode = list.get(i10);
            i10++;
            CatalogNode catalogNode2 = catalogNode;
            String name = catalogNode2.name;
            Locale ROOT = Locale.ROOT;
            ROOT.getClass();
            String lowerCase = name.toLowerCase(ROOT);
            lowerCase.getClass();
            if (lowerCase.equals("option")) {
                // The index passed is the count of options already kept, not the child's position,
                // so a dropped option leaves no gap in the generated letters: after one kept
                // option, the next unlabelled one becomes B.
                QuestionOption parseOption = parseOption(catalogNode2, arrayList.size(), questionId);
                if (parseOption != null) {
                    arrayList.add(parseOption);
                }
            } else if (lowerCase.equals("options")) {
                // An options wrapper holds either option elements or plain text; option elements
                // win when any exist.
                ArrayList allByName = catalogNode2.findAllByName("option");
                if (!allByName.isEmpty()) {
                    int size2 = allByName.size();
                    int i11 = 0;
                    while (i11 < size2) {
                        Object obj = allByName.get(i11);
                        i11++;
                        QuestionOption parseOption2 = parseOption((CatalogNode) obj, arrayList.size(), questionId);
                        if (parseOption2 != null) {
                            arrayList.add(parseOption2);
                        }
                    }
                } else {
                    // Only when the wrapper has no option elements is its text split into lines
                    // and matched against the label pattern below.
                    String textOrNull = getTextOrNull(catalogNode2);
                    if (textOrNull != null && !StringsKt.isBlank(textOrNull)) {
                        // Options written as plain text, one "A. ..." entry per line
                        sl.h_2 optionRegex = new sl.h_2("^([A-Za-z]|[①②③④⑤⑥⑦⑧⑨⑩])[\\.\\、\\)\\]）:：]\\s*(.+)$");
                        rl.m_2 sequenceDrop =
                                new rl.m_2(1, textOrNull);
                        ActionDispatcher actionDispatcher = new ActionDispatcher(14);
                        rl.q_2 sequenceMap =
                                new rl.q_2(sequenceDrop, actionDispatcher);
                        ActionDispatcher actionDispatcher2 = new ActionDispatcher(15);
                        rl.h_2 sequenceHolder =
                                new rl.h_2(sequenceMap, true, actionDispatcher2);
                        ComposeBlockLambda composeBlockLambda =
                                new ComposeBlockLambda(2, optionRegex, questionId);
                        // The options made from the text lines are appended to the same list,
                        // after any options already collected from earlier children.
                        vk.l_2.i0(arrayList, rl.l_2.N(new rl.h_2(
                                new SequenceFlatMap(4, sequenceHolder, composeBlockLambda),
                                false, new LoginStep(12))));
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns null when no content can be found, so callers skip the option. Otherwise the label,
     * content and id each come from the first source that yields a value.
     */
    public static QuestionOption parseOption(CatalogNode node, int index, String questionId) {
        String str;
        String trimmed;
        String attributeValue = getAttributeValue(node, "label");
        if (attributeValue == null && (attributeValue = getAttributeValue(node, "key")) == null && (attributeValue = getChildValue(node, "label")) == null && (attributeValue = getChildValue(node, "key")) == null) {
            // The fallback label is the letter for the zero-based index: 0 gives "A" and 2 gives
            // "C".
            attributeValue = String.valueOf((char) (index + 65));
        }
        String attributeValue2 = getAttributeValue(node, "content");
        if (attributeValue2 == null) {
            String childValue = getChildValue(node, "content");
            if (childValue != null) {
                str = childValue;
            } else {
                // Without a content attribute or child, the node's own text, trimmed, is used; if
                // that is blank, the collected text of the whole node is tried last.
                String trimmed2 = node != null ? StringsKt.trim(node.text).toString() : null;
                if (trimmed2 != null) {
                    str = trimmed2;
                } else {
                    str = "";
                }
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    str = getTextOrNull(node);
                }
            }
            attributeValue2 = str;
        }
        // Blank content drops the option even if it has a label or id.
        if (attributeValue2 == null || StringsKt.isBlank(attributeValue2)) {
            return null;
        }
        String optionId = getAttributeValue(node, "id");
        if (optionId == null) {
            optionId = getChildValue(node, "id");
            if (optionId == null) {
                // The generated id gets the one-based position, so the option at index 0 is built
                // with 1, questionId and the "-opt-" separator.
                optionId = HashUtils.buildOptionId(index + 1, questionId, "-opt-");
            }
        }
        String trimmed3 = StringsKt.trim(attributeValue).toString();
        // Single-character labels are uppercased, so "b" becomes "B"; longer labels such as "AB"
        // or "opt1" keep their case after trimming.
        if (trimmed3.length() == 1) {
            Locale ROOT = Locale.ROOT;
            ROOT.getClass();
            String upperCase = trimmed3.toUpperCase(ROOT);
            upperCase.getClass();
            trimmed = upperCase;
        } else {
            trimmed = trimmed3;
        }
        return new QuestionOption(optionId, trimmed, attributeValue2);
    }

    /**
     * Returns true only when the trimmed text contains the fixed marker string, ignoring case;
     * null or blank text gives false.
     */
    public static boolean isMultiSelect(String text) {
        String trimToNull = trimToNull(text);
        if (trimToNull == null) {
            return false;
        }
        // The true argument makes the contains check ignore case.
        return StringsKt.contains(trimToNull, "多选", true);
    }

    /**
     * Any failure, from a malformed document to a parser setup error, is caught and returned as
     * null, which callers read as "not XML".
     */
    public static CatalogNode parseXml(String xml) {
        try {
            DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
            // Comments are dropped and CDATA is merged into the text around it, so node text
            // arrives as one piece.
            newInstance.setNamespaceAware(false);
            newInstance.setIgnoringComments(true);
            newInstance.setCoalescing(true);
            // Each feature is set in its own try, because a parser implementation may reject a
            // feature it does not know; a rejected feature is skipped and the rest are still
            // applied.
            try {
                newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (Throwable unused) {
            }
            try {
                newInstance.setFeature("http://xml.org/sax/features/external-general-entities", false);
            } catch (Throwable unused2) {
            }
            try {
                newInstance.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (Throwable unused3) {
            }
            try {
                newInstance.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (Throwable unused4) {
            }
            DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
            // The EmptyEntityResolver instance answers every entity lookup the parser makes.
            newDocumentBuilder.setEntityResolver(new EmptyEntityResolver(1));
            Element documentElement = newDocumentBuilder.parse(new InputSource(new StringReader(xml))).getDocumentElement();
            // The DOM root element is converted into the CatalogNode tree that all the lookup
            // helpers walk.
            return documentElement != null ? AndroidUtils.toXmlNode(documentElement) : null;
        } catch (Throwable unused5) {
            return null;
        }
    }

    /**
     * Expects an even-length string of hex digits in either case. Odd length or any non-hex
     * character makes it call df.o_2.m and return null; an empty string gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            df.o_2.m("Expected a string of even length");
            return null;
        }
        byte[] bArr = new byte[hex.length() / 2];
        for (int i10 = 0; i10 < bArr.length; i10++) {
            int high = Character.digit(hex.charAt(i10 * 2), 16);
            int low = Character.digit(hex.charAt((i10 * 2) + 1), 16);
            if (high != -1 && low != -1) {
                // Each pair gives high times 16 plus low: "7f" gives 127, and "ff" gives 255,
                // which the byte cast stores as -1.
                bArr[i10] = (byte) (low + (high * 16));
            } else {
                df.o_2.m("input is not hexadecimal");
                return null;
            }
        }
        return bArr;
    }

    /**
     * Writes two lowercase hex digits per byte, so the output is always twice the input length and
     * hexToBytes reads it back.
     */
    public static String bytesToHex(byte[] bArr) {
        StringBuilder sb2 = new StringBuilder(bArr.length * 2);
        for (byte b10 : bArr) {
            // Masking with 255 turns the signed byte into 0 to 255 first: -1 becomes 255 and gives
            // "ff", not a negative index.
            int i10 = b10 & 255;
            sb2.append("0123456789abcdef".charAt(i10 / 16));
            sb2.append("0123456789abcdef".charAt(i10 % 16));
        }
        return sb2.toString();
    }

    /** parseQuestionText (markup first, then the plain-text heuristics; the third argument becomes the title) under the name the problem loader (app.content.ProblemHelper) calls. */
    public static QuestionPresentation parsePresentation(String xmlContent, String markdownContent, String title) {
        // The arguments are passed through in the same order.
        return parseQuestionText(xmlContent, markdownContent, title);
    }

    /**
     * Returns null only when the markup is missing or fails to parse and the plain text is blank;
     * every other input ends in some presentation, with FillBlank as the last resort.
     */
    public static QuestionPresentation parseQuestionText(String htmlContent, String plainText, String questionId) {
        // Markup wins when it parses, even if parseQuestion finds no options or blocks in it.
        String trimToNull = trimToNull(htmlContent);
        if (trimToNull != null) {
            QuestionPresentation parseQuestion = parseQuestion(trimToNull);
            if (parseQuestion != null) {
                return parseQuestion;
            }
        }
        String trimToNull2 = trimToNull(plainText);
        if (trimToNull2 == null) {
            return null;
        }
        String obj = StringsKt.trim(trimToNull2).toString();
        Locale ROOT = Locale.ROOT;
        ROOT.getClass();
        String lowerCase = obj.toLowerCase(ROOT);
        lowerCase.getClass();
        // Plain text that itself opens with a problem or question tag, after lowercasing, is tried
        // as markup before any regex splitting.
        if (sl.q_2.O(lowerCase, "<problem", false) || sl.q_2.O(lowerCase, "<question", false)) {
            QuestionPresentation parseQuestion2 = parseQuestion(trimToNull2);
            if (parseQuestion2 != null) {
                return parseQuestion2;
            }
        }
        // Numbered sub-questions such as "1." or "(1)"
        sl.h_2 blockRegex = new sl.h_2("(?:(?<=^)|(?<=\\n)|(?<=\\s))(（\\d+）|\\(\\d+\\)|\\d+[\\.、])");
        List list = rl.l_2.N(sl.h_2.c(blockRegex, trimToNull2));
        QuestionPresentation questionPresentation = null;
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            // The text before the match this picks becomes the overall stem of the split question.
            sl.f_2 regexMatch = (sl.f_2) vk.l_2.s0(list);
            String trimToNull3 = trimToNull(trimToNull2.substring(0, regexMatch.b().a));
            ArrayList arrayList = new ArrayList();
            int i10 = 0;
            for (Object obj2 : list) {
                int i11 = i10 + 1;
                if (i10 < 0) {
                    AuthHelper.throwIndexOverflow();
                    throw null;
                }
                sl.f_2 regexMatch2 = (sl.f_2) obj2;
                String trimToNull4 = trimToNull((String) vk.l_2.v0(1, regexMatch2.a()));
                // The block's text runs from one past the end value of this match's range up to
                // the start value of the next match, or to the end of the text for the last match.
                // An empty or inverted range yields no block.
                int i12 = regexMatch2.b().b + 1;
                sl.f_2 regexMatch3 = (sl.f_2) vk.l_2.v0(i11, list);
                pl.c_2 range = regexMatch3 != null ? regexMatch3.b() : null;
                int length = range != null ? range.a : trimToNull2.length();
                QuestionBlock questionBlock = null;
                if (length >= i12) {
                    String trimToNull5 = trimToNull(trimToNull2.substring(i12, length));
                    if (trimToNull5 != null) {
                        // Each block's text gets its own choice extraction, with "block-" plus the
                        // one-based block number as the id base for its options; without at least
                        // two choices, the whole segment becomes the stem and the option list is
                        // empty.
                        ChoiceExtraction parseSubBlocks = parseSubBlocks(trimToNull5, "block-" + i11);
                        String blockId = io.sentry.w3_2.l("block-", i11);
                        String str = parseSubBlocks != null ? parseSubBlocks.stem : null;
                        questionBlock = new QuestionBlock(blockId, trimToNull4, str != null ? str : trimToNull5, parseSubBlocks != null ? parseSubBlocks.options : CollectionsKt.emptyList(), isMultiSelect(trimToNull5));
                    }
                }
                if (questionBlock != null) {
                    arrayList.add(questionBlock);
                }
                i10 = i11;
            }
            // If every segment came out empty, no BigQuestion is built and parsing falls through
            // to the choice and fill-blank attempts below.
            if (!arrayList.isEmpty()) {
                QuestionType questionType = QuestionType.BigQuestion;
                List list2 = CollectionsKt.emptyList();
                // The split form carries no root options and is never marked multi-select at the
                // root; each block carries its own flag.
                questionPresentation = new QuestionPresentation(questionId, trimToNull3, questionType, list2, arrayList, false);
            }
            if (questionPresentation != null) {
                return questionPresentation;
            }
        }
        // The whole text is tried as one choice question, with option ids based on "root".
        ChoiceExtraction parseSubBlocks2 = parseSubBlocks(trimToNull2, "root");
        if (parseSubBlocks2 != null) {
            // Multi-select is set if the marker appears in the extracted stem or anywhere in the
            // full text, choices included.
            questionPresentation = new QuestionPresentation(questionId, parseSubBlocks2.stem, QuestionType.Choice, parseSubBlocks2.options, CollectionsKt.emptyList(), isMultiSelect(parseSubBlocks2.stem) || isMultiSelect(trimToNull2));
        }
        if (questionPresentation != null) {
            return questionPresentation;
        }
        // With no numbered blocks and fewer than two choices, the entire text becomes the stem of
        // a fill-in-the-blank question.
        return new QuestionPresentation(questionId, trimToNull2, QuestionType.FillBlank, CollectionsKt.emptyList(), CollectionsKt.emptyList(), isMultiSelect(trimToNull2));
    }

    /**
     * Returns null unless the text has at least two label markers and at least two of them have
     * non-blank content after them. The stem is the text before the match picked at 597 and may be
     * null.
     */
    public static ChoiceExtraction parseSubBlocks(String str, String str2) {
        sl.h_2 optionRegex = new sl.h_2("([A-Za-z]|[①②③④⑤⑥⑦⑧⑨⑩])[\\.\\、\\)\\]）:：]\\s*");
        List list = rl.l_2.N(sl.h_2.c(optionRegex, str));
        if (list.size() < 2) {
            return null;
        }
        sl.f_2 firstMatch = (sl.f_2) vk.l_2.s0(list);
        // With "Pick one A. red B. blue", the stem is "Pick one"; text that starts with a marker
        // gives a null stem.
        String stem = trimToNull(str.substring(0, firstMatch.b().a));
        ArrayList arrayList = new ArrayList();
        int i10 = 0;
        for (Object obj : list) {
            int i11 = i10 + 1;
            if (i10 < 0) {
                AuthHelper.throwIndexOverflow();
                throw null;
            }
            sl.f_2 regexMatch = (sl.f_2) obj;
            String label = StringsKt.trim(regexMatch.a().get(1)).toString();
            if (label.length() == 1) {
                Locale ROOT = Locale.ROOT;
                ROOT.getClass();
                label = label.toUpperCase(ROOT);
                label.getClass();
            }
            // An option's content runs from one past this match's end value to the next match's
            // start value, or to the end of the string.
            int i12 = regexMatch.b().b + 1;
            String str3 = null;
            QuestionOption option = null;
            sl.f_2 regexMatch2 = (sl.f_2) vk.l_2.v0(i11, list);
            pl.c_2 range = regexMatch2 != null ? regexMatch2.b() : null;
            int length = range != null ? range.a : str.length();
            if (length >= i12) {
                str3 = trimToNull(str.substring(i12, length));
            }
            if (str3 != null) {
                // Option ids use the one-based match position, so a skipped empty option still
                // uses up its number and later ids keep their position.
                option = new QuestionOption(HashUtils.buildOptionId(i11, str2, "-opt-"), label, str3);
            }
            if (option != null) {
                arrayList.add(option);
            }
            i10 = i11;
        }
        // Two markers with only one non-empty content still fail here, so a single stray label is
        // not mistaken for a choice list.
        if (arrayList.size() < 2) {
            return null;
        }
        return new ChoiceExtraction(stem, arrayList);
    }

    /**
     * Built on the first call and stored in iconCircleHelp; later calls return that same instance
     * without rebuilding.
     */
    public static final n3.e_2 getCircleHelpIcon() {
        n3.e_2 imageVector = iconCircleHelp;
        if (imageVector != null) {
            return imageVector;
        }
        n3.d_2 imageVectorBuilder = new n3.d_2("circle-help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        h3.z0_2 solidColor = new h3.z0_2(h3.g0_2.e(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n3.m_2(22.0f, 12.0f));
        arrayList.add(new n3.h_2(10.0f, 10.0f, 0.0f, false, true, 12.0f, 22.0f));
        arrayList.add(new n3.h_2(10.0f, 10.0f, 0.0f, false, true, 2.0f, 12.0f));
        arrayList.add(new n3.h_2(10.0f, 10.0f, 0.0f, false, true, 22.0f, 12.0f));
        arrayList.add(n3.i_2.c);
        // Each n3.d_2.d call adds the path list built just above to the builder, in the same order
        // as the lists are built.
        n3.d_2.d(imageVectorBuilder, arrayList, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
        h3.z0_2 solidColor2 = new h3.z0_2(h3.g0_2.e(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new n3.m_2(9.09f, 9.0f));
        arrayList2.add(new n3.q_2(3.0f, 3.0f, 0.0f, false, true, 5.83f, 1.0f));
        arrayList2.add(new n3.r_2(0.0f, 2.0f, -3.0f, 3.0f, -3.0f, 3.0f));
        n3.d_2.d(imageVectorBuilder, arrayList2, 0, null, solidColor2, 2.0f, 1, 1, 1.0f, 14336);
        h3.z0_2 solidColor3 = new h3.z0_2(h3.g0_2.e(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        io.sentry.w3_2.r(12.0f, 17.0f, arrayList3, 0.01f);
        n3.d_2.d(imageVectorBuilder, arrayList3, 0, null, solidColor3, 2.0f, 1, 1, 1.0f, 14336);
        // The finished vector is cached before it is returned, so the cache holds exactly the
        // object the first caller received.
        n3.e_2 icon = imageVectorBuilder.e();
        iconCircleHelp = icon;
        return icon;
    }

    /**
     * Follows the same build-once pattern as getCircleHelpIcon, caching in iconLargeSmall, with
     * four path lists added in order.
     */
    public static final n3.e_2 getLargeSmallIcon() {
        n3.e_2 imageVector = iconLargeSmall;
        if (imageVector != null) {
            return imageVector;
        }
        n3.d_2 imageVectorBuilder = new n3.d_2("a-large-small", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        h3.z0_2 solidColor = new h3.z0_2(h3.g0_2.e(4278190080L));
        ArrayList arrayList = new ArrayList(32);
        io.sentry.w3_2.r(21.0f, 14.0f, arrayList, -5.0f);
        n3.d_2.d(imageVectorBuilder, arrayList, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
        h3.z0_2 solidColor2 = new h3.z0_2(h3.g0_2.e(4278190080L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new n3.m_2(16.0f, 16.0f));
        arrayList2.add(new n3.y_2(-3.5f));
        arrayList2.add(new n3.q_2(2.5f, 2.5f, 0.0f, false, true, 5.0f, 0.0f));
        arrayList2.add(new n3.z_2(16.0f));
        n3.d_2.d(imageVectorBuilder, arrayList2, 0, null, solidColor2, 2.0f, 1, 1, 1.0f, 14336);
        h3.z0_2 solidColor3 = new h3.z0_2(h3.g0_2.e(4278190080L));
        ArrayList arrayList3 = new ArrayList(32);
        io.sentry.w3_2.r(4.5f, 13.0f, arrayList3, 6.0f);
        n3.d_2.d(imageVectorBuilder, arrayList3, 0, null, solidColor3, 2.0f, 1, 1, 1.0f, 14336);
        h3.z0_2 solidColor4 = new h3.z0_2(h3.g0_2.e(4278190080L));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new n3.m_2(3.0f, 16.0f));
        arrayList4.add(new n3.t_2(4.5f, -9.0f));
        io.sentry.w3_2.q(4.5f, 9.0f, arrayList4);
        n3.d_2.d(imageVectorBuilder, arrayList4, 0, null, solidColor4, 2.0f, 1, 1, 1.0f, 14336);
        n3.e_2 icon = imageVectorBuilder.e();
        iconLargeSmall = icon;
        return icon;
    }

    public static n3.e_2 iconCacheC;
    public static n3.e_2 iconCacheD;
    public static n3.e_2 iconCacheE;
    /**
     * The two icon getters fill these fields; each is null until its getter first runs.
     */
    public static n3.e_2 iconCircleHelp;
    public static n3.e_2 iconLargeSmall;
    /** The cached star icon the settings screen builds once (n3.ImageVector, as that screen types it). */
    public static n3.ImageVector starIcon;

    /** The column's index, or -1 when the statement has no such column (see findColumnIndex). */
    public static final int columnIndex(ga.c_2 statement, String name) {
        return findColumnIndex(statement, name);
    }

    /**
     * Tries three matches in turn: the exact name, then the name wrapped by
     * StringResources.quoteIdentifier with backticks, then, only on API level 25 or lower, a
     * name-suffix match. Returns the first matching index or -1.
     */
    public static final int findColumnIndex(ga.c_2 statement, String str) {
        int columnCount = statement.getColumnCount();
        int i10 = 0;
        while (true) {
            if (i10 >= columnCount) {
                i10 = -1;
                break;
            } else if (str.equals(statement.getColumnName(i10))) {
                break;
            } else {
                i10++;
            }
        }
        if (i10 >= 0) {
            return i10;
        }
        int length = statement.getColumnCount();
        int i11 = 0;
        while (true) {
            if (i11 >= length) {
                i11 = -1;
                break;
            } else if (StringResources.quoteIdentifier('`', "`", str).equals(statement.getColumnName(i11))) {
                break;
            } else {
                i11++;
            }
        }
        if (i11 >= 0) {
            return i11;
        }
        // Older platforms may report columns prefixed with their table name
        if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
            // Both the plain and the backtick-quoted suffix are prepared once, before the loop
            // compares every column.
            String suffix = ".".concat(str);
            String quotedSuffix = StringResources.quoteIdentifier('`', ".", str);
            int columnCount2 = statement.getColumnCount();
            for (int i12 = 0; i12 < columnCount2; i12++) {
                String columnName = statement.getColumnName(i12);
                // The length check makes sure at least one character comes before the dot and the
                // name: for "id", a column must be at least 4 long, so "t.id" can match but ".id"
                // cannot. The quoted suffix is tried only for columns that begin with a backtick.
                if (columnName.length() >= str.length() + 2 && (sl.q_2.G(columnName, suffix, false) || (columnName.charAt(0) == '`' && sl.q_2.G(columnName, quotedSuffix, false)))) {
                    return i12;
                }
            }
            return -1;
        }
        return -1;
    }

    /**
     * Returns the original exception unless the storage probe suggests otherwise: only when the
     * property lookup did not report ce_available as true, a path is given, and creating a file in
     * that directory fails does it return a ChatThreadTombstone wrapping the original.
     */
    public static final Exception directBootException(String path, FileNotFoundException e) {
        boolean ceAvailable = false;
        try {
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            int i10;
            try {
                Parcel obtain = Parcel.obtain();
                // The current user id is taken as the first int that UserHandle writes to a
                // parcel; if that fails, user 0 is used and the failure is logged.
                android.os.Process.myUserHandle().writeToParcel(obtain, 0);
                obtain.setDataPosition(0);
                i10 = obtain.readInt();
            } catch (Throwable th2) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                i10 = 0;
            }
            // The property is read through reflection with "false" as the default, so a missing
            // property counts as not available.
            final String result = (String) method.invoke(null, "sys.user." + i10 + ".ce_available", "false");
            ceAvailable = result.equals("true");
        } catch (Throwable th2) {
            // Any failure of the reflective lookup is attached to the original exception as
            // suppressed, and ceAvailable stays false.
            ExceptionsKt.addSuppressed(e, th2);
        }
        if (ceAvailable || path == null) {
            return e;
        }
        // Probe whether a file can be created beside the missing one
        File file = new File(path, "siblingTestFile.txt");
        // A leftover probe file is removed first, so createNewFile tests the directory now, not an
        // old file.
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
        } catch (final IOException e10) {
            // Only an IOException from creating the file leads to the wrapped exception; if the
            // file is created or already exists, the original exception is returned.
            return new ChatThreadTombstone(e);
        } finally {
            // The probe file is deleted on every path out of the try, including the early return
            // of the wrapper.
            file.delete();
        }
        return e;
    }

    /**
     * Decides between running the block directly on the caller's continuation and sending it
     * through runTransaction.
     */
    public static final Object runTransactionIfNeeded(final x9.t_2 db, final Function1 block, final Continuation transactionContinuation) {
        // When db.i, db.l and db.j all return true, the block runs at once without a dispatch.
        if (db.i() && db.l() && db.j()) {
            return block.invoke(transactionContinuation);
        }
        // A context without an element under x9.v_2.a also runs the block directly.
        if (transactionContinuation.getContext().get(x9.v_2.a) == null) {
            return block.invoke(transactionContinuation);
        }
        return runTransaction(db, block, transactionContinuation);
    }

    /**
     * Prefers the dispatcher carried by the context's x9.y_2.b element; without one, it submits
     * the work to the database's executor and suspends on a vl.l_2 continuation until the
     * TransactionRunnable resumes it.
     */
    public static final Object runTransaction(final x9.t_2 db, Function1 block, final Continuation continuation) {
        final SuspendTask task = new SuspendTask(block, null, 27);
        // A context without this element leaves dispatcher null, which selects the executor route
        // below.
        final x9.y_2 element = continuation.getContext().get(x9.y_2.b);
        ContinuationInterceptor dispatcher = null;
        if (element != null) {
            dispatcher = element.a;
        }
        if (dispatcher != null) {
            return vl.c0_2.J(dispatcher, task, continuation);
        }
        final vl.l_2 cancellableContinuation = new vl.l_2(1, SearchSupport.intercepted(continuation));
        // s is called on the new continuation before the task is submitted, so it is set up before
        // the runnable can resume it.
        cancellableContinuation.s();
        try {
            // db.d must be set before any transaction runs; a null executor throws through
            // Intrinsics instead of failing inside execute.
            final j.m_2 executor = db.d;
            if (executor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new TransactionRunnable(cancellableContinuation, db, task, 7));
            return cancellableContinuation.r();
        }
        catch (final RejectedExecutionException ex) {
            cancellableContinuation.q(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", ex));
            return cancellableContinuation.r();
        }
    }

    /**
     * Clearing the system property never throws; any failure is swallowed.
     */
    public static String clearSystemConfig(final String str) {
        try {
            System.clearProperty(str);
        } catch (Throwable ignored) {
        }
        String result = "";
        if (StudyHelpers.isBlankText("")) {
            // The relative path is ".SystemConfig" followed by the platform separator and str.
            String relativePath = HashUtils.join(new StringBuilder(".SystemConfig"), File.separator, str);
            try {
                if (AndroidUtils.isExternalStorageAvailable()) {
                    final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), relativePath);
                    if (file.exists()) {
                        file.delete();
                        // When the file exists, it is deleted and the empty result is returned;
                        // the outcome of delete is not checked.
                        return result;
                    }
                }
            }
            catch (final Exception ex) {
            }
            // Reaching here, because the file is absent, storage is unavailable, or an exception
            // was swallowed, makes the result null.
            result = null;
        }
        return result;
    }

    /**
     * Always returns a new object. Null inputs are skipped, and on a key present in both, the
     * second object's value wins because it is written last: {"a":1} and {"a":2,"b":3} give
     * {"a":2,"b":3}.
     */
    public static JSONObject mergeJson(final JSONObject jsonObject, final JSONObject jsonObject2) {
        final JSONObject jsonObject3 = new JSONObject();
        try {
            for (final JSONObject jsonObject4 : new JSONObject[] { jsonObject, jsonObject2 }) {
                if (jsonObject4 != null) {
                    final Iterator<String> keys = jsonObject4.keys();
                    while (keys.hasNext()) {
                        final String s = keys.next();
                        jsonObject3.put(s, jsonObject4.get(s));
                    }
                }
            }
        }
        catch (final JSONException ex) {
            AndroidUtils.logException((Throwable)ex);
        }
        return jsonObject3;
    }

    /**
     * A null flag removes the key instead of storing null, so the key exists only while a boolean
     * is set.
     */
    public static void putBooleanOrRemove(final JSONObject jsonObject, final String s, final Boolean n) throws JSONException {
        if (n == null) {
            jsonObject.remove(s);
            return;
        }
        jsonObject.put(s, (boolean)n);
    }

    /**
     * Reads an Android system property through reflection. Any failure, including a missing class
     * or method, gives "", the same value the lookup returns for an absent property.
     */
    public static String getSystemProperty(final String key) {
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            // get is static, so the class object passed as the receiver is ignored by invoke.
            return (String) systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, key, "");
        }
        catch (final Exception ex) {
            return "";
        }
    }

    /**
     * Builds a two-bit value: bit 1 when version.a returns a non-negative result for o4.s_2.d, and
     * bit 2 when n equals 1.
     */
    public static final int combineFlags(final int n, final o4.s_2 version) {
        final int index = version.a(o4.s_2.d);
        boolean b = true;
        final boolean b2 = index >= 0;
        if (n != 1) {
            b = false;
        }
        // The four cases map as: both gives 3, version only gives 1, n only gives 2, and neither
        // gives 0.
        if (b && b2) {
            return 3;
        }
        if (b2) {
            return 1;
        }
        if (b) {
            return 2;
        }
        return 0;
    }

    /**
     * Returns null for a view without an id or with an id that fails the check below; "" when the
     * view's context has no Resources; otherwise the entry name.
     */
    public static String getViewResourceName(final View view) {
        String resourceName = null;
        try {
            final int id = view.getId();
            // An id passes when its top byte is non-zero, such as 0x7f0a0012, or when its low 24
            // bits are all zero. A small id such as 5 fails and gives null without a lookup.
            if (id != -1 && ((id & 0xFF000000) != 0x0 || (id & 0xFFFFFF) == 0x0)) {
                final Resources resources = view.getContext().getResources();
                // A null Resources gives "", not null, so the view still counts as named for the
                // gesture search.
                if (resources == null) {
                    resourceName = "";
                }
                else {
                    resourceName = resources.getResourceEntryName(id);
                }
                return resourceName;
            }
        }
        catch (final Resources.NotFoundException ex) {}
        // Ids with no resource entry end here through the caught NotFoundException.
        return null;
    }

    /**
     * Walks the view tree breadth-first from the given view, carrying the touch point into each
     * child's coordinates. A scrollable match is returned at once, so the shallowest one wins. A
     * clickable match replaces the previous one, so the last one visited is kept. With no locators
     * configured, nothing can match and null is returned.
     */
    public static io.sentry.internal.gestures.b_2 findGestureTarget(final SentryAndroidOptions sentryAndroidOptions, final View view, final float n, final float n2, final io.sentry.internal.gestures.a_2 gestureType) {
        final List<io.sentry.android.core.internal.gestures.a_2> gestureTargetLocators = sentryAndroidOptions.getGestureTargetLocators();
        final ArrayDeque<io.sentry.android.core.internal.gestures.i_2> arrayDeque = new ArrayDeque<io.sentry.android.core.internal.gestures.i_2>();
        arrayDeque.add(new io.sentry.android.core.internal.gestures.i_2(view, n, n2));
        io.sentry.internal.gestures.b_2 first = null;
        while (!arrayDeque.isEmpty()) {
            final io.sentry.android.core.internal.gestures.i_2 nestedScrollNode = arrayDeque.poll();
            final View view2 = nestedScrollNode.a;
            final float y = nestedScrollNode.c;
            final float x = nestedScrollNode.b;
            final int width = view2.getWidth();
            final int height = view2.getHeight();
            // A point outside the view also stops the search below it, because its children are
            // never queued.
            if (x < 0.0f || x > width || y < 0.0f || y > height) {
                continue;
            }
            if (view2 instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup)view2;
                final int scrollX = viewGroup.getScrollX();
                final int scrollY = viewGroup.getScrollY();
                for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                    final View child = viewGroup.getChildAt(i);
                    if (child != null) {
                        // Translate the point into the child's coordinate space
                        float n3 = scrollX + x - child.getLeft();
                        float n4 = scrollY + y - child.getTop();
                        final Matrix matrix = child.getMatrix();
                        // A rotated or scaled child gets the point mapped through its inverted
                        // matrix; if the matrix cannot be inverted, the translated point is kept
                        // as is.
                        if (matrix != null && !matrix.isIdentity()) {
                            final Matrix matrix2 = new Matrix();
                            if (matrix.invert(matrix2)) {
                                final float[] array = { n3, n4 };
                                matrix2.mapPoints(array);
                                n3 = array[0];
                                n4 = array[1];
                            }
                        }
                        arrayDeque.add(new io.sentry.android.core.internal.gestures.i_2(child, n3, n4));
                    }
                }
            }
            // The clickable check does not read the locator, so each locator repeats it; the
            // scrollable check also needs locator.a.a to be true before a ScrollingView counts,
            // while AbsListView and ScrollView subclasses qualify regardless.
            for (final io.sentry.android.core.internal.gestures.a_2 locator : gestureTargetLocators) {
                io.sentry.internal.gestures.b_2 target = null;
                // Visibility 0 is View.VISIBLE, so hidden or gone views never become targets, and
                // a view needs a resource name to be reported.
                if (gestureType == io.sentry.internal.gestures.a_2.CLICKABLE && view2.isClickable() && view2.getVisibility() == 0) {
                    final String viewResourceName = getViewResourceName(view2);
                    if (viewResourceName != null) {
                        target = new io.sentry.internal.gestures.b_2(view2, AndroidUtils.getViewText(view2), viewResourceName);
                    }
                    else {
                        target = null;
                    }
                }
                else if (gestureType == io.sentry.internal.gestures.a_2.SCROLLABLE
                        && ((((Boolean) locator.a.a()).booleanValue() && ScrollingView.class.isAssignableFrom(view2.getClass()))
                        || AbsListView.class.isAssignableFrom(view2.getClass())
                        || ScrollView.class.isAssignableFrom(view2.getClass()))
                        && view2.getVisibility() == 0) {
                    final String viewResourceName2 = getViewResourceName(view2);
                    if (viewResourceName2 != null) {
                        target = new io.sentry.internal.gestures.b_2(view2, AndroidUtils.getViewText(view2), viewResourceName2);
                    }
                    else {
                        target = null;
                    }
                }
                if (target == null) {
                    continue;
                }
                // Clickable hits overwrite first and the walk goes on, so a deeper view queued
                // later replaces a shallower one.
                if (gestureType == io.sentry.internal.gestures.a_2.CLICKABLE) {
                    first = target;
                }
                else {
                    if (gestureType != io.sentry.internal.gestures.a_2.SCROLLABLE) {
                        continue;
                    }
                    return target;
                }
            }
        }
        return first;
    }

    // Unsigned parsing: comparisons flip the sign bit to compare as unsigned values
    public static final uk.t_2 parseUIntOrNull(final String s) {
        // Returns null for an empty string, a lone sign, any sign other than a leading '+', any
        // non-digit, or a value above 4294967295.
        x9.u_2.g(10);
        final int length = s.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        final char firstChar = s.charAt(0);
        int i;
        // A first character below '0' can only be '+' and must be followed by digits, so "+7"
        // gives 7 while "-5" and "+" give null.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            i = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        }
        else {
            i = 0;
        }
        // The first limit is a cheap bound; the loop replaces it with the exact one only when the
        // value grows past it.
        int limit = 119304647;
        for (; i < length; i++) {
            final int digit = Character.digit((int)s.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            final int flipped = result ^ 0x80000000;
            if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                // The exact bound is 4294967295 divided by 10, which is 429496729; a value above
                // this would overflow when multiplied by 10.
                limit = (int)((-1 & 0xFFFFFFFFL) / (0xFFFFFFFFL & 10));
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    return null;
                }
            }
            final int scaled = result * 10;
            result = digit + scaled;
            // If adding the digit makes the result smaller than the scaled value as unsigned
            // numbers, it wrapped: "4294967296" scales to 4294967290, and adding 6 wraps to 0, so
            // null is returned.
            if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                return null;
            }
        }
        // Values from 2147483648 up to 4294967295 are stored as negative ints but read as unsigned
        // by the wrapper.
        return new uk.t_2(result);
    }

    /**
     * Same rules as parseUIntOrNull over 64 bits: accepts an optional leading '+' and up to
     * 18446744073709551615, and returns null otherwise.
     */
    public static final uk.v_2 parseULongOrNull(final String s) {
        s.getClass();
        x9.u_2.g(10);
        final int length = s.length();
        if (length == 0) {
            return null;
        }
        final char char1 = s.charAt(0);
        int i;
        if (Intrinsics.compare(char1, 48) < 0) {
            if (length == 1 || char1 != '+') {
                return null;
            }
            i = 1;
        }
        else {
            i = 0;
        }
        long max = 10L;
        long n2 = 0L;
        long n = 512409557603043100L;
        for (; i < length; i++) {
            final int n4 = Character.digit((int)s.charAt(i), 10);
            if (n4 < 0) {
                return null;
            }
            final long flipped = n2 ^ 0x8000000000000000L;
            if (Long.compare(flipped, n ^ 0x8000000000000000L) > 0) {
                if (n != 512409557603043100L) {
                    return null;
                }
                if (max < 0L) {
                    if (Long.MAX_VALUE < (max ^ 0x8000000000000000L)) {
                        n = 0L;
                    }
                    else {
                        n = 1L;
                    }
                }
                else {
                    // This computes 18446744073709551615 divided by 10 without unsigned division:
                    // Long.MAX_VALUE / 10, doubled, gives 1844674407370955160; the remainder check
                    // finds 15, which is at least 10, and adds 1, giving 1844674407370955161.
                    final long n5 = Long.MAX_VALUE / max << 1;
                    n = n5 + ((-1L - n5 * max ^ 0x8000000000000000L) >= (max ^ 0x8000000000000000L) ? 1 : 0);
                }
                if (Long.compare(flipped, n ^ 0x8000000000000000L) > 0) {
                    return null;
                }
            }
            final long scaled = n2 * max;
            // Masking the digit widens it as a non-negative long before the add.
            n2 = (n4 & 0xFFFFFFFFL) + scaled;
            // As in the 32-bit version, a sum that is smaller unsigned than the scaled value means
            // the add wrapped past 18446744073709551615, and null is returned.
            if (Long.compare(n2 ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                return null;
            }
        }
        return new uk.v_2(n2);
    }

    /**
     * Runs the check and returns its result, logging s under "ReflectionGuard" when the check
     * returns false.
     */
    public static final boolean checkReflection(final String s, final Function0<Boolean> function0) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // Whatever the check throws, other than the three caught kinds, passes to the caller.
            final boolean b = function0.invoke();
            if (!b) {
                Log.e("ReflectionGuard", s);
            }
            return b;
        }
        catch (final ClassNotFoundException ex) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(s));
        }
        catch (final NoSuchMethodException ex) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(s));
        }
        catch (final NoSuchFieldException ex) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(s));
        }
        return false;
    }

    /**
     * Maps a text offset to a line, and decides which line owns an offset that sits exactly on a
     * line boundary.
     */
    public static final int adjustLineForOffset(final Layout layout, final int n, final boolean b) {
        // Offsets at or before the start map to the first line, and offsets at or past the end map
        // to the last line, with no layout lookup.
        if (n <= 0) {
            return 0;
        }
        if (n >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        final int lineForOffset = layout.getLineForOffset(n);
        final int lineStart = layout.getLineStart(lineForOffset);
        final int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == n || lineEnd == n) {
            if (lineStart == n) {
                if (b) {
                    return lineForOffset - 1;
                }
            }
            else if (!b) {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    /**
     * Finds the column through findColumnIndex. When it is missing, KnowledgeKind.throwWithMessage
     * is called with the name and a string vk.l_2.z0 builds from every column name, so the message
     * lists what the statement actually has.
     */
    public static final int getColumnIndexOrThrow(final ga.c_2 statement, final String s) {
        final int columnIndex = findColumnIndex(statement, s);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        final int columnCount = statement.getColumnCount();
        // The names are read only on this failure path, so successful lookups do not pay for
        // collecting them.
        final ArrayList<String> list = new ArrayList<String>(columnCount);
        for (int i = 0; i < columnCount; ++i) {
            list.add(statement.getColumnName(i));
        }
        KnowledgeKind.throwWithMessage(93, s, "' does not exist. Available columns: [", vk.l_2.z0(list, null, null, null, null, 63), "Column '");
        return 0;
    }

    /**
     * Wraps each item's c result through j0.k.d, combines all of them into one j0.o_2 on a direct
     * executor, then passes 5000L, the combined future and the scheduler to j0.g_2. The final
     * future, built with AttachmentFetch, also gets the callback executor and the original list.
     */
    public static b5.m_2 awaitAllWithTimeout(final List list, final i0.g_2 callbackExecutor, final i0.c_2 scheduler) {
        final ArrayList futures = new ArrayList<>();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            futures.add(j0.k.d(((g0.x0) iterator.next()).c()));
        }
        // The combiner gets its own copy of the futures list.
        final j0.o_2 combined = new j0.o_2(new ArrayList<>(futures), false, CommonHelpers.directExecutor());
        final b5.m_2 withTimeout = CommonHelpers.toFuture(new j0.g_2(5000L, combined, scheduler, 0));
        return CommonHelpers.toFuture(new AttachmentFetch(withTimeout, callbackExecutor, list, 1));
    }

    /**
     * Empty by default, so subclasses override it only when they need it.
     */
    public void onComplete(final ConversationStore store) {
    }

    /**
     * Empty by default; errors are ignored unless a subclass overrides this.
     */
    public void onError(final Throwable error) {
    }

    /**
     * Each concrete subclass must implement this.
     */
    public abstract void onResult(final DecodeFailure failure);

    /**
     * Each concrete subclass must implement this as well.
     */
    public abstract void onStateChanged(final ImageProxy image);

    /**
     * The analysis part of a problem's source (app/content/ProblemHelper): the first <analysis>
     * element, or the whole source when it is itself that element; null when there is none.
     */
    public static String extractAnalysis(String source) {
        // A null source gives null at once, without searching.
        if (source == null) {
            return null;
        }
        // Any tag starting with "<analysis" counts as the opening, attributes included; with no
        // such tag the result is null.
        int start = source.indexOf("<analysis");
        if (start < 0) {
            return null;
        }
        int end = source.indexOf("</analysis>", start);
        // The closing tag is searched only after the opening one, and the result includes both
        // tags: "x<analysis a='1'>t</analysis>y" gives "<analysis a='1'>t</analysis>". An unclosed
        // element gives null.
        return end < 0 ? null : source.substring(start, end + "</analysis>".length());
    }

    /** The analysis XML read as a document: its text without markup (null for no XML). */
    public static app.problem.AnalysisDocument parseAnalysis(String xml) {
        // Only a null input gives a null document; any other input yields a document, even one
        // with no text.
        if (xml == null) {
            return null;
        }
        // Every tag becomes a space before whitespace runs are collapsed, so "<p>Hi</p>there"
        // reads "Hi there", not "Hithere".
        String text = xml.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        // Markup with no visible text produces a document whose text is null rather than an empty
        // string.
        return new app.problem.AnalysisDocument(text.isEmpty() ? null : text);
    }
}
