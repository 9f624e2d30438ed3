package pt.bratevex.dif.events.impl.publisher;

import java.util.Map;

import pt.bratevex.dif.events.api.IEventPublisher;
import pt.bratevex.dif.events.exceptions.EventException;
import pt.bratevex.dif.events.impl.EventsManager;

/**
 * A publisher that publishes through the {@link EventsManager}; a subclass declares its categories and says who
 * it is.
 */
public abstract class AbstractEventPublisher implements IEventPublisher {

    @Override
    public void publishEvent(String categoryId, String businessId, Map<String, String> payload, boolean synchronous)
            throws EventException {
        EventsManager.getInstance().publish(this, categoryId, businessId, payload, synchronous);
    }
}
