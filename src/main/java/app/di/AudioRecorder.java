package app.di;

/** The application's injector: fills XixiApplication's fields from the component. */
public interface AudioRecorder {
    void injectXixiApplication(com.bravitro.android.XixiApplication application);
}
