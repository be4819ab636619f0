/*
 * Turns one argument into a result chosen by an integer kind fixed at construction, all within a
 * single switch in invoke. Kinds 0 to 7 rebuild stored values: a String or Integer becomes a small
 * value object, while kinds 1, 2, 3 and 6 read a positional list slot by slot, decode most slots
 * through decoders held in Registry or Adapters, and then call a constructor. Kinds 8 to 18 mostly
 * return Unit, some after acting on a ChatView with string resources, while others build a
 * transition spec, test a message or read its id. Kinds 19 to 28 read a conversation id or forward
 * to ChatListSelectors, and any other kind yields a DpOffset built from 0L.
 */
package app.serialization;

import com.bravitro.android.R;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import accessibility.StringResources;

import app.fade.AnimationSpecs;

import appearance.Color;
import appearance.Format;
import appearance.Source;

import app.chat3.ChatListUtils;
import app.chat3.ConversationRenderSnapshot;
import app.chat3.KeyedMessage;

import color.ColorFormat;
import color.ColorKt;
import color.ValueHolder;

import app.chat2.ConversationUi;

import extras.Extra;

import geometry.DpOffset;

import holder.DecoderRef;

import layout.ClickAction;
import layout.Flag;
import layout.Index;
import layout.Limit;
import layout.Mode;
import layout.Offset;
import layout.Option;
import layout.Pair;
import layout.Range;
import layout.Setting;
import layout.Size;

import app.strings.AppStrings;

import semantics.ChatView;
import semantics.ChatViewUtils;

import transition.EnterExit;
import transition.TransitionSpec;
import transition.Transitions;

import units.ByteUnit;
import units.Bytes;

/** Single-argument function whose behaviour is selected by {@code kind}. */
public final class ArgumentDecoder implements Function1 {
    /**
     * Selects the switch branch in invoke; it is final, so one instance always takes the same
     * branch, and a value outside 0 to 28 always falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the kind without checking its range, so out-of-range values are not rejected here but
     * give the default result on every call.
     */
    public ArgumentDecoder(int i) {
        kind = i;
    }

    /**
     * The argument's expected type depends on kind, and a mismatch surfaces as a
     * ClassCastException from that branch's cast; the return type also varies by branch, from
     * value objects to Unit, Boolean or selector results.
     */
    @Override
    public final Object invoke(Object arg) {
        // Locals shared by several branches: matches is the true result of kind 13, flagValue and
        // wrapper start as null and are only assigned by kinds 6 and 3 when their slot holds a
        // value, and unit is returned by the branches that act only by side effect.
        int kind = this.kind;
        boolean matches = true;
        Boolean flagValue = null;
        Wrapper wrapper = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // A null argument reaches requireNonNull and throws NullPointerException; a non-String
            // argument fails the cast first.
            case 0:
                {
                    String text = arg != null ? (String) arg : null;
                    return new TextTag(Objects.requireNonNull(text));
                }
            // Expects a list of at least nine slots in fixed order: click action, offset, bytes,
            // option, bool wrapper, mode, limit, size, flag; a shorter list throws
            // IndexOutOfBoundsException at the first missing index.
            case 1:
                {
                    // Boolean.FALSE marks an entry saved without a value.
                    List list = (List) arg;
                    Object clickActionRaw = list.get(0);
                    // For slots decoded through a Descriptor (click action, offset, bytes, size)
                    // the equality test result is discarded and only null is checked, so
                    // Boolean.FALSE is handed to the decoder itself, while a null slot leaves the
                    // local null and the following value read throws NullPointerException.
                    Descriptor clickActionDecoder = Registry.clickActionDecoder;
                    Boolean missing = Boolean.FALSE;
                    Intrinsics.areEqual(clickActionRaw, missing);
                    ClickAction clickAction;
                    if (clickActionRaw != null) {
                        clickAction = (ClickAction) clickActionDecoder.decode.invoke(clickActionRaw);
                    } else {
                        clickAction = null;
                    }
                    int clickActionValue = clickAction.value;
                    Object offsetRaw = list.get(1);
                    Descriptor offsetDecoder = Registry.offsetDecoder;
                    Intrinsics.areEqual(offsetRaw, missing);
                    Offset offset;
                    if (offsetRaw != null) {
                        offset = (Offset) offsetDecoder.decode.invoke(offsetRaw);
                    } else {
                        offset = null;
                    }
                    int offsetValue = offset.value;
                    Object bytesRaw = list.get(2);
                    ByteUnit[] byteUnits = Bytes.UNITS;
                    Descriptor bytesDecoder = Registry.bytesDecoder;
                    Intrinsics.areEqual(bytesRaw, missing);
                    Bytes bytes;
                    if (bytesRaw != null) {
                        bytes = (Bytes) bytesDecoder.decode.invoke(bytesRaw);
                    } else {
                        bytes = null;
                    }
                    // Only the primitive fields of click action, offset, bytes, limit and size
                    // reach ChatSettings, so these five slots must decode to non-null objects.
                    long bytesValue = bytes.value;
                    Object optionRaw = list.get(3);
                    Option defaultOption = Option.INSTANCE;
                    DecoderRef optionDecoder = Registry.optionDecoder;
                    // DecoderRef-based slots treat Boolean.FALSE and null alike and yield null;
                    // the same pattern gives nullable option, bool wrapper, mode and flag, which
                    // are passed to ChatSettings as objects.
                    Option option = Intrinsics.areEqual(optionRaw, missing) || optionRaw == null ? null : (Option) ((Function1) optionDecoder.decode).invoke(optionRaw);
                    Object boolWrapperRaw = list.get(4);
                    boolean boolWrapperMissing = Intrinsics.areEqual(boolWrapperRaw, missing);
                    DecoderRef boolWrapperDecoder = Adapters.boolWrapperDecoder;
                    BoolWrapper boolWrapper = boolWrapperMissing || boolWrapperRaw == null ? null : (BoolWrapper) ((Function1) boolWrapperDecoder.decode).invoke(boolWrapperRaw);
                    Object modeRaw = list.get(5);
                    Mode defaultMode = Mode.INSTANCE;
                    DecoderRef modeDecoder = Registry.modeDecoder;
                    Mode mode = Intrinsics.areEqual(modeRaw, missing) || modeRaw == null ? null : (Mode) ((Function1) modeDecoder.decode).invoke(modeRaw);
                    Object limitRaw = list.get(6);
                    boolean limitMissing = Intrinsics.areEqual(limitRaw, missing);
                    DecoderRef limitDecoder = Adapters.limitDecoder;
                    Limit limit;
                    // Limit is optional at decode time like the other DecoderRef slots, but its
                    // int is read on the next line, so a missing limit ends in
                    // NullPointerException there.
                    if (limitMissing || limitRaw == null) {
                        limit = null;
                    } else {
                        limit = (Limit) ((Function1) limitDecoder.decode).invoke(limitRaw);
                    }
                    int limitValue = limit.value;
                    Object sizeRaw = list.get(7);
                    Descriptor sizeDecoder = Registry.sizeDecoder;
                    Intrinsics.areEqual(sizeRaw, missing);
                    Size size;
                    if (sizeRaw != null) {
                        size = (Size) sizeDecoder.decode.invoke(sizeRaw);
                    } else {
                        size = null;
                    }
                    int sizeValue = size.value;
                    Object flagRaw = list.get(8);
                    boolean flagMissing = Intrinsics.areEqual(flagRaw, missing);
                    DecoderRef flagDecoder = Adapters.flagDecoder;
                    Flag flag;
                    if (flagMissing || flagRaw == null) {
                        flag = null;
                    } else {
                        flag = (Flag) ((Function1) flagDecoder.decode).invoke(flagRaw);
                    }
                    // Arguments follow list order; for example a list [a, b, c, FALSE, null, m, l,
                    // s, FALSE] gives null for option, bool wrapper and flag and decoded values
                    // everywhere else.
                    return new ChatSettings(clickActionValue, offsetValue, bytesValue, option, boolWrapper, mode, limitValue, sizeValue, flag);
                }
            // Expects a list of at least fourteen slots (indices 0 to 13) in fixed positions; a
            // shorter list throws IndexOutOfBoundsException.
            case 2:
                {
                    List list = (List) arg;
                    // Color format slots accept three shapes: Boolean.FALSE, matched here through
                    // equals, becomes ColorFormat.DEFAULT, an Integer is converted by
                    // ColorKt.fromInt, and null leaves the local null so reading value afterwards
                    // throws; any other type fails the Integer cast.
                    Object colorFormatRaw = list.get(0);
                    int colorFlags = ColorFormat.FLAGS;
                    Boolean missing = Boolean.FALSE;
                    Intrinsics.areEqual(colorFormatRaw, missing);
                    ColorFormat colorFormat;
                    if (colorFormatRaw != null) {
                        if (colorFormatRaw.equals(missing)) {
                            long defaultValue = ColorFormat.DEFAULT;
                            colorFormat = new ColorFormat(defaultValue);
                        } else {
                            long converted = ColorKt.fromInt((Integer) colorFormatRaw);
                            colorFormat = new ColorFormat(converted);
                        }
                    } else {
                        colorFormat = null;
                    }
                    long colorFormatValue = colorFormat.value;
                    Object bytesRaw = list.get(1);
                    ByteUnit[] byteUnits = Bytes.UNITS;
                    // The bytes decode function is fetched once and reused for the second bytes
                    // slot at index 7.
                    Function1 bytesDecoder = Registry.bytesDecoder.decode;
                    Intrinsics.areEqual(bytesRaw, missing);
                    Bytes bytes;
                    if (bytesRaw != null) {
                        bytes = (Bytes) bytesDecoder.invoke(bytesRaw);
                    } else {
                        bytes = null;
                    }
                    long bytesValue = bytes.value;
                    Object colorRaw = list.get(2);
                    Color defaultColor = Color.INSTANCE;
                    DecoderRef colorDecoder = Registry.colorDecoder;
                    Color color = Intrinsics.areEqual(colorRaw, missing) || colorRaw == null ? null : (Color) ((Function1) colorDecoder.decode).invoke(colorRaw);
                    Object sourceRaw = list.get(3);
                    DecoderRef sourceDecoder = Registry.sourceDecoder;
                    Source source = Intrinsics.areEqual(sourceRaw, missing) || sourceRaw == null ? null : (Source) ((Function1) sourceDecoder.decode).invoke(sourceRaw);
                    Object formatRaw = list.get(4);
                    DecoderRef formatDecoder = Registry.formatDecoder;
                    Format format = Intrinsics.areEqual(formatRaw, missing) || formatRaw == null ? null : (Format) ((Function1) formatDecoder.decode).invoke(formatRaw);
                    // The text slot is cast directly without a decoder, so it may be null but must
                    // otherwise be a String.
                    Object textRaw = list.get(6);
                    String text = textRaw != null ? (String) textRaw : null;
                    Object secondBytesRaw = list.get(7);
                    Intrinsics.areEqual(secondBytesRaw, missing);
                    Bytes secondBytes;
                    if (secondBytesRaw != null) {
                        secondBytes = (Bytes) bytesDecoder.invoke(secondBytesRaw);
                    } else {
                        secondBytes = null;
                    }
                    // Like the first bytes slot, this one must decode to a non-null value before
                    // its long is read.
                    long secondBytesValue = secondBytes.value;
                    Object pairRaw = list.get(8);
                    DecoderRef pairDecoder = Registry.pairDecoder;
                    Pair pair = Intrinsics.areEqual(pairRaw, missing) || pairRaw == null ? null : (Pair) ((Function1) pairDecoder.decode).invoke(pairRaw);
                    Object rangeRaw = list.get(9);
                    DecoderRef rangeDecoder = Registry.rangeDecoder;
                    Range range = Intrinsics.areEqual(rangeRaw, missing) || rangeRaw == null ? null : (Range) ((Function1) rangeDecoder.decode).invoke(rangeRaw);
                    Object extraRaw = list.get(10);
                    Extra defaultExtra = Extra.INSTANCE;
                    DecoderRef extraDecoder = Registry.extraDecoder;
                    Extra extra = Intrinsics.areEqual(extraRaw, missing) || extraRaw == null ? null : (Extra) ((Function1) extraDecoder.decode).invoke(extraRaw);
                    // Same three-way handling as the first color format slot: FALSE gives the
                    // default, an Integer is converted, null leads to an exception at the value
                    // read.
                    Object secondColorFormatRaw = list.get(11);
                    Intrinsics.areEqual(secondColorFormatRaw, missing);
                    ColorFormat secondColorFormat;
                    if (secondColorFormatRaw != null) {
                        if (secondColorFormatRaw.equals(missing)) {
                            long defaultValue = ColorFormat.DEFAULT;
                            secondColorFormat = new ColorFormat(defaultValue);
                        } else {
                            long converted = ColorKt.fromInt((Integer) secondColorFormatRaw);
                            secondColorFormat = new ColorFormat(converted);
                        }
                    } else {
                        secondColorFormat = null;
                    }
                    long secondColorFormatValue = secondColorFormat.value;
                    Object settingRaw = list.get(12);
                    DecoderRef settingDecoder = Registry.settingDecoder;
                    Setting setting = Intrinsics.areEqual(settingRaw, missing) || settingRaw == null ? null : (Setting) ((Function1) settingDecoder.decode).invoke(settingRaw);
                    Object valueHolderRaw = list.get(13);
                    ValueHolder defaultHolder = ValueHolder.INSTANCE;
                    DecoderRef valueHolderDecoder = Registry.valueHolderDecoder;
                    ValueHolder valueHolder = Intrinsics.areEqual(valueHolderRaw, missing) || valueHolderRaw == null ? null : (ValueHolder) ((Function1) valueHolderDecoder.decode).invoke(valueHolderRaw);
                    // Object slots that were missing or Boolean.FALSE arrive here as null, while
                    // the two color formats and two byte sizes were already unwrapped to
                    // primitives above.
                    return new SpanStyle(colorFormatValue, bytesValue, color, source, format, null, text, secondBytesValue, pair, range, extra, secondColorFormatValue, setting, valueHolder, 49184);
                }
            // Reads a two-slot list of enabled and wrapper. A null enabled slot throws
            // NullPointerException on unboxing, and a missing or FALSE wrapper leaves the shared
            // wrapper local null so its value read throws too.
            case 3:
                {
                    List list = (List) arg;
                    Object enabledRaw = list.get(0);
                    Boolean enabled;
                    if (enabledRaw != null) {
                        enabled = (Boolean) enabledRaw;
                    } else {
                        enabled = null;
                    }
                    boolean enabledValue = enabled;
                    Object wrapperRaw = list.get(1);
                    boolean wrapperMissing = Intrinsics.areEqual(wrapperRaw, Boolean.FALSE);
                    DecoderRef wrapperDecoder = Adapters.wrapperDecoder;
                    if (!wrapperMissing && wrapperRaw != null) {
                        wrapper = (Wrapper) ((Function1) wrapperDecoder.decode).invoke(wrapperRaw);
                    }
                    int wrapperValue = wrapper.value;
                    // The constructor takes the wrapper's int first and the boolean second, the
                    // reverse of list order.
                    return new BoolWrapper(wrapperValue, enabledValue);
                }
            // Kinds 4, 5 and 7 unbox an Integer argument into a single-field value; a null
            // argument throws NullPointerException on unboxing.
            case 4:
                {
                    int intValue = (Integer) arg;
                    return new Wrapper(intValue);
                }
            case 5:
                {
                    int intValue = (Integer) arg;
                    return new Limit(intValue);
                }
            // Reads a list of index then flag: the index goes through Adapters.indexDecoder, with
            // Boolean.FALSE or null giving no index, and the flag slot is cast straight to
            // Boolean.
            case 6:
                {
                    List list = (List) arg;
                    Object indexRaw = list.get(0);
                    boolean indexMissing = Intrinsics.areEqual(indexRaw, Boolean.FALSE);
                    DecoderRef indexDecoder = Adapters.indexDecoder;
                    Index index;
                    if (indexMissing || indexRaw == null) {
                        index = null;
                    } else {
                        index = (Index) ((Function1) indexDecoder.decode).invoke(indexRaw);
                    }
                    int indexValue = index.value;
                    Object flagRaw = list.get(1);
                    if (flagRaw != null) {
                        flagValue = (Boolean) flagRaw;
                    }
                    // Unboxing the shared flagValue throws when the flag slot was null, just as a
                    // missing index already throws at its value read.
                    boolean booleanValue = flagValue;
                    return new Flag(indexValue, booleanValue);
                }
            case 7:
                {
                    int intValue = (Integer) arg;
                    return new Index(intValue);
                }
            // Kinds 8, 10 and 12 ignore the argument and only return Unit.
            case 8:
                return unit;
            case 9:
                {
                    // The argument is ignored; enter and exit are built with the same timing
                    // arguments, and a default size transform is set on the combined spec before
                    // it is returned.
                    TransitionSpec spec = Transitions.combine(EnterExit.enter(AnimationSpecs.timed(240, 0, null, 6), 2),
                            EnterExit.exit(AnimationSpecs.timed(240, 0, null, 6), 2));
                    spec.sizeTransform = Transitions.defaultSize(null, 2);
                    return spec;
                }
            case 10:
                return unit;
            // The view is passed both as the target and again as a further argument, together with
            // the put-in-input string resource.
            case 11:
                {
                    ChatView view = (ChatView) arg;
                    StringResources.putInInputField(view, R.string.chat_put_in_input, view);
                    return unit;
                }
            case 12:
                return unit;
            // True only when the message's plain text equals "assistant" and its status is not
            // "streaming"; for example text "assistant" with status "done" or a null status gives
            // true, while status "streaming" or any other text gives false.
            case 13:
                {
                    KeyedMessage message = (KeyedMessage) arg;
                    return !Intrinsics.areEqual(message.getPlainText(), "assistant") || Intrinsics.areEqual(message.getStatus(), "streaming") ? false : matches;
                }
            // Returns the message id as given, with no conversion.
            case 14:
                {
                    KeyedMessage message = (KeyedMessage) arg;
                    return message.getMessageId();
                }
            // Announces the two composer accessibility string parts joined in order, with no
            // separator added between them.
            case 15:
                {
                    ChatView view = (ChatView) arg;
                    ChatViewUtils.announcePolite(view,
                            AppStrings.getString(R.string.chat_composer_a11y_part1)
                            .concat(AppStrings.getString(R.string.chat_composer_a11y_part2)));
                    return unit;
                }
            // Kinds 16 and 18 share the same body: both reset the view's current index to 0.
            case 16:
                {
                    ChatView view = (ChatView) arg;
                    ChatViewUtils.setCurrentIndex(view, 0);
                    return unit;
                }
            // Announces the loading message politely and also shows a success toast with the short
            // loading string.
            case 17:
                {
                    ChatView view = (ChatView) arg;
                    ChatViewUtils.announcePolite(view, AppStrings.getString(R.string.chat_loading_chat));
                    ChatViewUtils.successToast(view, AppStrings.getString(R.string.common_loading_short));
                    return unit;
                }
            case 18:
                {
                    ChatView view = (ChatView) arg;
                    ChatViewUtils.setCurrentIndex(view, 0);
                    return unit;
                }
            // Returns the conversation's id field directly.
            case 19:
                {
                    ConversationUi conversation = (ConversationUi) arg;
                    return conversation.id;
                }
            case 20:
                // Kinds 20 to 28 pass the cast argument straight to ChatListSelectors and return its
                // result. A wrong argument type fails at the cast.
                return ChatListSelectors.chatListScrollDelta((ConversationRenderSnapshot) arg);
            case 21:
                return ChatListSelectors.chatScrollDelta((ConversationRenderSnapshot) arg);
            case 22:
                return ChatListSelectors.isLastItemVisible((ChatView) arg);
            case 23:
                return ChatListSelectors.decodeLong((Long) arg);
            case 24:
                return ChatListSelectors.convertLong((Long) arg);
            case 25:
                return ChatListSelectors.decodeBoolean((Boolean) arg);
            case 26:
                return ChatListSelectors.convertBoolean((Boolean) arg);
            case 27:
                return ChatListSelectors.chatNavBarWidth((Integer) arg);
            case 28:
                return ChatListSelectors.chatCenterWidth((Integer) arg);
            // Any kind outside 0 to 28, including negatives, returns a new DpOffset built from 0L
            // instead of throwing.
            default:
                return new DpOffset(0L);
        }
    }
}
