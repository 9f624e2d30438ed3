package pt.bratevex.dif.ecommerce.impl.spg.refmb;

import stubs.ecommerce.UnpaidGatewayStandIn;

/**
 * Stands in for the SIBS payment gateway (SPG) real-time Multibanco references payment gateway (billing, not had here): its payments are started and never paid
 * ({@link UnpaidGatewayStandIn}).
 */
public class ECommerceSPG2RefMBRealTimeImpl extends UnpaidGatewayStandIn {

    public String getIdentifier() {
        return "ECOMMERCE_SPG2_REFMB";
    }

    public String getShortIdentifier() {
        return "SPG2REFMB";
    }
}
