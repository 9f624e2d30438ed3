package pt.bratevex.dif.ecommerce.refmb.sibsrealtime;

import stubs.ecommerce.UnpaidGatewayStandIn;

/**
 * Stands in for the SIBS online payment platform's real-time Multibanco references payment gateway (billing, not had here): its payments are started and never paid
 * ({@link UnpaidGatewayStandIn}).
 */
public class ECommerceSIBSOPPRefMBRealTimeImpl extends UnpaidGatewayStandIn {

    public String getIdentifier() {
        return "ECOMMERCE_SIBSOPP_REFMB_REALTIME";
    }

    public String getShortIdentifier() {
        return "SIBSREFMB";
    }
}
