package voice;

import app.chat.core.VoicePhase;
import chatcore.VoiceFailureReason;

/**
 * Holds only a static lookup table. The class is abstract and has no instance members.
 */
public abstract class FailureCodeMapping {
    public static final int[] $SwitchMap$app$chat$core$CaptureEventKind;

    // Maps enum ordinals to switch case labels; only the status table is kept.
    static {
        int[] eventMapping = new int[VoicePhase.values().length];
        try {
            eventMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        // Slot index is a VoiceFailureReason ordinal and the value is its case number; unlisted slots
        // stay 0. For example, ordinal 4 gives 1 and ordinal 0 gives 8. Index 8 is written, so
        // VoiceFailureReason needs at least nine constants or class initialisation fails.
        int[] statusMapping = new int[VoiceFailureReason.values().length];
        try {
            statusMapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[0] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[1] = 9;
        } catch (NoSuchFieldError e) {}
        // The public field holds the VoiceFailureReason table, so lookups must index it by
        // VoiceFailureReason ordinal.
        $SwitchMap$app$chat$core$CaptureEventKind = statusMapping;
    }
}
