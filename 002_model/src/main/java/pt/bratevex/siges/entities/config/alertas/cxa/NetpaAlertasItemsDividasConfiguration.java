package pt.bratevex.siges.entities.config.alertas.cxa;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alert of the items a student owes (alert task ItemsDividas).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/ItemsDividas")
public class NetpaAlertasItemsDividasConfiguration {

    static NetpaAlertasItemsDividasConfiguration instance = null;

    private String diasAvisoAlertas;
    private String yearGreaterThan;

    @ConfigIgnore
    public static NetpaAlertasItemsDividasConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertasItemsDividasConfiguration) configs.readConfiguration(NetpaAlertasItemsDividasConfiguration.class);
        }
        return instance;
    }

    /**
     * The days of the month the alert runs on, separated by commas (empty: it does not run).
     */
    @ConfigDefault("")
    public String getDiasAvisoAlertas() {
        return diasAvisoAlertas;
    }

    public void setDiasAvisoAlertas(String diasAvisoAlertas) {
        this.diasAvisoAlertas = diasAvisoAlertas;
    }

    /**
     * Only the debts of the years after this one (empty: all).
     */
    @ConfigDefault("")
    public String getYearGreaterThan() {
        return yearGreaterThan;
    }

    public void setYearGreaterThan(String yearGreaterThan) {
        this.yearGreaterThan = yearGreaterThan;
    }
}
