package pt.bratevex.dif.ecommerce.sibsopp;

import stubs.ecommerce.UnpaidGatewayStandIn;

/**
 * Stands in for the SIBS online payment platform payment gateway (billing, not had here): its payments are started and never paid
 * ({@link UnpaidGatewayStandIn}).
 */
public class ECommerceSIBSOPPImpl extends UnpaidGatewayStandIn {

    public String getIdentifier() {
        return "ECOMMERCE_SIBSOPP";
    }

    public String getShortIdentifier() {
        return "SIBSOPP";
    }
}
