package pt.bratevex.dif.ecommerce.ioc;

import pt.bratevex.dif.rules.registration.IRulesRegistrator;

/**
 * The rule groups of the e-commerce payments ({@code pt.bratevex.model.rules.PaymentRules}), bound by the e-commerce
 * module.
 */
public class PaymentRulesRegistrator implements IRulesRegistrator {
}
