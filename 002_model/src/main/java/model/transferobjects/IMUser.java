package model.transferobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A user of the identity manager: id, login, name, profile group, the groups it belongs to and its
 * details (the other attributes of its directory entry).
 */
public class IMUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long userId;
	private String loginName;
	private String name;
	private Short groupId;
	private List<Short> groups = new ArrayList<Short>();
	private Map<String, String> details = new LinkedHashMap<String, String>();

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** The user's profile group. */
	public Short getGroupId() {
		return groupId;
	}

	public void setGroupId(Short groupId) {
		this.groupId = groupId;
	}

	public List<Short> getGroups() {
		return groups;
	}

	public void setGroups(List<Short> groups) {
		this.groups = groups;
	}

	public Map<String, String> getDetails() {
		return details;
	}

	public void setDetails(Map<String, String> details) {
		this.details = details;
	}
}
