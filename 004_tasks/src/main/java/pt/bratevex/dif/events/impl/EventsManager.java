package pt.bratevex.dif.events.impl;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pt.bratevex.dif.dem.managers.impl.model.data.Event;
import pt.bratevex.dif.dem.managers.impl.model.data.EventSubscription;
import pt.bratevex.dif.events.api.IEventPublisher;
import pt.bratevex.dif.events.api.IEventSubscriber;
import pt.bratevex.dif.events.exceptions.EventException;
import pt.bratevex.dif.events.model.BusinessCategory;
import pt.bratevex.dif.events.model.EventResult;
import pt.bratevex.dif.events.model.EventState;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * The events of the program: the categories each publisher declared (the publishers bound in the IoC registry
 * declare theirs on the first use of the manager), and the events published, recorded in the DIF model
 * ({@link Event}) and handed to the subscribers of their category ({@link EventSubscription}: the active
 * subscriptions to the publisher's category name the subscriber's id in the IoC registry). The event keeps how its
 * subscribers processed it: state P while pending, then S when all succeeded, F when one failed, and their messages.
 */
public class EventsManager {

    private static final String STATE_PENDING = "P";
    private static final String STATE_SUCCESS = "S";
    public static final String STATE_FAILED = "F";

    private static EventsManager instance = null;

    /** The categories by publisher id, then by category id. */
    private final Map<String, Map<String, BusinessCategory>> categories = new LinkedHashMap<String, Map<String, BusinessCategory>>();
    private boolean publishersDeclared = false;
    private final ExecutorService processor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "events");
        thread.setDaemon(true);
        return thread;
    });

    private EventsManager() {
    }

    public static synchronized EventsManager getInstance() {
        if (instance == null)
            instance = new EventsManager();
        return instance;
    }

    /** Declares a category of the publisher's events. */
    public synchronized void declareCategory(IEventPublisher publisher, BusinessCategory category) {
        Map<String, BusinessCategory> byId = categories.get(publisher.getID());
        if (byId == null) {
            byId = new LinkedHashMap<String, BusinessCategory>();
            categories.put(publisher.getID(), byId);
        }
        byId.put(category.getId(), category);
    }

    /** Has the publishers bound in the registry declare their categories, once. */
    private void declarePublishers() {
        synchronized (this) {
            if (publishersDeclared)
                return;
            publishersDeclared = true;
        }
        for (IEventPublisher publisher : DIFIoCRegistry.getRegistry().getImplementations(IEventPublisher.class))
            publisher.declareCategories();
    }

    private synchronized boolean isDeclared(String publisherId, String categoryId) {
        Map<String, BusinessCategory> byId = categories.get(publisherId);
        return byId != null && byId.containsKey(categoryId);
    }

    /**
     * Records an event of the publisher and has its subscribers process it, now or on the manager's thread.
     *
     * @return the event recorded
     */
    public Event publish(IEventPublisher publisher, String categoryId, String businessId, Map<String, String> payload,
            boolean synchronous) throws EventException {
        declarePublishers();
        if (!isDeclared(publisher.getID(), categoryId))
            publisher.declareCategories();
        if (!isDeclared(publisher.getID(), categoryId))
            throw new EventException("The publisher " + publisher.getID() + " declared no category " + categoryId);
        final Event event = new Event();
        event.setPublisherId(publisher.getID());
        event.setCategoryId(categoryId);
        event.setBusinessId(businessId);
        event.setPayload(payloadToText(payload));
        event.setEventDate(new Date());
        event.setState(STATE_PENDING);
        try {
            Event.getDataSetInstance().insert(event);
        } catch (DataSetException e) {
            throw new EventException("Cannot record the event " + categoryId + " of " + publisher.getID(), e);
        }
        if (synchronous)
            processEvent(event);
        else
            processor.submit(new Runnable() {
                @Override
                public void run() {
                    processEvent(event);
                }
            });
        return event;
    }

    /** Hands the event to the subscribers of its category and records how they processed it. */
    private void processEvent(Event event) {
        StringBuilder messages = new StringBuilder();
        boolean failed = false;
        try {
            List<EventSubscription> subscriptions = EventSubscription.getDataSetInstance().query()
                    .equals("publisherId", event.getPublisherId()).equals("categoryId", event.getCategoryId())
                    .equals("active", "S").sortBy("id").asList();
            for (EventSubscription subscription : subscriptions) {
                IEventSubscriber subscriber = DIFIoCRegistry.getRegistry().getImplementation(IEventSubscriber.class,
                        subscription.getSubscriberId());
                EventResult result;
                if (subscriber == null) {
                    result = new EventResult();
                    result.setState(EventState.FAILED);
                    result.setResultMessage("No subscriber " + subscription.getSubscriberId() + " is registered");
                } else {
                    try {
                        result = subscriber.processEvent(event, subscription);
                    } catch (RuntimeException e) {
                        result = new EventResult();
                        result.setState(EventState.FAILED);
                        result.setResultMessage(e.toString());
                    }
                    if (result == null) {
                        result = new EventResult();
                        result.setState(EventState.FAILED);
                        result.setResultMessage("The subscriber returned no result");
                    }
                }
                failed |= result.getState() != EventState.SUCCESS;
                if (messages.length() > 0)
                    messages.append('\n');
                messages.append(subscription.getSubscriberId()).append(": ").append(result.getState()).append(": ")
                        .append(result.getResultMessage());
            }
        } catch (DataSetException | RuntimeException e) {
            failed = true;
            messages.append(messages.length() > 0 ? "\n" : "").append(e);
            DIFLogger.getLogger().warn("The event " + event.getId() + " could not be processed: " + e);
        }
        event.setState(failed ? STATE_FAILED : STATE_SUCCESS);
        event.setResultMessage(messages.toString());
        event.setProcessedDate(new Date());
        try {
            Event.getDataSetInstance().update(event);
        } catch (DataSetException e) {
            DIFLogger.getLogger().warn("The result of the event " + event.getId() + " could not be recorded: " + e);
        }
    }

    /** The payload as the text the event keeps (properties). */
    static String payloadToText(Map<String, String> payload) {
        if (payload == null || payload.isEmpty())
            return null;
        Properties properties = new Properties();
        for (Map.Entry<String, String> entry : payload.entrySet())
            if (entry.getValue() != null)
                properties.setProperty(entry.getKey(), entry.getValue());
        StringWriter text = new StringWriter();
        try {
            properties.store(text, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return text.toString();
    }

    /** The payload of an event, by property. */
    public static Map<String, String> getPayload(Event event) {
        Map<String, String> payload = new HashMap<String, String>();
        if (event.getPayload() != null) {
            Properties properties = new Properties();
            try {
                properties.load(new StringReader(event.getPayload()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (String name : properties.stringPropertyNames())
                payload.put(name, properties.getProperty(name));
        }
        return payload;
    }
}
