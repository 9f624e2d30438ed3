/*
 * Holds the subject and body templates of the mail sent when a student's absences reach a
 * subject's limit. The static getInstance takes the IConfigurations service from the DIF IoC
 * registry, reads this class with it once and caches the result, so all later callers share one
 * object.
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
 * The configuration of the alert of a student whose absences reached the limit of a subject (alert task AtingiuLimitFaltas).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/AtingiuLimiteFaltas")
public class NetpaAlertaAtingiuLimiteFaltasConfiguration {

    /**
     * Package-private and static: code in this package that sets it back to null makes the next
     * getInstance call read the configuration again.
     */
    static NetpaAlertaAtingiuLimiteFaltasConfiguration instance = null;

    private String mailSubject;
    private String mailBody;

    @ConfigIgnore
    public static NetpaAlertaAtingiuLimiteFaltasConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertaAtingiuLimiteFaltasConfiguration) configs.readConfiguration(NetpaAlertaAtingiuLimiteFaltasConfiguration.class);
        }
        return instance;
    }

    /**
     * @descDiscip: the subject.
     */
    @ConfigDefault("Limite de faltas atingido a @descDiscip")
    public String getMailSubject() {
        return mailSubject;
    }

    public void setMailSubject(String mailSubject) {
        // Stores the text unchecked on the shared cached object, so later readers of
        // getMailSubject see it at once.
        this.mailSubject = mailSubject;
    }

    /**
     * @descDiscip and @cd_discip: the subject; @FaltasDadas: the hours missed; @NumMaxFaltas: the limit.
     */
    @ConfigDefault("Atingiu o limite de faltas \u00e0 unidade curricular @descDiscip (@cd_discip): @FaltasDadas horas de faltas, para um limite de @NumMaxFaltas horas.")
    public String getMailBody() {
        return mailBody;
    }

    public void setMailBody(String mailBody) {
        this.mailBody = mailBody;
    }
}
