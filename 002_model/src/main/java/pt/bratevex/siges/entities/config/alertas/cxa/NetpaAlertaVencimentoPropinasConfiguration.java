package pt.bratevex.siges.entities.config.alertas.cxa;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alert of fees about to fall due (alert task VencimentoPropinas).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/VencimentoPropinas")
public class NetpaAlertaVencimentoPropinasConfiguration {

    static NetpaAlertaVencimentoPropinasConfiguration instance = null;

    private String diasLancamentoAlertas;

    @ConfigIgnore
    public static NetpaAlertaVencimentoPropinasConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertaVencimentoPropinasConfiguration) configs.readConfiguration(NetpaAlertaVencimentoPropinasConfiguration.class);
        }
        return instance;
    }

    /**
     * The days before the due date when the alert is raised (empty: the alert does not run).
     */
    @ConfigDefault("")
    public String getDiasLancamentoAlertas() {
        return diasLancamentoAlertas;
    }

    public void setDiasLancamentoAlertas(String diasLancamentoAlertas) {
        this.diasLancamentoAlertas = diasLancamentoAlertas;
    }
}
