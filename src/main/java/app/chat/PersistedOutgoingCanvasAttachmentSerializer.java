/*
 * Encodes and decodes PersistedOutgoingCanvasAttachment as a four-element structure. preview and
 * state are required attachments, display is an optional nullable attachment, and editor_platform
 * is a required string mapped to the editorPlatform field. Nested attachments go through
 * PersistedOutgoingAttachmentSerializer in both directions. deserialize gathers the elements in
 * any order with a presence mask and hands them to the masked constructor; serialize writes the
 * required elements every time and display only when needed.
 */
package app.chat;

public final class PersistedOutgoingCanvasAttachmentSerializer implements jm.GeneratedSerializer {
    private static final hm.SerialDescriptor descriptor;
    public static final PersistedOutgoingCanvasAttachmentSerializer INSTANCE = new PersistedOutgoingCanvasAttachmentSerializer();

    static {
        jm.PluginGeneratedSerialDescriptor pluginDescriptor = new jm.PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.PersistedOutgoingCanvasAttachment", INSTANCE, 4);
        pluginDescriptor.addElement("preview", false);
        pluginDescriptor.addElement("state", false);
        // true marks display as optional, so input that leaves it out still decodes; it is the
        // only element marked this way.
        pluginDescriptor.addElement("display", true);
        pluginDescriptor.addElement("editor_platform", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.KSerializer[] childSerializers() {
        PersistedOutgoingAttachmentSerializer persistedOutgoingAttachmentSerializer = PersistedOutgoingAttachmentSerializer.INSTANCE;
        // Array order must match the element indexes; display's serializer is wrapped so that it
        // accepts null.
        return new fm.KSerializer[]{persistedOutgoingAttachmentSerializer, persistedOutgoingAttachmentSerializer, serializers.BuiltinSerializersKt.getNullable(persistedOutgoingAttachmentSerializer), jm.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(im.Decoder decoder) {
        hm.SerialDescriptor descriptor2 = descriptor;
        im.CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        PersistedOutgoingAttachment persistedOutgoingAttachment = null;
        PersistedOutgoingAttachment persistedOutgoingAttachment2 = null;
        PersistedOutgoingAttachment persistedOutgoingAttachment3 = null;
        String strDecodeStringElement = null;
        boolean zDecodeElementIndex = true;
        int i = 0;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                zDecodeElementIndex = false;
            } else if (iDecodeElementIndex == 0) {
                // Each decode passes in the element's previous value. Index 0 fills preview, 1
                // fills state and 2 fills display, whatever the local names suggest.
                persistedOutgoingAttachment3 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, PersistedOutgoingAttachmentSerializer.INSTANCE, persistedOutgoingAttachment3);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                persistedOutgoingAttachment2 = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, PersistedOutgoingAttachmentSerializer.INSTANCE, persistedOutgoingAttachment2);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                persistedOutgoingAttachment = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, PersistedOutgoingAttachmentSerializer.INSTANCE, persistedOutgoingAttachment);
                // display may decode as null even when its bit is set. With preview, state and
                // editor_platform present and display absent, i = 1 | 2 | 8 = 11.
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    u9.UnknownFieldHelper.fail(iDecodeElementIndex);
                    return null;
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Constructor argument order is mask, preview, state, display, editorPlatform.
        return new PersistedOutgoingCanvasAttachment(i, persistedOutgoingAttachment3, persistedOutgoingAttachment2, persistedOutgoingAttachment, strDecodeStringElement);
    }

    @Override
    public final hm.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(im.Encoder encoder, Object obj) {
        PersistedOutgoingCanvasAttachment persistedOutgoingCanvasAttachment = (PersistedOutgoingCanvasAttachment) obj;
        persistedOutgoingCanvasAttachment.getClass();
        hm.SerialDescriptor descriptor2 = descriptor;
        im.CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        PersistedOutgoingAttachmentSerializer persistedOutgoingAttachmentSerializer = PersistedOutgoingAttachmentSerializer.INSTANCE;
        PersistedOutgoingAttachment persistedOutgoingAttachment = persistedOutgoingCanvasAttachment.preview;
        PersistedOutgoingAttachment persistedOutgoingAttachment2 = persistedOutgoingCanvasAttachment.display;
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, persistedOutgoingAttachmentSerializer, persistedOutgoingAttachment);
        compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, persistedOutgoingAttachmentSerializer, persistedOutgoingCanvasAttachment.state);
        // display is left out only when p(descriptor2) is false and display is null, a case the
        // optional flag on that element lets decoding accept; a non-null display is always
        // written.
        if (compositeEncoderBeginStructure.p(descriptor2) || persistedOutgoingAttachment2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, persistedOutgoingAttachmentSerializer, persistedOutgoingAttachment2);
        }
        // editorPlatform is written last, under the serial name editor_platform.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, persistedOutgoingCanvasAttachment.editorPlatform);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

}
