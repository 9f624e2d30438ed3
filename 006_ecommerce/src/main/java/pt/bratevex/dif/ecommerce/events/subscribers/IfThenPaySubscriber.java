package pt.bratevex.dif.ecommerce.events.subscribers;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.dem.managers.impl.model.data.Event;
import pt.bratevex.dif.dem.managers.impl.model.data.EventSubscription;
import pt.bratevex.dif.ecommerce.IECommerce;
import pt.bratevex.dif.ecommerce.IECommerceBusiness;
import pt.bratevex.dif.ecommerce.PaymentRequest;
import pt.bratevex.dif.ecommerce.PaymentStatus;
import pt.bratevex.dif.ecommerce.refmb.ifthenpay.IfthenPayPaymentResponse;
import pt.bratevex.dif.ecommerce.refmb.ifthenpay.IfthenpayConfigurations;
import pt.bratevex.dif.events.impl.subscriber.AbstractEventSubscriber;
import pt.bratevex.dif.events.model.EventResult;
import pt.bratevex.dif.events.model.EventState;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.model.rules.PaymentRules;

/**
 * Handles an Ifthenpay payment notification event. It records the payment through
 * ECOMMERCE_IFTHENPAY unless a payment of equal value already has status P inside the configured
 * window.
 */
public class IfThenPaySubscriber extends AbstractEventSubscriber {

	@Override
	public String getConfigurationStageID() {
		return null;
	}

	@Override
	public String getDescription() {
		return "ECommerce IfThenPay";
	}

	@SuppressWarnings("unchecked")
	@Override
	protected EventResult internalProcessEvent(Event event, EventSubscription subscription) throws Exception {
		EventResult result = new EventResult();
		String resultMessage = "";
		EventState resultEventState = EventState.FAILED;

		try {
			String referencia = getPropertyByEventPayLoad(event, "referencia");
			String chave = getPropertyByEventPayLoad(event, "chave");
			String valor = getPropertyByEventPayLoad(event, "valor");
			String entidade = getPropertyByEventPayLoad(event, "entidade");
			String datahorapag = getPropertyByEventPayLoad(event, "datahorapag");

			List<IECommerceBusiness> list = DIFIoCRegistry.getRegistry().getImplementations(IECommerceBusiness.class);
			IECommerce<IfthenPayPaymentResponse> impl = (IECommerce<IfthenPayPaymentResponse>) DIFIoCRegistry.getRegistry().getImplementation(IECommerce.class, "ECOMMERCE_IFTHENPAY");

			if (list.isEmpty()) {

				DIFLogger.getLogger().debug("[Ifthenpay gateway] Payment import canceled!");
				resultMessage += "[Ifthenpay gateway] Payment import canceled!\n";

			} else {
				// Only the first registered IECommerceBusiness is used; any others are ignored.
				IECommerceBusiness iECommerceBusiness = list.get(0);
				if (iECommerceBusiness != null) {
					// The business id is built from entity and reference joined by a dash, e.g.
					// "11111" and "123" give "11111-123" before encoding.
					String businessId = iECommerceBusiness.encodeBusinessId(entidade + "-" + referencia, impl);

					List<EcommercePayments> eCommercePaymentsList = PaymentRules.getInstance().getPaymentRecordsForBusinessId(businessId);

					Boolean processed = false;

					// Skip payments with the same value already processed within the configured time window
					if (IfthenpayConfigurations.getInstance(null).getTimeToPreventTheSamePaymentToBeProcessedAgain() != null 
							&& !IfthenpayConfigurations.getInstance(null).getTimeToPreventTheSamePaymentToBeProcessedAgain().equals(0L)) {
						// A null or zero window turns this check off. The window is compared
						// against a difference of epoch milliseconds, so it is read as
						// milliseconds.
						for (EcommercePayments ecommercePayments : eCommercePaymentsList) {
							// The comma is swapped for a dot first, so "10,50" parses as 10.50.
							// BigDecimal.equals also compares scale, so 10.5 does not match a
							// stored 10.50.
							if (ecommercePayments != null && ecommercePayments.getPaymentValue().equals(new BigDecimal(valor.replace(',', '.'))) && ecommercePayments.getStatus().equals(PaymentStatus.P.name())) {
								long timeSinceProcessedInMilliseconds = ecommercePayments.getDateProcessed().getTime();
								long sysDateInMiliseconds = event.getEventDate().getTime();
								// If the processed date is after the event date, the difference is
								// negative, which also counts as inside the window.
								long diffTime = sysDateInMiliseconds - timeSinceProcessedInMilliseconds;

								if (diffTime <= IfthenpayConfigurations.getInstance(null).getTimeToPreventTheSamePaymentToBeProcessedAgain()) {
									resultEventState = EventState.SUCCESS;
									DIFLogger.getLogger().info("[Ifthenpay] Payment processed was already processed by DIF API in a previous call");
									resultMessage += "[Ifthenpay] Payment processed was already processed by DIF API in a previous call\n";
									processed = true;
									break;
								}
							}
						}
					}

					if (!processed) {
						PaymentRequest paymentRequest = list.get(0).newPaymentRequest();

						IfthenPayPaymentResponse ifthenPayPaymentResponse = new IfthenPayPaymentResponse();

						ifthenPayPaymentResponse.setReference(referencia);
						ifthenPayPaymentResponse.setEntity(entidade);
						ifthenPayPaymentResponse.setToken(chave);
						// A decimal comma is accepted, e.g. "12,30" becomes "12.30". A null valor
						// makes new BigDecimal throw, which the outer catch turns into FAILED.
						if (valor != null)
							valor = valor.replace(',', '.');
						ifthenPayPaymentResponse.setAmount(new BigDecimal(valor));

						try {
							// A datahorapag not in "dd-MM-yyyy HH:mm:ss" falls back to the current
							// time instead of failing the event.
							DateFormat df = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
							ifthenPayPaymentResponse.setTransactionDate(df.parse(datahorapag));
						} catch (ParseException e) {
							e.printStackTrace();
							ifthenPayPaymentResponse.setTransactionDate(new Date());
						}

						DIFLogger.getLogger().debug("[Ifthenpay gateway] Payment received - End process LOG!");
						resultMessage += "[Ifthenpay gateway] Payment received!\n";

						paymentRequest.setAmount(new BigDecimal(valor));

						Map<String, String> paymentContext = new HashMap<>();
						paymentContext.put("amount", valor);
						paymentContext.put("reference", referencia);
						paymentContext.put("entity", entidade);
						paymentContext.put("transationDate", datahorapag);
						paymentRequest.setPaymentContext(paymentContext);

						EcommercePayments eCommercePayments = impl.initWebPayment(paymentRequest, businessId);

						// Processing uses the business id returned by initWebPayment, not the
						// locally encoded one.
						eCommercePayments = impl.processWebPayment(eCommercePayments.getBusinessId(), chave, ifthenPayPaymentResponse, null);
						if (eCommercePayments != null && eCommercePayments.getStatus().equals(PaymentStatus.P.name())) {
							resultEventState = EventState.SUCCESS;
							DIFLogger.getLogger().info("[Ifthenpay] Payment processed by the DIF eCommerce API");
							resultMessage += "Payment processed by the DIF eCommerce API";
						} else {
							resultEventState = EventState.FAILED;
							DIFLogger.getLogger().info("[Ifthenpay] Payment not processed by the DIF eCommerce API in this call");
							resultMessage += "Payment not processed by the DIF eCommerce API in this call \n" + (eCommercePayments != null ? eCommercePayments.getStatusMessage() : "");
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including a number parse failure, ends as FAILED. The message keeps
			// only what was appended before the throw.
			resultEventState = EventState.FAILED;
			DIFLogger.getLogger().info(e);
		}

		result.setResultMessage(resultMessage);

		result.setState(resultEventState);
		return result;
	}

}
