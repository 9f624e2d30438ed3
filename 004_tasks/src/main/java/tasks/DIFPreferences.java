package tasks;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import modules.userpreferences.UserPreferences;
import modules.userpreferences.UserPreferencesException;
import modules.userpreferences.UserPreferencesModule;

import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * The users' preferences, gathered from the preference modules named (class names, comma separated) in the
 * setting {@code userpreferences.modules}. A module whose class is not in the build is skipped with a warning.
 */
public class DIFPreferences {

	private static List<UserPreferencesModule> modules = null;

	private static synchronized List<UserPreferencesModule> getModules() {
		if (modules == null) {
			modules = new ArrayList<UserPreferencesModule>();
			String names = BaseDIFContext.getDIFConfiguration().getProperty("userpreferences.modules", "");
			for (String name : names.split(",")) {
				if (name.trim().length() == 0)
					continue;
				try {
					modules.add((UserPreferencesModule) Class.forName(name.trim()).getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException | LinkageError e) {
					DIFLogger.getLogger().warn("User preferences module " + name.trim() + " skipped: " + e);
				}
			}
		}
		return modules;
	}

	/** The user's preferences, as the modules fill them. */
	public static UserPreferences getUserPreferences(DIFRequest request, DIFUser user, HttpServletResponse response)
			throws UserPreferencesException {
		UserPreferences preferences = new UserPreferences();
		for (UserPreferencesModule module : getModules())
			preferences = module.getUserPreferences(request, user, response, preferences);
		return preferences;
	}

	/** Has the modules read the user's preferences again, and sets them on the user. */
	public static void resfreshUserPreferences(DIFRequest request, DIFSession session, DIFUserInterface user,
			HttpServletResponse response) throws UserPreferencesException {
		if (user == null)
			return;
		UserPreferences preferences = user instanceof DIFUser ? ((DIFUser) user).getUserPreferences() : null;
		for (UserPreferencesModule module : getModules())
			module.refreshUserPreferences(request, session, user, response, preferences);
		if (user instanceof DIFUser && user.getLogin() != null)
			((DIFUser) user).setUserPreferences(getUserPreferences(request, (DIFUser) user, response));
	}
}
