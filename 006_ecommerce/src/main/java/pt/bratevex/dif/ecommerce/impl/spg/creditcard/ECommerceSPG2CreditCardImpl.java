package pt.bratevex.dif.ecommerce.impl.spg.creditcard;

import stubs.ecommerce.UnpaidGatewayStandIn;

/**
 * Stands in for the SIBS payment gateway (SPG) credit card payment gateway (billing, not had here): its payments are started and never paid
 * ({@link UnpaidGatewayStandIn}).
 */
public class ECommerceSPG2CreditCardImpl extends UnpaidGatewayStandIn {

    public String getIdentifier() {
        return "ECOMMERCE_SPG2_CREDIT_CARD";
    }

    public String getShortIdentifier() {
        return "SPG2CC";
    }
}
