/*
 * Holds the state of one stage-data session. initialize must run first: it reads the cached stage
 * table and the stage's StageData, and the getters then read parameters, messages, configs, groups
 * and names from that table under the stage's key prefix. createLog inserts a row into
 * difpublic.diflog and keeps its id, which updateLog needs to finish that row. remove clears the
 * stage, the table and the log id.
 */
package model.ejb.session;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;

import model.dao.DataUtil;
import model.exceptions.DIFModelException;
import model.interfaces.MediaData;
import model.interfaces.StageData;

/**
 * The stage-data session, in plain Java: the stage's data comes from the stage table (see
 * {@link StageTable}), the access log goes to the table difpublic.diflog of the DIF database.
 */
public class StageDataSession implements StageDataSessionLocal {

	private final StageDataSessionLocalHome home;
	/**
	 * The stage table as read at initialize; it is replaced when messages are reloaded.
	 */
	private Properties table;
	private StageData stageData;
	/**
	 * The configuration id the request named; when it is null, hasConfig is false.
	 */
	private Short config;
	private String language;
	/**
	 * Id of the diflog row written by createLog; null before that call and after remove.
	 */
	private Long logId = null;

	/**
	 * Package-private, so the lookup's home creates the sessions and passes itself for
	 * getEJBLocalHome to return.
	 */
	StageDataSession(StageDataSessionLocalHome home) {
		this.home = home;
	}

	@Override
	public void initialize(Short provider, Short application, Short media, String service, Short stage, Short config,
			String language) throws DIFModelException {
		this.table = StageTable.get(false);
		// stage returns null when no entry starts with the stage's prefix, which is reported as an
		// unknown stage.
		this.stageData = StageTable.stage(table, provider, application, media, service, stage);
		if (stageData == null)
			throw new DIFModelException("No stage " + provider + "/" + application + "/" + media + "/" + service + "/"
					+ stage + " in the stage table");
		this.config = config;
		this.language = language;
	}

	/**
	 * Example: provider 1, application 2, media 3, service ABC and stage 5 give 1.2.3.ABC.5.
	 */
	private String prefix() {
		return StageTable.key(stageData.getProvider(), stageData.getApplication(), stageData.getMedia(),
				stageData.getService(), stageData.getStage());
	}

	@Override
	public StageData getStageData() {
		return stageData;
	}

	@Override
	public Map<String, String> getParameters() throws DIFModelException {
		// Before initialize or after remove, stageData is null, and this call throws
		// DIFModelException.
		if (stageData == null)
			throw new DIFModelException("The stage-data session is not initialized");
		return StageTable.entries(table, prefix() + "param.");
	}

	@Override
	public Map<String, String> getStageMessages(boolean reload) throws DIFModelException {
		// Reloading also replaces the shared cached table, and this session keeps the new table
		// for its later calls.
		if (reload)
			table = StageTable.get(true);
		Map<String, String> messages = new LinkedHashMap<String, String>(StageTable.entries(table, prefix() + "message."));
		// The messages of the session's language (message.<language>.<key>) replace the default ones.
		Map<String, String> result = new LinkedHashMap<String, String>();
		// Keys with no dot, such as welcome from message.welcome, are the defaults; keys with a
		// dot belong to one language and are left out here.
		for (Map.Entry<String, String> message : messages.entrySet())
			if (message.getKey().indexOf('.') < 0)
				result.put(message.getKey(), message.getValue());
		if (language != null)
			result.putAll(StageTable.entries(table, prefix() + "message." + language + "."));
		return result;
	}

	@Override
	public boolean hasConfig() {
		// configs is a comma-separated list. Config 4 matches only an item that reads exactly 4
		// after trimming.
		return config != null && StageTable.list(table.getProperty(prefix() + "configs")).contains(config.toString());
	}

	@Override
	public List<Short> getAllowedGroups() {
		List<Short> groups = new ArrayList<Short>();
		// Every item must be a number, because a non-numeric group makes Short.valueOf throw
		// NumberFormatException.
		for (String group : StageTable.list(table.getProperty(prefix() + "groups")))
			groups.add(Short.valueOf(group));
		return groups;
	}

	@Override
	public String getApplicationName() {
		return table.getProperty("application." + stageData.getProvider() + "." + stageData.getApplication() + ".name");
	}

	@Override
	public String getServiceName() {
		return table.getProperty("service." + stageData.getProvider() + "." + stageData.getApplication() + "."
				+ stageData.getService() + ".name");
	}

	@Override
	public MediaData getMedia() {
		return StageTable.media(table, stageData.getMedia());
	}

	@Override
	public String createLog(String login, String status, String message) throws DIFModelException {
		// The start date comes from the database clock, and returning yields the generated logid.
		String sql = "insert into difpublic.diflog (loginname, providerid, applicationid, mediaid, serviceid, stageid, "
				+ "status, message, startdate) values (?, ?, ?, ?, ?, ?, ?, ?, current_timestamp) returning logid";
		try (Connection connection = DataUtil.getDIFdbConnection();
				PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.setString(1, login);
			statement.setObject(2, stageData.getProvider());
			statement.setObject(3, stageData.getApplication());
			statement.setObject(4, stageData.getMedia());
			statement.setString(5, stageData.getService());
			statement.setObject(6, stageData.getStage());
			statement.setString(7, status);
			statement.setString(8, message);
			// Try-with-resources closes the result set, statement and connection in reverse order,
			// whether the insert succeeds or fails.
			try (ResultSet result = statement.executeQuery()) {
				result.next();
				logId = result.getLong(1);
			}
			// The id is also kept in logId, so a later updateLog writes to this row; a second
			// createLog moves logId to the newer row.
			return String.valueOf(logId);
		} catch (SQLException e) {
			throw new DIFModelException("Cannot write the access log: " + e.getMessage(), e);
		}
	}

	@Override
	public void updateLog(String status, String message) throws DIFModelException {
		// Without an earlier createLog, or after remove, there is no row to update.
		if (logId == null)
			throw new DIFModelException("No access log was created to update");
		// The end date, like the start date, comes from the database clock.
		String sql = "update difpublic.diflog set status = ?, message = ?, enddate = current_timestamp where logid = ?";
		try (Connection connection = DataUtil.getDIFdbConnection();
				PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.setString(1, status);
			statement.setString(2, message);
			statement.setLong(3, logId);
			statement.executeUpdate();
		} catch (SQLException e) {
			throw new DIFModelException("Cannot write the access log: " + e.getMessage(), e);
		}
	}

	@Override
	public EJBLocalHome getEJBLocalHome() throws EJBException {
		return home;
	}

	@Override
	public Object getPrimaryKey() throws EJBException {
		throw new EJBException("A session bean has no primary key");
	}

	/** Ends the session: it forgets its stage and log. */
	@Override
	public void remove() throws EJBException {
		// Dropping the table and the stage makes the getters that use them fail until initialize
		// runs again.
		stageData = null;
		table = null;
		logId = null;
	}

	@Override
	public boolean isIdentical(EJBLocalObject other) throws EJBException {
		return other == this;
	}
}
