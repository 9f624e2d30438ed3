package pt.bratevex.siges.model.rules.sia.config;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * Settings of the online enrolment (SIA Óptico) kept in the configuration store (those of the SIGES database are
 * SIA_OPTICO.T_CONFIG_SIA_OPTICO).
 */
@ConfigID("netpa")
@ConfigSectionID("SIA")
public class SIAConfiguration {

    private static SIAConfiguration instance = null;

    private String htmlPersonalizadoFinalInscri;

    @ConfigIgnore
    public static SIAConfiguration getInstance() throws ConfigurationException {
        if (instance == null) {
            IConfigurations configs = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = configs.readConfiguration(SIAConfiguration.class);
        }
        return instance;
    }

    /**
     * The institution's own text shown when the enrolment ends (HTML; its line breaks and tabs written as the escapes
     * \n and \t); none shows nothing.
     */
    public String getHtmlPersonalizadoFinalInscri() {
        return htmlPersonalizadoFinalInscri;
    }

    public void setHtmlPersonalizadoFinalInscri(String htmlPersonalizadoFinalInscri) {
        this.htmlPersonalizadoFinalInscri = htmlPersonalizadoFinalInscri;
    }
}
