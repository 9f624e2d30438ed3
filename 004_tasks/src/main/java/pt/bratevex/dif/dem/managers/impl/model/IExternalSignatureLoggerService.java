package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.ExternalSystemSignature;
import pt.bratevex.dif.dem.managers.impl.model.data.HistExternalSystemSignature;
import pt.bratevex.dif.model.dataset.DataSet;

/**
 * The log of the communications with external signature systems, in the DIF model.
 */
public interface IExternalSignatureLoggerService {

    DataSet<ExternalSystemSignature> getExternalSystemSignatureDataSet();

    DataSet<HistExternalSystemSignature> getHistExternalSystemSignatureDataSet();
}
