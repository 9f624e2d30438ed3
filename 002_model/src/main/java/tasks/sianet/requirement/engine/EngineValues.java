package tasks.sianet.requirement.engine;

/**
 * The phases of the online enrolment a requirement applies to. A requirement's availability (see
 * {@link EngineSianetConfiguration}) is a text holding the letters of its phases, e.g. "MI".
 */
public enum EngineValues {

	/** Enrolment of a returning student (inscrição): the student's enrolment type "I". */
	I,
	/** First registration (matrícula): the student's enrolment type "M". */
	M,
	/** Printing of the enrolment proof. */
	P;
}
