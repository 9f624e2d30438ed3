package model.ejb.session;

import java.util.ArrayList;

import javax.ejb.FinderException;

import model.exceptions.DIFModelException;
import model.interfaces.ServiceConfigurationBMPData;
import model.interfaces.ServiceConfigurationData;
import model.interfaces.StageData;

/**
 * Local interface of the service session: the service configurations of the DIF database and the stages of the
 * services they configure.
 */
public interface ServiceSessionLocal {

    /**
     * The service configurations, with their names, of the service with the id and whose name holds the text
     * (ignoring case); a null filter takes them all.
     */
    public ArrayList<ServiceConfigurationBMPData> getAllServiceConfigurations(String serviceName, String serviceId)
            throws DIFModelException;

    public ServiceConfigurationData getServiceConfiguration(Integer serviceConfigurationId) throws FinderException;

    /** The stages of the service the configuration is for, by stage number. */
    public ArrayList<StageData> getStages(Integer serviceConfigurationId) throws FinderException, DIFModelException;
}
