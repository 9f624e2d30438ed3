package pt.bratevex.dif.dem.managers.impl.model.data;

/**
 * The attribute names of {@link EcommercePayments}, as queries and filters name them.
 */
public class EcommercePaymentsFieldAttributes {

    public static final String id = "id";
    public static final String businessId = "businessId";
    public static final String creator = "creator";
    public static final String ecommerceProcessor = "ecommerceProcessor";
    public static final String status = "status";
    public static final String dateCreation = "dateCreation";
}
