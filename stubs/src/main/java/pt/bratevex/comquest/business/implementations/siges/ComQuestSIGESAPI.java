package pt.bratevex.comquest.business.implementations.siges;

import pt.bratevex.comquest.business.api.ComQuestAPI;
import pt.bratevex.comquest.business.api.exceptions.DefinitionClassNotAnnotated;

/**
 * Stands in for the survey service's (ComQuest) calls of the SIGES applications: registering an application's
 * account.
 */
public class ComQuestSIGESAPI {

	/**
	 * Opens the account of an application of a system; gives its id.
	 *
	 * @param businessObject the business object the account is for (none: the application's own)
	 */
	public static Long registerAccountForApplication(Object businessObject, String application, String system)
			throws DefinitionClassNotAnnotated {
		if (application == null || application.trim().isEmpty())
			throw new DefinitionClassNotAnnotated("No application to register");
		return ComQuestAPI.createAccount(application, system);
	}
}
