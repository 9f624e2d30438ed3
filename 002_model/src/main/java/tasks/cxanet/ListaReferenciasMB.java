/*
 * Builds a page listing the MB references of the current account, filtered by item type,
 * description and a date range. validator resolves the account or sets naoTemContaCorrente, and
 * init reads the filters from the request. run then loads the payment plan, fetches the account
 * items through the CXA factory and writes them as a one-page datatable with one row per reference
 * and a separator per calendar year. The filters, the item-type options and a DadosPesquisa
 * element echoing both dates are also returned.
 */
package tasks.cxanet;

import controller.exceptions.TaskException;

import java.util.ArrayList;

import model.cxa.ContaCorrenteData;
import model.cxa.ItemContaCorrenteData;
import model.cxa.dao.CXAFactory;
import model.cxa.dao.CXAFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.rules.exceptions.MissingContextException;
import pt.bratevex.dif.rules.exceptions.TooManyContextParamsException;
import pt.bratevex.dif.rules.exceptions.rules.RuleGroupException;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.rules.cxa.PlanoPagamentos;
import pt.bratevex.siges.model.rules.cxa.PlanoPagamentosRules;

import tasks.DIFBusinessLogic;
import tasks.DIFSession;
import tasks.DIFTrace;
import tasks.DIFUser;
import tasks.taglibs.transferobjects.SelectInputValues;
import tasks.taglibs.transferobjects.datatable.Datatable;
import tasks.taskexceptions.ContaCorrenteException;

import util.NumberUtil;

/**
 * Referências MB
 */
public class ListaReferenciasMB extends DIFBusinessLogic {

	String codeLectivo;
	String descricao;
	PlanoPagamentosRules planoPagamentoRules;	
	/**
	 * Stays null when there is no account; writeListaReferenciasMB then treats every item as
	 * unpaid.
	 */
	PlanoPagamentos planoPagamentos = null;
	ISIGESInstance sigesInstance =  null;
	String tipoItem;
	private ContaCorrenteData conta;
	private String dtEnd=null;
	private String dtInit=null;
	/**
	 * Set only by validator, when the account lookup throws ContaCorrenteException; run and
	 * processPlanoPagamentos then make no account queries.
	 */
	private Boolean naoTemContaCorrente = false;
	
	/**
	 * Devolve a camada de regras que disponibiliza dados relativos aos plano de pagamento.
	 * @return PlanoPagamentosRules
	 */
	public PlanoPagamentosRules getPlanoPagamentosRulesRules() throws RuleGroupException, TooManyContextParamsException, MissingContextException {
		
		// Built lazily on the first call. Any failure is logged and rethrown with its cause, so the
		// field stays null and the next call tries again.
		if(planoPagamentoRules == null) {
			
			try {
				sigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
				planoPagamentoRules = PlanoPagamentosRules.getInstance(sigesInstance);
				
			} catch (Exception e) {
				DIFLogger.getLogger().info(e);
				throw new RuntimeException(e);
			}
		}
		
		return planoPagamentoRules;
	}
	
	/**
	 * permite preencher na pagina os selectInputValues relativos a tipo de items 
	 */
	private void getTipoItems()
	{

		SelectInputValues inputValues = new SelectInputValues();
		inputValues.add("", "Todos");
		inputValues.add("E", "Emolumentos");
		inputValues.add("P", "Propinas");
	

		this.getContext().putResponse("TiposItems", inputValues);
		
	}	
	
	
	public boolean init()
	{
		// Each filter is null when absent from the request; the dates come back as strings and go
		// unchanged to the item query and to putDadosPesquisa.
		tipoItem  = getContext().getDIFRequest().getStringAttribute("tipoItem",null);
		descricao = getContext().getDIFRequest().getStringAttribute("descricao",null);
		dtInit= getContext().getDIFRequest().parseDateFromRequest("initDate",null);
		dtEnd= getContext().getDIFRequest().parseDateFromRequest("endDate",null);

		return true;
		
	}
	
	/**
	 * Obter o plano de pagamentos da conta corrente.
	 */
	private void processPlanoPagamentos() throws DataSetException, RuleGroupException, TooManyContextParamsException, MissingContextException {

		if(!naoTemContaCorrente) {
			// The DIF session is found by an id built from the HTTP session and is passed to the
			// rules layer with the account code.
			ISessionManager sessionManager = (ISessionManager) DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class);
			IDIFSession session = sessionManager.getSession(HttpUtils.buildSessionId(getContext().getDIFRequest().getHTTPRequest().getSession()));

			//obter as prestações efectivamente pagas
			planoPagamentos = getPlanoPagamentosRulesRules().getPlanoPagamentosInformationObject(new Long(conta.getCodConta()), session);
		}	      

	}
	
	/**
	 * 
	 * Coloca no XML valores de pesquisa
	 */
	protected void putDadosPesquisa(){

		Document dom = this.getContext().getXMLDocument();		
		Element root = dom.getDocumentElement();		 
		Element module = dom.createElement("DadosPesquisa");
		root.appendChild(module);
		
		// A missing date becomes an empty attribute rather than being left out, so both attributes
		// are always present.
		module.setAttribute("initDate", dtInit==null?"":dtInit);
		module.setAttribute("endDate",  dtEnd==null?"":dtEnd);
	
	}
	
	public boolean run() 
	{

		// Root DOM
		Document dom = this.getContext().getXMLDocument();
		
		try {
			
			// The plan must be loaded before writeListaReferenciasMB, which uses it to drop paid
			// items; this needs conta from validator unless naoTemContaCorrente is set.
			processPlanoPagamentos();

			CXAFactory fact = CXAFactoryHome.getFactory();
			
            ArrayList<ItemContaCorrenteData> itensConta;
            
            //se a conta n existir não devolve referencias
            if(naoTemContaCorrente) {
            	itensConta = new ArrayList<ItemContaCorrenteData>();
            } else {
            	itensConta = fact.findItemsByRefMB(new Long(conta.getCodConta()),null, codeLectivo, descricao, tipoItem,dtInit,dtEnd, null);           	
            } 
			
			writeListaReferenciasMB(dom,itensConta);
			getTipoItems();
			getContext().putResponse("tipoItem",tipoItem);
			getContext().putResponse("descricao",descricao);
			
			putDadosPesquisa();
			
			return true;

		} catch (Exception e) {
			// Any exception above is rethrown here with its cause kept. That includes a failure to
			// build the rules layer in getPlanoPagamentosRulesRules.
			throw new TaskException("Erro ao listar as referências MB.", e);
		}
		
		
		
	}

	/**
	 * Validator do form.
	 */
	@Override
	public void validator() throws TaskException{
		
		DIFTrace objTrace = getContext().getDIFTrace();
		DIFUser objUser = getContext().getDIFUser();
		DIFSession objSession = getContext().getDIFSession();
		
		// Empty strings become null, so the item query sees an empty filter and a missing one
		// alike.
		if ("".equals(codeLectivo)){ codeLectivo = null;}
		if ("".equals(descricao)){ descricao = null;}
		if ("".equals(tipoItem)){ tipoItem = null;}
		
		try{
			// processa conta corrente
			conta = CXANetTaskCommon.getContaCorrente(getContext(), objSession, objTrace, objUser.hasGroup(Short.valueOf("14")));
		} catch(ContaCorrenteException ce) {
			// A missing account is not an error here: the flag makes run return an empty list
			// instead of failing.
			naoTemContaCorrente = true;
		}
		
		
	}
	
	/**
	 * Escrever a lista de referências MB associadas a uma conta.
	 * 
	 * @param dom
	 *            - o Document
	 */
	private void writeListaReferenciasMB(Document dom, ArrayList<ItemContaCorrenteData> itensConta) {
		
		Datatable datatable = new Datatable();
		datatable.setTotalPages(1);

		datatable.addHeader("dataLimite", new Integer(5), false);
		datatable.addHeader("nrEntidade", "numeroEntidade", false);
		datatable.addHeader("refMB", new Integer(6), false);
		datatable.addHeader("descricao", new Integer(7), false);
		datatable.addHeader("valor", new Integer(8), false);

		ItemContaCorrenteData item = null;
		ItemContaCorrenteData itemOld = null;
		String moeda = "";
		
		//conta os itens repetidos
		int countItensEquals = 0;
		
		// conta os anos
		String anoCivil = "";

		int row = 0;
		for (int i = 0; i < itensConta.size(); i++) {
			item = itensConta.get(i);
			
			// verificar se a referência já foi paga
			boolean temPagamento = (planoPagamentos != null && planoPagamentos.getPrestacoesItemCC().containsKey(item.getItemConta()));

			// se a referência já foi paga não faz o tratamento
			if (!temPagamento) {
				
				// The currency is read once, from the first unpaid item with a non-empty total, as
				// the text from its first space onward with the space kept; "120,00 EUR" gives "
				// EUR". With no space, substring(-1) throws, the error is printed and the next
				// item tries again.
				if(!item.getDescTotalDivida().equals("") && moeda.equals("")) {
					try {
						moeda = item.getDescTotalDivida().substring(item.getDescTotalDivida().indexOf(" "));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
					
				// A row is written only when the reference changes, and it describes the previous
				// group through itemOld, its last item; items with the same reference must arrive
				// next to each other, or that reference gets a second row.
				if(itemOld != null && !itemOld.getRefMB().equals(item.getRefMB())) {
					
					String itemRefMBOLD = itemOld.getRefMB();					
					
					datatable.startRow(itemRefMBOLD);
					datatable.addColumn("dataLimite", false, itemOld.getDataLimite(), null);
					datatable.addColumn("nrEntidade", false, itemOld.getNrEntidade(), null);
					datatable.addColumn("refMB", false, itemOld.getRefMB(), null);
					// countItensEquals counts the items after a group's first: for refs A, A, B,
					// group A has count 1 and shows the fixed text ${11}, while B shows its own
					// description.
					datatable.addColumn("descricao", true, (countItensEquals>0)?"${11}":itemOld.getDescricao(), null);
					// The amount is the group's last item's value, not a sum, followed by the
					// currency text.
					datatable.addColumn("valor", false, NumberUtil.formatCurrency(itemOld.getValorRefMB()) +" "+moeda, null);
					countItensEquals = 0;
				} else {
					if(itemOld != null)
						countItensEquals++;
				}
				
				itemOld = item;
				
				// A separator with the calendar year is added each time the year changes between
				// consecutive unpaid items; row gives these separators the ids 0, 1, 2 in order.
				if(!anoCivil.equals(itemOld.getAnoCivil())) {
					datatable.addSeparator2(""+row,itemOld.getAnoCivil());
					anoCivil = itemOld.getAnoCivil();
					row++;
				}
				
			}
		}
		
		//Recolhe último
		if(itemOld!=null) {
			// The last group never meets a reference change inside the loop, so it is written
			// here; only this row falls back to EUR when no currency was found.
			datatable.startRow(itemOld.getRefMB());
			if("".equals(moeda))
				moeda = "EUR";
			datatable.addColumn("dataLimite", false, itemOld.getDataLimite(), null);
			datatable.addColumn("nrEntidade", false, itemOld.getNrEntidade(), null);
			datatable.addColumn("refMB", false, itemOld.getRefMB(), null);
			datatable.addColumn("descricao", true, (countItensEquals>0)?"${11}":itemOld.getDescricao(), null);
			datatable.addColumn("valor", false, NumberUtil.formatCurrency(itemOld.getValorRefMB()) +" "+moeda, null);
		}

		// Send it!
		this.getContext().putResponse("ListaReferenciasMB", datatable);

	}
}
