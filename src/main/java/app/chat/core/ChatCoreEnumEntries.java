package app.chat.core;

import java.util.AbstractList;

/** The entries of a chat-core enum as Kotlin's EnumEntries (the static {@code entries} the decoders read). */
@SuppressWarnings("rawtypes")
final class ChatCoreEnumEntries<E extends Enum<E>> extends AbstractList implements bl.b_2 {
    private final E[] values;

    ChatCoreEnumEntries(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
