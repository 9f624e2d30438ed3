/*
 * Approves a stored e-commerce payment on behalf of a job. The method finds the payment record,
 * picks its gateway by the processor stored on it, and builds the gateway's answer from the
 * caller's parameters or from the record. The gateway then processes that answer, and the
 * resulting status becomes the flow result. getInstance obtains the group through the rules
 * manager held by the IoC registry.
 */
package pt.bratevex.model.rules;

import java.util.HashMap;
import java.util.Map;

import pt.bratevex.dif.dem.managers.impl.model.IECommerceService;
import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.ecommerce.IECommerce;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.rules.IRulesManager;
import pt.bratevex.dif.rules.annotations.FlowAction;
import pt.bratevex.dif.rules.annotations.RuleGroup;
import pt.bratevex.dif.rules.exceptions.MissingContextException;
import pt.bratevex.dif.rules.exceptions.flow.FlowException;
import pt.bratevex.dif.rules.exceptions.rules.RuleGroupException;
import pt.bratevex.dif.rules.objects.flow.FlowActionResult;
import pt.bratevex.dif.rules.objects.flow.FlowActionResults;
import pt.bratevex.dif.rules.objects.rules.AbstractRuleGroup;
import pt.bratevex.dif.utils.jobs.JobExecution;

/**
 * The flow actions of the e-commerce payments.
 */
@RuleGroup(name = "paymentsFlow")
public class PaymentFlow extends AbstractRuleGroup {

    /**
     * The rule group is asked of the rules manager with null as its second argument; any exception
     * it raises passes straight to the caller.
     */
    public static PaymentFlow getInstance() throws MissingContextException, RuleGroupException, FlowException {
        IRulesManager rulesManager = DIFIoCRegistry.getRegistry().getImplementation(IRulesManager.class);
        return rulesManager.getRuleGroupInstance(PaymentFlow.class, null);
    }

    /**
     * Approves a payment, as a job does: its gateway processes its answer to the payment (made from the parameters
     * given, or from the payment's record: {@code paymentContext}, {@code paymentValue}, {@code businessId}).
     *
     * @return SUCCESS with the payment when it is paid; FAILED with the payment otherwise
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @FlowAction(name = "approvePaymentWithJob", description = "Aprova um pagamento por um processo automático")
    public FlowActionResult<EcommercePayments> approvePaymentWithJob(Long paymentId, Map<String, Object> providerParameters,
            String user, JobExecution jobExecution) throws Exception {
        // The payment is read by its id from the payments data set of the e-commerce service in
        // the registry.
        IECommerceService service = DIFIoCRegistry.getRegistry().getImplementation(IECommerceService.class);
        EcommercePayments payment = service.getEcommercePaymentsDataSet().get(paymentId);
        // A missing record or gateway ends the action with a FlowException, not with a FAILED
        // result, so callers must handle both outcomes.
        if (payment == null)
            throw new FlowException("There is no payment " + paymentId, null);
        // The processor stored on the payment selects which IECommerce implementation handles it.
        IECommerce gateway = DIFIoCRegistry.getRegistry().getImplementation(IECommerce.class, payment.getEcommerceProcessor());
        if (gateway == null)
            throw new FlowException("There is no gateway " + payment.getEcommerceProcessor(), null);
        // A map given by the caller is passed unchanged, even when empty; only null makes the
        // defaults from the payment's context, value and business id.
        Map<String, Object> parameters = providerParameters;
        if (parameters == null) {
            parameters = new HashMap<String, Object>();
            parameters.put("paymentContext", payment.getPaymentContext());
            parameters.put("paymentValue", payment.getPaymentValue());
            parameters.put("businessId", payment.getBusinessId());
        }
        // The gateway turns the parameters into its own answer object, which processWebPayment
        // then takes along with the payment's business id and security token.
        Object providerResponse = gateway.createProviderResponse(parameters, true);
        EcommercePayments processed = gateway.processWebPayment(payment.getBusinessId(), payment.getSecurityToken(), providerResponse, jobExecution);
        // Only a processed payment with status "P" (paid) is SUCCESS; a null result or status W, R
        // or F gives FAILED, and the value is set in either case, so it may be null.
        FlowActionResult<EcommercePayments> result = new FlowActionResult<EcommercePayments>(
                processed != null && "P".equals(processed.getStatus()) ? FlowActionResults.SUCCESS : FlowActionResults.FAILED);
        result.setValue(processed);
        // Feedback is written only when a job runs the action, for example "admin: payment 42
        // (ECOMMERCE_PAYPAL) P", or "not found" when the gateway returned nothing.
        if (jobExecution != null)
            jobExecution.setFeedback(user + ": payment " + paymentId + " (" + payment.getEcommerceProcessor() + ") "
                    + (processed != null ? processed.getStatus() : "not found"));
        return result;
    }
}
