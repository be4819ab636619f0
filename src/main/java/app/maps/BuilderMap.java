package app.maps;

import java.util.LinkedHashMap;

/** A map kept in insertion order. */
public class BuilderMap<K, V> extends LinkedHashMap<K, V> {
}
