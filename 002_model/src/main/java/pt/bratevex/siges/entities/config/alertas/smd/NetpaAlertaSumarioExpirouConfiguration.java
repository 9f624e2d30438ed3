/*
 * Holds the warning periodicity of the alert for expired summaries, read from the section
 * Alertas/SumarioExpirou of the netpa configuration. getInstance builds the object once through
 * the IConfigurations implementation in the registry and keeps it in a static field. Every later
 * caller shares that object and its values.
 */
package pt.bratevex.siges.entities.config.alertas.smd;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alert of a lesson summary past its deadline (alert task SumarioExpirou).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/SumarioExpirou")
public class NetpaAlertaSumarioExpirouConfiguration {

    /**
     * Stays null until the first successful getInstance call. If readConfiguration throws, it
     * stays null and the next call reads again.
     */
    static NetpaAlertaSumarioExpirouConfiguration instance = null;

    /**
     * The setting as plain text; nothing here parses it into a number of days.
     */
    private String diasPeriodicidadeAvisos;

    @ConfigIgnore
    public static NetpaAlertaSumarioExpirouConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            // The reader is looked up on every cache miss, so the registry must already hold an
            // IConfigurations implementation before the first call.
            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertaSumarioExpirouConfiguration) configs.readConfiguration(NetpaAlertaSumarioExpirouConfiguration.class);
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
