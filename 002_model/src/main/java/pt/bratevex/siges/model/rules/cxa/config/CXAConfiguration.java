/*
 * Exposes the current-account settings from the "netpa" configuration, section "CXA", through one
 * object cached by getInstance. The only setting is the online-payments switch, which declares
 * "false" as its default.
 */
package pt.bratevex.siges.model.rules.cxa.config;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * Settings of the current accounts (CXA).
 */
@ConfigID("netpa")
@ConfigSectionID("CXA")
public class CXAConfiguration {

    private static CXAConfiguration instance = null;

    private Boolean pagamentosOnlineAtivo;

    @ConfigIgnore
    public static CXAConfiguration getInstance() throws ConfigurationException {
        // The first call reads the section through the IConfigurations implementation taken from
        // the IoC registry. Each later call returns the cached object, unless that read gave null.
        if (instance == null) {
            IConfigurations configs = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = configs.readConfiguration(CXAConfiguration.class);
        }
        return instance;
    }

    /** Whether the students may pay their current-account items online. */
    @ConfigDefault("false")
    public Boolean getPagamentosOnlineAtivo() {
        return pagamentosOnlineAtivo;
    }

    public void setPagamentosOnlineAtivo(Boolean pagamentosOnlineAtivo) {
        this.pagamentosOnlineAtivo = pagamentosOnlineAtivo;
    }
}
