/*
 * Holds the one setting of the alert for a subject report (RUC) whose editing deadline nears: the
 * days between warnings, as text. getInstance reads this class once through the IConfigurations
 * service from the DIF IoC registry and caches it, so all callers share one object.
 */
package pt.bratevex.siges.entities.config.alertas.ruc;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alert: the deadline to edit a subject report (RUC) nears (alert task AproxDataLimiteEdicaoRUC).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/AproxDataLimiteEdicaoRUC")
public class NetpaAlertaAproxDataLimiteEdicaoRUCConfiguration {

    static NetpaAlertaAproxDataLimiteEdicaoRUCConfiguration instance = null;

    private String diasPeriodicidadeAvisos;

    @ConfigIgnore
    public static NetpaAlertaAproxDataLimiteEdicaoRUCConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            // The cast relies on readConfiguration returning this class; the static field is set
            // only when that call returns normally.
            instance = (NetpaAlertaAproxDataLimiteEdicaoRUCConfiguration) configs.readConfiguration(NetpaAlertaAproxDataLimiteEdicaoRUCConfiguration.class);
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
        // Assigns any string, numeric or not, to the shared cached object.
        this.diasPeriodicidadeAvisos = diasPeriodicidadeAvisos;
    }
}
