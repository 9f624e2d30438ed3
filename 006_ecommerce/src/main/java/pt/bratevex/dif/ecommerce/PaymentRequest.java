package pt.bratevex.dif.ecommerce;

import java.math.BigDecimal;
import java.util.Map;

/**
 * A request of a payment, as a business ({@link IECommerceBusiness#newPaymentRequest()}) makes it: the amount, the
 * context the gateway needs (reference, entity, dates, ...), the business that asks for it and the gateway's
 * configuration.
 */
public class PaymentRequest {

    private BigDecimal amount;
    private Map<String, String> paymentContext;
    private String creator;
    private String configurationId;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Map<String, String> getPaymentContext() {
        return paymentContext;
    }

    public void setPaymentContext(Map<String, String> paymentContext) {
        this.paymentContext = paymentContext;
    }

    /** The business that asks for the payment (its id in the IoC registry). */
    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(String configurationId) {
        this.configurationId = configurationId;
    }
}
