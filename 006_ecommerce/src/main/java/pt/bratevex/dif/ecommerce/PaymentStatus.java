package pt.bratevex.dif.ecommerce;

/**
 * The states of a payment made through an e-commerce gateway.
 */
public enum PaymentStatus {
    /** Created, waiting for the payment. */
    W,
    /** Checked with the gateway and not paid yet: waiting to be recovered. */
    R,
    /** Paid (processed). */
    P,
    /** Failed. */
    F
}
