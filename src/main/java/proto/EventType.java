/*
 * Protocol enum of event kinds; a() returns each constant's fixed wire number, 0 meaning unknown.
 */
package proto;

import encoding.protobuf.c_2;

public enum EventType implements c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
