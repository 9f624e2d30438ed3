/*
 * Reads service configurations from difpublic.serviceconfigurations and adds names and stages from
 * the stage table. getAllServiceConfigurations filters by service id in SQL and by service name in
 * Java, after the names are looked up. getServiceConfiguration loads one row or throws
 * ObjectNotFoundException. getStages loads the configuration, collects the stage numbers found
 * under its key prefix in the stage table and builds a StageData for each. Each query opens and
 * closes its own connection and turns SQLExceptions into EJBExceptions.
 */
package model.ejb.session;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.TreeSet;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import model.dao.DataUtil;
import model.exceptions.DIFModelException;
import model.interfaces.ServiceConfigurationBMPData;
import model.interfaces.ServiceConfigurationData;
import model.interfaces.StageData;

/**
 * The service session: service configurations from the DIF database (difpublic.serviceconfigurations); the names
 * of their applications, medias and services and their stages from the stage table.
 */
public class ServiceSessionBean implements ServiceSessionLocal {

    /**
     * Ends with a space so that a where clause or an order by can be appended directly; the
     * columns are read by position, 1 to 5, below.
     */
    private static final String Q_SELECT = "select serviceconfigurationid, providerid, applicationid, mediaid, serviceid "
            + "from difpublic.serviceconfigurations ";

    public ArrayList<ServiceConfigurationBMPData> getAllServiceConfigurations(String serviceName, String serviceId)
            throws DIFModelException {
        // The table is read before the query, so a missing stage table throws DIFModelException
        // before any connection is opened.
        Properties table = StageTable.get(false);
        ArrayList<ServiceConfigurationBMPData> res = new ArrayList<ServiceConfigurationBMPData>();
        Connection conn = null;
        try {
            conn = DataUtil.getDIFdbConnection();
            // The service id is bound as a parameter rather than concatenated; without an id every
            // configuration is read, in id order.
            PreparedStatement prepStat = conn.prepareStatement(Q_SELECT
                    + (serviceId == null ? "" : "where serviceid = ? ") + "order by serviceconfigurationid");
            if (serviceId != null)
                prepStat.setString(1, serviceId);
            ResultSet resSet = prepStat.executeQuery();
            while (resSet.next()) {
                ServiceConfigurationBMPData data = new ServiceConfigurationBMPData();
                data.setServiceConfigurationId(resSet.getInt(1));
                data.setProviderId(resSet.getShort(2));
                data.setApplicationId(resSet.getShort(3));
                data.setMediaId(resSet.getShort(4));
                data.setServiceId(resSet.getString(5));
                data.setApplicationName(table.getProperty("application." + data.getProviderId() + "."
                        + data.getApplicationId() + ".name"));
                // The media name comes from media.<mediaId>.name and is null when the table has no
                // such entry.
                data.setMediaName(StageTable.media(table, data.getMediaId()).getName());
                // Example key: provider 1, application 2 and service ABC give
                // service.1.2.ABC.name.
                data.setServiceName(table.getProperty("service." + data.getProviderId() + "." + data.getApplicationId()
                        + "." + data.getServiceId() + ".name"));
                // The name filter is a case-insensitive substring match, so filter log keeps
                // Login. Once a filter is given, a configuration with no name in the stage table
                // is dropped.
                if (serviceName == null || (data.getServiceName() != null
                        && data.getServiceName().toLowerCase().contains(serviceName.toLowerCase())))
                    res.add(data);
            }
            return res;
        } catch (SQLException e) {
            throw new EJBException("Could not read the service configurations: " + e);
        } finally {
            try { if (conn != null) conn.close(); } catch (SQLException e) {}
        }
    }

    public ServiceConfigurationData getServiceConfiguration(Integer serviceConfigurationId) throws FinderException {
        Connection conn = null;
        try {
            conn = DataUtil.getDIFdbConnection();
            PreparedStatement prepStat = conn.prepareStatement(Q_SELECT + "where serviceconfigurationid = ?");
            prepStat.setInt(1, serviceConfigurationId);
            ResultSet resSet = prepStat.executeQuery();
            // No row means the id is unknown. ObjectNotFoundException is a FinderException, not an
            // SQLException, so it passes the catch below unchanged.
            if (!resSet.next())
                throw new ObjectNotFoundException("No service configuration " + serviceConfigurationId);
            ServiceConfigurationData data = new ServiceConfigurationData();
            data.setServiceConfigurationId(resSet.getInt(1));
            data.setProviderId(resSet.getShort(2));
            data.setApplicationId(resSet.getShort(3));
            data.setMediaId(resSet.getShort(4));
            data.setServiceId(resSet.getString(5));
            return data;
        } catch (SQLException e) {
            throw new EJBException("Could not read service configuration " + serviceConfigurationId + ": " + e);
        } finally {
            try { if (conn != null) conn.close(); } catch (SQLException e) {}
        }
    }

    public ArrayList<StageData> getStages(Integer serviceConfigurationId) throws FinderException, DIFModelException {
        ServiceConfigurationData service = getServiceConfiguration(serviceConfigurationId);
        Properties table = StageTable.get(false);
        // Example: provider 1, application 2, media 3 and service ABC give 1.2.3.ABC., and a
        // stage's keys under it start with the stage number, as in 1.2.3.ABC.5.task.
        String prefix = service.getProviderId() + "." + service.getApplicationId() + "." + service.getMediaId() + "."
                + service.getServiceId() + ".";
        // A stage has several keys, so the TreeSet drops the repeated numbers and sorts them,
        // which makes the stages come back in ascending order.
        TreeSet<Short> numbers = new TreeSet<Short>();
        // entries strips the prefix, so the keys read like 5.task or 5.param.x, and the text
        // before the first dot is the stage number.
        for (String entry : StageTable.entries(table, prefix).keySet()) {
            // A key with no dot makes indexOf return -1 and substring throw, and a non-numeric
            // head makes valueOf throw; both kinds of key are skipped.
            try {
                numbers.add(Short.valueOf(entry.substring(0, entry.indexOf('.'))));
            } catch (RuntimeException e) {
                // not an entry of a stage
            }
        }
        ArrayList<StageData> res = new ArrayList<StageData>();
        for (Short number : numbers)
            res.add(StageTable.stage(table, service.getProviderId(), service.getApplicationId(), service.getMediaId(),
                    service.getServiceId(), number));
        return res;
    }
}
