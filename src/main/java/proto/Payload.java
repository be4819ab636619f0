package proto;

/** The content an event (model.Event) carries to the transport; events compare payloads with equals. */
public interface Payload {
}
