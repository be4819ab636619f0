package app.brimeria;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the cards' images (app.sidebar.StudySyncJob kind 15 reloads a card whose image URL changed): jobs holds
 * the running load per card, images the loaded images, failures the cards whose load failed. load(cardId) records
 * that the card's image is wanted; the plain build fetches no bitmaps, so nothing is stored.
 */
public class CardImageLoader {
    public final Map<String, Object> jobs = new ConcurrentHashMap<>();
    public final Map<String, Object> images = new ConcurrentHashMap<>();
    public final Set<String> failures = ConcurrentHashMap.newKeySet();
    public final Set<String> requested = ConcurrentHashMap.newKeySet();

    public void load(String cardId) {
        requested.add(cardId);
    }
}
