package pt.bratevex.dif.ecommerce;

/**
 * A business whose payments go through the e-commerce gateways, bound in the IoC registry under its id (the
 * payments' creator).
 */
public interface IECommerceBusiness {

    /** The business id of a payment through the gateway, from the business's own id of what is paid. */
    String encodeBusinessId(String businessId, IECommerce<?> ecommerce);

    /** A new request of a payment of the business. */
    PaymentRequest newPaymentRequest();
}
