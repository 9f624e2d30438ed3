/*
 * Holds the one setting of the alert for a fee that fell due: the interval between warnings, as
 * text. getInstance reads this class once through the IConfigurations service from the DIF IoC
 * registry and caches it, so callers share one object.
 */
package pt.bratevex.siges.entities.config.alertas.cxa;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alert of a fee that fell due (alert task PropinaVenceu).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/PropinaVenceu")
public class NetpaAlertaPropinaVenceuConfiguration {

    static NetpaAlertaPropinaVenceuConfiguration instance = null;

    /**
     * Kept as text, so a value such as "7" must be parsed by whoever reads it; the setter stores
     * any string unchecked.
     */
    private String diasPeriodicidadeAvisos;

    @ConfigIgnore
    public static NetpaAlertaPropinaVenceuConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            // The cast requires readConfiguration to return an instance of this class; the result
            // is kept only if no exception is thrown.
            instance = (NetpaAlertaPropinaVenceuConfiguration) configs.readConfiguration(NetpaAlertaPropinaVenceuConfiguration.class);
        }
        return instance;
    }

    /**
     * The days between two warnings (empty: the alert does not run).
     */
    @ConfigDefault("")
    public String getDiasPeriodicidadeAvisos() {
        return diasPeriodicidadeAvisos;
    }

    public void setDiasPeriodicidadeAvisos(String diasPeriodicidadeAvisos) {
        this.diasPeriodicidadeAvisos = diasPeriodicidadeAvisos;
    }
}
