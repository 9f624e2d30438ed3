package pt.bratevex.dif.ecommerce.mbway;

import stubs.ecommerce.UnpaidGatewayStandIn;

/**
 * Stands in for the MB WAY payment gateway (billing, not had here): its payments are started and never paid
 * ({@link UnpaidGatewayStandIn}).
 */
public class ECommerceMBWAYImpl extends UnpaidGatewayStandIn {

    public String getIdentifier() {
        return "ECOMMERCE_MBWAY";
    }

    public String getShortIdentifier() {
        return "MBWAY";
    }
}
