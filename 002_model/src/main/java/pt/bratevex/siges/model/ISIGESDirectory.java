package pt.bratevex.siges.model;

/**
 * The data sets of the SIGES model, by module.
 */
public interface ISIGESDirectory {

    /** Students, courses, disciplines and school years (CSE). */
    CSEDirectory getCSE();

    /** Staff (CSP). */
    CSPDirectory getCSP();

    /** Online enrolment (SIA_OPTICO). */
    SIAOpticoDirectory getSIAOptico();

    /** The documents box (BOXNET). */
    BOXNETDirectory getBOXNET();

    /** The requests (DOCUMENTOS). */
    DocumentosDirectory getDocumentos();
}
