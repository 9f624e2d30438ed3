package pt.bratevex.dif.ecommerce.paypal;

import stubs.ecommerce.UnpaidGatewayStandIn;

/**
 * Stands in for the PayPal payment gateway (billing, not had here): its payments are started and never paid
 * ({@link UnpaidGatewayStandIn}).
 */
public class ECommercePayPalImpl extends UnpaidGatewayStandIn {

    public String getIdentifier() {
        return "ECOMMERCE_PAYPAL";
    }

    public String getShortIdentifier() {
        return "PAYPAL";
    }
}
