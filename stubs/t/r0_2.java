// Stand-in for an R8-merged player-event lambda (minified t.r0_2, kind chosen by its int): an event the ListenerSet stand-in tells each listener; its listeners are untyped, so nothing is called on them.
package t;

public class r0_2 implements n7.ListenerSet.Event {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}
