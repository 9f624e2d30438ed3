package tasks.mensagensadmin;

import controller.exceptions.TaskException;

import java.util.ArrayList;

import model.msg.QueriesChannelsData;
import model.msg.dao.QueryFactory;
import model.msg.dao.QueryFactoryHome;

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
 * objectData -> LISTA DE CONSULTAS DE ALERTAS REGISTADOS E POR REGISTAR
 *
 */
public class LOVConsultasCanais extends DIFBusinessLogic {
	/**
	 * Not read anywhere in this class; page size comes from the NUM_PAGS request attribute.
	 */
	public static final int MAX_ROWS_PER_PAGE = 8;
	
	private TaskContext context = null;
	private DIFRequest request = null;
	private DIFTrace objTrace = null;
	private DIFUserInterface objUser = null;
	private QueryFactory queryFactory = null;

	private String formPageCounter = null;
	private String numRowsPages = null;

	/**
	 * Builds one page of query/channel rows plus the total page count, and puts them in the
	 * response as "ListaCanaisConsulta".
	 */
	private void buildAlertChannelsTable(Document dom, Element rootElement) throws Exception {
		//
		// PAGINATION CONFIG
		//
		long totalQueriesCount = queryFactory.getValidQueryChannelsCount(objUser.getId(), objUser.getGroups());
		OrderByClause orderBy = queryFactory.getNewOrderByClause(2);
		// Page number and page size are the raw request strings read in init().
		orderBy.setNumPages(formPageCounter);
		orderBy.setRowsPerPage(numRowsPages);
		// Rows are sorted by channel id and then by query id, both descending.
		orderBy.addProperty("ChannelId", "DESC", 1);
		orderBy.addProperty("QueryId", "DESC", 2);
		//
		// GET THE DATA COLLECTION
		//
		ArrayList<QueriesChannelsData> queriesChannels = queryFactory.getValidQueryChannels(objUser.getId(), objUser.getGroups(), request.getLanguage(), orderBy);
		//
		// CREATE THE DATATABLE
		//
		Datatable table = new Datatable();
		//
		// SET TOTAL NUMBER OF PAGES
		//
		table.setTotalPages(orderBy.getPagerQuery().getTotalPages(totalQueriesCount));
		//
		// CREATE THE DATATABLE HEADER
		//
		table.addHeader("nome", new Integer(2), false);
		table.addHeader("subscribe", new Integer(3), false);
		//
		// BUILD ALL TABLE ROW IN THE CORRECT SORTED ORDER
		// BUILD ALL COLUMNS IN EACH ROW ACCORDING TO DATATABLE HEADER
		//		
		for (int sIndex = 0; sIndex < queriesChannels.size(); sIndex++) {
			//
			// ADD A NEW DATATABLE ROW
			//
			QueriesChannelsData queryChannel = queriesChannels.get(sIndex);
			// Channel "3" rows are never listed here.
			if (!queryChannel.getChannelId().equals("3")) {
				StringBuffer queryChannelName = new StringBuffer(queryChannel.getQueryDescription());
				queryChannelName.append(" - ");
				queryChannelName.append(queryChannel.getChannelDescription());
				
				// Each row is keyed by query id; query id, channel id and query name are carried
				// as row attributes.
				table.startRow(queryChannel.getQueryId());
				table.addAttributeToRow("queryId", queryChannel.getQueryId());
				table.addAttributeToRow("channelId", queryChannel.getChannelId());
				table.addAttributeToRow("queryName", queryChannel.getQueryName());
				table.addColumn("nome", true, queryChannelName.toString(), null);
				table.addColumn("subscribe", true, "Subscrever Consulta", null);
			}
		}
		//
		// PUT THE DATATABLE IN THE RESPONSE OF THE TASK
		//
		getContext().putResponse("ListaCanaisConsulta", table);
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
			//
			// INITIALIZE THE TASK PARAMS
			//
			objUser = context.getDIFUser();
			request = context.getDIFRequest();
			// The attribute name is the response key "ListaCanaisConsulta" plus "_pageCounter".
			formPageCounter = request.getStringAttribute("ListaCanaisConsulta_pageCounter");
			numRowsPages = request.getStringAttribute("NUM_PAGS");
			//
			// INITIALIZE THE FACTORYS
			//
			queryFactory = QueryFactoryHome.getFactory();
			
		} catch (Exception e) {
			e.printStackTrace();
			objTrace.doTrace("..." + e.getMessage(), 0);
			// A failure here leaves queryFactory null, which validator() then reports.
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
	 * Fails the task when the query factory could not be initialized.
	 */
	@Override
	public void validator() throws TaskException {
		if (queryFactory == null) {
			throw new SubscricoesAlertasException(
				"Erro de inicializacao da factory: model.msg.dao.AlertFactory",
				new Exception("Erro de inicializacao da factory: model.msg.dao.AlertFactory"),
				request);
		}
	}
}
