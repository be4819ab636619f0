/*
 * Holds three constant u2.c_2 values, each built once when the class loads from a dispatcher or
 * action object, false and a fixed integer.
 */
package app.di;

import app.chat3.ActionLambda;
import app.chat4.LambdaDispatcher;

public abstract class ServiceKeys {
    public static final u2.c_2 firstKey = new u2.c_2(new LambdaDispatcher(2), false, 89174428);
    public static final u2.c_2 secondKey = new u2.c_2(new ActionLambda((byte) 0, 23), false, -278981277);
    public static final u2.c_2 thirdKey = new u2.c_2(new ActionLambda((byte) 0, 24), false, -2102168540);
}
