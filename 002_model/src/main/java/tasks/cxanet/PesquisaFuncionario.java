package tasks.cxanet;

import java.sql.SQLException;
import java.util.ArrayList;

import model.csp.dao.CSPFactory;
import model.csp.dao.CSPFactoryHome;
import model.csp.dao.FuncionarioData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.taglibs.transferobjects.datatable.Datatable;

import util.sql.OrderByClause;

public class PesquisaFuncionario extends DIFBusinessLogic {

	private Integer codFuncionario = null;
	private String nomeFuncionario = null;

	// objectos necessários para ordenar os dados
	private OrderByClause orderBy = null;

	public Integer getCodFuncionario() {
		return codFuncionario;
	}

	public void setCodFuncionario(Integer codFuncionario) {
		this.codFuncionario = codFuncionario;
	}

	public String getNomeFuncionario() {
		return nomeFuncionario;
	}

	public void setNomeFuncionario(String nomeFuncionario) {
		this.nomeFuncionario = nomeFuncionario;
	}

	public OrderByClause getOrderBy() {
		return orderBy;

	}

	public void setOrderBy(OrderByClause orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Inicializa todos os controlos da página.
	 */
	public boolean init() {
		
		DIFRequest difReq = getContext().getDIFRequest();
		
		//inicializa os atributos recebidos
		setCodFuncionario(difReq.getIntegerAttribute("codFuncionario"));
		setNomeFuncionario(difReq.getStringAttribute("nomeFuncionario"));

		// An empty name becomes null, so the search receives it as absent.
		if(getNomeFuncionario()!=null && getNomeFuncionario().equals(""))
			setNomeFuncionario(null);

		initOrderBy();

		return true;
	}

	/**
	 * Inicializa o objecto que vai ser usado para ordenar os dados
	 *
	 */
	private void initOrderBy()
	{
		//request para buscar as variaveis
		DIFRequest difReq = getContext().getDIFRequest();
		
		String pageCounter  = difReq.getStringAttribute("pageCounter");
		String numRowsPages = difReq.getStringAttribute("MAX_NUM_ROWS");
		
		String formCodFuncionario 		= difReq.getStringAttribute("FORM_codFuncionario");
		String formCodFuncionarioInd 	= difReq.getStringAttribute("FORM_IND_codFuncionario");

		String formNomeFuncionario 		= difReq.getStringAttribute("FORM_nomeFuncionario");
		String formNomeFuncionarioInd 	= difReq.getStringAttribute("FORM_IND_nomeFuncionario");
		
		//inicializa o objecto ordenação
		orderBy = CSPFactoryHome.getFactory().getNewOrderByClause(2);
		
		//adiciona as colunas na ordem que se quer aplicar a ordenação
		orderBy.addProperty("Nome", formNomeFuncionario,formNomeFuncionarioInd);
		// The name sorts first, then the code. Each property takes its values from the FORM_ and
		// FORM_IND_ request attributes.
		orderBy.addProperty("CodFunc",formCodFuncionario,formCodFuncionarioInd);
		// The page number and page size are passed on as the raw request strings.
		orderBy.setNumPages(pageCounter);
		orderBy.setRowsPerPage(numRowsPages);
	}
	
	/**
	 * Listar a informação dos funcionários. Verifica o paginador com o valor do
	 * numpages
	 * 
	 * @param dom
	 *            - o Document
	 * @throws SQLException
	 */
	private void performPesquisaFuncionario(Document dom) throws SQLException {
		        //para obter uma instancia do CSPFactory
				CSPFactory fact = CSPFactoryHome.getFactory();

                
                //obtem a informação requirida sobre funcionários
				ArrayList<FuncionarioData> funcionarios = fact.searchDadosPessoais(getCodFuncionario(), getNomeFuncionario(), orderBy);
				

				// The count uses the same filters without orderBy. It covers every match, so it
				// gives the page total rather than the size of the current page.
				long resultCount = CSPFactoryHome.getFactory().countSearchDadosPessoais(getCodFuncionario(), getNomeFuncionario());
                
                
				Datatable funcionariosTable = new Datatable();
				// With no orderBy the table reports a single page.
				funcionariosTable.setTotalPages((orderBy == null ? 1 : orderBy.getPagerQuery().getTotalPages(resultCount)));

				// Definir o header do datatable
				funcionariosTable.addHeader("codFuncionario", new Integer(3), false);
				funcionariosTable.addHeader("nomeFuncionario",new Integer(2), false);
				
				FuncionarioData funcionario = null;

				
				//para dar todos os dados à pagina CXANet
				for(int i = 0; i<funcionarios.size(); i++){
					funcionario = funcionarios.get(i);
					// Rows are keyed by employee code. The name is also set as a row attribute
					// besides its own column.
					funcionariosTable.startRow(funcionario.getCodFunc());
					funcionariosTable.addColumn("codFuncionario", false,funcionario.getCodFunc(), null);
					funcionariosTable.addAttributeToRow("nomeFuncionario", funcionario.getNome());
					funcionariosTable.addColumn("nomeFuncionario", true,funcionario.getNome(), null);
				}

				
				// Send it!
				this.getContext().putResponse("Funcionarios", funcionariosTable);
	
	}
	
	/**
	 * Executa a lógica de preparação para a visualização, ou efectua algumas
	 * operações
	 */
	public boolean run() {


		// Documento
		Document dom = this.getContext().getXMLDocument();;
		
        try
        {
        	performPesquisaFuncionario(dom);
            
        	//preencher dados da pesquisa
			setDadosPesquisa(dom);

			return true;
		} catch (SQLException e) {
			e.printStackTrace();
			getContext().getDIFTrace().doTrace("...." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
			return false;
		} 

	}

	/**
	 * Inicializa o valor dos dados preenchidos na pesquisa para que estejam sempre preenchidos
	 * @param dom
	 */
	private void setDadosPesquisa(Document dom )
	{
		Element rootElement = dom.getDocumentElement();
		Element dadosPesquisaElement = dom.createElement("DadosPesquisa");
		// A null code is written as an empty attribute.
		dadosPesquisaElement.setAttribute("codFuncionario", (getCodFuncionario()!=null?getCodFuncionario().toString():"") );
		dadosPesquisaElement.setAttribute("nomeFuncionario", getNomeFuncionario());
		rootElement.appendChild(dadosPesquisaElement);
	}
}
