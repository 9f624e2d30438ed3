package pt.bratevex.siges.business.utils.digitalsignature;

import java.util.LinkedHashMap;
import java.util.Map;

import model.siges.dao.InstituicaoData;
import model.siges.dao.SIGESFactoryHome;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.AbstractBusinessDigitalSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.IBusinessDigitalSignature;
import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * A SIGES signing business that may be configured per institution of the SIGES database: besides its own
 * configuration, one instance (with its own configuration, or the general one) for each institution, whose instance
 * id is the institution's code.
 */
public abstract class AbstractInstituicaoSigesBusinessDigitalSignature extends AbstractBusinessDigitalSignature {

    /**
     * The key of the business, or of its instance: the implementation's id, followed by the institution's code for
     * an institution's instance (e.g. "ComprovativoInscricao-Accreditation_3").
     */
    @Override
    public String getInstanceKey() {
        return getInstanceID() == null ? getImplementationID() : getImplementationID() + "_" + getInstanceID();
    }

    /** The institutions of the SIGES database, by code, with their names. */
    @Override
    public Map<String, String> getInstanceBusinessMultiplier() {
        Map<String, String> result = new LinkedHashMap<String, String>();
        if (getInstanceID() != null)
            return result;
        try {
            for (InstituicaoData instituicao : SIGESFactoryHome.getFactory().getAllInstituic())
                result.put(instituicao.getCdInstituic(), instituicao.getDsInstituic());
        } catch (Exception e) {
            DIFLogger.getLogger().warn("The institutions cannot be read for " + getImplementationID() + ": " + e.getMessage());
        }
        return result;
    }

    /** One instance of the business for each institution, by its id. */
    @Override
    public Map<String, IBusinessDigitalSignature> getInstances() {
        Map<String, IBusinessDigitalSignature> result = new LinkedHashMap<String, IBusinessDigitalSignature>();
        for (Map.Entry<String, String> instituicao : getInstanceBusinessMultiplier().entrySet())
            try {
                AbstractInstituicaoSigesBusinessDigitalSignature instance = getClass().getDeclaredConstructor().newInstance();
                instance.setInstanceID(instituicao.getKey());
                instance.setInstanceName(instituicao.getValue());
                result.put(instance.getId(), instance);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make the instance of " + getClass().getName(), e);
            }
        return result;
    }
}
