package tasks.alertas.ruc;

import tasks.message.AlertBusinessLogic;

/**
 * The time-based alert of the deadline to edit a subject report (RUC) passed. Its alerts are raised by the SIGES database's routine of the alert's name
 * (SigesAlertOracleHome.executeAlertSigesFunction, with the days of its configuration); the alert is named after
 * this class.
 */
public class LimiteEdicaoRUCExpirou extends AlertBusinessLogic {
}
