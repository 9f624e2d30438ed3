package tasks;

import controller.exceptions.DIFException;

/**
 * The access log of one request: a record created when the stage starts and updated when it ends.
 */
public interface DIFLogInterface {

	void createLog() throws DIFException;

	void createLog(String status) throws DIFException;

	void createLog(String status, String message) throws DIFException;

	void updateLog(String status) throws DIFException;

	void updateLog(String status, String message) throws DIFException;
}
