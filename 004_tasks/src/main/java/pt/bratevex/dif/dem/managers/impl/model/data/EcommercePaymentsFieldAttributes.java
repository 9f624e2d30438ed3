package pt.bratevex.dif.dem.managers.impl.model.data;

/**
 * The attribute names of {@link EcommercePayments}, as queries and filters name them.
 */
public class EcommercePaymentsFieldAttributes {

    public static final String id = "id";
}
