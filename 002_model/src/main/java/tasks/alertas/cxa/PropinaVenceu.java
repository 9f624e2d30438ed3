package tasks.alertas.cxa;

import tasks.message.AlertBusinessLogic;

/**
 * The time-based alert of a fee that fell due. Its alerts are raised by the SIGES database's routine of the alert's name
 * (SigesAlertOracleHome.executeAlertSigesFunction, with the days of its configuration); the alert is named after
 * this class.
 */
public class PropinaVenceu extends AlertBusinessLogic {
}
