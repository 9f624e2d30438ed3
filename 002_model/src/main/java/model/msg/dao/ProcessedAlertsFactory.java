package model.msg.dao;

/**
 * The alerts the users were sent (msg.processedalerts). The alert collector takes it at its start; the records
 * themselves are written and counted through {@link AlertFactory#finalizeAlert} and
 * {@link AlertFactory#getPersonnalAlertCounts}.
 */
public interface ProcessedAlertsFactory {
}
