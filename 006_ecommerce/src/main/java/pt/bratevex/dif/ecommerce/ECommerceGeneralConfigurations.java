package pt.bratevex.dif.ecommerce;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The general settings of the e-commerce gateways: how often the payment recovery jobs run, how long a payment may
 * wait before it expires, whether the failed payments are reported by mail, and to whom.
 */
@ConfigID("dif2")
@ConfigSectionID("ECommerce/General")
public class ECommerceGeneralConfigurations {

    static ECommerceGeneralConfigurations instance = null;

    private Long maxTimePaymentRemainsWaitingStateInDays;
    private String reportMails;
    private Long runtimeInterval;
    private Boolean sendReportOfFailedPayements;

    @ConfigIgnore
    public static ECommerceGeneralConfigurations getInstance() throws ConfigurationException {
        if (instance == null) {
            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (ECommerceGeneralConfigurations) configs.readConfiguration(ECommerceGeneralConfigurations.class);
        }
        return instance;
    }

    @ConfigDefault("395")
    public Long getMaxTimePaymentRemainsWaitingStateInDays() {
        return maxTimePaymentRemainsWaitingStateInDays;
    }

    public void setMaxTimePaymentRemainsWaitingStateInDays(Long maxTimePaymentRemainsWaitingStateInDays) {
        this.maxTimePaymentRemainsWaitingStateInDays = maxTimePaymentRemainsWaitingStateInDays;
    }

    /** The addresses the failed payments' report goes to (comma separated). */
    public String getReportMails() {
        return reportMails;
    }

    public void setReportMails(String reportMails) {
        this.reportMails = reportMails;
    }

    /** The time between two runs of a payment recovery job, in seconds. */
    @ConfigDefault("1800")
    public Long getRuntimeInterval() {
        return runtimeInterval;
    }

    public void setRuntimeInterval(Long runtimeInterval) {
        this.runtimeInterval = runtimeInterval;
    }

    @ConfigDefault("false")
    public Boolean getSendReportOfFailedPayements() {
        return sendReportOfFailedPayements;
    }

    public void setSendReportOfFailedPayements(Boolean sendReportOfFailedPayements) {
        this.sendReportOfFailedPayements = sendReportOfFailedPayements;
    }
}
