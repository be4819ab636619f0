/*
 * Protocol enum of message kinds; a() gives each constant's wire number, from 0 for UNKNOWN to 3.
 */
package proto;

import encoding.protobuf.c_2;

public enum MessageType implements c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
