package tasks.contexts;

/**
 * Marks a task that reads the subject page's context (the subject) from the session.
 */
public interface PaginaDisciplinaContextConsumer {
}
