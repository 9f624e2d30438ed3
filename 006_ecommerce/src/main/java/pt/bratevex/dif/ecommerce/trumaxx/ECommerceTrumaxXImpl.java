package pt.bratevex.dif.ecommerce.trumaxx;

import stubs.ecommerce.UnpaidGatewayStandIn;

/**
 * Stands in for the TrumaxX payment gateway (billing, not had here): its payments are started and never paid
 * ({@link UnpaidGatewayStandIn}).
 */
public class ECommerceTrumaxXImpl extends UnpaidGatewayStandIn {

    public String getIdentifier() {
        return "ECOMMERCE_TRUMAXX";
    }

    public String getShortIdentifier() {
        return "TRUMAXX";
    }
}
