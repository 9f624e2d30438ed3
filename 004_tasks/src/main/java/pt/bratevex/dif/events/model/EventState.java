package pt.bratevex.dif.events.model;

/**
 * How a subscriber processed an event.
 */
public enum EventState {
    SUCCESS,
    FAILED
}
