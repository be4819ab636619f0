package app.flow2;

public class TextNodeStore {
}
