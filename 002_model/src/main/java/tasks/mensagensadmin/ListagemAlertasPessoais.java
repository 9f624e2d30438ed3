package tasks.mensagensadmin;

import controller.exceptions.TaskException;

import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import model.ejb.session.ServiceSessionLocal;
import model.ejb.session.ServiceSessionUtil;
import model.interfaces.ServiceConfigurationData;
import model.interfaces.StageData;
import model.msg.AlertsData;
import model.msg.dao.AlertFactory;
import model.msg.dao.AlertFactoryHome;
import model.msg.dao.AlertMessagesHome;

import modules.userpreferences.SigesNetUserPreferences;
import modules.userpreferences.UserPreferencesException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.controller.security.managers.DIF1Integration;
import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.common.StringUtils;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFTrace;
import tasks.DIFUserInterface;
import tasks.SigesNetGroupConstants;
import tasks.TaskContext;
import tasks.taglibs.transferobjects.datatable.Datatable;
import tasks.taskexceptions.AlertasPessoaisException;

import util.sql.OrderByClause;

/**
 * objectData -> REGISTOS POR ALERTA DE UM O PROVEDOR DE ALERTAS
 */
public class ListagemAlertasPessoais extends DIFBusinessLogic {
	
	/**
	 * Request attribute holding the most alert entries written by buildAlertsIteratorData.
	 */
	public static final String MAXCOUNTS_PARAM_NAME = "max_alertas";

	private AlertFactory alertFactory = null;
	private TaskContext context = null;
	private String formPageCounter = null;
	private DIFTrace objTrace = null;
	private DIFUserInterface objUser = null;
	private DIFRequest request = null;

	/**
	 * Replaced in init(). A missing or non-numeric attribute makes parseInt throw, so init() fails
	 * before the factory is created.
	 */
	private int maxCounts = 4;

	private ServiceSessionLocal serviceSession = null;

	/**
	 * Stage 1: builds one page of the user's alerts, ordered by priority descending, as the
	 * "ListaAlertas" datatable.
	 */
	private void buildAlertsDataTable(Document dom, Element rootElement) throws Exception {
		//
		// PAGINATION CONFIG
		//
		long totalAlertsCount = alertFactory.getPersonnalAlertCountsCount(Long.toString(objUser.getId().longValue()));
		OrderByClause orderBy = alertFactory.getNewOrderByClause(1);
		orderBy.setNumPages(formPageCounter);
		orderBy.addProperty("AlertPriorityId", "DESC");
		//
		// GET THE ALERTS DATA
		// BY AlertsData : Alerts + AlertCounts + AlertMessages
		//
		ArrayList<AlertsData> alertCounts = alertFactory.getPersonnalAlertCounts(Long.toString(objUser.getId().longValue()), orderBy);
		//
		// CREATE THE DATATABLE
		//
		Datatable table = new Datatable();
		//
		// SET TOTAL NUMBER OF PAGES
		//
		table.setTotalPages(orderBy.getPagerQuery().getTotalPages(totalAlertsCount));
		//
		// CREATE THE DATATABLE HEADER
		//
		table.addHeader("ignore", false);
		table.addHeader("nome", new Integer(1), false);

		// BUILD ALL TABLE ROW IN THE CORRECT SORTED ORDER
		// BUILD ALL COLUMNS IN EACH ROW ACCORDING TO DATATABLE HEADER
		//
		for (int cIndex = 0; cIndex < alertCounts.size(); cIndex++) {
			//
			// ADD A NEW DATATABLE ROW
			//
			AlertsData alert = alertCounts.get(cIndex);

			//
			// GET THE ALERT DATA REQUIRED TO ELABORATE THE CORRECT MESSAGE
			//
			String count = alert.getAlertCount();
			String serviceConfigId = alert.getDelegateServiceConfigurationId();
			String stageId = alert.getDelegateTargetStageId();

			//
			// GET THE ALERT LINK STATE (TO BUILD THE LINK STRING)
			//
			boolean redirectLinkAvailable = ((serviceConfigId != null && serviceConfigId.length() > 0 && serviceConfigId.compareToIgnoreCase("null") != 0
				&& stageId != null && stageId.length() > 0 && stageId.compareToIgnoreCase("null") != 0)
				|| "1000".equals(alert.getAlertId()) || "1003".equals(alert.getAlertId()) || "1006".equals(alert.getAlertId()));
			// A group id that is not numeric throws here and aborts the whole table.
			Short groupId = new Short(alert.getGroupId());

			// The profile and stage checks can only keep or clear the link, never turn it on.
			redirectLinkAvailable = hasAccessToLinkByPerfil(redirectLinkAvailable, groupId, stageId, serviceConfigId);

			//
			// BUILD THE ALERT MESSAGE
			//
			String messageText =
				AlertMessagesHome.getInstance().getMessage(alert.getProviderId(), request.getLanguage(),
					((alert.getNotifierMessageId() != null && !"".equals(alert.getNotifierMessageId())) ? alert.getNotifierMessageId() : alert.getAlertName() + "Notifier"));

			table.startRow(alert.getAlertId());
			table.addDeleteColumn("ignore");
			// The "@count" placeholder in the message is filled with the alert's count.
			table.addColumn("nome", redirectLinkAvailable, messageText.replaceAll("@count", count), null);
		}
		//
		// PUT THE DATATABLE IN THE RESPONSE OF THE TASK
		//
		getContext().putResponse("ListaAlertas", table);
	}

	/**
	 * Adds the user's alert counts, up to maxCounts of them, and their total to the XML document.
	 * @param dom
	 * @param rootElement
	 * @throws Exception
	 */
	private void buildAlertsIteratorData(Document dom, Element rootElement) throws Exception {
		//
		// PAGINATION CONFIG
		//
		OrderByClause orderBy = alertFactory.getNewOrderByClause(1);
		// The pager is off so every alert is fetched and the total counts all of them, not one
		// page.
		orderBy.disablePager();
		orderBy.addProperty("AlertPriorityId", "DESC");

		//
		// GET THE ALERTS DATA
		// BY AlertsData : Alerts + AlertCounts + AlertMessages
		//
		ArrayList<AlertsData> alertCounts = alertFactory.getPersonnalAlertCounts(Long.toString(objUser.getId().longValue()), orderBy);

		//
		// BUILD XML OF THE ACTUALLY COUNTS
		// DO THIS BY EXTRACTING THE NEEDED INFO FROM AlertsData
		//
		int totalCounts = alertCounts.size();

		//
		// ADD AN SUBITEM OF ROOT ELEMENT
		//
		Element alertsCountsNode = dom.createElement("AlertsCounts");
		rootElement.appendChild(alertsCountsNode);

		// BUILD ALL XML NODES IN THE CORRECT SORTED ORDER
		//
		for (int aIndex = 0; aIndex < totalCounts && aIndex < maxCounts; aIndex++) {
			AlertsData alert = alertCounts.get(aIndex);

			//
			// GET THE ALERT DATA REQUIRED TO ELABORATE THE CORRECT MESSAGE
			//
			String count = alert.getAlertCount();
			String serviceConfigId = alert.getDelegateServiceConfigurationId();
			String stageId = alert.getDelegateTargetStageId();

			//
			// GET THE ALERT LINK STATE (TO BUILD THE LINK STRING)
			//
			boolean redirectLinkAvailable = ((serviceConfigId != null && serviceConfigId.length() > 0 && serviceConfigId.compareToIgnoreCase("null") != 0
				&& stageId != null && stageId.length() > 0 && stageId.compareToIgnoreCase("null") != 0)
				|| "1000".equals(alert.getAlertId()) || "1003".equals(alert.getAlertId()) || "1006".equals(alert.getAlertId()));
			Short groupId = new Short(alert.getGroupId());

			redirectLinkAvailable = hasAccessToLinkByPerfil(redirectLinkAvailable, groupId, stageId, serviceConfigId);

			//
			// BUILD THE ALERT MESSAGE
			//
			String messageText =
				AlertMessagesHome.getInstance().getMessage(alert.getProviderId(), request.getLanguage(),
					((alert.getNotifierMessageId() != null && !"".equals(alert.getNotifierMessageId())) ? alert.getNotifierMessageId() : alert.getAlertName() + "Notifier"));

			Element countNode = dom.createElement("L");
			countNode.setAttribute("alertId", alert.getAlertId());
			countNode.setAttribute("count", alert.getAlertCount());
			countNode.setAttribute("message", messageText.replaceAll("@count", count));
			countNode.setAttribute("hasLink", Boolean.toString(redirectLinkAvailable));
			alertsCountsNode.appendChild(countNode);
		}

		//
		// ADD THE NUMBER OF COUNTS AS AN ATTRIBUTE
		//
		Element counts = dom.createElement("TotalAlertsCounts");
		// This is the count of all the user's alerts, not only those written above.
		counts.setAttribute("total", Integer.toString(totalCounts));
		rootElement.appendChild(counts);
	}

	/**
	 * Returns the link state after profile and stage-access checks. A false input always comes
	 * back false.
	 */
	protected boolean hasAccessToLinkByPerfil(boolean redirectLinkAvailable, Short groupId, String stageId, String serviceConfigId) throws UserPreferencesException,
		NamingException, CreateException, FinderException {
		//
		// IF PROFILE IS ALUNO ONLY LINK ALUNOS / ALUMNI ALERTS
		// IF PROFILE IS DOCENTE ONLY LINK DOCENTES ALERTS
		// IF PROFILE IS FUNCIONARIO ONLY LINK FUNCIONARIOS ALERTS
		//
		if (SigesNetUserPreferences.getUserPreferences(getContext()).isAluno()
			&& ((!SigesNetGroupConstants.ALUMNI_IDENTIFIER.equals(groupId)) && (!SigesNetGroupConstants.ALUNOS_IDENTIFIER.equals(groupId)) && (!SigesNetGroupConstants.ALUNOS_LECCIONAMENTO_IDENTIFIER
				.equals(groupId))))
			redirectLinkAvailable = false;
		else if (SigesNetUserPreferences.getUserPreferences(getContext()).isDocente()
			&& (!(SigesNetGroupConstants.DOCENTES_IDENTIFIER.equals(groupId))))
			redirectLinkAvailable = false;
		else if (SigesNetUserPreferences.getUserPreferences(getContext()).isFuncionario()
			&& (!(SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER.equals(groupId))))
			redirectLinkAvailable = false;

		// The stage-access check runs only when both delegate ids are non-blank. Alerts linked by
		// id alone keep the result of the profile checks.
		if (redirectLinkAvailable && StringUtils.isNotBlank(stageId) && StringUtils.isNotBlank(serviceConfigId)) {
			try {
				// check that the user may access the stage the alert delegates to
				ServiceSessionLocal serviceSessionLocal = ServiceSessionUtil.getLocalHome().create();
				ArrayList<StageData> stages = serviceSessionLocal.getStages(new Integer(serviceConfigId));
				ServiceConfigurationData serviceConfigurationData = serviceSessionLocal.getServiceConfiguration(new Integer(serviceConfigId));
				StageData stageDelegated = null;

				// Picks the stage whose id matches the alert's delegate stage.
				for (StageData stage : stages) {
					stageDelegated = stage;
					if (stageDelegated.getStage().toString().equals(stageId)) {
						break;
					}
				}

				ISessionManager sessionManager = (ISessionManager) DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class);
				IDIFSession session = sessionManager.getSession(HttpUtils.buildSessionId(getContext().getHTTPRequest().getSession()));
				// The user's DIF session decides access to the application, media, service and
				// stage of the delegate configuration.
				redirectLinkAvailable =
					DIF1Integration.hasAccess(session, serviceConfigurationData.getApplicationId().toString(), serviceConfigurationData.getMediaId().toString(),
						serviceConfigurationData.getServiceId().toString(), stageId);

			} catch (Exception e) {
				// On any failure here the link state from the profile checks is kept.
				DIFLogger.getLogger().info("Problem evaluating Alerts access to delegated stage");
				e.printStackTrace();
			}
		}
		return redirectLinkAvailable;
	}

	/**
	 * ***************************INTERFACE DIFBusinessLogic*****************************
	 */
	public boolean init() {
		boolean retValue = true;
		//
		// INITIALIZE THE TASK PARAMS
		//
		context = getContext();
		objTrace = context.getDIFTrace();
		try {
			objTrace.doTrace("....Entering " + getClass().getName() + ".Init", 3);
			//
			// INITIALIZE THE TASK PARAMS
			//
			objUser = context.getDIFUser();
			request = context.getDIFRequest();
			maxCounts = Integer.parseInt((String) request.getAttribute(MAXCOUNTS_PARAM_NAME));
			formPageCounter = request.getStringAttribute("ListaAlertas_pageCounter");
			//
			// INITIALIZE THE BEANS
			//
			serviceSession = ServiceSessionUtil.getLocalHome().create();
			//
			// INITIALIZE THE FACTORYS
			//
			alertFactory = AlertFactoryHome.getFactory();

			objTrace.doTrace("....Exiting " + getClass().getName() + ".Init", 3);
		} catch (Exception e) {
			e.printStackTrace();
			objTrace.doTrace("..." + e.getMessage(), 0);
			retValue = false;
		}
		return retValue;
	}

	public boolean run() {
		boolean retValue = true;
		Document dom = null;
		Element rootElement = null;
		try {
			objTrace.doTrace("....Entering " + getClass().getName() + ".Run", 3);
			dom = context.getXMLDocument();
			rootElement = dom.getDocumentElement();
			//
			// CALL THE APROPRIATE BUILDER METHOD FOR THE REQUESTED TASK STAGE
			//
			short stage = request.getStage();
			// Stage 3 builds the XML iterator data, stage 1 the paged datatable, and any other
			// stage makes run() return false.
			switch (stage) {
				case 3:
					buildAlertsIteratorData(dom, rootElement);
					break;
				case 1:
					buildAlertsDataTable(dom, rootElement);
					break;
				default:
					throw new Exception("Esta Stage do servico nao e suportada por esta implementacao.");
			}

			objTrace.doTrace("....Exiting " + getClass().getName() + ".Run", 3);
		} catch (Exception e) {
			e.printStackTrace();
			objTrace.doTrace("...." + e.getMessage());
			retValue = false;
		}
		return retValue;
	}

	/**
	 * Fails the task when the alert factory or the service session bean could not be initialized.
	 */
	@Override
	public void validator() throws TaskException {
		// Both objects are created in init(); a null one means init() failed before or while
		// creating it.
		if (alertFactory == null) {
			throw new AlertasPessoaisException("Erro de inicializacao da factory: model.msg.dao.AlertFactory", new Exception(
				"Erro de inicializacao da factory: model.msg.dao.AlertFactory"), request);
		}

		if (serviceSession == null) {
			throw new AlertasPessoaisException("Erro de inicializacao do Bean: model.ejb.session.ServiceSessionLocal",
				new Exception("Erro de inicializacao do Bean: model.ejb.session.ServiceSessionLocal"), request);
		}
	}
}
