// Library stand-in for kotlin.Unit (readable alias lang.Unit; see uk.b0_2 for the choice).
package lang;

public interface Unit extends uk.Unit {
    Unit INSTANCE = null;
    Unit a = null;
    Object $shared = uk.SharedObjects.put(Unit.class, kotlin.Unit.INSTANCE, "INSTANCE", "a");
}
