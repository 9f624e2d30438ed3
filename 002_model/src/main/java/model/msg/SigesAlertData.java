package model.msg;

import model.dao.ObjectData;

/**
 * An alert the SIGES database raised (SIGES.T_ALERTAS): which alert, the record that raised it (table and row id), when, its type (A: by a trigger, T: by time), whether it was processed and its error.
 */
public class SigesAlertData extends ObjectData {

	private static final long serialVersionUID = 1L;

	private String id = null;
	private String alertId = null;
	private String tableName = null;
	private String tableRowId = null;
	private String alertDate = null;
	private String typeId = null;
	private String processed = null;
	private String errorMsg = null;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getTableRowId() {
		return tableRowId;
	}

	public void setTableRowId(String tableRowId) {
		this.tableRowId = tableRowId;
	}

	public String getAlertDate() {
		return alertDate;
	}

	public void setAlertDate(String alertDate) {
		this.alertDate = alertDate;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public String getProcessed() {
		return processed;
	}

	public void setProcessed(String processed) {
		this.processed = processed;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
