package model.msg.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.msg.SigesAlertData;

import pt.bratevex.utils.ldap.exception.LDAPOperationException;

/**
 * The alerts the SIGES database raised and the records and users they concern.
 */
public interface SigesAlertFactory {

    /** The alerts not processed yet, oldest first. */
    public ArrayList<SigesAlertData> getUnprocessedAlerts() throws SQLException;

    /** The values (by column name, upper case) of the record of the table's row; null when there is none. */
    public HashMap<String, String> getRecordDetailsByRowId(String tableRowId, String tableName) throws SQLException;

    /**
     * The ids of the users the alert is for: the users of the identity manager that are the person of its record
     * (a student by the details cd_aluno and cd_curso, an employee by cd_funcionario) and subscribed the alert.
     */
    public ArrayList<String> getUserIdByAlert(SigesAlertData alert) throws SQLException, LDAPOperationException;
}
