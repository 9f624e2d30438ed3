package pt.bratevex.comquest.business.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import pt.bratevex.comquest.model.data.Target;

/**
 * Stands in for the survey service (ComQuest), a host program that is not had here: its accounts (one per
 * application that registers), the accounts' profiles and the targets of surveys, kept in memory while the program
 * runs. The calls the code makes (the target's profile) read them; {@link #createProfile} and {@link #createTarget}
 * are the service's back office, where profiles and targets are made.
 */
public class ComQuestAPI {

	private static final AtomicLong ids = new AtomicLong(1);
	private static final Map<Long, String> accounts = new LinkedHashMap<Long, String>();
	private static final Map<Long, String> profiles = new LinkedHashMap<Long, String>();
	private static final Map<Long, Long> profileAccounts = new LinkedHashMap<Long, Long>();
	private static final Map<Long, Target> targets = new LinkedHashMap<Long, Target>();

	/** Opens an account (of an application, for a system); gives its id. */
	public static synchronized Long createAccount(String application, String system) {
		Long id = ids.getAndIncrement();
		accounts.put(id, application + "@" + system);
		return id;
	}

	/** The name of an account; null when there is none. */
	public static synchronized String getAccountName(Long accountId) {
		return accounts.get(accountId);
	}

	/** Adds a profile to an account; gives its id. */
	public static synchronized Long createProfile(Long accountId, String name) {
		if (!accounts.containsKey(accountId))
			throw new IllegalArgumentException("No account " + accountId);
		Long id = ids.getAndIncrement();
		profiles.put(id, name);
		profileAccounts.put(id, accountId);
		return id;
	}

	/** The name of a profile; null when there is none. */
	public static synchronized String getProfileName(Long profileId) {
		return profiles.get(profileId);
	}

	/** Adds a target of surveys to a profile; gives it. */
	public static synchronized Target createTarget(Long profileId, String name) {
		if (!profiles.containsKey(profileId))
			throw new IllegalArgumentException("No profile " + profileId);
		Target target = new Target(ids.getAndIncrement(), name, profileId);
		targets.put(target.getId(), target);
		return target;
	}

	/** The target; null when there is none. */
	public static synchronized Target getTarget(Long targetId) {
		return targets.get(targetId);
	}
}
