/*
 * Bundles many unrelated one-argument functions into one class, with the branch fixed by the kind
 * passed to the constructor. Each case casts its argument to a different type and returns a
 * different kind of result: Boolean flags, Integers, Unit, parsed or wrapped objects, or a size
 * estimate. Several cases only read or set a flag on their argument. Any kind outside 0 to 28,
 * negatives included, falls to the default branch, which paints a fade over the bottom of a
 * drawing area.
 */
package app.membership2;

import android.content.Context;

import chat.BuiltinTools;
import chat.ChatItem;
import app.chat.ChatMessage;
import app.chat2.ChatMessagePart;
import app.chat2.RenderCacheEntry;
import app.chat2.RenderSnapshot;
import navigation.NavEntry;
import text.TextParser;
import app.animation.AppColors;
import app.chat3.Dimens;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class MessageFilterFunction implements jl.l_2 {
    /**
     * This value is read on every call of b to pick a branch. It never changes after construction,
     * so each instance always does the same thing.
     */
    public final int kind;

    public MessageFilterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object o) {
        int kind = this.kind;
        boolean result = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((g2.h5) o).getClass();
                    return Boolean.TRUE;
                }
            case 1:
                // Cases 1 and 2 behave the same way. The value is negated first, then divided with
                // Java's truncating integer division, so 10 gives -3, 2 gives 0 and -7 gives 2.
                return -((Integer) o).intValue() / 3;
            case 2:
                return -((Integer) o).intValue() / 3;
            case 3:
                {
                    NavEntry entry = (NavEntry) o;
                    entry.getClass();
                    // The second argument is true for every destination except Destination.Root,
                    // where result is still false.
                    return VerticalSpacer.withBackButton(entry, entry.getDestination() != Destination.Root ? true : result);
                }
            case 4:
                {
                    androidx.compose.runtime.CompositionLocalMap locals = (androidx.compose.runtime.CompositionLocalMap) o;
                    m2.y2_2 localContext = a4.v0_2.b;
                    locals.getClass();
                    // spec is filled by one of two branches chosen by whether the Context found in
                    // the locals under localContext reports the leanback system feature. Without
                    // it the result is h1.c_2.c, with it h1.f_2.b.
                    Object spec;
                    // TV devices get a different spec than touch devices
                    if (!((Context) m2.s_2.I(locals, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        h1.d_2.a.getClass();
                        spec = h1.c_2.c;
                    } else {
                        spec = h1.f_2.b;
                    }
                    return spec;
                }
            case 5:
                {
                    g3.b_2 scope = (g3.b_2) o;
                    float value = h1.h0_2.a;
                    return unit;
                }
            case 6:
                {
                    u3.e0_2 event = (u3.e0_2) o;
                    // Case 6 returns TRUE for any event, including null.
                    return Boolean.TRUE;
                }
            case 7:
                {
                    u3.e0_2 event = (u3.e0_2) o;
                    // Returns false only when the event is non-null and its a field equals 2. A
                    // null event gives true.
                    return !(event != null && event.a == 2 ? true : result);
                }
            case 8:
                {
                    ((Float) o).getClass();
                    return unit;
                }
            case 9:
                {
                    h4.b0_2 scope = (h4.b0_2) o;
                    float value = h2.b_2.a;
                    return unit;
                }
            case 10:
                {
                    z3.w1_2 node = (z3.w1_2) o;
                    node.getClass();
                    h2.l0_2 modifierNode = (h2.l0_2) node;
                    // p is cleared before the node goes to z3.l_2.m, and the case always reports
                    // FALSE.
                    modifierNode.p = false;
                    z3.l_2.m(modifierNode);
                    return Boolean.FALSE;
                }
            case 11:
                {
                    String s = (String) o;
                    s.getClass();
                    return new rl.m_2(1, s);
                }
            case 12:
                {
                    // Tool calls whose tool is neither a code-mode tool nor a built-in one
                    ChatMessagePart part = (ChatMessagePart) o;
                    part.getClass();
                    // A part counts only when its type is exactly "tool-call" and getToolCall is
                    // non-null. A null tool name also gives false.
                    if (part.getType().equals("tool-call") && part.getToolCall() != null) {
                        String toolName = part.getToolName();
                        int matches;
                        if (toolName != null) {
                            Set names = BuiltinTools.NAMES;
                            // Lowercasing with Locale.ROOT keeps the comparison independent of the
                            // device locale, for example a Turkish default locale.
                            String normalized = sl.j_2.B0(toolName).toString().toLowerCase(Locale.ROOT);
                            normalized.getClass();
                            boolean custom;
                            // Names for which e0 holds, or that pass the "code-mode-" prefix
                            // check, are never treated as custom.
                            if (sl.j_2.e0(normalized) || sl.q_2.O(normalized, "code-mode-", false)) {
                                custom = false;
                            } else {
                                Set known = BuiltinTools.NAMES;
                                // Built-in names are matched with underscores, so a name
                                // normalised to "web-search" is looked up as "web_search". Only a
                                // miss in BuiltinTools.NAMES makes the part custom.
                                String key = normalized.replace('-', '_');
                                key.getClass();
                                custom = !known.contains(key);
                            }
                            if (custom) {
                                matches = 1;
                            } else {
                                matches = 0;
                            }
                        } else {
                            matches = 0;
                        }
                        if (matches != 0) {
                            result = true;
                        }
                    }
                    return result;
                }
            case 13:
                {
                    // Rough size estimate of a cached entry
                    RenderCacheEntry entry = (RenderCacheEntry) o;
                    entry.getClass();
                    RenderSnapshot snapshot = entry.snapshot;
                    // JOIN: the snapshot holds the message as an app.chat2.MessageUi (RenderSnapshot.message);
                    // its content and reasoning stand for the first commit's text and display text, and it
                    // carries no error text. Its parts are the same ChatMessagePart list.
                    app.chat2.MessageUi message = snapshot.message;
                    String messageText = message.content;
                    String reasoning = message.reasoning;
                    // Lengths are summed as long. A null content or reasoning counts as 0.
                    long messageLength = (long) (messageText != null ? messageText.length() : 0) + (reasoning != null ? reasoning.length() : 0);
                    // A null parts list is read as empty, so such a message adds nothing for
                    // parts.
                    Iterator iterator = (message.parts != null ? message.parts : java.util.Collections.emptyList()).iterator();
                    long partsLength = 0L;
                    while (iterator.hasNext()) {
                        ChatMessagePart part = (ChatMessagePart) iterator.next();
                        String text = part.text;
                        long length = text != null ? text.length() : 0;
                        String content = part.content;
                        long withContent = length + (content != null ? content.length() : 0);
                        String detail = part.detail;
                        long withDetail = withContent + (detail != null ? detail.length() : 0);
                        String input = part.input;
                        long withInput = withDetail + (input != null ? input.length() : 0);
                        String output = part.output;
                        // Each part adds the lengths of text, content, detail, input and output,
                        // with null fields counting 0.
                        partsLength += withInput + (output != null ? output.length() : 0);
                    }
                    // The estimate is 2 per element of the rendered array, 4 per counted
                    // character, plus a flat 1024. For example, content of 100 characters, no
                    // reasoning, one part with 50 characters of text and a rendered array of 10
                    // give 20 + 600 + 1024 = 1644.
                    return snapshot.rendered.length * 2L + ((messageLength + partsLength) * 4L + 1024L);
                }
            case 14:
                {
                    km.h_2 builder = (km.h_2) o;
                    builder.getClass();
                    // Cases 14, 15, 16, 23 and 24 do the same thing: each sets the builder's c
                    // flag and returns Unit.
                    builder.c = true;
                    return unit;
                }
            case 15:
                {
                    km.h_2 builder = (km.h_2) o;
                    builder.getClass();
                    builder.c = true;
                    return unit;
                }
            case 16:
                {
                    km.h_2 builder = (km.h_2) o;
                    builder.getClass();
                    builder.c = true;
                    return unit;
                }
            case 17:
                {
                    // JOIN: the history entries are app.chat2.MessageUi (DispatchLambda's artifact registry);
                    // a history message's attachments are its run's generated attachments
                    // (MessageRuntimeAttachmentUi, as the caller casts them).
                    app.chat2.MessageUi message = (app.chat2.MessageUi) o;
                    message.getClass();
                    // When runtime is null, or it returns null attachments, an empty list goes to
                    // vk.l_2.j0 instead.
                    List attachments = message.runtime != null ? message.runtime.getAttachments() : null;
                    return vk.l_2.j0(attachments != null ? attachments : java.util.Collections.emptyList());
                }
            case 18:
                {
                    ChatMessagePart part = (ChatMessagePart) o;
                    part.getClass();
                    // Only the exact type string "generated-attachment" matches, and case makes no
                    // difference.
                    return part.getType().equals("generated-attachment");
                }
            case 19:
                {
                    // JOIN (GUESS): messages and history together are app.chat2.MessageUi; the first commit's
                    // second attachment list is read as the message's artifactRegistrySources (the other
                    // MessageRuntimeAttachmentUi list a message carries, cf. ThreadRenderPartsSupplier:573).
                    app.chat2.MessageUi message = (app.chat2.MessageUi) o;
                    message.getClass();
                    List sources = message.artifactRegistrySources;
                    // A null artifactRegistrySources list is replaced by an empty one before
                    // vk.l_2.j0.
                    return vk.l_2.j0(sources != null ? sources : java.util.Collections.emptyList());
                }
            case 20:
                {
                    ChatItem item = (ChatItem) o;
                    item.getClass();
                    return item.key;
                }
            case 21:
                {
                    sl.f_2 match = (sl.f_2) o;
                    match.getClass();
                    return match.b();
                }
            case 22:
                {
                    String s = (String) o;
                    s.getClass();
                    TextParser parser = TextParser.INSTANCE;
                    return TextParser.parse(s);
                }
            case 23:
                {
                    km.h_2 builder = (km.h_2) o;
                    builder.getClass();
                    builder.c = true;
                    return unit;
                }
            case 24:
                {
                    km.h_2 builder = (km.h_2) o;
                    builder.getClass();
                    builder.c = true;
                    return unit;
                }
            case 25:
                {
                    z3.h0_2 drawScope = (z3.h0_2) (j3.c_2) o;
                    a8.b_2 drawContext = drawScope.a.b;
                    // The value from j0 is saved first so that the finally block can hand it back
                    // to f1.v_2.w. That restore happens even if drawScope.b() throws.
                    long previousSize = drawContext.j0();
                    drawContext.a0().f();
                    try {
                        ((io.sentry.transport.r_2) drawContext.b).o(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        drawScope.b();
                    } finally {
                        f1.v_2.w(drawContext, previousSize);
                    }
                    return unit;
                }
            case 26:
                {
                    Float f = (Float) o;
                    f.getClass();
                    // The Float is wrapped in a d1.b_2 built with d1.c_2.j, a null and 12, and
                    // that object is wrapped again in a j2.r_2.
                    return new j2.r_2(new d1.b_2(f, d1.c_2.j, null, 12));
                }
            case 27:
                {
                    ((h4.b0_2) o).getClass();
                    return unit;
                }
            case 28:
                {
                    // Turns a captured heading into bold markdown, except a bare answer label
                    sl.f_2 match = (sl.f_2) o;
                    match.getClass();
                    // Only capture group 2 of the match is used, after passing through sl.j_2.B0.
                    String heading = sl.j_2.B0((String) ((sl.e_2) match.a()).get(2)).toString();
                    heading.getClass();
                    // An empty heading, or one that the pattern matches as a whole, is replaced by
                    // a bare "\n\n". Any other heading goes to ob.a_2.f together with the "\n\n**"
                    // and "**\n\n" pieces.
                    if (heading.length() != 0) {
                        Pattern pattern = Pattern.compile("^\u89e3[:\uff1a]?$");
                        pattern.getClass();
                        if (!pattern.matcher(heading).matches()) {
                            return ob.a_2.f("\n\n**", heading, "**\n\n");
                        }
                    }
                    return "\n\n";
                }
            default:
                {
                    // Fades the bottom edge into the background once the area is tall enough
                    j3.c_2 scope = (j3.c_2) o;
                    scope.getClass();
                    z3.h0_2 drawScope = (z3.h0_2) scope;
                    // b() runs before the band is painted, so whatever it paints lies beneath the
                    // band.
                    drawScope.b();
                    j3.e_2 canvas = drawScope.a;
                    // The low 32 bits of canvas.c() are read as the height and the high 32 bits as
                    // the width. The 0.5 slack lets a height that falls just under the threshold
                    // through rounding still get the fade.
                    if (Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) >= drawScope.e0(Dimens.fadeThreshold) - 0.5F) {
                        float fadeHeight = drawScope.e0(64);
                        h3.w_2[] colors = new h3.w_2[2];
                        long fadeColor = AppColors.fadeColor;
                        long transparent = h3.w_2.b(0.0F, fadeColor);
                        colors[0] = new h3.w_2(transparent);
                        colors[1] = new h3.w_2(fadeColor);
                        List colorList = mc.a_2.L(colors);
                        // The gradient goes from fully transparent fadeColor at the band's top to
                        // solid fadeColor at the bottom edge.
                        h3.l0_2 brush = bd.c_2.z(Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) - fadeHeight,
                                Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)), 8, colorList);
                        float top = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) - fadeHeight;
                        long left = Float.floatToRawIntBits(0.0F);
                        // The offset packs x = 0 into the high bits and the top into the low bits,
                        // and the size packs the width high and fadeHeight low. With a height of
                        // 500 and a fadeHeight of 64, the band starts at (0, 436) and spans the
                        // full width for 64.
                        j3.e_2.z(scope, brush, Float.floatToRawIntBits(top) & 0xffffffffL | left << 32,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.c() >> 32))) << 32
                                | 0xffffffffL & Float.floatToRawIntBits(fadeHeight), 0.0F, null, 120);
                    }
                    return unit;
                }
        }
    }
}
