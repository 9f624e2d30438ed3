package tasks.sianet;

import tasks.sianet.data.SessionMatricula;
import tasks.sianet.requirement.engine.EngineValues;

/**
 * What the enrolment's proof prints, by the requirement engine's settings.
 */
public class ComprovativoMatriculaProcessor {

    /**
     * Whether a document is active in the phase of the student's enrolment: the setting (the letters of
     * {@link EngineValues}, e.g. "MIP") holds the phase's letter, {@link EngineValues#M} for a first matricula in the
     * course, {@link EngineValues#I} for the inscription of a student who has a history in it.
     *
     * @param sessionMatricula the student's enrolment
     * @param property the document's setting; none: not active
     */
    public static boolean faseActivaImpressao(SessionMatricula sessionMatricula, String property) {
        if (property == null || sessionMatricula == null)
            return false;
        EngineValues fase = sessionMatricula.isTipoMatricula() ? EngineValues.M : EngineValues.I;
        return property.toUpperCase().contains(fase.name());
    }
}
