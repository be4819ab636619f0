/*
 * Effect callback that registers overlay state updaters with an EventRegistry and returns a
 * CallbackRemover for the same registry and key. Both kinds build a ComponentFactory of kind 8 and
 * a LessonStateUpdater over the offset, alpha and scale states, then register them under the key.
 * Kind 0 pairs updater kind 7 with remover kind 2, and any other kind pairs 6 with 1.
 */
package app.scroll;

import access.ComponentFactory;
import app.knowledge.LessonStateUpdater;

public final class OverlayCallback implements jl.l_2 {
    public final int index;
    public final EventRegistry owner;
    public final Object state;
    public final m2.a1_2 offsetState;
    public final m2.a1_2 alphaState;
    public final m2.a1_2 scaleState;

    public OverlayCallback(EventRegistry reading, Object obj, m2.a1_2 mutableState, m2.a1_2 mutableState2, m2.a1_2 mutableState3, int i) {
        this.index = i;
        this.owner = reading;
        this.state = obj;
        this.offsetState = mutableState;
        this.alphaState = mutableState2;
        this.scaleState = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        m2.h0_2 scope = (m2.h0_2) obj;
        switch (index) {
            case 0:
                // getClass throws NullPointerException if the scope is null, before anything is
                // registered.
                scope.getClass();

                EventRegistry eventRegistry = owner;
                Object key = state;
                // With no registry, nothing is registered, but a CallbackRemover holding the null
                // registry is still returned.
                if (eventRegistry != null) {
                    ComponentFactory componentFactory = new ComponentFactory(8);
                    LessonStateUpdater lessonStateUpdater =
                            new LessonStateUpdater(offsetState, alphaState, scaleState, 7);

                    eventRegistry.register(key, componentFactory, lessonStateUpdater);
                }
                // The remover's kind differs by branch (2 here, 1 below), so each kind keeps a
                // matching register and remove pair.
                CallbackRemover disposableEffectResult = new CallbackRemover(eventRegistry, key, 2);
                return disposableEffectResult;
            default:
                scope.getClass();

                EventRegistry eventRegistry2 = owner;
                Object key2 = state;
                if (eventRegistry2 != null) {
                    ComponentFactory componentFactory2 = new ComponentFactory(8);
                    LessonStateUpdater lessonStateUpdater2 =
                            new LessonStateUpdater(offsetState, alphaState, scaleState, 6);

                    eventRegistry2.register(key2, componentFactory2, lessonStateUpdater2);
                }

                CallbackRemover disposableEffectResult2 = new CallbackRemover(eventRegistry2, key2, 1);
                return disposableEffectResult2;
        }
    }
}
