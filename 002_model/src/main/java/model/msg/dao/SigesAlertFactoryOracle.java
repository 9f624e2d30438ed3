/*
 * Takes the pending alerts and their records from the Oracle alerts database and works out who
 * each alert is for: the record's person is looked up in the identity manager, and only users
 * subscribed to the alert in the repository are kept.
 */
package model.msg.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.msg.SigesAlertData;
import model.transferobjects.IMUser;

import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import tasks.modules.DIFModules;

/**
 * Oracle implementation of SigesAlertFactory (the users through the identity manager, their subscriptions in the
 * repository).
 */
class SigesAlertFactoryOracle implements SigesAlertFactory {

    public ArrayList<SigesAlertData> getUnprocessedAlerts() throws SQLException {
        return SigesAlertOracleHome.getHome().findUnprocessed();
    }

    public HashMap<String, String> getRecordDetailsByRowId(String tableRowId, String tableName) throws SQLException {
        return SigesAlertOracleHome.getHome().findRecord(tableRowId, tableName);
    }

    public ArrayList<String> getUserIdByAlert(SigesAlertData alert) throws SQLException, LDAPOperationException {
        ArrayList<String> users = new ArrayList<String>();
        HashMap<String, String> record = getRecordDetailsByRowId(alert.getTableRowId(), alert.getTableName());
        if (record == null)
            return users;
        HashMap<String, String> details = new HashMap<String, String>();
        // Student keys win and need both CD_ALUNO and CD_CURSO; otherwise CD_FUNCIONARIO is used;
        // with neither, the list stays empty. Keys are upper case because findRecord stores column
        // labels that way.
        if (record.get("CD_ALUNO") != null && record.get("CD_CURSO") != null) {
            details.put("cd_aluno", record.get("CD_ALUNO"));
            details.put("cd_curso", record.get("CD_CURSO"));
        } else if (record.get("CD_FUNCIONARIO") != null) {
            details.put("cd_funcionario", record.get("CD_FUNCIONARIO"));
        } else {
            return users;
        }
        for (IMUser user : DIFModules.identityManager().user().getByDetails(details)) {
            String userId = user.getUserId().toString();
            // Checking contains first means a user the identity manager gives twice is neither
            // added again nor checked again for a subscription.
            if (!users.contains(userId)
                    && AlertSubscriptionsPostgresqlHome.getHome().existsSubscription(alert.getAlertId(), userId))
                users.add(userId);
        }
        return users;
    }
}
