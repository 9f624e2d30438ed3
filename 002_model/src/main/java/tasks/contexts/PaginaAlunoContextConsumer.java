package tasks.contexts;

/**
 * Marks a task that reads the student page's context (the student and course) from the session.
 */
public interface PaginaAlunoContextConsumer {
}
