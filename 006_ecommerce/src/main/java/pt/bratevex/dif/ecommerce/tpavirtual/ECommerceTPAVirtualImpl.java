package pt.bratevex.dif.ecommerce.tpavirtual;

import stubs.ecommerce.UnpaidGatewayStandIn;

/**
 * Stands in for the virtual POS (TPA Virtual) payment gateway (billing, not had here): its payments are started and never paid
 * ({@link UnpaidGatewayStandIn}).
 */
public class ECommerceTPAVirtualImpl extends UnpaidGatewayStandIn {

    public String getIdentifier() {
        return "ECOMMERCE_TPAVIRTUAL";
    }

    public String getShortIdentifier() {
        return "TPAV";
    }
}
