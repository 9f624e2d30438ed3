/*
 * Lists a student's scholarship records: init reads cd_curso and cd_aluno from the request,
 * validator rejects the request when either is missing, and run queries the records for that
 * course and student and builds a five-column Datatable published under the response key "Bolsas".
 * A database error makes run return false, but the table is still published. The table then holds
 * only its headers.
 */
package tasks.sasnet;

import java.sql.SQLException;
import java.util.ArrayList;

import model.cse.dao.BolsasData;
import model.cse.dao.CSEFactoryHome;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.taglibs.transferobjects.datatable.Datatable;
import tasks.taskexceptions.InvalidSigesUserException;

import util.sql.OrderByClause;

public class ConsultaDadosBolsa extends DIFBusinessLogic {

	private Integer cdCurso = null;
	private Long cdAluno = null;

	/**
	 * @return the cdAluno
	 */
	private Long getCdAluno() {
		return cdAluno;
	}

	/**
	 * @param cdAluno
	 *            the cdAluno to set
	 */
	private void setCdAluno(Long cdAluno) {
		this.cdAluno = cdAluno;
	}

	/**
	 * @return the cdCurso
	 */
	private Integer getCdCurso() {
		return cdCurso;
	}

	/**
	 * @param cdCurso
	 *            the cdCurso to set
	 */
	private void setCdCurso(Integer cdCurso) {
		this.cdCurso = cdCurso;
	}

	@Override
	public boolean init() {
		DIFRequest request = getContext().getDIFRequest();
		// If either attribute read throws, both fields are reset to null. A course code that was
		// read successfully is discarded too, so validator rejects the request.
		try {
			setCdCurso(request.getIntegerAttribute("cd_curso"));
			setCdAluno(request.getLongAttribute("cd_aluno"));
		} catch (Exception e) {
			e.printStackTrace();
			setCdCurso(null);
			setCdAluno(null);
		}
		return true;
	}

	@Override
	public boolean run() {

		boolean result = true;
		ArrayList<BolsasData> dadosBolsas = new ArrayList<BolsasData>();
		Datatable datatableBolsas = new Datatable();

		datatableBolsas.addHeader("anoLectivo", "ANOLECTIVO", false);
		datatableBolsas.addHeader("situacao", "SITUACAO", false);
		datatableBolsas.addHeader("nrMecanografico", "NR_MECANO", false);
		datatableBolsas.addHeader("dtRequisicao", "DT_REQUISICAO", false);
		datatableBolsas.addHeader("dtResposta", "DT_RESPOSTA", false);

		try {
			OrderByClause orderBy = CSEFactoryHome.getFactory()
					.getNewOrderByClause(2);
			// Sorts the records by lective year, newest first.
			orderBy.addProperty("CdLectivo", "DESC");

			dadosBolsas = CSEFactoryHome.getFactory().getBolsasAlunoId(
					getCdCurso(), getCdAluno(), orderBy);

			// Adds one row per record, with columns in the same order as the headers declared
			// above.
			for (int i = 0; i < dadosBolsas.size(); i++) {
				datatableBolsas.startRow("");
				datatableBolsas.addColumn("anoLectivo", false, dadosBolsas
						.get(i).getCdLectivoFmt(), null);
				datatableBolsas.addColumn("situacao", false, dadosBolsas.get(i)
						.getDsSituacao(), null);
				datatableBolsas.addColumn("nrMecanografico", false, dadosBolsas
						.get(i).getNrMecanografico(), null);
				datatableBolsas.addColumn("dtRequisicao", false, dadosBolsas
						.get(i).getDtRequisicao(), null);
				datatableBolsas.addColumn("dtResposta", false, dadosBolsas
						.get(i).getDtResposta(), null);

			}

		} catch (SQLException e) {
			e.printStackTrace();
			result = false;
		}

		// Everything is shown as a single page. This line is also reached after an SQLException,
		// so the view still receives a table in that case.
		datatableBolsas.setTotalPages(1);
		getContext().putResponse("Bolsas", datatableBolsas);

		return result;
	}

	@Override
	public void validator() {
		// Both codes are required because the query filters on the course and the student
		// together.
		if (getCdCurso() == null || getCdAluno() == null) {
			throw new InvalidSigesUserException("Aluno inv\u00ef\u00bf\u00bdlido", null,
					getContext().getDIFRequest());
		}
	}
}
