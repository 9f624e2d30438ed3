package model.ejb.session;

import java.util.List;
import java.util.Map;

import javax.ejb.EJBLocalObject;

import model.exceptions.DIFModelException;
import model.interfaces.MediaData;
import model.interfaces.StageData;

/**
 * The stage-data session of one request: the stage's data from the stage table and the request's access log
 * in the DIF database.
 */
public interface StageDataSessionLocal extends EJBLocalObject {

	/** Points the session at a stage; an unknown stage throws. */
	void initialize(Short provider, Short application, Short media, String service, Short stage, Short config,
			String language) throws DIFModelException;

	StageData getStageData();

	/** The parameters the stage hands its task, by name. */
	Map<String, String> getParameters() throws DIFModelException;

	/** The stage's messages, by key; reload reads the stage table again. */
	Map<String, String> getStageMessages(boolean reload) throws DIFModelException;

	/** Whether the stage has the configuration the request named. */
	boolean hasConfig();

	/** The groups allowed in the stage; empty when it is open to all. */
	List<Short> getAllowedGroups();

	String getApplicationName();

	String getServiceName();

	MediaData getMedia();

	/** Writes the start of the request to the access log; gives the log record's id. */
	String createLog(String login, String status, String message) throws DIFModelException;

	/** Writes the end of the request to the log record this session created. */
	void updateLog(String status, String message) throws DIFModelException;
}
