/*
 * Holds the timing record for sending one chat message. It has nullable Double timestamps for the
 * tap, the upload phase, the send attempts, acceptance, and the server's receive and accept, plus
 * upload and send attempt counts and a replayed flag. Instances are immutable. The mask
 * constructor builds one from a presence mask and values in the form a serializer uses, the plain
 * constructor takes every value, and copy derives a changed instance field by field.
 * stagingStartedAt is no stored value of its own: every constructor sets it to firstSendAt, and it
 * takes no part in equals, hashCode, toString or copy.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatSendTiming {
    public static final ChatRunProgressStateCompanion Companion = new ChatRunProgressStateCompanion();
    public final Double tappedAt;
    public final Double uploadStartedAt;
    public final Double lastUploadAt;
    public final Double uploadEndedAt;
    /**
     * uploadAttempts and sendAttempts are plain ints, so an absent count reads as 0, while an
     * absent timestamp reads as null.
     */
    public final int uploadAttempts;
    public final Double firstSendAt;
    /** firstSendAt under the name the send-timing updates read: when sending (staging) first started. */
    public final Double stagingStartedAt;
    public final Double lastSendAt;
    public final int sendAttempts;
    public final Double acceptedAt;
    public final Double serverReceivedAt;
    public final Double serverAcceptedAt;
    public final boolean replayed;

    /**
     * Bit k of p1 (1, 2, 4 up to 2048) marks field k as present, counting fields in declaration
     * order and skipping stagingStartedAt. A clear bit gives null for a timestamp, 0 for a count
     * and false for replayed. For p1 = 17 (1 | 16), only tappedAt = p2 and uploadAttempts = p6 are
     * kept, and p3 to p5 and p7 to p13 are ignored.
     */
    public ChatSendTiming(int p1, Double p2, Double p3, Double p4, Double p5, int p6, Double p7, Double p8, int p9, Double p10, Double p11, Double p12, boolean p13) {
        if ((p1 & 1) == 0) {
            this.tappedAt = null;
        } else {
            this.tappedAt = p2;
        }
        if ((p1 & 2) == 0) {
            this.uploadStartedAt = null;
        } else {
            this.uploadStartedAt = p3;
        }
        if ((p1 & 4) == 0) {
            this.lastUploadAt = null;
        } else {
            this.lastUploadAt = p4;
        }
        if ((p1 & 8) == 0) {
            this.uploadEndedAt = null;
        } else {
            this.uploadEndedAt = p5;
        }
        if ((p1 & 16) == 0) {
            this.uploadAttempts = 0;
        } else {
            this.uploadAttempts = p6;
        }
        if ((p1 & 32) == 0) {
            this.firstSendAt = null;
            // stagingStartedAt is set in both branches, so it always equals firstSendAt, and it is
            // null when bit 32 is clear.
            this.stagingStartedAt = this.firstSendAt;
        } else {
            this.firstSendAt = p7;
            this.stagingStartedAt = this.firstSendAt;
        }
        if ((p1 & 64) == 0) {
            this.lastSendAt = null;
        } else {
            this.lastSendAt = p8;
        }
        if ((p1 & 128) == 0) {
            this.sendAttempts = 0;
        } else {
            this.sendAttempts = p9;
        }
        if ((p1 & 256) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = p10;
        }
        if ((p1 & 512) == 0) {
            this.serverReceivedAt = null;
        } else {
            this.serverReceivedAt = p11;
        }
        if ((p1 & 1024) == 0) {
            this.serverAcceptedAt = null;
        } else {
            this.serverAcceptedAt = p12;
        }
        if ((p1 & 2048) == 0) {
            this.replayed = false;
        } else {
            this.replayed = p13;
        }
    }

    /** copy under its Kotlin default-arguments name: each set bit of mask keeps the original's value. */
    public static ChatSendTiming copy$default(ChatSendTiming original, Double tappedAt, Double uploadStartedAt, Double lastUploadAt, Double uploadEndedAt, int uploadAttempts, Double firstSendAt, Double lastSendAt, int sendAttempts, Double acceptedAt, Double serverReceivedAt, Double serverAcceptedAt, boolean replayed, int mask) {
        return copy(original, tappedAt, uploadStartedAt, lastUploadAt, uploadEndedAt, uploadAttempts, firstSendAt, lastSendAt, sendAttempts, acceptedAt, serverReceivedAt, serverAcceptedAt, replayed, mask);
    }

    /**
     * Each bit of mask picks one field, in the same order as the mask constructor. A set bit keeps
     * original's value and a clear bit takes the argument. With mask = 32 | 1024 = 1056,
     * firstSendAt and serverAcceptedAt come from original and the other ten from the arguments.
     * With mask 4095, all twelve bits are set and the result equals original. stagingStartedAt has
     * no argument and follows the new firstSendAt.
     */
    public static ChatSendTiming copy(ChatSendTiming original, Double tappedAt, Double uploadStartedAt, Double lastUploadAt, Double uploadEndedAt, int uploadAttempts, Double firstSendAt, Double lastSendAt, int sendAttempts, Double acceptedAt, Double serverReceivedAt, Double serverAcceptedAt, boolean replayed, int mask) {
        Double newTappedAt = (mask & 1) != 0 ? original.tappedAt : tappedAt;
        Double newUploadStartedAt = (mask & 2) != 0 ? original.uploadStartedAt : uploadStartedAt;
        Double newLastUploadAt = (mask & 4) != 0 ? original.lastUploadAt : lastUploadAt;
        Double newUploadEndedAt = (mask & 8) != 0 ? original.uploadEndedAt : uploadEndedAt;
        int newUploadAttempts = (mask & 16) != 0 ? original.uploadAttempts : uploadAttempts;
        Double newFirstSendAt = (mask & 32) != 0 ? original.firstSendAt : firstSendAt;
        Double newLastSendAt = (mask & 64) != 0 ? original.lastSendAt : lastSendAt;
        int newSendAttempts = (mask & 128) != 0 ? original.sendAttempts : sendAttempts;
        Double newAcceptedAt = (mask & 256) != 0 ? original.acceptedAt : acceptedAt;
        Double newServerReceivedAt = (mask & 512) != 0 ? original.serverReceivedAt : serverReceivedAt;
        Double newServerAcceptedAt = (mask & 1024) != 0 ? original.serverAcceptedAt : serverAcceptedAt;
        boolean newReplayed = (mask & 2048) != 0 ? original.replayed : replayed;
        // With mask 0 no field of original is read, so this getClass call is the only point where
        // a null original throws. With any nonzero mask, a null original already fails at the
        // first field read.
        original.getClass();
        return new ChatSendTiming(newTappedAt, newUploadStartedAt, newLastUploadAt, newUploadEndedAt, newUploadAttempts, newFirstSendAt, newLastSendAt, newSendAttempts, newAcceptedAt, newServerReceivedAt, newServerAcceptedAt, newReplayed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSendTiming)) {
            return false;
        }
        ChatSendTiming other = (ChatSendTiming) obj;
        if (!Intrinsics.areEqual((Object) this.tappedAt, (Object) other.tappedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uploadStartedAt, (Object) other.uploadStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastUploadAt, (Object) other.lastUploadAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uploadEndedAt, (Object) other.uploadEndedAt)) {
            return false;
        }
        if (this.uploadAttempts != other.uploadAttempts) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.firstSendAt, (Object) other.firstSendAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastSendAt, (Object) other.lastSendAt)) {
            return false;
        }
        if (this.sendAttempts != other.sendAttempts) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.acceptedAt, (Object) other.acceptedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.serverReceivedAt, (Object) other.serverReceivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.serverAcceptedAt, (Object) other.serverAcceptedAt)) {
            return false;
        }
        if (this.replayed != other.replayed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double tapped = this.tappedAt;
        int lastHash = 0;
        int hash1 = (tapped == null ? 0 : tapped.hashCode()) * 31;
        Double uploadStarted = this.uploadStartedAt;
        int hash2 = (hash1 + (uploadStarted == null ? 0 : uploadStarted.hashCode())) * 31;
        Double lastUpload = this.lastUploadAt;
        int hash3 = (hash2 + (lastUpload == null ? 0 : lastUpload.hashCode())) * 31;
        Double uploadEnded = this.uploadEndedAt;
        int hash4 = a0.t_2.c(this.uploadAttempts, (hash3 + (uploadEnded == null ? 0 : uploadEnded.hashCode())) * 31, 31);
        Double firstSend = this.firstSendAt;
        int hash5 = (hash4 + (firstSend == null ? 0 : firstSend.hashCode())) * 31;
        Double lastSend = this.lastSendAt;
        int hash6 = a0.t_2.c(this.sendAttempts, (hash5 + (lastSend == null ? 0 : lastSend.hashCode())) * 31, 31);
        Double accepted = this.acceptedAt;
        int hash7 = (hash6 + (accepted == null ? 0 : accepted.hashCode())) * 31;
        Double serverReceived = this.serverReceivedAt;
        int hash8 = (hash7 + (serverReceived == null ? 0 : serverReceived.hashCode())) * 31;
        Double serverAccepted = this.serverAcceptedAt;
        // serverAcceptedAt reuses lastHash, which stays 0 when it is null.
        if (serverAccepted != null) {
            lastHash = serverAccepted.hashCode();
        }
        return Boolean.hashCode(this.replayed) + ((hash8 + lastHash) * 31);
    }

    @Override
    public final String toString() {
        // Lists the twelve stored fields and leaves out stagingStartedAt.
        return "ChatSendTiming(tappedAt=" + this.tappedAt + ", uploadStartedAt=" + this.uploadStartedAt + ", lastUploadAt=" + this.lastUploadAt + ", uploadEndedAt=" + this.uploadEndedAt + ", uploadAttempts=" + this.uploadAttempts + ", firstSendAt=" + this.firstSendAt + ", lastSendAt=" + this.lastSendAt + ", sendAttempts=" + this.sendAttempts + ", acceptedAt=" + this.acceptedAt + ", serverReceivedAt=" + this.serverReceivedAt + ", serverAcceptedAt=" + this.serverAcceptedAt + ", replayed=" + this.replayed + ")";
    }

    /**
     * Stores every value directly with no null checks. stagingStartedAt is read from firstSendAt,
     * so its assignment has to come after firstSendAt is set.
     */
    public ChatSendTiming(Double tappedAt, Double uploadStartedAt, Double lastUploadAt, Double uploadEndedAt, int uploadAttempts, Double firstSendAt, Double lastSendAt, int sendAttempts, Double acceptedAt, Double serverReceivedAt, Double serverAcceptedAt, boolean replayed) {
        this.tappedAt = tappedAt;
        this.uploadStartedAt = uploadStartedAt;
        this.lastUploadAt = lastUploadAt;
        this.uploadEndedAt = uploadEndedAt;
        this.uploadAttempts = uploadAttempts;
        this.firstSendAt = firstSendAt;
        this.stagingStartedAt = this.firstSendAt;
        this.lastSendAt = lastSendAt;
        this.sendAttempts = sendAttempts;
        this.acceptedAt = acceptedAt;
        this.serverReceivedAt = serverReceivedAt;
        this.serverAcceptedAt = serverAcceptedAt;
        this.replayed = replayed;
    }
}
