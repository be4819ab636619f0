// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (minified h1.m_2): the ScrollableState that ScrollableState(consumeScrollDelta) makes; each raw delta goes to consumeScrollDelta, which returns the part it consumed.
package h1;

public class m_2 implements n2_2 {
    public final kotlin.jvm.functions.Function1 consumeScrollDelta;

    public m_2() {
        this.consumeScrollDelta = null;
    }

    public m_2(kotlin.jvm.functions.Function1 consumeScrollDelta) {
        this.consumeScrollDelta = consumeScrollDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return consumeScrollDelta == null ? 0f : ((Number) consumeScrollDelta.invoke(delta)).floatValue();
    }
}
