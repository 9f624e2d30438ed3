/*
 * Adapts the shared payment flow to a provider that needs no setup. Initialisation always reports
 * success and carries no other data. Processing turns a provider response into a success result
 * holding its reference, date and amount. createProviderResponse returns null for any parameters.
 * The identifiers are fixed strings, and the provider counts as active for every configuration id.
 */
package pt.bratevex.dif.ecommerce.refmb.ifthenpay;

import java.util.Map;

import pt.bratevex.dif.ecommerce.AbstractECommerce;
import pt.bratevex.dif.ecommerce.PaymentExecutionResult;
import pt.bratevex.dif.ecommerce.PaymentRequest;
import pt.bratevex.dif.utils.jobs.JobExecution;

public class ECommerceIfthenpayImpl extends AbstractECommerce<IfthenPayPaymentResponse> {

    @Override
    public IfthenPayPaymentResponse createProviderResponse(Map<String, Object> params, boolean success){
        return null;
    }

    public PaymentExecutionResult<IfthenPayPaymentResponse> doInit(PaymentRequest payment, String businessID,
            String configurationId) {
        PaymentExecutionResult<IfthenPayPaymentResponse> result = new PaymentExecutionResult<IfthenPayPaymentResponse>();
        result.setSuccess(true);
        return result;
    }

    @Override
    public PaymentExecutionResult<IfthenPayPaymentResponse> doProcess(String businessID, String securityToken,
            String configurationId, IfthenPayPaymentResponse providerResponse, JobExecution jobExecution) {
        PaymentExecutionResult<IfthenPayPaymentResponse> result = new PaymentExecutionResult<IfthenPayPaymentResponse>();
        // The response token is copied only when the caller passed no token, so a token the caller
        // supplied is never replaced; otherwise the result's token stays unset.
        if ((securityToken == null) && (providerResponse != null) && (providerResponse.getToken() != null)) {
            result.setSecurityToken(providerResponse.getToken());
        }
        result.setSuccess(true);
        // The provider reference becomes the result id.
        result.setId(providerResponse.getReference());
        result.setTransactionDate(providerResponse.getTransactionDate());
        result.setAmmount(providerResponse.getAmount());
        return result;
    }

    public String getIdentifier() {
        return "ECOMMERCE_IFTHENPAY";
    }

    public String getShortIdentifier() {
        return "ITPAY";
    }

    public boolean isActive(String configurationId) {
        return true;
    }
}
