/*
 * Groups many small, unrelated one-argument callbacks in one class. The kind fixed at construction
 * picks a branch in invoke. That branch casts the argument to the type it expects and returns
 * either a result or Unit. Branches cover presence tests, byte hex formatting, message-action and
 * menu filters, markdown projection lookup, JSON configuration and descriptor setup, colour alpha
 * checks, semantics setup, key=value splitting and field selectors. An argument of the wrong type
 * for its kind fails with ClassCastException, so each creator must pass values that match the kind
 * it chose.
 */
package app.chat3;

import android.graphics.Color;

import app.callbacks.HashUtils;
import app.chat2.MarkdownProjector;
import app.chat2.ProductCoreMarkdownProjection;
import app.chat2.ProjectionCache;
import app.strings.AppStrings;
import com.bravitro.android.R;
import kotlin.jvm.internal.Intrinsics;
import torlenia.Logs;
import h4.SemanticsProps;
import h4.SemanticsReceiver;
import hm.DescriptorBuilder;
import km.DeferredDescriptor;
import km.JsonConfig;
import km.JsonElement;
import app.ui.compose.TypeScale;
import app.chat.core.ContentKind;
import app.chat.core.TerminalActionKind;
import lm.StringOps;
import ob.StringResources;
import sl.StringUtils;
import uk.Pair;
import kotlin.Unit;

import java.util.Map;

public final class DispatchingFunction implements jl.Function1 {
    /**
     * Branch selector; values 0 to 28 have their own cases, and any other value takes the default
     * branch, which behaves like kind 9.
     */
    public final int kind;

    public DispatchingFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // Returns a boxed Boolean that is true for any non-null argument.
                return o != null;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                Byte value = (Byte) o;
                // Formats the byte as two lowercase hex digits; a negative byte is shown as its
                // unsigned value, so -1 becomes "ff" and 10 becomes "0a".
                return String.format("%02x", value);
            }
            case 3: {
                MessageAction type = ((MessageContextAction) o).id;
                // Accepts only the copy, copy-all and share actions; every other MessageAction id
                // gives false.
                return type == MessageAction.COPY || type == MessageAction.COPY_ALL || type == MessageAction.SHARE;
            }
            case 4: {
                MenuEntry entry = (MenuEntry) o;
                // Matches a menu entry by comparing its label with the localized share string, so
                // a change in translation or label text changes the result.
                return Intrinsics.areEqual(entry.label, AppStrings.get(R.string.common_share));
            }
            case 5: {
                MarkdownPreparationKey request = (MarkdownPreparationKey) o;
                ProductCoreMarkdownRenderSignature source = request.signature;
                ProductCoreMarkdownProjection projection = request.projection;
                // A precomputed projection in the key is reused; only when it is absent is the
                // markdown projected again from the signature's message id, options, style and
                // source.
                if (projection == null) {
                    projection = MarkdownProjector.project(source.messageId, source.options, source.style, source.markdown);
                    // When projection fails, the message id is logged and null is returned, so
                    // callers must handle a null layout.
                    if (projection == null) {
                        Logs.warn(HashUtils.concat("Product Core returned no markdown projection for ", source.messageId));
                        return null;
                    }
                }
                // The raster scale is stored as raw int bits in the signature and converted back
                // here, so bits 0x3F800000 give a scale of 1.0.
                return ProjectionCache.getOrCreate(projection, Float.intBitsToFloat(source.rasterScaleBits));
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return "\\dfrac";
            }
            case 8: {
                return "\\dfrac";
            }
            case 9: {
                JsonConfig config = (JsonConfig) o;
                // Enables ignoreUnknownKeys on the JSON configuration being built, so extra fields
                // in input are skipped instead of failing decoding; the default branch does the
                // same.
                config.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 10: {
                int[] colors = (int[]) o;
                // Returns true as soon as one colour has a non-zero alpha; an empty array or one
                // made only of fully transparent colours gives false.
                for (int color : colors) {
                    if (Color.alpha(color) > 0) {
                        return true;
                    }
                }
                return false;
            }
            case 11: {
                SessionHandle handle = (SessionHandle) o;
                // Releases the session handle passed in and returns Unit.
                handle.release();
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 17: {
                String entry = (String) o;
                int separator = StringUtils.indexOf(entry, '=', 0, 6);
                // The separator index must be positive, so an entry with no '=' or with an empty
                // key yields null instead of a pair; for "k=v" the pair is ("k", "v").
                if (separator > 0) {
                    return new Pair(entry.substring(0, separator), entry.substring(separator + 1));
                }
                return null;
            }
            case 18: {
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                StringResources.describe(receiver, R.string.chat_recognizing_voice, receiver);
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsReceiver receiver = (SemanticsReceiver) o;
                // Live region 0 is set together with the failure content description and the retry
                // state description on the same semantics node.
                SemanticsProps.setLiveRegion(receiver, 0);
                SemanticsProps.setContentDescription(receiver, AppStrings.get(R.string.chat_send_failed));
                SemanticsProps.setStateDescription(receiver, AppStrings.get(R.string.chat_tap_to_retry));
                return Unit.INSTANCE;
            }
            case 20: {
                DescriptorBuilder builder = (DescriptorBuilder) o;
                // Registers five named element descriptors for the JSON element kinds, each
                // wrapped in a DeferredDescriptor over a JsonDescriptorSupplier selected by 8
                // through 12.
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new JsonDescriptorSupplier(8)));
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(new JsonDescriptorSupplier(9)));
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new JsonDescriptorSupplier(10)));
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(new JsonDescriptorSupplier(11)));
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(new JsonDescriptorSupplier(12)));
                return Unit.INSTANCE;
            }
            case 21: {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written through StringOps.printQuoted, and then a colon and the
                // value's string form are appended, giving one member of an object's text form.
                StringOps.printQuoted(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 22:
                return ((TypeScale) o).headline;
            case 23:
                return ((TypeScale) o).title;
            case 24:
                return ((TypeScale) o).caption;
            case 25:
                return ((TypeScale) o).subtitle;
            case 26:
                return ((TypeScale) o).body;
            case 27: {
                return ((ContentKind) o).value;
            }
            case 28: {
                return ((TerminalActionKind) o).value;
            }
            default: {
                // Any kind outside 0 to 28 lands here and sets ignoreUnknownKeys, the same as kind
                // 9.
                JsonConfig config = (JsonConfig) o;
                config.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke under the name the math renderer calls it by. */
    public final Object dispatch(Object o) {
        return invoke(o);
    }
}
