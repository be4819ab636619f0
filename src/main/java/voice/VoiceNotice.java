/*
 * The three notice categories a recoverable voice failure carries.
 */
package voice;

public enum VoiceNotice {
    BRIEF,
    NETWORK,
    GENERAL,
}
