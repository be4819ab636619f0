// Library stand-in for kotlin.Unit (readable alias uk.Unit; see uk.b0_2 for the choice).
package uk;

public interface Unit extends b0_2 {
    Unit INSTANCE = null;
    Unit a = null;
    Object $shared = SharedObjects.put(Unit.class, kotlin.Unit.INSTANCE, "INSTANCE", "a");
}
