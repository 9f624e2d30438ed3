package tasks.contexts;

/**
 * Marks a task that reads the page context (course, student) that other stages keep in the session.
 */
public interface ContextConsumer {
}
