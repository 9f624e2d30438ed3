/*
 * Exposes the SIGES general settings, read from the "siges" configuration rather than "netpa",
 * section "General", through one object cached by getInstance. The person-code key declares
 * "CD_INDIVIDUO" as its default, and the pedagogical council president's code declares none.
 */
package pt.bratevex.siges.model.rules.siges.config;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * General settings of SIGES.
 */
@ConfigID("siges")
@ConfigSectionID("General")
public class SIGESConfigurations {

    private static SIGESConfigurations instance = null;

    private String keyIndividuo;
    private String codigoPresidenteConselhoPedagogico;

    @ConfigIgnore
    public static SIGESConfigurations getInstance() throws ConfigurationException {
        // Only the first call, or a call after a read that gave null, looks up IConfigurations in
        // the IoC registry and reads the section. The object it returns is then shared by all
        // callers.
        if (instance == null) {
            IConfigurations configs = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = configs.readConfiguration(SIGESConfigurations.class);
        }
        return instance;
    }

    /** The user attribute that holds the person code. */
    @ConfigDefault("CD_INDIVIDUO")
    public String getKeyIndividuo() {
        return keyIndividuo;
    }

    public void setKeyIndividuo(String keyIndividuo) {
        this.keyIndividuo = keyIndividuo;
    }

    /** The staff code of the president of the pedagogical council. */
    public String getCodigoPresidenteConselhoPedagogico() {
        return codigoPresidenteConselhoPedagogico;
    }

    public void setCodigoPresidenteConselhoPedagogico(String codigoPresidenteConselhoPedagogico) {
        this.codigoPresidenteConselhoPedagogico = codigoPresidenteConselhoPedagogico;
    }
}
