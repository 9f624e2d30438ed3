/*
 * Holds the one setting of the alert for a subject sheet (FUC) whose publishing deadline nears:
 * the days between warnings, kept as text. A static getInstance reads this class through the
 * IConfigurations service found in the DIF IoC registry and keeps it in a static field for later
 * calls.
 */
package pt.bratevex.siges.entities.config.alertas.fuc;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alert: the deadline to publish a subject sheet (FUC) nears (alert task AproxDataLimPublicarFUC).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/AproxDataLimitePublicarFUC")
public class NetpaAlertaAproxDataLimitePublicarFUCConfiguration {

    /**
     * Package-private: code in this package that sets it to null makes the next getInstance call
     * read the configuration again.
     */
    static NetpaAlertaAproxDataLimitePublicarFUCConfiguration instance = null;

    /**
     * A String: a value such as "3" reaches callers as text they must parse.
     */
    private String diasPeriodicidadeAvisos;

    @ConfigIgnore
    public static NetpaAlertaAproxDataLimitePublicarFUCConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertaAproxDataLimitePublicarFUCConfiguration) configs.readConfiguration(NetpaAlertaAproxDataLimitePublicarFUCConfiguration.class);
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
