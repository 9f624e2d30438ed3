/*
 * Holds the one setting of the alert for a subject sheet (FUC) whose validation deadline nears:
 * the days between warnings, as text. getInstance reads this class once through the
 * IConfigurations service from the DIF IoC registry and caches it, so every caller gets the same
 * object.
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
 * The configuration of the alert: the deadline to validate a subject sheet (FUC) nears (alert task AproxDataLimiteValidarFUC).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/AproxDataLimiteValidarFUC")
public class NetpaAlertaAproxDataLimiteValidarFUCConfiguration {

    static NetpaAlertaAproxDataLimiteValidarFUCConfiguration instance = null;

    private String diasPeriodicidadeAvisos;

    @ConfigIgnore
    public static NetpaAlertaAproxDataLimiteValidarFUCConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            // The cast assumes readConfiguration returns an object of this class; the field is
            // assigned only if the call does not throw.
            instance = (NetpaAlertaAproxDataLimiteValidarFUCConfiguration) configs.readConfiguration(NetpaAlertaAproxDataLimiteValidarFUCConfiguration.class);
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
        // Changes the shared cached object, so the new interval is what every later getInstance
        // caller reads.
        this.diasPeriodicidadeAvisos = diasPeriodicidadeAvisos;
    }
}
