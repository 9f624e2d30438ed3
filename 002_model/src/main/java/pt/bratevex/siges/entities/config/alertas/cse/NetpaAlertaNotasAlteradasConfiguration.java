package pt.bratevex.siges.entities.config.alertas.cse;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alert of a student whose grade changed (alert task NotaAlterada).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/NotasAlteradas")
public class NetpaAlertaNotasAlteradasConfiguration {

    static NetpaAlertaNotasAlteradasConfiguration instance = null;

    private String mailSubject;
    private String mailBody;

    @ConfigIgnore
    public static NetpaAlertaNotasAlteradasConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertaNotasAlteradasConfiguration) configs.readConfiguration(NetpaAlertaNotasAlteradasConfiguration.class);
        }
        return instance;
    }

    @ConfigDefault("Nota alterada")
    public String getMailSubject() {
        return mailSubject;
    }

    public void setMailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
    }

    /**
     * @nome, @numeroAluno: the student; @discip, @cod_discip: the subject; @semestre: the period; @data: the day of the change; @nota: the grade; then a template (Velocity) of the evaluation $avaluno.
     */
    @ConfigDefault("@nome (n.\u00ba @numeroAluno): a sua nota \u00e0 unidade curricular @discip (@cod_discip) do @semestre de $avaluno.id.codeLectivo foi alterada em @data para @nota valores.")
    public String getMailBody() {
        return mailBody;
    }

    public void setMailBody(String mailBody) {
        this.mailBody = mailBody;
    }
}
