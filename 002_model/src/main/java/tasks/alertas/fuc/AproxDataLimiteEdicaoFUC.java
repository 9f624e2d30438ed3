package tasks.alertas.fuc;

import tasks.message.AlertBusinessLogic;

/**
 * The time-based alert of the deadline to edit a subject sheet (FUC) nears. Its alerts are raised by the SIGES database's routine of the alert's name
 * (SigesAlertOracleHome.executeAlertSigesFunction, with the days of its configuration); the alert is named after
 * this class.
 */
public class AproxDataLimiteEdicaoFUC extends AlertBusinessLogic {
}
