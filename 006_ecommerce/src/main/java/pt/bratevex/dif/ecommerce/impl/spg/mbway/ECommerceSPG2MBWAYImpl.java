package pt.bratevex.dif.ecommerce.impl.spg.mbway;

import stubs.ecommerce.UnpaidGatewayStandIn;

/**
 * Stands in for the SIBS payment gateway (SPG) MB WAY payment gateway (billing, not had here): its payments are started and never paid
 * ({@link UnpaidGatewayStandIn}).
 */
public class ECommerceSPG2MBWAYImpl extends UnpaidGatewayStandIn {

    public String getIdentifier() {
        return "ECOMMERCE_SPG2_MBWAY";
    }

    public String getShortIdentifier() {
        return "SPG2MBWAY";
    }
}
