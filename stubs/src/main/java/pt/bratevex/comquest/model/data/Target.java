package pt.bratevex.comquest.model.data;

/**
 * Stands in for the survey service's (ComQuest) target of surveys: a group of people surveyed, of an account's
 * profile.
 */
public class Target {

	private final Long id;
	private final String name;
	private final Long accountProfileId;

	public Target(Long id, String name, Long accountProfileId) {
		this.id = id;
		this.name = name;
		this.accountProfileId = accountProfileId;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/** The profile of the account the target belongs to. */
	public Long getAccountProfileId() {
		return accountProfileId;
	}
}
