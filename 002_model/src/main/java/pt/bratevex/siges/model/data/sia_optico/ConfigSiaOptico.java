package pt.bratevex.siges.model.data.sia_optico;

/**
 * The configuration row of the online enrolment (SIA_OPTICO's CONFIG_SIA_OPTICO), with the values
 * the business rules read from it.
 */
public class ConfigSiaOptico {

    private String manterTurmasInativas;

    /**
     * @return 'S' when the classes of an enrolment are kept even if they became inactive, 'N'
     *         otherwise
     */
    public String getManterTurmasInativas() {
        return manterTurmasInativas;
    }

    public void setManterTurmasInativas(String manterTurmasInativas) {
        this.manterTurmasInativas = manterTurmasInativas;
    }
}
