package app.chat.flow;

/** The model a slider row is built from (knowledge ContentLambda kind 2 hands it to SliderKt.SliderRow); its one caller reads no member of it. */
public final class FlowModel {
}
