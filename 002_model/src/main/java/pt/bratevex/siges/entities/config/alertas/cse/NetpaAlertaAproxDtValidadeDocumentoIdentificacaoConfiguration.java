/*
 * Holds the settings of the alert for an identity document that expires soon: the days ahead, kept
 * as text, and the mail subject and body templates. getInstance reads one object of this class
 * through the IConfigurations service from the DIF IoC registry and caches it in a static field,
 * so later callers share that object and its values.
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
 * The configuration of the alert of an identity document that expires soon (alert task AproxDtValidadeDocId).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/AproxDtValidadeDocumentoIdentificacao")
public class NetpaAlertaAproxDtValidadeDocumentoIdentificacaoConfiguration {

    static NetpaAlertaAproxDtValidadeDocumentoIdentificacaoConfiguration instance = null;

    /**
     * Text rather than a number: the default "30" comes back as the string "30", and nothing here
     * stops text that is not a number.
     */
    private String diasFaltamParaDataValidadeDocumentoIdentificacao;
    private String mailSubject;
    private String mailBody;

    @ConfigIgnore
    public static NetpaAlertaAproxDtValidadeDocumentoIdentificacaoConfiguration getInstance() throws ConfigurationException {

        // Reads only while instance is null; if readConfiguration throws ConfigurationException,
        // the field stays null and the next call tries again.
        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertaAproxDtValidadeDocumentoIdentificacaoConfiguration) configs.readConfiguration(NetpaAlertaAproxDtValidadeDocumentoIdentificacaoConfiguration.class);
        }
        return instance;
    }

    /**
     * The days before the document expires when the alert is raised.
     */
    @ConfigDefault("30")
    public String getDiasFaltamParaDataValidadeDocumentoIdentificacao() {
        return diasFaltamParaDataValidadeDocumentoIdentificacao;
    }

    public void setDiasFaltamParaDataValidadeDocumentoIdentificacao(String diasFaltamParaDataValidadeDocumentoIdentificacao) {
        // Changes the cached shared object, so every later getInstance caller sees the new value.
        this.diasFaltamParaDataValidadeDocumentoIdentificacao = diasFaltamParaDataValidadeDocumentoIdentificacao;
    }

    @ConfigDefault("Documento de identifica\u00e7\u00e3o a expirar")
    public String getMailSubject() {
        return mailSubject;
    }

    public void setMailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
    }

    /**
     * @dias: the days left; @date_valid_id: the date it expires.
     */
    @ConfigDefault("O seu documento de identifica\u00e7\u00e3o expira em @date_valid_id (dentro de @dias dias). Por favor atualize-o nos servi\u00e7os acad\u00e9micos.")
    public String getMailBody() {
        return mailBody;
    }

    public void setMailBody(String mailBody) {
        this.mailBody = mailBody;
    }
}
