package model;

/**
 * How urgently a transport event is sent: DEFAULT events go out with the next batch, VERY_LOW ones
 * may wait, HIGHEST ones are sent as soon as possible.
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
