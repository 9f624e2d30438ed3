package pt.bratevex.dif.events.api;

import java.util.Map;

import pt.bratevex.dif.events.exceptions.EventException;

/**
 * A publisher of business events, bound in the IoC registry under its id. It declares its categories to the
 * events manager ({@link #declareCategories()}, called when the manager starts) and publishes events of them; the
 * subscribers subscribed to the category process each event.
 */
public interface IEventPublisher {

    /** The publisher's id (its id in the IoC registry). */
    String getID();

    String getApplication();

    String getDescription();

    /** Declares the publisher's categories to the events manager. */
    void declareCategories();

    /**
     * Publishes an event.
     *
     * @param categoryId the event's category, one the publisher declared
     * @param businessId the business object the event is about
     * @param payload the event's properties (null: none)
     * @param synchronous true: the subscribers process the event before this returns; false: they process it on
     *            the events manager's own thread
     * @throws EventException when the category was not declared or the event cannot be recorded
     */
    void publishEvent(String categoryId, String businessId, Map<String, String> payload, boolean synchronous)
            throws EventException;
}
