package modules.userpreferences;

import javax.servlet.http.HttpServletResponse;

import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.DIFUserInterface;

/**
 * A source of user preferences; the modules named in the setting {@code userpreferences.modules} fill the
 * preferences of each user in turn.
 */
public interface UserPreferencesModule {

	/** Adds this module's preferences of the user to the given ones, and gives them back. */
	UserPreferences getUserPreferences(DIFRequest request, DIFUserInterface user, HttpServletResponse response,
			UserPreferences userPreferences) throws UserPreferencesException;

	/** Forgets what this module kept of the user's preferences, so that they are read again. */
	void refreshUserPreferences(DIFRequest request, DIFSession session, DIFUserInterface user,
			HttpServletResponse response, UserPreferences userPreferences) throws UserPreferencesException;
}
