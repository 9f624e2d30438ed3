package pt.bratevex.dif.events.api;

import pt.bratevex.dif.dem.managers.impl.model.data.Event;
import pt.bratevex.dif.dem.managers.impl.model.data.EventSubscription;
import pt.bratevex.dif.events.model.EventResult;

/**
 * A subscriber of business events, bound in the IoC registry under the id its subscriptions name.
 */
public interface IEventSubscriber {

    /** The stage that configures the subscriber; null when it has none. */
    String getConfigurationStageID();

    String getDescription();

    /** Processes an event of a category the subscription subscribes to. */
    EventResult processEvent(Event event, EventSubscription subscription);
}
