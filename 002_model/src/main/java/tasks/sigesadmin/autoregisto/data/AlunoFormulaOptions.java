package tasks.sigesadmin.autoregisto.data;

/**
 * The values a student's login formula may hold: the school year, the student's number and its course.
 */
public class AlunoFormulaOptions extends FormulasOptions {

    public AlunoFormulaOptions() {
        getFormulaOptionsList().add(Options.CDALUNO);
        getFormulaOptionsList().add(Options.CDCURSO);
    }
}
