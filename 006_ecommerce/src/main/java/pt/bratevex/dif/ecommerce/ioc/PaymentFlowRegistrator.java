package pt.bratevex.dif.ecommerce.ioc;

import pt.bratevex.dif.rules.registration.IFlowRegistrator;

/**
 * The flows of the e-commerce payments ({@code pt.bratevex.model.rules.PaymentFlow}), bound by the e-commerce module.
 */
public class PaymentFlowRegistrator implements IFlowRegistrator {
}
