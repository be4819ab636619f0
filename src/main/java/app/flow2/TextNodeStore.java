package app.flow2;

/** The selection registrar under the name the container provides it to its texts by (LocalSelectionRegistrar). */
public class TextNodeStore extends StartCaptureEffect {
}
