package tasks.alertas.ruc;

import tasks.message.AlertBusinessLogic;

/**
 * The time-based alert of the deadline to publish a subject report (RUC) nears. Its alerts are raised by the SIGES database's routine of the alert's name
 * (SigesAlertOracleHome.executeAlertSigesFunction, with the days of its configuration); the alert is named after
 * this class.
 */
public class AproxDataLimPublicarRUC extends AlertBusinessLogic {
}
