package tasks.alertas.smd;

import tasks.message.AlertBusinessLogic;

/**
 * The time-based alert of a lesson summary past its deadline. Its alerts are raised by the SIGES database's routine of the alert's name
 * (SigesAlertOracleHome.executeAlertSigesFunction, with the days of its configuration); the alert is named after
 * this class.
 */
public class SumarioExpirou extends AlertBusinessLogic {
}
