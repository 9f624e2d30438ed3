package pt.bratevex.dif.ecommerce;

import java.util.Map;

import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.utils.jobs.JobExecution;

/**
 * An e-commerce gateway, bound in the IoC registry under its identifier: it starts payments and processes the
 * gateway's answers to them, recording each payment ({@link EcommercePayments}).
 *
 * @param <T> the gateway's answer to a payment
 */
public interface IECommerce<T> {

    String getIdentifier();

    String getShortIdentifier();

    boolean isActive(String configurationId);

    /** The gateway's answer from the parameters it sent (or that a payment record holds). */
    T createProviderResponse(Map<String, Object> params, boolean success);

    /** Starts a payment with the gateway. */
    PaymentExecutionResult<T> doInit(PaymentRequest payment, String businessID, String configurationId);

    /** Processes the gateway's answer to a payment. */
    PaymentExecutionResult<T> doProcess(String businessID, String securityToken, String configurationId, T providerResponse,
            JobExecution jobExecution);

    /** Starts a payment of the business id and records it (waiting, or failed when the gateway refused it). */
    EcommercePayments initWebPayment(PaymentRequest request, String businessId) throws DataSetException;

    /**
     * Processes the gateway's answer to the last payment of the business id and records how it ended; null when
     * there is no such payment.
     */
    EcommercePayments processWebPayment(String businessId, String securityToken, T providerResponse, JobExecution jobExecution)
            throws DataSetException;
}
