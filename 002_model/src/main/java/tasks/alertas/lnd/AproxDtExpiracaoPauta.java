package tasks.alertas.lnd;

import tasks.message.AlertBusinessLogic;

/**
 * The time-based alert of a grade sheet whose deadline nears. Its alerts are raised by the SIGES database's routine of the alert's name
 * (SigesAlertOracleHome.executeAlertSigesFunction, with the days of its configuration); the alert is named after
 * this class.
 */
public class AproxDtExpiracaoPauta extends AlertBusinessLogic {
}
