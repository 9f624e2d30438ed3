package model.msg;

import model.dao.ObjectData;

/**
 * Where a channel reaches a user (msg.userschannels): the address (the mail address of the mail channel) and whether it is active.
 */
public class UsersChannelData extends ObjectData {

	private static final long serialVersionUID = 1L;

	private String userId = null;
	private String channelId = null;
	private String address = null;
	private String parameters = null;
	private String active = null;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getParameters() {
		return parameters;
	}

	public void setParameters(String parameters) {
		this.parameters = parameters;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}
}
