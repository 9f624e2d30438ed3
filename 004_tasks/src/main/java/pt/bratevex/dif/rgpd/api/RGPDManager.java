package pt.bratevex.dif.rgpd.api;

import java.util.Properties;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;

/**
 * The data consents of the data protection rules (RGPD), kept in the configuration store: configuration
 * {@code dif2}, section {@code RGPD/<consentId>}, values {@code IsEnabled} and {@code IsAnsweredWhenDisabled}
 * (true/false; false when not set).
 */
public class RGPDManager {

    private static final RGPDManager instance = new RGPDManager();

    public static RGPDManager getInstance() {
        return instance;
    }

    /** The data consent with the id. */
    public DataConsent getDataConsent(String consentId) throws ConfigurationException {
        IConfigurations configurations = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
        Properties values = configurations.readConfiguration("dif2", "RGPD/" + consentId);
        DataConsent consent = new DataConsent();
        consent.setIsEnabled(Boolean.valueOf(values.getProperty("IsEnabled", "false")));
        consent.setIsAnsweredWhenDisabled(Boolean.valueOf(values.getProperty("IsAnsweredWhenDisabled", "false")));
        return consent;
    }
}
