package model.cxa;

/**
 * A current account (conta corrente) of a student or funcionario, known by its account number.
 */
public class ContaCorrenteData {

    private String codConta;

    public String getCodConta() {
        return codConta;
    }

    public void setCodConta(String codConta) {
        this.codConta = codConta;
    }
}
