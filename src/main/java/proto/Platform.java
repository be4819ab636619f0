/*
 * Protocol enum of client platforms, each mapped by a() to its wire number from 0 to 3.
 */
package proto;

import encoding.protobuf.c_2;

public enum Platform implements c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int value;

    Platform(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
