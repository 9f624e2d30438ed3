package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.model.dataset.DataSet;

/**
 * The e-commerce part of the DIF model: the payments made through the gateways.
 */
public interface IECommerceService {

    DataSet<EcommercePayments> getEcommercePaymentsDataSet();
}
