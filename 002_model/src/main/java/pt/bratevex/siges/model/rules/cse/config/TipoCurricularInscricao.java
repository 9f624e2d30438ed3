package pt.bratevex.siges.model.rules.cse.config;

/**
 * Curricular type of an enrolment (the ID_TIPO_CURRICULAR of a pre-enrolment): a normal
 * discipline of the plan, an extracurricular one, a single ("avulso") one or a free option taken
 * from another course's plan.
 */
public enum TipoCurricularInscricao {

    NORMAL("N"),
    EXTRACURRICULAR("E"),
    AVULSO("A"),
    OPCAO_LIVRE("L");

    private final String tipo;

    private TipoCurricularInscricao(String tipo) {
        this.tipo = tipo;
    }

    /**
     * @return the code stored in the database and exchanged with the enrolment screens
     */
    public String getTipo() {
        return tipo;
    }
}
