package model.cxa;

/**
 * A current account (conta corrente) of a student, known by its account number.
 */
public class ContaCorrenteData {

    private String codConta;

    private String codCurso;

    private String codAluno;

    public String getCodConta() {
        return codConta;
    }

    public void setCodConta(String codConta) {
        this.codConta = codConta;
    }

    /** The course of the account's student. */
    public String getCodCurso() {
        return codCurso;
    }

    public void setCodCurso(String codCurso) {
        this.codCurso = codCurso;
    }

    /** The account's student. */
    public String getCodAluno() {
        return codAluno;
    }

    public void setCodAluno(String codAluno) {
        this.codAluno = codAluno;
    }
}
