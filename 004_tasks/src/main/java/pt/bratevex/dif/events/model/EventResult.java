package pt.bratevex.dif.events.model;

/**
 * The result of a subscriber's processing of an event: its state and message.
 */
public class EventResult {

    private EventState state;
    private String resultMessage;

    public EventState getState() {
        return state;
    }

    public void setState(EventState state) {
        this.state = state;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
