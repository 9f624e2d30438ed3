package stubs.ecommerce;

import java.util.Map;

import pt.bratevex.dif.ecommerce.AbstractECommerce;
import pt.bratevex.dif.ecommerce.PaymentExecutionResult;
import pt.bratevex.dif.ecommerce.PaymentRequest;
import pt.bratevex.dif.utils.jobs.JobExecution;

/**
 * Stands in for a payment gateway (billing) whose service is not had here: it starts every payment (waiting for
 * the customer) and answers, to every processing, that the payment was not made. Its answer to a payment is the
 * parameters it is given.
 */
public abstract class UnpaidGatewayStandIn extends AbstractECommerce<Map<String, Object>> {

    @Override
    public Map<String, Object> createProviderResponse(Map<String, Object> params, boolean success) {
        return params;
    }

    @Override
    public PaymentExecutionResult<Map<String, Object>> doInit(PaymentRequest payment, String businessID, String configurationId) {
        PaymentExecutionResult<Map<String, Object>> result = new PaymentExecutionResult<Map<String, Object>>();
        result.setSuccess(true);
        return result;
    }

    @Override
    public PaymentExecutionResult<Map<String, Object>> doProcess(String businessID, String securityToken, String configurationId,
            Map<String, Object> providerResponse, JobExecution jobExecution) {
        PaymentExecutionResult<Map<String, Object>> result = new PaymentExecutionResult<Map<String, Object>>();
        result.setSuccess(false);
        result.setMessage(getIdentifier() + ": the payment " + businessID + " was not made");
        return result;
    }

    @Override
    public boolean isActive(String configurationId) {
        return true;
    }
}
