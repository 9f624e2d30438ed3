/*
 * Exposes the portal's general settings from the "netpa" configuration, section "General", as one
 * object that getInstance reads once and then hands to every caller. There are two settings: the
 * multi-institution switch, which declares "false" as its default, and the list of institutions
 * whose students may use the portal, which declares no default.
 */
package pt.bratevex.siges.model.rules.netpa.config;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * General settings of the student portal.
 */
@ConfigID("netpa")
@ConfigSectionID("General")
public class NetpaConfiguration {

    private static NetpaConfiguration instance = null;

    private Boolean multiInstituicaoActiva;
    private String alunosDestasInstituicoesPodemAcederNetpa;

    @ConfigIgnore
    public static NetpaConfiguration getInstance() throws ConfigurationException {
        // Reading happens only while the cached field is null. After the first successful read,
        // later calls skip the registry and the configuration store, and they see any values
        // changed through the setters.
        if (instance == null) {
            IConfigurations configs = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = configs.readConfiguration(NetpaConfiguration.class);
        }
        return instance;
    }

    /** Whether the portal serves several institutions. */
    @ConfigDefault("false")
    public Boolean getMultiInstituicaoActiva() {
        return multiInstituicaoActiva;
    }

    public void setMultiInstituicaoActiva(Boolean multiInstituicaoActiva) {
        this.multiInstituicaoActiva = multiInstituicaoActiva;
    }

    /** The institutions (comma separated codes) whose students may use the portal; none means all. */
    public String getAlunosDestasInstituicoesPodemAcederNetpa() {
        return alunosDestasInstituicoesPodemAcederNetpa;
    }

    public void setAlunosDestasInstituicoesPodemAcederNetpa(String alunosDestasInstituicoesPodemAcederNetpa) {
        this.alunosDestasInstituicoesPodemAcederNetpa = alunosDestasInstituicoesPodemAcederNetpa;
    }
}
