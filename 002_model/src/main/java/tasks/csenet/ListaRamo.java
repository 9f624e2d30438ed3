package tasks.csenet;

import controller.exceptions.TaskException;

import java.util.ArrayList;

import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.CursoData;
import model.cse.dao.PlanDiscData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.DIFTrace;
import tasks.SigesNetSessionKeys;
import tasks.csenet.baselogic.BaseInformacoesLogic;

/**
 * Obtém a lista de ramos de um curso.
 * 
 */
public class ListaRamo extends BaseInformacoesLogic {
	private Integer codCurso = null; // Código do curso a ser consultado
	private Long codDiscip = null;
	private Integer codPlano = null; // Código do plano a ser consultado

	/**
	 * Construtor. Inicializa os atributos
	 */
	public ListaRamo() {
		// All search codes start as null until init() reads the request.
		reset();
	}

	/**
	 * Static so that subclasses can add the course name for any course code. If the lookup fails
	 * after L is appended, an empty L is left under Curso.
	 */
	public static void getCursoData(Document dom, Element root, Integer codCurso) {
		try {
			Element element = dom.createElement("Curso");
			root.appendChild(element);
			CSEFactory fact = CSEFactoryHome.getFactory();
			CursoData curso = fact.getCurso(codCurso);
			Element row = dom.createElement("L");
			element.appendChild(row);
			row.setAttribute("dsCurso", curso.getNmCurso());
		}

		catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void createAttributesXML() {
		Document dom = this.getContext().getXMLDocument();
		Element rootElement = dom.createElement("TaskAttributes");
		// An empty string stands for a missing discipline, since the attribute needs text.
		rootElement.setAttribute("codDiscip", getCodDiscip() == null ? "" : getCodDiscip().toString());
		dom.getDocumentElement().appendChild(rootElement);
	}

	/**
	 * Getter for property codCurso.
	 * 
	 * @return Value of property codCurso.
	 */
	public Integer getCodCurso() {
		return this.codCurso;
	}

	/**
	 * Setter for property codCurso.
	 */
	public void setCodCurso(Integer codCurso) {
		this.codCurso = codCurso;
	}

	/**
	 * Getter for property codDiscip.
	 * 
	 * @return Value of property codDiscip.
	 */
	public Long getCodDiscip() {
		return this.codDiscip;
	}

	/**
	 * Setter for property codDiscip.
	 */
	public void setCodDiscip(Long codDiscip) {
		this.codDiscip = codDiscip;
	}

	/**
	 * Getter for property codPlano.
	 * 
	 * @return Value of property codPlano.
	 */
	public Integer getCodPlano() {
		return this.codPlano;
	}

	/**
	 * Setter for property codPlano.
	 */
	public void setCodPlano(Integer codPlano) {
		this.codPlano = codPlano;
	}

	/**
	 * Recupera os ramos do plano atual.
	 * 
	 * @param dom Arquivo XML
	 * @param root Elemento do XML onde os ramos são acrescentados
	 * @param list lista de ramos; se nula a lista é obtida pela disciplina, curso e plano
	 * @param listStart posição inicial na lista
	 * @return posição na lista após o último ramo tratado
	 */
	public int getListaRamos(Document dom, Element root, ArrayList<PlanDiscData> list, int listStart) {
		Element baseElem = null;
		int count = listStart;
		try {

			CSEFactory fact = CSEFactoryHome.getFactory();
			ArrayList<PlanDiscData> ramos = null;

			if (list == null)
				ramos = fact.getCursoPlanoRamos(this.getCodDiscip(), this.getCodCurso(), this.getCodPlano());
			else
				ramos = list;

			baseElem = dom.createElement("Ramos");

			// Requires non-null plan and course codes. The list must be grouped by course and
			// plan, because the loop stops at the first entry of another plan or course and
			// returns that index for the caller.
			while (count < ramos.size() && ramos.get(count).getCdPlano().equals(this.getCodPlano().toString())
					&& ramos.get(count).getCdCurso().equals(this.getCodCurso().toString())) {
				PlanDiscData ramoAct = ramos.get(count);

				// Branch "0" is the common branch. It is written in its own RamoComum element
				// straight under root, not inside Ramos, with one such element per entry.
				if (!ramoAct.getCdRamo().equals("0")) {
					Element row = dom.createElement("Ramo");
					baseElem.appendChild(row);
					row.setAttribute("cdRamo", ramoAct.getCdRamo());
					row.setAttribute("dsRamo", ramoAct.getDsRamo());
					row.setAttribute("cdPlano", ramoAct.getCdPlano());
				} else {
					Element ramoComum = dom.createElement("RamoComum");

					Element row = dom.createElement("Ramo");
					ramoComum.appendChild(row);
					row.setAttribute("cdRamo", ramoAct.getCdRamo());
					row.setAttribute("dsRamo", ramoAct.getDsRamo());
					row.setAttribute("cdPlano", ramoAct.getCdPlano());
					root.appendChild(ramoComum);
				}

				count++;
			}
			// Attached after the loop, so Ramos follows any RamoComum in the document. It is
			// attached even when empty.
			root.appendChild(baseElem);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
	}

	/**
	 * Inicialização do logic.
	 */
	public boolean init() {
		DIFTrace objTrace = this.getContext().getDIFTrace();
		DIFRequest request = this.getContext().getDIFRequest();
		DIFSession session = this.getContext().getDIFSession();
		try {
			objTrace.doTrace("....Ok", 4);

			try {
				String cd_curso = request.getStringAttribute("cod_curso");
				// cod_curso wins over cd_curso. If both are absent, new Integer(null) throws
				// NumberFormatException and the course stays null.
				cd_curso = cd_curso != null ? cd_curso : request.getStringAttribute("cd_curso");
				setCodCurso(new Integer(cd_curso));
			} catch (NumberFormatException ex) {
				setCodCurso(null);
			}

			// A cd_discip in the request takes precedence. Otherwise the discipline comes from the
			// session context, and the cast requires that value to be a Long.
			if (request.getLongAttribute("cd_discip") != null) {
				try {
					setCodDiscip(request.getLongAttribute("cd_discip"));
				} catch (NumberFormatException ex) {
					setCodDiscip(null);
				}

			} else {
				setCodDiscip((Long) session.getValue(SigesNetSessionKeys.CD_DISCIP_CTX_DISCIP));
			}

			// Para não dar exceção estou atribuindo null aos códigos
			try {
				// A malformed plan becomes null here, so the validator reports it rather than init
				// failing.
				setCodPlano(request.getIntegerAttribute("cd_plano"));
			} catch (NumberFormatException ex) {
				setCodPlano(null);
			}

			return true;
		} catch (Exception e) {
			e.printStackTrace();
			objTrace.doTrace("...." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
			return false;
		}
	}

	/**
	 * Reset dos valores de pesquisa.
	 */
	public void reset() {
		codDiscip = null;
		codCurso = null;
		codPlano = null;
	}

	/**
	 * Execução dos métodos populadores.
	 */
	public boolean run() {
		DIFTrace objTrace = this.getContext().getDIFTrace();
		Document dom = this.getContext().getXMLDocument();
		Element root = dom.getDocumentElement();
		try {
			// Passing null fetches the branches by discipline, course and plan, starting from the
			// first entry.
			getListaRamos(dom, root, null, 0);
			getCursoData(dom, root, this.getCodCurso());

			createAttributesXML();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			objTrace.doTrace("...." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
			return false;
		} finally {
			// Traced on both success and failure.
			objTrace.doTrace("....Exiting " + this.getClass().getName() + ".Run");
		}
	}

	/**
	 * Faz as validaçoes do logic. Valida o preechimento de <code>codCurso</code>,
	 * <code>codPlano</code> e <code>codDiscip</code>
	 */
	@Override
	public void validator() throws TaskException {
		if (this.getCodCurso() == null)
			throw new TaskException("Parametro cod_curso n?o indicado ou inv?lido.");
		if (this.getCodPlano() == null)
			throw new TaskException("Parametro cd_plano n?o indicado ou inv?lido.");
		if (this.getCodDiscip() == null)
			throw new TaskException("Parametro cd_discip n?o indicado ou inv?lido.");

	}

}
