package tasks.cache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import modules.cache.DIFCacheException;

/**
 * The cache of a user's details, by user id, shared by all requests: it spares a directory lookup per
 * request, and is cleaned when the user changes (password, switch of user).
 */
public class DIFUserCache {

	private static final Map<Long, HashMap<String, String>> details = new ConcurrentHashMap<Long, HashMap<String, String>>();

	private final Long userId;

	public DIFUserCache(Long userId) {
		this.userId = userId;
	}

	/** The cached details; null when none are. */
	public HashMap<String, String> getUserDetails() {
		return userId == null ? null : details.get(userId);
	}

	public void setUserDetails(HashMap<String, String> userDetails) throws DIFCacheException {
		if (userId == null)
			throw new DIFCacheException("A user without id cannot be cached");
		details.put(userId, new HashMap<String, String>(userDetails));
	}

	public void cleanUserCache() {
		if (userId != null)
			details.remove(userId);
	}
}
