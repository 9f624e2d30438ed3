/*
 * Carries one pairing of a query with a channel it may be sent through. It holds both sides' ids,
 * names and descriptions as Strings behind plain accessors. All of them start null, and nothing
 * here checks or converts them.
 */
package model.msg;

import model.dao.ObjectData;

/**
 * A channel a query may be sent through (msg.querieschannels), with the query's and the channel's names and descriptions.
 */
public class QueriesChannelsData extends ObjectData {

	/**
	 * Fixed at 1L, so serialized copies stay readable across builds with compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String queryId = null;
	private String queryName = null;
	private String queryDescription = null;
	private String channelId = null;
	private String channelName = null;
	private String channelDescription = null;

	public String getQueryId() {
		return queryId;
	}

	public void setQueryId(String queryId) {
		this.queryId = queryId;
	}

	public String getQueryName() {
		return queryName;
	}

	public void setQueryName(String queryName) {
		this.queryName = queryName;
	}

	public String getQueryDescription() {
		return queryDescription;
	}

	public void setQueryDescription(String queryDescription) {
		this.queryDescription = queryDescription;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelDescription() {
		return channelDescription;
	}

	public void setChannelDescription(String channelDescription) {
		this.channelDescription = channelDescription;
	}
}
