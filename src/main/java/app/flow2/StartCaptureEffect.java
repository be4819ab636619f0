package app.flow2;

public class StartCaptureEffect {
}
