/*
 * Holds the subject and body templates of the mail sent when a student's absences near a subject's
 * limit. getInstance reads one object of this class through the IConfigurations service from the
 * DIF IoC registry and keeps it in the static field, so later calls return the same object.
 */
package pt.bratevex.siges.entities.config.alertas.cse;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alert of a student whose absences near the limit of a subject (alert task AproxLimitFaltas).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/AproximacaoLimiteFaltas")
public class NetpaAlertaAproximacaoLimiteFaltasConfiguration {

    static NetpaAlertaAproximacaoLimiteFaltasConfiguration instance = null;

    private String mailSubject;
    private String mailBody;

    @ConfigIgnore
    public static NetpaAlertaAproximacaoLimiteFaltasConfiguration getInstance() throws ConfigurationException {

        // The read happens on the first call that finds instance null; a ConfigurationException
        // leaves it null, so a later call retries.
        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertaAproximacaoLimiteFaltasConfiguration) configs.readConfiguration(NetpaAlertaAproximacaoLimiteFaltasConfiguration.class);
        }
        return instance;
    }

    /**
     * @descDiscip: the subject.
     */
    @ConfigDefault("Aproxima\u00e7\u00e3o ao limite de faltas a @descDiscip")
    public String getMailSubject() {
        return mailSubject;
    }

    public void setMailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
    }

    /**
     * @descDiscip and @cd_discip: the subject; @FaltasDadas: the hours missed; @NumMaxFaltas: the limit.
     */
    @ConfigDefault("Tem @FaltasDadas horas de faltas \u00e0 unidade curricular @descDiscip (@cd_discip), cujo limite \u00e9 de @NumMaxFaltas horas.")
    public String getMailBody() {
        return mailBody;
    }

    public void setMailBody(String mailBody) {
        this.mailBody = mailBody;
    }
}
