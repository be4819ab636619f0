/*
 * Holds one shared y2_2, built once during class initialization from a ComponentFactory created
 * with 10.
 */
package app.scroll;

import access.ComponentFactory;

import continuation.y2_2;

public abstract class Defaults {
    public static final y2_2 defaultTextStyle;

    static {
        ComponentFactory componentFactory = new ComponentFactory(10);
        defaultTextStyle = new y2_2(componentFactory);
    }
}
