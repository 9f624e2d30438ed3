/*
 * Base class for e-commerce gateways that keeps each payment's record in the payments data set
 * from the IoC registry. initWebPayment builds and inserts a record, and it calls the subclass's
 * doInit only when the gateway is active. processWebPayment finds the latest record for a business
 * id and this gateway, hands the gateway's answer to doProcess and updates the record with the
 * outcome. The record's status and its separator-joined message log are the only state carried
 * from one call to the other.
 */
package pt.bratevex.dif.ecommerce;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.managers.impl.model.IECommerceService;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.utils.jobs.JobExecution;
import pt.bratevex.utils.common.StringUtils;

/**
 * The payments' records of a gateway: a payment starts waiting (W, or F when the gateway is not active or refuses
 * it), its processing makes it paid (P), still unpaid (R, to be recovered) or failed (F, when the processing broke);
 * the messages of each step are kept, separated by {@link #MESSAGE_SEPARATOR}.
 *
 * @param <T> the gateway's answer to a payment
 */
public abstract class AbstractECommerce<T> implements IECommerce<T> {

    public static final String MESSAGE_SEPARATOR = "#|#";

    protected IECommerceService getECommerceService() {
        return DIFIoCRegistry.getRegistry().getImplementation(IECommerceService.class);
    }

    /** The context of a payment as its record keeps it: name=value, separated by commas. */
    private static String contextToString(Map<String, String> context) {
        StringBuilder text = new StringBuilder();
        if (context != null)
            for (Map.Entry<String, String> entry : context.entrySet())
                text.append(text.length() > 0 ? "," : "").append(entry.getKey()).append('=').append(StringUtils.nvl(entry.getValue(), ""));
        return text.toString();
    }

    private static void addMessage(EcommercePayments payment, String message) {
        if (StringUtils.isBlank(message))
            return;
        // Blank messages are dropped. Otherwise the first message is stored alone and each later
        // one is appended after the separator, so "ok" followed by "paid" gives "ok#|#paid".
        payment.setStatusMessage(StringUtils.isBlank(payment.getStatusMessage()) ? message
                : payment.getStatusMessage() + MESSAGE_SEPARATOR + message);
    }

    @Override
    public EcommercePayments initWebPayment(PaymentRequest request, String businessId) throws DataSetException {
        EcommercePayments payment = new EcommercePayments();
        payment.setBusinessId(businessId);
        payment.setCreator(request.getCreator());
        payment.setEcommerceProcessor(getIdentifier());
        payment.setConfigurationId(request.getConfigurationId());
        payment.setPaymentValue(request.getAmount());
        payment.setPaymentContext(contextToString(request.getPaymentContext()));
        payment.setDateCreation(new Date());
        payment.setStatus(PaymentStatus.W.name());
        // An inactive gateway is never asked to start the payment, but the record is still
        // inserted and marked failed.
        if (!isActive(request.getConfigurationId())) {
            payment.setStatus(PaymentStatus.F.name());
            addMessage(payment, "The gateway " + getIdentifier() + " is not active");
        } else {
            PaymentExecutionResult<T> result = doInit(request, businessId, request.getConfigurationId());
            if (result != null && result.isSuccess()) {
                payment.setSecurityToken(result.getSecurityToken());
                payment.setTransactionId(result.getId());
                addMessage(payment, result.getMessage());
            } else {
                payment.setStatus(PaymentStatus.F.name());
                // A null result and an unsuccessful result without a message both record the same
                // default refusal text.
                addMessage(payment, result != null ? StringUtils.nvl(result.getMessage(), "The gateway refused the payment")
                        : "The gateway refused the payment");
            }
        }
        return getECommerceService().getEcommercePaymentsDataSet().insert(payment);
    }

    @Override
    public EcommercePayments processWebPayment(String businessId, String securityToken, T providerResponse, JobExecution jobExecution)
            throws DataSetException {
        // Sorting by id in descending order puts the most recent payment for this business id and
        // gateway first; older payments are ignored.
        List<EcommercePayments> payments = getECommerceService().getEcommercePaymentsDataSet().query()
                .equals("businessId", businessId).equals("ecommerceProcessor", getIdentifier()).sortBy("id", SortMode.DESCENDING)
                .asList();
        if (payments.isEmpty())
            return null;
        EcommercePayments payment = payments.get(0);
        // A paid record is returned untouched, so a repeated answer from the gateway neither calls
        // doProcess again nor alters the record.
        if (PaymentStatus.P.name().equals(payment.getStatus()))
            return payment;
        try {
            // A token passed in takes precedence over the one stored when the payment started.
            PaymentExecutionResult<T> result = doProcess(businessId,
                    securityToken != null ? securityToken : payment.getSecurityToken(), payment.getConfigurationId(),
                    providerResponse, jobExecution);
            if (result.isSuccess()) {
                payment.setStatus(PaymentStatus.P.name());
                payment.setDateProcessed(new Date());
                payment.setTransactionId(result.getId());
                payment.setTransactionDate(result.getTransactionDate());
                if (result.getSecurityToken() != null)
                    payment.setSecurityToken(result.getSecurityToken());
                // The gateway's amount fills the value only when the record has none; an existing
                // stored value is kept.
                if (payment.getPaymentValue() == null)
                    payment.setPaymentValue(result.getAmmount());
            } else {
                // Marked R (unpaid and still to be recovered) rather than failed.
                payment.setStatus(PaymentStatus.R.name());
            }
            addMessage(payment, result.getMessage());
        } catch (RuntimeException e) {
            payment.setStatus(PaymentStatus.F.name());
            payment.setDateProcessed(new Date());
            addMessage(payment, "The processing of the payment failed: " + e);
        }
        return getECommerceService().getEcommercePaymentsDataSet().update(payment);
    }
}
