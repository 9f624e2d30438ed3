/*
 * Holds the settings of the alert for an identity document that has expired: the days past expiry,
 * kept as text, and the mail subject and body templates. getInstance reads one object of this
 * class through the IConfigurations service from the DIF IoC registry and caches it statically, so
 * its getters and setters act on one shared object.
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
 * The configuration of the alert of an identity document that expired (alert task UltrapDtValidadeId).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/UltrapassadaDtValidadeDocumentoIdentificacao")
public class NetpaAlertaUltrapassadaDtValidadeDocumentoIdentificacaoConfiguration {

    static NetpaAlertaUltrapassadaDtValidadeDocumentoIdentificacaoConfiguration instance = null;

    /**
     * A String: the default "1" is returned as the text "1", which a caller must parse; nothing
     * here rejects text that is not a number.
     */
    private String diasPassaramDataValidadeDocumentoIdentificacao;
    private String mailSubject;
    private String mailBody;

    @ConfigIgnore
    public static NetpaAlertaUltrapassadaDtValidadeDocumentoIdentificacaoConfiguration getInstance() throws ConfigurationException {

        // Only a null instance triggers the read; if it throws ConfigurationException, nothing is
        // cached and the next call reads again.
        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertaUltrapassadaDtValidadeDocumentoIdentificacaoConfiguration) configs.readConfiguration(NetpaAlertaUltrapassadaDtValidadeDocumentoIdentificacaoConfiguration.class);
        }
        return instance;
    }

    /**
     * The days after the document expired when the alert is raised.
     */
    @ConfigDefault("1")
    public String getDiasPassaramDataValidadeDocumentoIdentificacao() {
        return diasPassaramDataValidadeDocumentoIdentificacao;
    }

    public void setDiasPassaramDataValidadeDocumentoIdentificacao(String diasPassaramDataValidadeDocumentoIdentificacao) {
        this.diasPassaramDataValidadeDocumentoIdentificacao = diasPassaramDataValidadeDocumentoIdentificacao;
    }

    @ConfigDefault("Documento de identifica\u00e7\u00e3o expirado")
    public String getMailSubject() {
        return mailSubject;
    }

    public void setMailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
    }

    /**
     * @date_valid_id: the date it expired.
     */
    @ConfigDefault("O seu documento de identifica\u00e7\u00e3o expirou em @date_valid_id. Por favor atualize-o nos servi\u00e7os acad\u00e9micos.")
    public String getMailBody() {
        // Returned unchanged, with the @date_valid_id token still in the text; unlike the body for
        // a document that expires soon, the default has no @dias token.
        return mailBody;
    }

    public void setMailBody(String mailBody) {
        this.mailBody = mailBody;
    }
}
