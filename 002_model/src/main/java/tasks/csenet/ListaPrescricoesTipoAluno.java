/*
 * Task for a course plan and a student type. init reads the type code from cd_tipAluno before the
 * base initialisation, and validator requires both plan and type. processEspeficTaskRun gets the
 * factory once and passes it to setListToXML, getListaPrescricoes and getPlanoOrganizacao in that
 * order. The last of these appends a Plano element holding the plan's organisation code.
 */
package tasks.csenet;

import controller.exceptions.TaskException;

import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.PlanoData;
import model.ejb.session.ServiceSessionLocal;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.csenet.baselogic.BaseBusinessLogicCurso;

public class ListaPrescricoesTipoAluno extends BaseBusinessLogicCurso {
	ServiceSessionLocal serviceSession = null;

	private Integer codTipoAlu = null;

	/**
	 * Getter for property codTipoAlu.
	 * 
	 * @return Value of property codTipoAlu.
	 */
	public Integer getCodTipoAlu() {
		return this.codTipoAlu;
	}

	/**
	 * Setter for property codTipoAlu.
	 */
	public void setCodTipoAlu(Integer codTipoAlu) {
		this.codTipoAlu = codTipoAlu;
	}

	private void getListaPrescricoes(Document dom, Element root, CSEFactory fact) {

	}

	/**
	 * Acrescenta elemento <code>Plano</code> ao XML. Recupera o objeto
	 * <code>PlanoData</code> e acrescenta o código de organização do curso.
	 * 
	 */
	private void getPlanoOrganizacao(Document dom, Element root, CSEFactory fact) {

		try {
			// Plano is appended before the lookup, so if the lookup fails an empty Plano element
			// stays in the XML.
			Element element = dom.createElement("Plano");
			root.appendChild(element);
			// The plan is looked up by course, plan and the request's ISO language.
			PlanoData plano = fact.getPlano(this.getCodCurso().intValue(),
					this.getCodPlano().intValue(), super
							.getContext()
							.getDIFRequest()
							.getDIF2LanguageISO());
			Element listElem = dom.createElement("L");
			element.appendChild(listElem);
			listElem.setAttribute("cdOrgCurso", plano.getCdOrgCurso());
		} catch (Exception e) {
			// Failures are only printed, so the task continues without the organisation code.
			e.printStackTrace();
		}

	}

	public boolean init() {
		DIFRequest request = this.getContext().getDIFRequest();
		try {
			// A non-numeric cd_tipAluno leaves the type null, which validator then rejects.
			setCodTipoAlu(request.getIntegerAttribute("cd_tipAluno"));
		} catch (NumberFormatException ex) {
			setCodTipoAlu(null);
		}
		// The type code is read regardless of the outcome; the result of the base initialisation
		// decides init's return value.
		return this.baseInit();
	}

	/**
	 * Processa as informações da tarefa.
	 * 
	 * @param dom
	 * @param root
	 * @throws Exception
	 */
	@Override
	protected void processEspeficTaskRun(Document dom, Element root) throws Exception {
		CSEFactory fact = CSEFactoryHome.getFactory();
		// setListToXML is protected, so a subclass can add its list here before the plan element
		// is appended.
		setListToXML(dom, root, fact);
		getListaPrescricoes(dom, root, fact);
		getPlanoOrganizacao(dom, root, fact);

	}

	public boolean run() {
		return this.baseRun();
	}

	protected void setListToXML(Document dom, Element root, CSEFactory fact) {

	}

	@Override
	public void validator() throws TaskException {
		this.baseValidator();
		// Plan and student type are checked after the base checks, in that order.
		if (getCodPlano() == null)
			throw new TaskException(" Nï¿½o foi possivel calcular o Cï¿½digo do Plano.");
		if (getCodTipoAlu() == null)
			throw new TaskException(" Nï¿½o foi possivel calcular o Cï¿½digo do Tipo de Aluno.");
	}
}
