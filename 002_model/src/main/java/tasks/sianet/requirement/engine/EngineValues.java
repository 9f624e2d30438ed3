package tasks.sianet.requirement.engine;

/**
 * The letters of the requirement engine's settings (EngineSianetConfiguration): a setting lists the enrolment
 * phases it is active in, and whether its document is printed.
 */
public enum EngineValues {

    /** the matricula: the student's first enrolment in the course */
    M,
    /** the inscription: a re-enrolment of a student of the course */
    I,
    /** the document is printed with the enrolment's proof */
    P
}
