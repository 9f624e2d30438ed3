package tasks.taglibs.tagacess;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import model.ejb.session.StageDataSessionLocal;
import model.ejb.session.StageDataSessionUtil;
import model.exceptions.DIFModelException;

import controller.exceptions.DIFException;

import pt.bratevex.dif.utils.logging.DIFLogger;

import tasks.DIFRequestConstants;
import tasks.DIFRules;
import tasks.DIFUser;
import tasks.TaskContext;

/**
 * Whether the user of a request may enter a stage (e.g. the stage a menu's link points at).
 */
public class ServiceDataUtil {

	/**
	 * Whether the context's user may enter the stage: the stage is in the stage table (read by the stage-data
	 * session) and the user is in one of the groups allowed in it (none: open to all). See
	 * {@link #hasUserPermition(TaskContext, Short, Short, Short, String, Short, Short, Map, String)}.
	 *
	 * @param provider the stage's provider; null for the default one
	 * @param parameters the parameters the link hands the stage
	 */
	public static boolean hasUserPermition(TaskContext context, Short provider, Short application, Short media,
			String service, Short stage, Short config, Map<String, String> parameters) {
		return hasUserPermition(context, provider, application, media, service, stage, config, parameters, null);
	}

	/**
	 * Whether the context's user may enter the stage, and do the operation there: the stage is in the stage
	 * table and the user is in one of the groups allowed in it (none: open to all), and, when an operation is
	 * given, the user holds it in the stage's service configuration ({@link DIFUser#hasOperation}).
	 *
	 * @param provider the stage's provider; null for the default one
	 * @param parameters the parameters the link hands the stage
	 * @param operation the operation's name; null for none
	 */
	public static boolean hasUserPermition(TaskContext context, Short provider, Short application, Short media,
			String service, Short stage, Short config, Map<String, String> parameters, String operation) {
		Short stageProvider = provider != null ? provider : DIFRequestConstants.DEFAULT_PROVIDER;
		StageDataSessionLocal stageData = null;
		try {
			stageData = StageDataSessionUtil.getLocalHome().create();
			stageData.initialize(stageProvider, application, media, service, stage, config,
					context.getDIFRequest().getLanguage());
			if (!new DIFRules(stageData).isAllowed(context.getDIFUser()))
				return false;
			return operation == null || context.getDIFUser().hasOperation(stageProvider, application, media, service,
					stage, config, operation);
		} catch (DIFException e) {
			DIFLogger.getLogger().warn("Cannot check the access to " + application + "/" + service + "/" + stage + ": "
					+ e.getMessage());
			return false;
		} catch (DIFModelException | CreateException | NamingException e) {
			// no such stage in the stage table
			return false;
		} finally {
			if (stageData != null) {
				try {
					stageData.remove();
				} catch (RemoveException e) {
					// the session keeps nothing
				}
			}
		}
	}
}
