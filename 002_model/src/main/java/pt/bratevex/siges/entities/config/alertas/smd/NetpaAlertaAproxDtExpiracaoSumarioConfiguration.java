package pt.bratevex.siges.entities.config.alertas.smd;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alert of a lesson summary whose deadline nears (alert task AproxDtExpiracaoSumario).
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas/AproxDtExpiracaoSumario")
public class NetpaAlertaAproxDtExpiracaoSumarioConfiguration {

    static NetpaAlertaAproxDtExpiracaoSumarioConfiguration instance = null;

    private String diasLancamentoAposExpiracao;

    @ConfigIgnore
    public static NetpaAlertaAproxDtExpiracaoSumarioConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertaAproxDtExpiracaoSumarioConfiguration) configs.readConfiguration(NetpaAlertaAproxDtExpiracaoSumarioConfiguration.class);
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
