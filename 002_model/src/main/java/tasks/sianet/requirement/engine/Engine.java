package tasks.sianet.requirement.engine;

/**
 * The enrolment's requirement engine: the requirements (modules.requirements) a student must meet before the
 * enrolment, each shown to him in the window its module asks for.
 */
public class Engine {

    /** How the page of an external requirement opens. */
    public enum WindowType {
        /** in a new browser window */
        NEW_WINDOW,
        /** in a pop-up over the enrolment */
        POPUP
    }
}
