/*
 * Serves both the e-commerce and the external-signature interfaces by asking DIFModel for a new
 * data set of the entity on every call; all of them share DIFModel's one session factory, opened
 * on the first call.
 */
package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.EcommercePayments;
import pt.bratevex.dif.dem.managers.impl.model.data.ExternalSystemSignature;
import pt.bratevex.dif.dem.managers.impl.model.data.HistExternalSystemSignature;
import pt.bratevex.dif.model.dataset.DataSet;

/**
 * The data sets of the DIF model ({@link DIFModel}), by area.
 */
public class DIFModelServiceImpl implements IECommerceService, IExternalSignatureLoggerService {

    @Override
    public DataSet<EcommercePayments> getEcommercePaymentsDataSet() {
        // EcommercePayments is not among DIFModel's built-in entities, so it is mapped only when
        // some module's IEntityRegistration lists it.
        return DIFModel.getDataSet(EcommercePayments.class);
    }

    @Override
    public DataSet<ExternalSystemSignature> getExternalSystemSignatureDataSet() {
        return DIFModel.getDataSet(ExternalSystemSignature.class);
    }

    @Override
    public DataSet<HistExternalSystemSignature> getHistExternalSystemSignatureDataSet() {
        return DIFModel.getDataSet(HistExternalSystemSignature.class);
    }
}
