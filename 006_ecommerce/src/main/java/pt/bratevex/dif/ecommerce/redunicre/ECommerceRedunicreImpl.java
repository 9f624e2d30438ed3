package pt.bratevex.dif.ecommerce.redunicre;

import stubs.ecommerce.UnpaidGatewayStandIn;

/**
 * Stands in for the Redunicre card payment gateway (billing, not had here): its payments are started and never paid
 * ({@link UnpaidGatewayStandIn}).
 */
public class ECommerceRedunicreImpl extends UnpaidGatewayStandIn {

    public String getIdentifier() {
        return "ECOMMERCE_REDUNICRE";
    }

    public String getShortIdentifier() {
        return "REDUNICRE";
    }
}
