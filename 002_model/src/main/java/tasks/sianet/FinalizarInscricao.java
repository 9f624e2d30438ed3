package tasks.sianet;

/**
 * The end of the online enrolment, whose documents (the proof and the others the enrolment prints) are joined into
 * one document of the matricula (SIA_OPTICO documents to print) under {@link #JOINED_DOCUMENT_ID}.
 */
public class FinalizarInscricao {

    /** The id of the matricula's document that joins the documents of the enrolment. */
    public static final String JOINED_DOCUMENT_ID = "JOINED";
}
