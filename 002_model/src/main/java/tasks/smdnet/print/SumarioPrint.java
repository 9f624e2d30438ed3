/*
 * Builds a PDF of lesson summaries for the current user and hands it to the task response as a
 * stream. init copies request attributes into fields, using session values as defaults for status
 * and text. validator runs the base checks only when no single summary code was given. run then
 * calls getSumarios, which builds a filter and fills the sumarios list through the factory, and
 * passes that list to buildReport, which renders it with a Jasper template. Every failure in init,
 * getSumarios and run is rethrown as TaskException.
 */
package tasks.smdnet.print;

import controller.exceptions.TaskException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import model.csd.dao.SumariosAulasData;
import model.csh.dao.CSHFactory;
import model.csh.dao.CSHFactoryHome;
import model.csh.dao.DetalheAulaData;
import model.csh.dao.SumariosDataFilter;

import modules.userpreferences.SigesNetUserPreferences;
import modules.userpreferences.UserPreferencesException;

import org.w3c.dom.Element;

import pdf.implementation.SumarioJasperDocument;

import pt.bratevex.utils.reporting.ReportExportFormat;
import pt.bratevex.utils.reporting.exception.ReportingException;
import pt.bratevex.utils.reporting.impl.jasperreports.ReportJasperImpl;
import pt.bratevex.utils.reporting.impl.jasperreports.bean.BeanCollectionDataSourceJasperImpl;

import tasks.DIFRequest;
import tasks.SigesNetSessionKeys;
import tasks.smdnet.baselogic.BaseBusinessLogicSumarios;

public class SumarioPrint extends BaseBusinessLogicSumarios{

	/**
	 * Filled by getSumarios and read by run. It stays null until getSumarios has run.
	 */
	public ArrayList<DetalheAulaData> sumarios;
	
	private String cdSumario = null; 
	private String codAluno = null;
	private String codCurso = null;
	private Integer statusSumario = null;
	private String texto = null;
	
	/**
	 * Returns a two-element list that holds the same DetalheAulaData instance twice, with
	 * placeholder strings equal to the property names. Nothing in this class calls it.
	 */
	public static Collection<DetalheAulaData> getTestSumarios(){
		ArrayList<DetalheAulaData> list = new ArrayList<DetalheAulaData>();
		DetalheAulaData aula = new DetalheAulaData();
		aula.setDsDiscip("dsDiscip");
		aula.setNmDocente("nmDocente");
		aula.setDtOcupacao("dtOcupacao");
		SumariosAulasData teste = new SumariosAulasData();
		teste.setBibliografia("bibliografia");
		teste.setCdEstado("cdEstado");
		teste.setDsEstado("dsEstado");
		teste.setDescricao("descricao");
		teste.setCdTipoAula("cdTipoAula");
		teste.setIdentificador("identificador");
		teste.setKeyword("keyword");
		teste.setLinkAula("linkAula");
		teste.setNrPresencas("nrPresencas");
		teste.setTitulo("titulo");
		aula.setSumAulasData(teste );
		list.add(aula);
		list.add(aula);
		return list;
	}
	
	/**
	 * Renders the given beans with the template at templatePath into PDF in memory. It returns a
	 * stream over the finished bytes, so the whole report is held in memory at once.
	 */
	public InputStream buildReport(ArrayList<DetalheAulaData> sumarios, String templatePath) throws ReportingException, UserPreferencesException {					
		
		/*
		 * Instantiate report manager implementation
		 */
		ReportJasperImpl reportImpl = new ReportJasperImpl();
		BeanCollectionDataSourceJasperImpl ds = new BeanCollectionDataSourceJasperImpl(sumarios);
		/*
		 * template path
		 */
				
		reportImpl.setTemplatePath(templatePath);		
		
		/*
		 * custom parameters
		 */						
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The template receives the flag as the string "true" or "false", not as a Boolean. A null
		// from isDocente() would throw NullPointerException on unboxing.
		params.put("IS_DOCENTE", new Boolean(SigesNetUserPreferences.getUserPreferences(getContext()).isDocente().booleanValue()).toString());
		params.put("NM_INSTITUICAO", getInstituicao().getDsInstituic());
		
		reportImpl.setParameters(params);
							
		/*
		 * Chose the export format
		 */	  
		reportImpl.setExportFormat(ReportExportFormat.PDF);
			
		/*
		 * Generate report
		 */				
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();		
		// The output must be fully written here before toByteArray copies it.
		reportImpl.generateReport(ds, outputStream);
		 
		/*
		 * Return response
		 */
		return new ByteArrayInputStream(outputStream.toByteArray());

	}	
	
	/**
	 * The first matching profile wins: a student gets course and student codes. A teacher gets the
	 * teacher code, and anyone else gets the employee code. The last two both come from the same
	 * "cd_funcionario" attribute.
	 */
	private void getAuthorizations() throws UserPreferencesException {
		DIFRequest request = this.getContext().getDIFRequest();
		if (SigesNetUserPreferences.getUserPreferences(getContext()).isAluno()) {
			setCodAluno((String) request.getAttribute("cd_aluno"));
			setCodCurso((String) request.getAttribute("cd_curso"));
		}
		else if (SigesNetUserPreferences.getUserPreferences(getContext()).isDocente()) {
			setCodDocente((String) request.getAttribute("cd_funcionario"));
		}else{
			setCodFuncionario((String) request.getAttribute("cd_funcionario"));
		}
		
	}	
	
	private String getCdSumario() {
		return cdSumario;
	}

	private void setCdSumario(String cdSumario) {
		this.cdSumario = cdSumario;
	}

	private String getCodAluno() {
		return codAluno;
	}
	private void setCodAluno(String codAluno) {
		this.codAluno = codAluno;
	}
	private String getCodCurso() {
		return codCurso;
	}
	private void setCodCurso(String codCurso) {
		this.codCurso = codCurso;
	}


	private Integer getStatusSumario() {
		return statusSumario;
	}

	private void setStatusSumario(Integer statusSumario) {
		this.statusSumario = statusSumario;
	}
	
	/**
	 * Any parse failure leaves the status null, and getSumariosFilter then passes that null to the
	 * filter. For example "3" gives 3, while "abc", "" or null give null.
	 */
	public void setStatusSumario(String value) {
		try{
			this.statusSumario =  Integer.valueOf(value);
		}catch(Exception nfe){
			this.statusSumario = null;
		}
	}
	
	@Override
	protected void getSumarios( ) throws NumberFormatException, UserPreferencesException{
		
		CSHFactory fact = CSHFactoryHome.getFactory();
		
		SumariosDataFilter sumFilter = getSumariosFilter();
					
		
		if (SigesNetUserPreferences.getUserPreferences(getContext()).isAluno())
		{
			
			sumFilter.setCodCurso(new Integer(getCodCurso()));	
			sumFilter.setCodAluno(new Long(getCodAluno()));			
		}
		else
		{
			Integer codPesquisa = null;
			
			// Docentes pesquisam pelo proprio codigo; os restantes pelo filtro de docente
			if (SigesNetUserPreferences.getUserPreferences(getContext()).isDocente()){
				codPesquisa = getCodDocente();
			}else{
				codPesquisa = getCodDocFiltro();
			}
			
			sumFilter.setCodFuncionario(codPesquisa);
		}

		try {
			sumarios = fact.findDetalheSumarioToPrint(sumFilter);
		} catch (SQLException e) {
			throw new TaskException(e);
		}
	}
	
	@Override
	protected SumariosDataFilter getSumariosFilter(){
		
		SumariosDataFilter sumFilter = null;
		
		if ( getCdSumario()!=null && !"".equals(getCdSumario())  ){
			sumFilter = new SumariosDataFilter();
			sumFilter.setCdSumario(new Long(getCdSumario()));
		}else{
			sumFilter = super.getSumariosFilter();
			sumFilter.setCdEstado(getStatusSumario());
			sumFilter.setTexto(getTexto());
		}
		return sumFilter;	
	}
	
	private String getTexto() {
		return texto;
	}

	private void setTexto(String texto) {
		this.texto = texto;
	}
	
	@Override
	public boolean init() {
		try
        {			
		    DIFRequest request = getContext().getDIFRequest();
		    
		    setCodDocente((String) request.getAttribute("cd_funcionario"));
		    this.getAuthorizations();
			
			setStatusSumario(request.getStringAttribute("status", 
					(String) getContext().getDIFSession().getValue(SigesNetSessionKeys.SMD_CD_STATUS) ));	
			setTexto(request.getStringAttribute("texto", 
					(String) getContext().getDIFSession().getValue(SigesNetSessionKeys.SMD_TEXTO) ));	
			
			setCdSumario(request.getStringAttribute("codSumario"));
		    
			return super.baseInit();

        }catch (Exception e) {
			throw new TaskException(e);
		}
	}
	
	@Override
	public boolean run() {
		
        try {
        	
        	String path = "resources/PDFtemplates/" + (new SumarioJasperDocument()).getName();
        	getSumarios();
			InputStream in = buildReport(sumarios , path);
			this.getContext().putResponse(in);
            return true;
        	
		} catch (Exception e) {
			throw new TaskException(e);
		}
		
	}

	@Override
	protected void setDadosExtra(Element module) {
		
	}

	private void setSumarios(ArrayList<DetalheAulaData> sumarios) {
		this.sumarios = sumarios;
	}
	
	@Override
	public void validator() throws TaskException {

		if ( getCdSumario()==null || "".equals(getCdSumario())  ){
			super.baseValidator();
		}
	}	

}
