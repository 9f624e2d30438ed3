/*
 * Puts a student's enrollment history in a course into the response as a Datatable named
 * listaMatriculas, with one row per academic year. init reads the course, student, plan, branch
 * and cd_a_s_cur codes from the request and calls initInformacoes. validator runs the base checks
 * and then rejects any missing code. run calls executeInformacoes and then builds the table from
 * the factory's getListaMatriculas result.
 */
package tasks.csenet;

import controller.exceptions.TaskException;

import java.util.ArrayList;

import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.HistAlunoData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.csenet.baselogic.BaseInformacoesLogic;
import tasks.taglibs.transferobjects.datatable.Datatable;
import tasks.taskexceptions.InvalidSigesUserException;

public class ListaMatriculas extends BaseInformacoesLogic {
	/**
	 * Each code stays null until init reads it from the request; validator rejects any that is
	 * still null.
	 */
	private Long codAluno = null;
	private Integer codASCur = null;
	private Integer codCurso = null;
	private Integer codPlano = null;
	private Integer codRamo = null;

	/**
	 * Getter for property codASCur.
	 * 
	 * @return Value of property codASCur.
	 */
	public Integer getCodASCur() {
		return this.codASCur;
	}

	/**
	 * Setter for property codASCur.
	 */
	public void setCodASCur(Integer codASCur) {
		this.codASCur = codASCur;
	}

	/**
	 * Getter for property codAluno.
	 * 
	 * @return Value of property codAluno.
	 */
	public Long getCodAluno() {
		return this.codAluno;
	}

	/**
	 * Setter for property codAluno.
	 */
	public void setCodAluno(Long codAluno) {
		this.codAluno = codAluno;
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

	public Integer getCodRamo() {
		return this.codRamo;
	}

	public void setCodRamo(Integer codRamo) {
		this.codRamo = codRamo;
	}

	/**
	 * Declares three headers in positions 1 to 3. Each history entry then opens a row keyed by its
	 * cdLectivo and fills the three columns, also copying the formatted year onto the row as
	 * cdLectivoFmt.
	 */
	private void getMatriculas(Document dom, Element root) {
		try {
			Datatable listaMatriculas = new Datatable();
			listaMatriculas.addHeader("dsLectivo", new Integer(1), false);
			listaMatriculas.addHeader("nrDiscip", new Integer(2), false);
			listaMatriculas.addHeader("nrDisApr", new Integer(3), false);
			CSEFactory fact = CSEFactoryHome.getFactory();
			ArrayList<HistAlunoData> listDiscMat = null;
			listDiscMat = fact.getListaMatriculas(getCodCurso(), getCodAluno(), getCodPlano(), getCodASCur());

			for (int i = 0; i < listDiscMat.size(); ++i) {
				HistAlunoData matricula = listDiscMat.get(i);
				listaMatriculas.startRow(matricula.getCdLectivo());
				listaMatriculas.addColumn("dsLectivo", true, matricula.getCdLectivoFmt(), null);
				listaMatriculas.addAttributeToRow("cdLectivoFmt", matricula.getCdLectivoFmt());
				listaMatriculas.addColumn("nrDiscip", false, matricula.getNrDiscip(), null);
				listaMatriculas.addColumn("nrDisApr", false, matricula.getNrDisApr(), null);
			}

			// The table counts as one page whenever it has rows and zero when it is empty. For
			// example, three years of history gives 1, and no history gives 0.
			listaMatriculas.setTotalPages(listDiscMat.size() > 0 ? 1 : 0);
			this.getContext().putResponse("listaMatriculas", listaMatriculas);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public boolean init() {
		try {
			DIFRequest difReq = this.getContext().getDIFRequest();
			// cod_curso takes precedence; cd_curso is read only when cod_curso is absent.
			this.setCodCurso(difReq.getIntegerAttribute("cod_curso"));
			if (getCodCurso() == null) {
				setCodCurso(difReq.getIntegerAttribute("cd_curso"));
			}
			// Runs after the course code is settled and before the other codes are read.
			super.initInformacoes(false);
			this.setCodAluno(difReq.getLongAttribute("cd_aluno"));
			this.setCodPlano(difReq.getIntegerAttribute("cd_plano"));
			this.setCodRamo(difReq.getIntegerAttribute("cd_ramo"));
			this.setCodASCur(difReq.getIntegerAttribute("cd_a_s_cur"));

			// Absent attributes leave their fields null, and validator rejects them later. Only an
			// exception makes init return false.
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			// The trace shows the cause's message when there is a cause, otherwise the exception's
			// own message.
			getContext().getDIFTrace().doTrace("...." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
			return false;
		}
	}

	public boolean run() {
		try {
			// The base information is executed before the history table is built.
			super.executeInformacoes();
			Document dom = this.getContext().getXMLDocument();
			Element root = dom.getDocumentElement();
			getMatriculas(dom, root);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			getContext().getDIFTrace().doTrace("...." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
			return false;
		}

	}

	@Override
	public void validator() throws TaskException {
		// Codes are checked in this order after the base validation, and the first missing one is
		// reported.
		super.validateInformacoes();
		if (getCodCurso() == null)
			throw new TaskException(".....'cod_curso' nao indicado ou invalido.");
		// A missing student code raises InvalidSigesUserException with the current request, unlike
		// the other codes, which raise a plain TaskException.
		if (getCodAluno() == null)
			throw new InvalidSigesUserException(".....'cd_aluno' nao indicado ou invalido.", null, getContext()
					.getDIFRequest());
		if (getCodPlano() == null)
			throw new TaskException(".....'cd_plano' nao indicado ou invalido.");
		if (getCodASCur() == null)
			throw new TaskException(".....'cd_a_s_cur' nao indicado ou invalido.");
		if (getCodRamo() == null)
			throw new TaskException(".....'cd_ramo' nao indicado ou invalido.");

	}
}
