package pt.bratevex.siges.entities.config.alertas.lnd;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alert of a grade sheet whose deadline nears (alert task AproxDtExpiracaoPauta).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/AproxDtExpiracaoPauta")
public class NetpaAlertaAproxDtExpiracaoPautaConfiguration {

    static NetpaAlertaAproxDtExpiracaoPautaConfiguration instance = null;

    private String diasLancamentoAposExpiracao;

    @ConfigIgnore
    public static NetpaAlertaAproxDtExpiracaoPautaConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertaAproxDtExpiracaoPautaConfiguration) configs.readConfiguration(NetpaAlertaAproxDtExpiracaoPautaConfiguration.class);
        }
        return instance;
    }

    /**
     * The days before the deadline when the alert is raised (empty: the alert does not run).
     */
    @ConfigDefault("")
    public String getDiasLancamentoAposExpiracao() {
        return diasLancamentoAposExpiracao;
    }

    public void setDiasLancamentoAposExpiracao(String diasLancamentoAposExpiracao) {
        this.diasLancamentoAposExpiracao = diasLancamentoAposExpiracao;
    }
}
