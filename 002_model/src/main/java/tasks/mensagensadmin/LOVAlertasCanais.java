package tasks.mensagensadmin;

import controller.exceptions.TaskException;

import java.util.ArrayList;

import model.msg.AlertsChannelsData;
import model.msg.AlertsData;
import model.msg.MonitoredAlertsData;
import model.msg.dao.AlertFactory;
import model.msg.dao.AlertFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFTrace;
import tasks.DIFUserInterface;
import tasks.TaskContext;
import tasks.taglibs.transferobjects.datatable.Datatable;
import tasks.taskexceptions.SubscricoesAlertasException;

import util.sql.OrderByClause;

/**
 * objectData -> LISTA DE CANAIS DE ALERTAS REGISTADOS E POR REGISTAR
 *
 */
public class LOVAlertasCanais extends DIFBusinessLogic {
	/**
	 * Not read anywhere in this class; rows per page is set directly on the order-by clause below.
	 */
	public static final int MAX_ROWS_PER_PAGE = 8;

	private AlertFactory alertFactory = null;
	private TaskContext context = null;
	private String formPageCounter = null;
	private String numRowsPages = null;
	private DIFTrace objTrace = null;
	private DIFUserInterface objUser = null;
	private DIFRequest request = null;

	/**
	 * Adds one selectable row, keyed by alert id, with the alert and channel ids kept as row
	 * attributes. The label joins both descriptions, e.g. "Notas" and "Email" give "Notas -
	 * Email".
	 */
	private void addAlertChannelRow(Datatable table, AlertsChannelsData alertChannel) throws Exception {
		StringBuffer alertChannelName = new StringBuffer(alertChannel.getAlertDescription());
		alertChannelName.append(" - ");
		alertChannelName.append(alertChannel.getChannelDescription());
		
		table.startRow(alertChannel.getAlertId());
		table.addAttributeToRow("alertName", alertChannel.getAlertName());
		table.addAttributeToRow("alertId", alertChannel.getAlertId());
		table.addAttributeToRow("channelId", alertChannel.getChannelId());
		table.addColumn("nome", true, alertChannelName.toString(), null);
		table.addColumn("subscribe", true, "Subscrever Alerta", null);
	}

	private void buildAlertChannelsTable(Document dom, Element rootElement) throws Exception {
		//
		// PAGINATION CONFIG
		//
		OrderByClause orderBy = alertFactory.getNewOrderByClause(2);
		// Rows are sorted by channel id and then by alert id, both descending.
		orderBy.addProperty("ChannelId", "DESC", 1);
		orderBy.addProperty("AlertId", "DESC", 2);
		// This list always uses a page size of 20, whatever the request's page attributes say.
		orderBy.setRowsPerPage(20);
		//
		// GET THE DATA COLLECTION
		//
		ArrayList<AlertsChannelsData> alertsChannels = alertFactory.getValidAlertChannels(objUser.getId(), objUser.getGroups(), request.getLanguage(), orderBy);
		//
		// CREATE THE DATATABLE
		//
		Datatable table = new Datatable();
		//
		// CREATE THE DATATABLE HEADER
		//
		table.addHeader("nome", new Integer(2), false);
		table.addHeader("subscribe", new Integer(3), false);
		//
		// BUILD ALL TABLE ROW IN THE CORRECT SORTED ORDER
		// BUILD ALL COLUMNS IN EACH ROW ACCORDING TO DATATABLE HEADER
		//
		for (int sIndex = 0; sIndex < alertsChannels.size(); sIndex++) {
			//
			// ADD A NEW DATATABLE ROW
			//
			AlertsChannelsData alertChannel = alertsChannels.get(sIndex);
			// Channel "3" rows are listed only when their monitored-alert record has type
			// "subscript". Rows on every other channel are always listed.
			if (alertChannel.getChannelId().equals("3")) {
				AlertsData alert = alertFactory.getAlertById(alertChannel.getAlertId());
				MonitoredAlertsData monitoredAlert = alertFactory.getMonitoredAlert(alert.getAlertId(), alert.getGroupId());
				// A channel "3" alert with no monitored-alert record aborts the whole table. run()
				// then returns false and puts no response.
				if (monitoredAlert == null)
					throw new Exception(
						"Alerta registado no canal de Alertas Pessoais sem respectivo registo nos Alertas Monitorizados.");

				if (monitoredAlert.getAlertType().equals("subscript")) {
					addAlertChannelRow(table, alertChannel);
				}
			} else
				addAlertChannelRow(table, alertChannel);
		}
		//
		// PUT THE DATATABLE IN THE RESPONSE OF THE TASK
		//
		getContext().putResponse("ListaCanaisAlerta", table);
	}

	/**
	 * Gets the formPageCounter for this task.
	 * @return the formPageCounter
	 */
	public String getFormPageCounter() {
		return formPageCounter;
	}

	/**
	 * Sets the formPageCounter for this task.
	 * @param formPageCounter the formPageCounter to set.
	 */
	public void setFormPageCounter(String formPageCounter) {
		this.formPageCounter = formPageCounter;
	}

	/**
	 * Gets the numRowsPages for this task.
	 * @return the numRowsPages
	 */
	public String getNumRowsPages() {
		return numRowsPages;
	}

	/**
	 * Sets the numRowsPages for this task.
	 * @param numRowsPages the numRowsPages to set.
	 */
	public void setNumRowsPages(String numRowsPages) {
		this.numRowsPages = numRowsPages;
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
			// The attribute name is the response key "ListaCanaisAlerta" plus "_pageCounter".
			formPageCounter = request.getStringAttribute("ListaCanaisAlerta_pageCounter");
			numRowsPages = request.getStringAttribute("NUM_PAGS");
			//
			// INITIALIZE THE FACTORYS
			//
			alertFactory = AlertFactoryHome.getFactory();

			objTrace.doTrace("....Exiting " + getClass().getName() + ".Init", 3);
		} catch (Exception e) {
			e.printStackTrace();
			objTrace.doTrace("..." + e.getMessage(), 0);
			// A failure here leaves alertFactory null, which validator() then reports.
			retValue = false;
		}
		return retValue;
	}

	public boolean run() {
		boolean retValue = true;
		Document dom;
		Element rootElement;
		try {
			objTrace.doTrace("....Entering " + getClass().getName() + ".Run", 3);
			dom = context.getXMLDocument();
			rootElement = dom.getDocumentElement();
			//
			// CALL THE BUILD TABLE
			//
			buildAlertChannelsTable(dom, rootElement);
			objTrace.doTrace("....Exiting " + getClass().getName() + ".Run", 3);
		} catch (Exception e) {
			retValue = false;
			e.printStackTrace();
			objTrace.doTrace("...." + e.getMessage());
		}
		return retValue;
	}

	/**
	 * Fails the task when the alert factory could not be initialized.
	 */
	@Override
	public void validator() throws TaskException {
		// Runs after init(). A null factory means init() failed before or while creating it.
		if (alertFactory == null) {
			throw new SubscricoesAlertasException(
				"Erro de inicializacao da factory: model.msg.dao.AlertFactory",
				new Exception("Erro de inicializacao da factory: model.msg.dao.AlertFactory"),
				request);
		}
	}
}
