package tasks.csenet;

import controller.exceptions.TaskException;

import java.util.ArrayList;

import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.PlanDiscData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFTrace;

public class ListaPlanoRamo extends ListaRamo {
	/**
	 * Recupera os planos do curso e, para cada plano, os respetivos ramos.
	 * 
	 * @param dom
	 *            Arquivo XML
	 * @param root
	 *            Elemento do XML onde os planos são acrescentados
	 * @param list
	 *            Objeto que possui a lista de planos; se nulo a lista é obtida
	 *            pela disciplina e curso
	 * @param listStart
	 *            Posição inicial na lista
	 * @return posição na lista após o último plano tratado
	 */
	public int getListaPlanosRamos(
			Document dom,
			Element root,
			ArrayList<PlanDiscData> list,
			int listStart) {
		Element baseElem = null;
		int count = listStart;
		try {

			CSEFactory fact = CSEFactoryHome.getFactory();
			ArrayList<PlanDiscData> planos = null;

			if (list == null) {
				if (this.getCodDiscip() != null)
					planos = fact.getPlanoRamosByDiscipCurso(this.getCodDiscip(), this.getCodCurso());
			} else
				planos = list;

			baseElem = dom.createElement("Planos");
			root.appendChild(baseElem);
			Integer codPlanoPedido = this.getCodPlano();
			// The list must be grouped by course and then by plan. The loop stops at the first
			// entry of another course and returns that index so a caller can continue from it.
			while (count < planos.size()
					&& planos.get(count).getCdCurso().equals(this.getCodCurso().toString())) {
				PlanDiscData planoAct = planos.get(count);
				// With a requested plan, entries of other plans are skipped one at a time. Without
				// one, every plan of the course is written.
				if (this.getCodPlano() != null) {
					if (!((this.getCodPlano() != null) && (planoAct.getCdPlano().equals(
							this.getCodPlano().toString())))) {
						count++;
						continue;
					}
				}

				Element row = dom.createElement("Plano");
				// getListaRamos matches entries against codPlano, so it is pointed at this entry's
				// plan. Restoring the requested value afterwards keeps the requested-plan check
				// above filtering for later entries.
				this.setCodPlano(new Integer(planoAct.getCdPlano()));
				row.setAttribute("cdPlano", planoAct.getCdPlano());
				row.setAttribute("dsPlano", planoAct.getDsPlano());
				row.setAttribute("cdCurso", planoAct.getCdCurso());
				row.setAttribute("cdRamo", planoAct.getCdRamo());
				// This advances count past every consecutive entry of this plan. The Plano row is
				// attached only after its branches are built.
				count = getListaRamos(dom, row, planos, count);
				baseElem.appendChild(row);
				this.setCodPlano(codPlanoPedido);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return count;
	}

	/**
	 * Inicialização do logic.
	 */
	@Override
	public boolean init() {
		boolean exec = super.init();
		// The base information is initialised only when both course and plan codes are known.
		// Otherwise the result of super.init() stands.
		if ((this.getCodCurso() != null) && (this.getCodPlano() != null)) {
			exec = super.initInformacoes(true);
		}
		return exec;
	}

	/**
	 * Execução dos métodos populadores.
	 */
	@Override
	public boolean run() {
		// Called outside the try, so its exceptions propagate instead of returning false.
		super.executeInformacoes();
		DIFTrace objTrace = this.getContext().getDIFTrace();
		Document dom = this.getContext().getXMLDocument();
		try {
			Element root = dom.getDocumentElement();
			getListaPlanosRamos(dom, root, null, 0);

			// Recupera o curso
			getCursoData(this.getContext()
					.getXMLDocument(), this.getContext().getXMLDocument()
					.getDocumentElement(), this.getCodCurso());

			// Grava elemento TaskAttributes
			createAttributesXML();

			return true;
		} catch (Exception e) {
			e.printStackTrace();
			objTrace.doTrace("...." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
			return false;
		}
	}

	/**
	 * Faz as validações do logic.
	 */
	@Override
	public void validator() throws TaskException {
		super.validateInformacoes();
		if (this.getCodCurso() == null)
			throw new TaskException("Parametro cod_curso n?o indicado ou inv?lido.");
		if (this.getCodDiscip() == null)
			throw new TaskException("Parametro cd_discip n?o indicado ou inv?lido.");
		if (this.getCodPlano() == null)
			throw new TaskException("Parametro cd_plano n?o indicado ou inv?lido.");
	}
}
