package tasks.sigesadmin.autoregisto.data;

/**
 * The values an applicant's login formula may hold: the school year (of the application) and the applicant's code.
 */
public class CandidatoFormulaOptions extends FormulasOptions {

    public CandidatoFormulaOptions() {
        getFormulaOptionsList().add(Options.CDCANDIDATO);
    }
}
