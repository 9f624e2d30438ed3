package tasks.sigesadmin.autoregisto.data;

/**
 * The values a teacher's login formula may hold: the school year and the teacher's number as an employee.
 */
public class DocenteFormulaOptions extends FormulasOptions {

    public DocenteFormulaOptions() {
        getFormulaOptionsList().add(Options.CDFUNCIONARIO);
    }
}
