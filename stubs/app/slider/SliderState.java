// Stand-in for material3's SliderState under the readable alias app.slider.SliderState (j2.r_2, what rememberSliderState makes,
// implements it, so a cast of that state to this name holds).
package app.slider;

public interface SliderState {
}
