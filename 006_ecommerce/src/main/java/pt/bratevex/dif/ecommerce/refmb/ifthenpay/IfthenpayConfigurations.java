package pt.bratevex.dif.ecommerce.refmb.ifthenpay;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigIgnore;

/**
 * The settings of the Ifthenpay gateway (configuration {@code dif2}, section {@code ECommerce/Ifthenpay}, or its
 * sub-section of a configuration id): the time within which a payment of the same value already processed is not
 * processed again.
 */
public class IfthenpayConfigurations {

    private static final Map<String, IfthenpayConfigurations> instances = new ConcurrentHashMap<String, IfthenpayConfigurations>();

    private Long timeToPreventTheSamePaymentToBeProcessedAgain;

    /** The settings of the configuration id (null: the gateway's own). */
    @ConfigIgnore
    public static IfthenpayConfigurations getInstance(String configurationId) throws ConfigurationException {
        String section = "ECommerce/Ifthenpay" + (configurationId == null ? "" : "/" + configurationId);
        IfthenpayConfigurations instance = instances.get(section);
        if (instance == null) {
            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = configs.readConfiguration("dif2", section, IfthenpayConfigurations.class);
            instances.put(section, instance);
        }
        return instance;
    }

    /** In milliseconds; 0 or none: every payment is processed. */
    @ConfigDefault("600000")
    public Long getTimeToPreventTheSamePaymentToBeProcessedAgain() {
        return timeToPreventTheSamePaymentToBeProcessedAgain;
    }

    public void setTimeToPreventTheSamePaymentToBeProcessedAgain(Long timeToPreventTheSamePaymentToBeProcessedAgain) {
        this.timeToPreventTheSamePaymentToBeProcessedAgain = timeToPreventTheSamePaymentToBeProcessedAgain;
    }
}
