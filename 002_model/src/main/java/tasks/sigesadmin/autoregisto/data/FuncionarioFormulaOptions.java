package tasks.sigesadmin.autoregisto.data;

/**
 * The values an employee's login formula may hold: the school year and the employee's number.
 */
public class FuncionarioFormulaOptions extends FormulasOptions {

    public FuncionarioFormulaOptions() {
        getFormulaOptionsList().add(Options.CDFUNCIONARIO);
    }
}
