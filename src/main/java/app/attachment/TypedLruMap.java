/*
 * A LinkedHashMap used as a bounded cache whose key type, value type and size cap are all chosen
 * by mode, which is fixed at construction. Each lookup or removal first checks the argument's
 * runtime type, so a key or value of the wrong type is treated as absent and never reaches the
 * map. Once size passes the mode's cap, the eldest entry is evicted; with access order on, that is
 * the least recently used entry.
 */
package app.attachment;

import app.chat3.BakedChatMarkdownPreviewContentKey;
import app.chat3.BakedChatMarkdownPreviewKey;
import app.chat3.BakedChatMarkdownPreviewRequest;
import app.chat3.BakedMarkdownLayout;
import app.chat3.BakedMarkdownPreview;
import app.chat3.ChatMarkdownPrewarmKey;
import app.chat3.LayoutKey;
import app.chat3.SentQuoteLayoutKey;
import java.util.LinkedHashMap;
import java.util.Map;
import app.chat2.MarkdownPreparedContent;
import kotlin.Unit;

// Type narrowing: delegates to LinkedHashMap
public final class TypedLruMap extends LinkedHashMap {
    /**
     * Selects key type, value type and size cap: 0 String to NativeSvgDocument, 1
     * BakedChatMarkdownPreviewKey to BakedMarkdownLayout, 2 BakedChatMarkdownPreviewContentKey to
     * BakedMarkdownPreview, 3 BakedChatMarkdownPreviewRequest to BakedMarkdownLayout, 4
     * ChatMarkdownPrewarmKey to Unit, 5 LayoutKey to int[], any other SentQuoteLayoutKey to MarkdownPreparedContent.
     */
    public final int mode;

    /**
     * initialCapacity and loadFactor go straight to LinkedHashMap. accessOrder true reorders
     * entries on every read, so eviction drops the least recently used entry; false keeps
     * insertion order, so eviction drops the oldest insert. Because the map is empty during super,
     * eviction cannot read mode before it is set.
     */
    public TypedLruMap(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }

    /**
     * LinkedHashMap calls this after each new insertion, and true removes the eldest entry. The
     * caps are 24 for mode 0, 240 for modes 1 to 3, 512 for mode 4, 128 for mode 5 and 96
     * otherwise. For example, in mode 5 the 129th distinct key makes size 129 > 128, so one entry
     * goes and 128 remain. Replacing an existing key's value adds no entry and evicts nothing.
     */
    @Override public boolean removeEldestEntry(Map.Entry entry) { switch (mode) { case 0: return super.size() > 24; case 1: return super.size() > 240; case 2: return super.size() > 240; case 3: return super.size() > 240; case 4: return super.size() > 512; case 5: return super.size() > 128; default: return super.size() > 96; } }
    /**
     * A key of the wrong type returns false without a lookup. null is never an instance of
     * anything, so a null key also returns false, although LinkedHashMap itself accepts null keys.
     */
    @Override public boolean containsKey(Object key) { switch (mode) { case 0: return key instanceof String && super.containsKey((String) key); case 1: return key instanceof BakedChatMarkdownPreviewKey && super.containsKey((BakedChatMarkdownPreviewKey) key); case 2: return key instanceof BakedChatMarkdownPreviewContentKey && super.containsKey((BakedChatMarkdownPreviewContentKey) key); case 3: return key instanceof BakedChatMarkdownPreviewRequest && super.containsKey((BakedChatMarkdownPreviewRequest) key); case 4: return key instanceof ChatMarkdownPrewarmKey && super.containsKey((ChatMarkdownPrewarmKey) key); case 5: return key instanceof LayoutKey && super.containsKey((LayoutKey) key); default: return key instanceof SentQuoteLayoutKey && super.containsKey((SentQuoteLayoutKey) key); } }
    /**
     * The same type gate applies to values. In mode 5 the values are int arrays, which are matched
     * by identity, so a different array with equal contents is not found.
     */
    @Override public boolean containsValue(Object value) { switch (mode) { case 0: return value instanceof NativeSvgDocument && super.containsValue((NativeSvgDocument) value); case 1: return value instanceof BakedMarkdownLayout && super.containsValue((BakedMarkdownLayout) value); case 2: return value instanceof BakedMarkdownPreview && super.containsValue((BakedMarkdownPreview) value); case 3: return value instanceof BakedMarkdownLayout && super.containsValue((BakedMarkdownLayout) value); case 4: return value instanceof Unit && super.containsValue((Unit) value); case 5: return value instanceof int[] && super.containsValue((int[]) value); default: return value instanceof MarkdownPreparedContent && super.containsValue((MarkdownPreparedContent) value); } }
    /**
     * A key of the wrong type yields null, the same as a missing key. In an access-ordered map, a
     * hit also moves the entry to the end, which delays its eviction.
     */
    @Override public Object get(Object key) { switch (mode) { case 0: return key instanceof String ? (NativeSvgDocument) super.get((String) key) : null; case 1: return key instanceof BakedChatMarkdownPreviewKey ? (BakedMarkdownLayout) super.get((BakedChatMarkdownPreviewKey) key) : null; case 2: return key instanceof BakedChatMarkdownPreviewContentKey ? (BakedMarkdownPreview) super.get((BakedChatMarkdownPreviewContentKey) key) : null; case 3: return key instanceof BakedChatMarkdownPreviewRequest ? (BakedMarkdownLayout) super.get((BakedChatMarkdownPreviewRequest) key) : null; case 4: return key instanceof ChatMarkdownPrewarmKey ? (Unit) super.get((ChatMarkdownPrewarmKey) key) : null; case 5: return key instanceof LayoutKey ? (int[]) super.get((LayoutKey) key) : null; default: return key instanceof SentQuoteLayoutKey ? (MarkdownPreparedContent) super.get((SentQuoteLayoutKey) key) : null; } }
    /**
     * A key of the wrong type returns defaultValue unchanged. Otherwise defaultValue is first cast
     * to the mode's value type, so a non-null default of another type throws ClassCastException.
     */
    @Override public Object getOrDefault(Object key, Object defaultValue) { switch (mode) { case 0: return key instanceof String ? (NativeSvgDocument) super.getOrDefault((String) key, (NativeSvgDocument) defaultValue) : defaultValue; case 1: return key instanceof BakedChatMarkdownPreviewKey ? (BakedMarkdownLayout) super.getOrDefault((BakedChatMarkdownPreviewKey) key, (BakedMarkdownLayout) defaultValue) : defaultValue; case 2: return key instanceof BakedChatMarkdownPreviewContentKey ? (BakedMarkdownPreview) super.getOrDefault((BakedChatMarkdownPreviewContentKey) key, (BakedMarkdownPreview) defaultValue) : defaultValue; case 3: return key instanceof BakedChatMarkdownPreviewRequest ? (BakedMarkdownLayout) super.getOrDefault((BakedChatMarkdownPreviewRequest) key, (BakedMarkdownLayout) defaultValue) : defaultValue; case 4: if (key instanceof ChatMarkdownPrewarmKey) { super.getOrDefault((ChatMarkdownPrewarmKey) key, (Unit) defaultValue); defaultValue = Unit.INSTANCE; } return defaultValue; case 5: return key instanceof LayoutKey ? (int[]) super.getOrDefault((LayoutKey) key, (int[]) defaultValue) : defaultValue; default: return key instanceof SentQuoteLayoutKey ? (MarkdownPreparedContent) super.getOrDefault((SentQuoteLayoutKey) key, (MarkdownPreparedContent) defaultValue) : defaultValue; } }
    /**
     * This removes the entry only when both arguments have the mode's types and the key maps to an
     * equal value. Any type mismatch returns false and leaves the map unchanged.
     */
    @Override public boolean remove(Object key, Object value) { switch (mode) { case 0: return key instanceof String && value instanceof NativeSvgDocument && super.remove((String) key, (NativeSvgDocument) value); case 1: return key instanceof BakedChatMarkdownPreviewKey && value instanceof BakedMarkdownLayout && super.remove((BakedChatMarkdownPreviewKey) key, (BakedMarkdownLayout) value); case 2: return key instanceof BakedChatMarkdownPreviewContentKey && value instanceof BakedMarkdownPreview && super.remove((BakedChatMarkdownPreviewContentKey) key, (BakedMarkdownPreview) value); case 3: return key instanceof BakedChatMarkdownPreviewRequest && value instanceof BakedMarkdownLayout && super.remove((BakedChatMarkdownPreviewRequest) key, (BakedMarkdownLayout) value); case 4: return key instanceof ChatMarkdownPrewarmKey && value instanceof Unit && super.remove((ChatMarkdownPrewarmKey) key, (Unit) value); case 5: return key instanceof LayoutKey && value instanceof int[] && super.remove((LayoutKey) key, (int[]) value); default: return key instanceof SentQuoteLayoutKey && value instanceof MarkdownPreparedContent && super.remove((SentQuoteLayoutKey) key, (MarkdownPreparedContent) value); } }
    /**
     * Returns the removed value, or null when the key is absent or has the wrong type.
     */
    @Override public Object remove(Object key) { switch (mode) { case 0: return key instanceof String ? (NativeSvgDocument) super.remove((String) key) : null; case 1: return key instanceof BakedChatMarkdownPreviewKey ? (BakedMarkdownLayout) super.remove((BakedChatMarkdownPreviewKey) key) : null; case 2: return key instanceof BakedChatMarkdownPreviewContentKey ? (BakedMarkdownPreview) super.remove((BakedChatMarkdownPreviewContentKey) key) : null; case 3: return key instanceof BakedChatMarkdownPreviewRequest ? (BakedMarkdownLayout) super.remove((BakedChatMarkdownPreviewRequest) key) : null; case 4: return key instanceof ChatMarkdownPrewarmKey ? (Unit) super.remove((ChatMarkdownPrewarmKey) key) : null; case 5: return key instanceof LayoutKey ? (int[]) super.remove((LayoutKey) key) : null; default: return key instanceof SentQuoteLayoutKey ? (MarkdownPreparedContent) super.remove((SentQuoteLayoutKey) key) : null; } }
}
