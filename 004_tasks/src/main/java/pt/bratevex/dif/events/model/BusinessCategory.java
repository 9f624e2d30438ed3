package pt.bratevex.dif.events.model;

/**
 * A category of the events a publisher publishes: its id (as events and subscriptions name it) and description.
 */
public class BusinessCategory {

    private final String id;
    private final String description;

    public BusinessCategory(String id, String description) {
        this.id = id;
        this.description = description;
    }

    public String getId() {
        return id;
    }
}
