/*
 * Checks two rules of the events manager on the started back end. Publishing a category the
 * publisher never declared throws EventException. An event whose subscription names an
 * unregistered subscriber is stored as failed, with a message naming that subscriber.
 * TestPublisher declares its single category through the manager singleton. The test then rewrites
 * the subscription rows for that publisher id directly over JDBC before publishing, so the outcome
 * depends only on the row it inserts.
 */
package pt.bratevex.dif.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import model.SigesNetDataUtil;
import pt.bratevex.dif.dem.managers.impl.model.data.Event;
import pt.bratevex.dif.events.exceptions.EventException;
import pt.bratevex.dif.events.impl.EventsManager;
import pt.bratevex.dif.events.impl.publisher.AbstractEventPublisher;
import pt.bratevex.dif.events.model.BusinessCategory;
import pt.bratevex.dif.startup.StartedBackEnd;

/**
 * The events manager's rules: only declared categories are published; an event whose subscriber is not registered
 * is recorded as failed, with the reason.
 */
public class EventsManagerTest {

    /** A publisher of one category, "happened". */
    static class TestPublisher extends AbstractEventPublisher {

        @Override
        public void declareCategories() {
            // The category is declared with this publisher, so it is tied to the ID that getID
            // returns.
            EventsManager.getInstance().declareCategory(this, new BusinessCategory("happened", "Happened"));
        }

        @Override
        public String getApplication() {
            return "Test";
        }

        @Override
        public String getDescription() {
            return "Test events";
        }

        @Override
        public String getID() {
            // This ID must match the publisher_id written in the SQL of the test, or the inserted
            // subscription would belong to no publisher.
            return "EventsManagerTestPublisher";
        }
    }

    @Test
    public void refusesUndeclaredCategoriesAndFailsWithoutTheSubscriber() throws Exception {
        StartedBackEnd.start();
        TestPublisher publisher = new TestPublisher();
        // "undeclared" is never passed to declareCategory, so publishing it must throw.
        assertThrows(EventException.class, () -> publisher.publishEvent("undeclared", "1", null, true));

        try (Connection conn = SigesNetDataUtil.getSigesConnection(); Statement stat = conn.createStatement()) {
            // Deleting first keeps a rerun from adding a second subscription for the same
            // publisher and category.
            stat.executeUpdate("delete from dif.t_event_subscription where publisher_id = 'EventsManagerTestPublisher'");
            stat.executeUpdate("insert into dif.t_event_subscription (id, publisher_id, category_id, subscriber_id, active)"
                    + " values (dif.seq_event_subscription.nextval, 'EventsManagerTestPublisher', 'happened', 'NoSuchSubscriber', 'S')");
        }
        // The returned event is read again from the data set by its id, so the assertions see the
        // stored state and message.
        Event unheard = EventsManager.getInstance().publish(publisher, "happened", "3", null, true);
        Event recorded = Event.getDataSetInstance().get(unheard.getId());
        assertEquals(EventsManager.STATE_FAILED, recorded.getState());
        // The stored message joins the subscriber id, its state and the reason.
        assertEquals("NoSuchSubscriber: FAILED: No subscriber NoSuchSubscriber is registered", recorded.getResultMessage());
    }
}
