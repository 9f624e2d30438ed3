package pt.bratevex.dif.events.impl.subscriber;

import pt.bratevex.dif.dem.managers.impl.model.data.Event;
import pt.bratevex.dif.dem.managers.impl.model.data.EventSubscription;
import pt.bratevex.dif.events.api.IEventSubscriber;
import pt.bratevex.dif.events.impl.EventsManager;
import pt.bratevex.dif.events.model.EventResult;
import pt.bratevex.dif.events.model.EventState;
import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * A subscriber whose subclass processes the events ({@link #internalProcessEvent}); an exception it throws makes
 * the processing fail with its message.
 */
public abstract class AbstractEventSubscriber implements IEventSubscriber {

    @Override
    public EventResult processEvent(Event event, EventSubscription subscription) {
        try {
            EventResult result = internalProcessEvent(event, subscription);
            if (result == null) {
                result = new EventResult();
                result.setState(EventState.FAILED);
                result.setResultMessage(getDescription() + " gave no result");
            }
            return result;
        } catch (Exception e) {
            DIFLogger.getLogger().warn(getDescription() + " failed on the event " + event.getId() + ": " + e);
            EventResult result = new EventResult();
            result.setState(EventState.FAILED);
            result.setResultMessage(String.valueOf(e.getMessage()));
            return result;
        }
    }

    /** Processes an event of a category the subscription subscribes to. */
    protected abstract EventResult internalProcessEvent(Event event, EventSubscription subscription) throws Exception;

    /** A property of the event's payload; null when it has none. */
    protected String getPropertyByEventPayLoad(Event event, String property) {
        return EventsManager.getPayload(event).get(property);
    }
}
