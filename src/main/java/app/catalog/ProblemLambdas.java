/*
 * One Function1 whose behaviour is chosen by the kind fixed at construction, so a single class
 * serves many small callbacks: integer scaling, id and tag lookups, accessibility descriptions,
 * animated content transforms, a pass that marks formulas in text, observer dispatch, map entry
 * formatting and an attachment check. Each case casts its argument to the type it expects, so a
 * value meant for another kind fails with a ClassCastException. Kinds 4, 9, 14, 17 and 23 return
 * Unit.INSTANCE and do nothing else.
 */
package app.catalog;

import app.camera.TypedDispatcher;
import app.camera2.StringBuilderFactory;
import app.chars.Lazies;
import app.chat2.MessageAttachmentUi;
import app.chat2.MessageUi;
import app.chat5.ChatActionsKt;
import app.membership.CanvasStateUpdate;
import app.sidebar.ComposeContentLambda;
import app.strings.AppStrings;
import app.text.StringResources;
import app.workspace.QaCollectionSummaryUi;
import com.bravitro.android.R;
import h4.SemanticsPropertiesKt;
import h4.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import jl.Function1;
import sl.StringsKt;
import kotlin.Unit;
import vk.ArraysKt;

public final class ProblemLambdas implements Function1 {
    public final int kind;

    public ProblemLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1) {
        switch (this.kind) {
            case 0:
                // Negates the value, then divides using Java's truncation toward zero: 10 gives
                // -3, -10 gives 3 and 2 gives 0. Kind 1 is identical.
                return -((Integer) arg1).intValue() / 3;
            case 1:
                return -((Integer) arg1).intValue() / 3;
            case 2: {
                // Kinds 2 and 3 both return the summary's id.
                QaCollectionSummaryUi summary = (QaCollectionSummaryUi) arg1;
                return summary.id;
            }
            case 3: {
                QaCollectionSummaryUi summary = (QaCollectionSummaryUi) arg1;
                return summary.id;
            }
            case 4:
                return Unit.INSTANCE;
            case 5: {
                sl.f_2 match = (sl.f_2) arg1;
                // Takes element 1 of the match's a() list and wraps it in round brackets.
                return "(" + match.a().get(1) + ")";
            }
            case 6: {
                // Maps each list item type to a fixed tag. The paper-context tag matches
                // PaperContext.getKey, while a question gets plain question rather than its per-id
                // key. Other types go to TypedDispatcher.throwUnsupported, and null is returned
                // only if that call comes back.
                KeyedItem item = (KeyedItem) arg1;
                if (item instanceof PaperContext) {
                    return "paper-context";
                } else if (item instanceof GroupHeader) {
                    return "group-header";
                } else if (item instanceof QuestionItem) {
                    return "question";
                } else {
                    TypedDispatcher.throwUnsupported();
                }
                return null;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg1;
                // Kinds 7, 10, 11, 15, 18 and 19 each set a description from a single string
                // resource through StringResources.setDescription.
                StringResources.setDescription(receiver, R.string.problem_directory_empty_a11y, receiver);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg1;
                SemanticsPropertiesKt.b(receiver);
                return Unit.INSTANCE;
            }
            case 9:
                return Unit.INSTANCE;
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg1;
                StringResources.setDescription(receiver, R.string.common_back, receiver);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg1;
                StringResources.setDescription(receiver, R.string.problem_gaokao_directory_a11y, receiver);
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg1;
                SemanticsPropertiesKt.e(receiver, AppStrings.getString3(R.string.problem_opening_problem));
                SemanticsPropertiesKt.f(receiver, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                c1.s_2 scope = (c1.s_2) arg1;
                // The boolean from scope.c() goes to both CanvasStateUpdate offsets, kind 14 for
                // entering and kind 15 for exiting, so both sides follow the same flag.
                boolean matches = (Boolean) scope.c();
                // All four d1.c_2.s calls here take 280, which keeps the enter and exit specs
                // alike; kind 21 builds a similar pair with 200.
                d1.n1_2 enterTween = d1.c_2.s(280, 0, null, 6);
                CanvasStateUpdate enterOffset = new CanvasStateUpdate(matches, 14);
                d1.o1_2 defaultSpec = c1.r0_2.a;
                c1.q0_2 enterPart = new c1.q0_2(0, enterOffset);
                c1.w0_2 enter = new c1.w0_2(new c1.n1_2(null, new c1.l1_2(enterPart, enterTween), null, null, null, 125))
                        .a(c1.r0_2.d(d1.c_2.s(280, 0, null, 6), 2));
                d1.n1_2 exitTween = d1.c_2.s(280, 0, null, 6);
                CanvasStateUpdate exitOffset = new CanvasStateUpdate(matches, 15);
                c1.q0_2 exitPart = new c1.q0_2(2, exitOffset);
                c1.f0_2 transform = c1.j_2.d(enter,
                        new c1.x0(new c1.n1_2(null, new c1.l1_2(exitPart, exitTween), null, null, null, 125))
                                .a(c1.r0_2.e(d1.c_2.s(280, 0, null, 6), 2)));
                ComposeContentLambda sizeLambda = new ComposeContentLambda(11);
                // The d field is replaced on the object returned by c1.j_2.d, so this assignment
                // has to follow that call.
                transform.d = new c1.k1_2(true, sizeLambda);
                return transform;
            }
            case 14:
                return Unit.INSTANCE;
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg1;
                StringResources.setDescription(receiver, R.string.problem_opening, receiver);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg1;
                SemanticsPropertiesKt.e(receiver, AppStrings.getString3(R.string.chat_problem));
                SemanticsPropertiesKt.k(receiver, AppStrings.getString3(R.string.sidebar_collapsed));
                return Unit.INSTANCE;
            }
            case 17:
                return Unit.INSTANCE;
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg1;
                StringResources.setDescription(receiver, R.string.chat_solution, receiver);
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg1;
                StringResources.setDescription(receiver, R.string.problem_collapse_problem, receiver);
                return Unit.INSTANCE;
            }
            case 20: {
                h3.h0_2 host = (h3.h0_2) arg1;
                ((h3.u0_2) host).i(1);
                return Unit.INSTANCE;
            }
            case 21: {
                c1.f0_2 transform = c1.j_2.d(c1.r0_2.d(d1.c_2.s(200, 0, null, 6), 2),
                        c1.r0_2.e(d1.c_2.s(200, 0, null, 6), 2));
                transform.d = c1.j_2.c(new LambdaDispatch(0), 1);
                return transform;
            }
            case 22: {
                // Wraps formula-like runs of the text in \( ... \), keeping their surrounding whitespace outside.
                String text = (String) arg1;
                StringBuilder builder = new StringBuilder();
                int start = 0;
                while (start < text.length()) {
                    char charAt = text.charAt(start);
                    // Plain text is copied one char at a time. A backslash or opening bracket
                    // always starts a scan, and a formula char starts one unless it is a letter
                    // directly followed by a period, as in an A. option label.
                    if (charAt != '\\' && charAt != '(') {
                        if (!ProblemScreens.isFormulaChar(charAt)) {
                            builder.append(charAt);
                            start++;
                            continue;
                        }
                        if (Character.isLetter(charAt)) {
                            int next = start + 1;
                            Character following;
                            if (next >= 0 && next < text.length()) {
                                following = text.charAt(next);
                            } else {
                                following = null;
                            }
                            if (following != null && following.charValue() == '.') {
                                builder.append(charAt);
                                start++;
                                continue;
                            }
                        }
                    }
                    int end;
                    for (end = start; end < text.length(); end++) {
                        char current = text.charAt(end);
                        if (!ProblemScreens.isFormulaChar(current) && (current >= '\u0080' || !Lazies.isWhitespace(current))
                                && !StringsKt.contains("=+-*/^_{}()[]|,.<>\\", current)) {
                            break;
                        }
                    }
                    String segment = text.substring(start, end);
                    String trimmed = StringsKt.trim(segment).toString();
                    boolean wrap = false;
                    // Wrapping needs at least two non-blank chars that are not a lone A. to D.
                    // label. The run must also hold one of = ^ _ or a backslash, a function name
                    // such as sin or log, a bracketed pair with a comma, or a single-letter call
                    // like f(x).
                    if (trimmed.length() >= 2 && !Pattern.compile("^[A-D]\\.$").matcher(trimmed).matches()) {
                        for (int k = 0; k < trimmed.length(); k++) {
                            if (StringsKt.contains("=^_\\", trimmed.charAt(k))) {
                                wrap = true;
                                break;
                            }
                        }
                        if (!wrap) {
                            wrap = Pattern.compile("\\b(?:ln|log|sin|cos|tan|lim|sqrt|frac)\\b").matcher(trimmed).find()
                                    || Pattern.compile("^\\([^)]*,[^)]*\\)$").matcher(trimmed).matches()
                                    || Pattern.compile("^[A-Za-z]\\([^)]*\\)$").matcher(trimmed).matches();
                        }
                    }
                    if (wrap) {
                        // Leading whitespace is found by scanning forward; an all-blank segment
                        // never reaches this point because its trimmed form is empty.
                        int length = segment.length();
                        int k = 0;
                        String leading;
                        while (true) {
                            if (k >= length) {
                                leading = segment;
                                break;
                            }
                            if (!Lazies.isWhitespace(segment.charAt(k))) {
                                leading = segment.substring(0, k);
                                break;
                            }
                            k++;
                        }
                        StringResources.appendAll(builder, leading, "\\(", trimmed, "\\)");
                        // Trailing whitespace is cut from the back and appended after the closing
                        // delimiter. If isFormulaChar accepts x and 2, x^2 followed by a space
                        // becomes \(x^2\) with the space kept after it.
                        for (int back = segment.length() - 1; -1 < back; back--) {
                            if (!Lazies.isWhitespace(segment.charAt(back))) {
                                segment = segment.substring(back + 1);
                                break;
                            }
                        }
                        builder.append(segment);
                    } else {
                        builder.append(segment);
                    }
                    start = end;
                }
                return builder.toString();
            }
            case 23:
                return Unit.INSTANCE;
            case 24:
                // The observers in y2.n_2.i run in list order while the lock on y2.n_2.c is held,
                // and the list size is taken once before the loop.
                synchronized (y2.n_2.c) {
                    Object observers = y2.n_2.i;
                    int size = ((Collection) observers).size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) ((List) observers).get(i)).invoke(arg1);
                    }
                }
                return Unit.INSTANCE;
            case 25: {
                Object emptyLambda = y2.n_2.a;
                return Unit.INSTANCE;
            }
            case 26: {
                Map.Entry entry = (Map.Entry) arg1;
                Object value = entry.getValue();
                String formatted;
                // Byte arrays go through ArraysKt.n0 with a comma separator, because
                // String.valueOf on an array prints only its type and identity hash.
                if (value instanceof byte[]) {
                    formatted = ArraysKt.n0((byte[]) value, ", ", null, 56);
                } else {
                    formatted = String.valueOf(entry.getValue());
                }
                // The result is two spaces, the key's a field, an equals sign and the formatted
                // value.
                return StringBuilderFactory.joinParts(
                        new StringBuilder("  "), ((y5.c_2) entry.getKey()).a, " = ", formatted);
            }
            case 27:
                return arg1;
            case 28: {
                MessageUi message = (MessageUi) arg1;
                ArrayList list = ChatActionsKt.toItemList(message);
                // ChatActionsKt.toItemList builds the list from the message, and the list is
                // passed to rl.m_2 with 3 as its first argument.
                return new rl.m_2(3, list);
            }
            default: {
                MessageAttachmentUi attachment = (MessageAttachmentUi) arg1;
                // True only for an attachment that is uploaded and has a null error; any kind not
                // handled above also lands here.
                return attachment.getUploaded() && attachment.getError() == null;
            }
        }
    }
}
