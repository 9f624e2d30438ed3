/*
 * Writes stage log entries for one login name through a StageDataSessionLocal session. createLog
 * stores the id the session returns, and updateLog changes status and message. Model exceptions
 * become a DIFException with context 0.
 */
package tasks;

import controller.exceptions.DIFException;

import model.ejb.session.StageDataSessionLocal;
import model.exceptions.DIFModelException;

public class DIFLog implements DIFLogInterface {

	private String logId = null;
	private String loginname = null;
	private StageDataSessionLocal stageData;
	
	public DIFLog(String loginname, StageDataSessionLocal stageSes) {
		setLoginname(loginname);
		setStageData(stageSes);
	}

	@Override
	public void createLog() throws DIFException {
		// Shorthand for status OK with no message.
		createLog("OK", null);
	}

	@Override
	public void createLog(String status) throws DIFException {
		createLog(status, null);
	}

	@Override
	public void createLog(String status, String message) throws DIFException {
		try {
			// A later createLog overwrites the stored id.
			logId = getStageData().createLog(getLoginname(), status, message);
		} catch (DIFModelException e) {
			// Passes the model exception's message and cause, not the exception itself.
			throw new DIFException(e.getMessage(), e.getCause(), 0);
		}
	}

	public String getLogId() {
		return logId;
	}

	private String getLoginname() {
		return loginname;
	}

	protected StageDataSessionLocal getStageData() {
		return stageData;
	}

	private void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	protected void setStageData(StageDataSessionLocal stageData) {
		this.stageData = stageData;
	}

	@Override
	public void updateLog(String status) throws DIFException {
		updateLog(status, null);
	}

	@Override
	public void updateLog(String status, String message) throws DIFException {
		try {
			// Only status and message reach the session; neither logId nor loginname is passed.
			this.getStageData().updateLog(status, message);
		} catch (DIFModelException e) {
			throw new DIFException(e.getMessage(), e.getCause(), 0);
		}
	}
}
