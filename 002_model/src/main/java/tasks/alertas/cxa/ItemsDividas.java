package tasks.alertas.cxa;

import tasks.message.AlertBusinessLogic;

/**
 * The time-based alert of the items a student owes (on the days of the month its configuration names). Its alerts are raised by the SIGES database's routine of the alert's name
 * (SigesAlertOracleHome.executeAlertSigesFunction, with the days of its configuration); the alert is named after
 * this class.
 */
public class ItemsDividas extends AlertBusinessLogic {
}
