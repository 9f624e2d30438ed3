/*
 * Builds a provider response from imported payment parameters and turns it into a success result.
 * createProviderResponse unpacks the paymentContext text into a key map, then reads reference,
 * entity and the transationDate key from it, and takes the amount from paymentValue. doProcess
 * then copies the reference, date, amount and, when the caller supplied none, the token into the
 * result. Initialisation always succeeds with no data, and the provider is active for every
 * configuration id.
 */
package pt.bratevex.dif.ecommerce.refmb.recieveandprocess;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pt.bratevex.dif.ecommerce.AbstractECommerce;
import pt.bratevex.dif.ecommerce.PaymentExecutionResult;
import pt.bratevex.dif.ecommerce.PaymentRequest;
import pt.bratevex.dif.utils.jobs.JobExecution;

public class ECommerceREFMBImportImpl extends AbstractECommerce<REFMBPaymentResponse> {

    @Override
    public REFMBPaymentResponse createProviderResponse(Map<String, Object> params, boolean success){
    	REFMBPaymentResponse refMBPaymenteResponse = new REFMBPaymentResponse();
    	
    	// paymentContext holds comma-separated key=value pairs
    	String[] paymentContext = params.get("paymentContext").toString().split(",");
    	HashMap<String, String> context = new HashMap<String, String>();
    	for (String param : paymentContext) {
    		// The limit of 2 keeps any later '=' in the value, so "a=b=c" maps a to "b=c". A pair
    		// without '=', such as "flag", maps to an empty string. If a key repeats, the last
    		// pair wins.
    		String[] splitParam = param.split("=", 2);
    		context.put(splitParam[0], splitParam.length > 1 ? splitParam[1] : "");
		}
    	
    	refMBPaymenteResponse.setReference(context.get("reference"));
    	refMBPaymenteResponse.setEntity(context.get("entity"));
    	// The amount comes from paymentValue, not from the context. The BigDecimal string
    	// constructor throws NumberFormatException on non-numeric text.
    	refMBPaymenteResponse.setAmount(new BigDecimal(params.get("paymentValue").toString()));
    	
    	// The current time is the fallback date: a ParseException is only printed, so a badly
    	// formatted date leaves this value in place.
    	Date dtPagamento = new Date();
		try {
			DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			dtPagamento = df.parse(context.get("transationDate"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
    	refMBPaymenteResponse.setTransactionDate(dtPagamento);
    	
        return refMBPaymenteResponse;
    }

    public PaymentExecutionResult<REFMBPaymentResponse> doInit(PaymentRequest payment, String businessID,
            String configurationId) {
        PaymentExecutionResult<REFMBPaymentResponse> result = new PaymentExecutionResult<REFMBPaymentResponse>();
        result.setSuccess(true);
        return result;
    }

    @Override
    public PaymentExecutionResult<REFMBPaymentResponse> doProcess(String businessID, String securityToken,
            String configurationId, REFMBPaymentResponse providerResponse, JobExecution jobExecution) {
        PaymentExecutionResult<REFMBPaymentResponse> result = new PaymentExecutionResult<REFMBPaymentResponse>();
        // The token is taken from the response only when the caller passed none, so a caller's
        // token is never overwritten.
        if ((securityToken == null) && (providerResponse != null) && (providerResponse.getToken() != null)) {
            result.setSecurityToken(providerResponse.getToken());
        }
        result.setSuccess(true);
        // The payment reference parsed from the context serves as the result id.
        result.setId(providerResponse.getReference());
        result.setTransactionDate(providerResponse.getTransactionDate());
        result.setAmmount(providerResponse.getAmount());
        return result;
    }

    public String getIdentifier() {
        return "ECOMMERCE_REFMB_IMPORT";
    }

    public String getShortIdentifier() {
        return "REFMBIMP";
    }

    public boolean isActive(String configurationId) {
        return true;
    }
}
