/*
 * Turns a JSON string from the chat core into a ComposerDraftPolicyProjection, or rejects it.
 * parse decodes the text with the shared format, requires a top-level object and hands it to
 * fromJson. fromJson checks the allowed keys, the exact contract version, each content kind and
 * the terminal action, then the cross-field rules, and only then builds the projection. A failed
 * rule calls df.o_2 with a message and then returns null. parse lets ChatCoreException escape
 * unchanged and wraps every other throwable in InvalidResultException.
 */
package app.chat.core;

import app.auth.ChatSupport;
import app.chat3.DispatchingFunction;
import app.camera.TypedDispatcher;
import app.util.JsonFields;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposerDraftPolicyParser {
    public static final km.b_2 format = km.c_2.d;

    public static ComposerDraftPolicyProjection parse(String rawJson) {
        Object result;
        try {
            // Decoding, the object check and all of fromJson run inside the try, so any throwable
            // from them lands in the catch and is wrapped in uk.m_2.
            result = fromJson(JsonFields.requireObject("projection", format.e(rawJson)));
        } catch (Throwable th) {
            result = new uk.m_2(th);
        }
        // uk.n_2.b(result) yields the caught throwable when result was wrapped; a null failure
        // means result holds the return value of fromJson, which may itself be null.
        Throwable failure = uk.n_2.b(result);
        if (failure == null) {
            return (ComposerDraftPolicyProjection) result;
        }
        if (failure instanceof ChatCoreException) {
            // Core errors are rethrown as they are, not wrapped, so the caller sees the
            // ChatCoreException itself.
            throw sneakyThrow(failure);
        }
        throw new InvalidResultException("xixi-chat-core returned an invalid result for " + "composer draft policy", failure);
    }

    public static ComposerDraftPolicyProjection fromJson(km.z_2 projection) {
        // The first set names the eight keys the projection reads; the second, empty here, is
        // where optional keys go, as accessibilityLabel does for terminalAction below.
        JsonFields.checkKeys(projection, "projection", vk.k.t0(new String[]{"contractVersion", "hasSendableContent", "contentKinds", "textEditable", "draftControlsEnabled", "terminalAction", "clearContextAfterAcceptedSubmit", "textNormalization"}), SetsKt.emptySet());
        String versionName = JsonFields.requireString("contractVersion", projection);
        // Only this exact version string is accepted; any other value is refused before the
        // remaining fields are read.
        if (!Intrinsics.areEqual(versionName, "chat-composer-draft-policy/2")) {
            df.o_2.i("unsupported composer draft policy: ".concat(versionName));
            return null;
        }
        Object contentKindsElement = projection.get("contentKinds");
        // A missing key or a value that is not an array gives null here and is refused.
        km.e_2 contentKindsJson = contentKindsElement instanceof km.e_2 ? (km.e_2) contentKindsElement : null;
        if (contentKindsJson == null) {
            df.o_2.p("contentKinds must be an array");
            return null;
        }
        ArrayList contentKinds = new ArrayList(vk.m_2.d0(contentKindsJson, 10));
        bl.b_2 contentKindEntries = ContentKind.entries;
        // Each element is decoded against ContentKind.entries with kindHandler passed alongside,
        // and the decoded kinds keep the input order.
        for (km.m_2 kindElement : (List<km.m_2>) contentKindsJson.a) {
            DispatchingFunction kindHandler = new DispatchingFunction(27);
            contentKinds.add((ContentKind) JsonFields.decodeEnum(kindElement, "contentKinds[]", contentKindEntries, kindHandler));
        }
        // Repeated kinds are refused first, which lets the order check below compare the two lists
        // element for element.
        if (vk.l_2.V0(vk.l_2.Z0(contentKinds)).size() != contentKinds.size()) {
            df.o_2.m("composer draft content kinds must be unique");
            return null;
        }
        // Kinds must follow the enum's declaration order.
        ArrayList orderedKinds = new ArrayList();
        // orderedKinds keeps each entry present in the input, in the order orderedIterator yields
        // entries; with no repeats in the input, the lists are equal only when the input already
        // follows that order. Example: entries A, B, C and input [C, A] give orderedKinds [A, C],
        // which differs, so the input is refused.
        hm.g_2 orderedIterator = new hm.g_2(6, contentKindEntries);
        while (orderedIterator.hasNext()) {
            Object next = orderedIterator.next();
            if (contentKinds.contains((ContentKind) next)) {
                orderedKinds.add(next);
            }
        }
        if (!contentKinds.equals(orderedKinds)) {
            df.o_2.m("composer draft content kinds are not in stable Core order");
            return null;
        }
        boolean hasSendableContent = JsonFields.requireBoolean("hasSendableContent", projection);
        // The flag must mirror the list: an empty list needs false and any kind needs true, so []
        // with true is refused.
        if (hasSendableContent != (!contentKinds.isEmpty())) {
            df.o_2.m("composer draft content projection is inconsistent");
            return null;
        }
        boolean textEditable = JsonFields.requireBoolean("textEditable", projection);
        boolean draftControlsEnabled = JsonFields.requireBoolean("draftControlsEnabled", projection);
        // Both flags must agree; for instance textEditable false with draftControlsEnabled true is
        // refused.
        if (draftControlsEnabled != textEditable) {
            df.o_2.m("composer draft controls must follow text editability");
            return null;
        }
        km.z_2 terminalActionJson = JsonFields.requireObject("terminalAction", projection.get("terminalAction"));
        // kind, visible and enabled are read unconditionally, while accessibilityLabel goes in the
        // second set and may be absent.
        JsonFields.checkKeys(terminalActionJson, "terminalAction", vk.k.t0(new String[]{"kind", "visible", "enabled"}), ChatSupport.setOf("accessibilityLabel"));
        DispatchingFunction terminalKindHandler = new DispatchingFunction(28);
        TerminalActionKind kind = (TerminalActionKind) JsonFields.decodeEnum(terminalActionJson.get("kind"), "kind", TerminalActionKind.entries, terminalKindHandler);
        boolean visible = JsonFields.requireBoolean("visible", terminalActionJson);
        boolean enabled = JsonFields.requireBoolean("enabled", terminalActionJson);
        km.m_2 labelElement = terminalActionJson.get("accessibilityLabel");
        String label;
        // A missing key and a JSON null both give a null label; anything else must be a primitive,
        // pass b(), convert through km.n_2.e to a non-null string, and then pass the whitespace
        // check.
        if (labelElement == null || (labelElement instanceof km.w_2)) {
            label = null;
        } else {
            km.e0_2 labelPrimitive = labelElement instanceof km.e0_2 ? (km.e0_2) labelElement : null;
            if (labelPrimitive == null) {
                df.o_2.p("accessibilityLabel must be null or a non-blank string");
                return null;
            }
            if (!labelPrimitive.b()) {
                df.o_2.m("accessibilityLabel must be null or a non-blank string");
                return null;
            }
            label = km.n_2.e(labelPrimitive);
            if (label == null) {
                df.o_2.p("accessibilityLabel must be null or a non-blank string");
                return null;
            }
            // Refused if the label fails the sl.j_2.e0 check or differs from its sl.j_2.B0 form;
            // per the message, this keeps out blank labels and surrounding whitespace.
            if (sl.j_2.e0(label) || !label.equals(sl.j_2.B0(label).toString())) {
                df.o_2.m("accessibilityLabel must be a non-blank string without surrounding whitespace");
                return null;
            }
        }
        ComposerTerminalAction terminalAction = new ComposerTerminalAction(kind, visible, enabled, label);
        // The ordinal selects one rule per kind: 0 needs hidden, disabled and no label; 1 needs
        // visible and its exact label; 2 needs visible, disabled and its exact label; 3 needs
        // visible and its exact label with enabled left free. Any other ordinal reaches
        // TypedDispatcher.unreachable.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (!visible || enabled || !Intrinsics.areEqual(label, "发送中")) {
                        df.o_2.m("submitting composer terminal action is inconsistent");
                        return null;
                    }
                } else if (ordinal == 3) {
                    if (!visible || !Intrinsics.areEqual(label, "停止生成")) {
                        df.o_2.m("stop composer terminal action is inconsistent");
                        return null;
                    }
                } else {
                    TypedDispatcher.unreachable();
                    return null;
                }
            } else if (!visible || !Intrinsics.areEqual(label, "发送")) {
                df.o_2.m("send composer terminal action is inconsistent");
                return null;
            }
        } else if (visible || enabled || label != null) {
            df.o_2.m("hidden composer terminal action is inconsistent");
            return null;
        }
        // Checked after the per-kind rules: a SEND action with an empty content list is refused
        // even when its visibility and label are right.
        if (kind == TerminalActionKind.SEND && !hasSendableContent) {
            df.o_2.m("composer draft send action requires sendable content");
            return null;
        }
        boolean clearContext = JsonFields.requireBoolean("clearContextAfterAcceptedSubmit", projection);
        // Only true is accepted, so every projection this method returns carries
        // clearContextAfterAcceptedSubmit as true.
        if (!clearContext) {
            df.o_2.m("unsupported composer context consumption policy");
            return null;
        }
        String textNormalization = JsonFields.requireString("textNormalization", projection);
        // Only the one normalization string is accepted, and it is stored in the result unchanged.
        if (!Intrinsics.areEqual(textNormalization, "trim_surrounding_whitespace")) {
            df.o_2.i("unsupported composer text normalization: ".concat(textNormalization));
            return null;
        }
        // contentKinds is the list built above in its checked order, and draftControlsEnabled
        // already equals textEditable here.
        return new ComposerDraftPolicyProjection(versionName, hasSendableContent, contentKinds, textEditable, draftControlsEnabled, terminalAction, clearContext, textNormalization);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
