package pt.bratevex.siges.model.rules;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.rules.objects.rules.RuleResult;
import pt.bratevex.siges.SIGESException;
import pt.bratevex.siges.model.ISIGESDirectory;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.cse.Histalun;
import pt.bratevex.siges.model.data.csh.TableAtitudeAula;
import pt.bratevex.siges.model.data.previna.Analise;

/**
 * Rules of the SIGES course and student records (CSE) on a SIGES instance.
 */
public class CSERules {

    public static CSERules getInstance(ISIGESInstance sigesInstance) {
        return new CSERules(sigesInstance);
    }

    /** The rules on the instance of a directory of the SIGES model (the program's own when it is not an instance). */
    public static CSERules getInstance(ISIGESDirectory directory) {
        if (directory instanceof ISIGESInstance)
            return new CSERules((ISIGESInstance) directory);
        try {
            return new CSERules(SIGESFactory.getInstance(null));
        } catch (SIGESException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private final ISIGESInstance sigesInstance;

    protected CSERules(ISIGESInstance sigesInstance) {
        this.sigesInstance = sigesInstance;
    }

    /**
     * The student's histories (one per academic year) in the course, as a query the caller may refine (filters,
     * joins, sorts) before running it.
     *
     * @param cdAluno the student
     * @param cdCurso the course
     * @return the query of the histories, always successful
     */
    public RuleResult<Query<Histalun>> getHistoricosAluno(Long cdAluno, Long cdCurso) {
        Query<Histalun> query = sigesInstance.getCSE().getHistalunDataSet().query()
                .equals(Histalun.FK().id().CODEALUNO(), cdAluno.toString())
                .equals(Histalun.FK().id().CODECURSO(), cdCurso.toString());
        return new RuleResult<Query<Histalun>>(true, query);
    }

	/**
	 * The students enrolled in the analysis's school year ({@code CSE.T_INSCRI}) with their instance in the analysis:
	 * {@code ID} (course.student), {@code CD_CURSO, CD_ALUNO, ID_INDIVIDUO, NOME_COMPLETO, NOME_CURSO, CD_LECTIVO,
	 * ANA_INST_ID, ANALISE_NIVEL_ID, ANALISE_NIVEL_SIGLA, ANALISE_NIVEL_COR, ANALISE_NIVEL_POSICAO, ANALISE_VALIDADA,
	 * ANALISE_DESCARTADA} and, per enrolment, {@code INSCRI_CD_DISCIP, INSCRI_CD_DURACAO, INSCRI_CD_TURMA_*}.
	 *
	 * @param codsUcs only the students of these curricular units; all when null
	 * @param porInscricao one row per enrolment (with its columns), else one per student
	 * @param codPeriodo only the enrolments of this period; all when null
	 * @param codsCursos only the students of these courses; all when null
	 * @param codTutor only the students this teacher tutors; all when null
	 * @param codPsicologo only the students this psychologist follows; all when null
	 * @param codsInstituicoes only the students of these institutions' courses; all when null
	 * @param comDescartados the students whose instance was discarded too
	 */
	public RuleResult<SQLDataSet> getAlunosComAnalise(Analise analise, List<Long> codsUcs, boolean porInscricao, String codPeriodo,
			List<Long> codsCursos, Long codTutor, Long codPsicologo, List<Long> codsInstituicoes, boolean comDescartados) {
		List<Object> parameters = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("SELECT DISTINCT a.CD_CURSO || '.' || a.CD_ALUNO AS ID, a.CD_CURSO, a.CD_ALUNO,"
				+ " ind.ID_INDIVIDUO, ind.NM_COMPLETO AS NOME_COMPLETO, c.NM_CURSO AS NOME_CURSO, i.CD_LECTIVO, ai.ID AS ANA_INST_ID,"
				+ " ai.NIVEL_ID AS ANALISE_NIVEL_ID, ns.SIGLA AS ANALISE_NIVEL_SIGLA, ns.COR AS ANALISE_NIVEL_COR,"
				+ " an.POSICAO AS ANALISE_NIVEL_POSICAO, NVL(ai.VALIDADA, 0) AS ANALISE_VALIDADA, NVL(ai.DESCARTAR, 0) AS ANALISE_DESCARTADA");
		if (porInscricao)
			sql.append(", i.CD_DISCIP AS INSCRI_CD_DISCIP, i.CD_DURACAO AS INSCRI_CD_DURACAO, i.CD_TURMA_T AS INSCRI_CD_TURMA_T,"
					+ " i.CD_TURMA_P AS INSCRI_CD_TURMA_P, i.CD_TURMA_TP AS INSCRI_CD_TURMA_TP, i.CD_TURMA_L AS INSCRI_CD_TURMA_L,"
					+ " i.CD_TURMA_E AS INSCRI_CD_TURMA_E, i.CD_TURMA_OT AS INSCRI_CD_TURMA_OT, i.CD_TURMA_TC AS INSCRI_CD_TURMA_TC,"
					+ " i.CD_TURMA_S AS INSCRI_CD_TURMA_S, i.CD_TURMA_OU AS INSCRI_CD_TURMA_OU");
		sql.append(" FROM CSE.T_INSCRI i JOIN CSE.T_ALUNOS a ON a.CD_CURSO = i.CD_CURSO AND a.CD_ALUNO = i.CD_ALUNO"
				+ " JOIN CSE.T_CURSOS c ON c.CD_CURSO = a.CD_CURSO LEFT JOIN SIGES.T_INDIVIDUO ind ON ind.ID_INDIVIDUO = a.ID_INDIVIDUO"
				+ " LEFT JOIN PREVINA.T_ANALISE_INSTANCE ai ON ai.ANALISE_ID = ? AND ai.CD_CURSO = a.CD_CURSO AND ai.CD_ALUNO = a.CD_ALUNO"
				+ " LEFT JOIN PREVINA.T_ANALISE_NIVEL an ON an.ID = ai.NIVEL_ID"
				+ " LEFT JOIN PREVINA.T_TBNIVEL_SINALIZACAO ns ON ns.ID = an.NIVEL_SINALIZACAO_ID WHERE i.CD_LECTIVO = ?");
		parameters.add(analise.getId());
		parameters.add(analise.getTableLectivoId());
		in(sql, "i.CD_DISCIP", codsUcs, parameters);
		if (codPeriodo != null) {
			sql.append(" AND i.CD_DURACAO = ?");
			parameters.add(codPeriodo);
		}
		in(sql, "a.CD_CURSO", codsCursos, parameters);
		in(sql, "c.CD_INSTITUIC", codsInstituicoes, parameters);
		for (Object[] acompanhamento : new Object[][] { { codTutor, "T" }, { codPsicologo, "P" } })
			if (acompanhamento[0] != null) {
				sql.append(" AND EXISTS (SELECT 1 FROM CSE.T_TUTORIAS t WHERE t.CD_TUTOR = ? AND t.CD_LECTIVO = i.CD_LECTIVO"
						+ " AND t.CD_CURSO = a.CD_CURSO AND t.CD_ALUNO = a.CD_ALUNO AND t.TP_ACOMPANHAMENTO = ?)");
				parameters.add(acompanhamento[0]);
				parameters.add(acompanhamento[1]);
			}
		if (!comDescartados)
			sql.append(" AND NVL(ai.DESCARTAR, 0) = 0");
		return new RuleResult<SQLDataSet>(true, new SQLDataSet(sigesInstance.getSession(), sql.toString(), SQLDialect.ORACLE, parameters));
	}

	/**
	 * The students' attendance of the lessons between the dates ({@code CSH.T_PRESENCAS_AULA}) and their attitude's
	 * value: {@code DT_OCUPACAO, CD_DISCIP, CD_DURACAO, CD_ALUNO, PRESENTE, RESPOSTA_VALIDA, VALOR_QUANTIFICADO}.
	 *
	 * @param codCurso only the students of this course; all when null
	 * @param codsAlunos only these students; all when null
	 * @param codDisciplina only this curricular unit; all when null
	 * @param codDuracao only this period; all when null
	 */
	public RuleResult<SQLDataSet> getPresencasBetweenDates(Long codCurso, String codLetivo, List<Long> codsAlunos, Long codDisciplina,
			String codDuracao, Date inicio, Date fim) {
		List<Object> parameters = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("SELECT p.DT_OCUPACAO, p.CD_DISCIP, p.CD_DURACAO, p.CD_ALUNO, p.PRESENTE, p.RESPOSTA_VALIDA,"
				+ " at.VALOR_QUANTIFICADO FROM CSH.T_PRESENCAS_AULA p LEFT JOIN CSH.T_TBATITUDE_AULA at ON at.ID = p.ATITUDE_ID"
				+ " WHERE p.CD_LECTIVO = ? AND p.DT_OCUPACAO BETWEEN ? AND ?");
		parameters.add(codLetivo);
		parameters.add(new java.sql.Timestamp(inicio.getTime()));
		parameters.add(new java.sql.Timestamp(fim.getTime() + 24L * 3600 * 1000 - 1));
		if (codCurso != null) {
			sql.append(" AND p.CD_CURSO = ?");
			parameters.add(codCurso);
		}
		in(sql, "p.CD_ALUNO", codsAlunos, parameters);
		if (codDisciplina != null) {
			sql.append(" AND p.CD_DISCIP = ?");
			parameters.add(codDisciplina);
		}
		if (codDuracao != null) {
			sql.append(" AND p.CD_DURACAO = ?");
			parameters.add(codDuracao);
		}
		return new RuleResult<SQLDataSet>(true, new SQLDataSet(sigesInstance.getSession(), sql.toString(), SQLDialect.ORACLE, parameters));
	}

	/** The level of attitude in class whose value is nearest the mean; null when there is none. */
	public TableAtitudeAula getRegistoAtitudeMaisProximo(double media) throws DataSetException {
		TableAtitudeAula nearest = null;
		for (TableAtitudeAula atitude : TableAtitudeAula.getDataSetInstance().query().asList())
			if (atitude.getValorQuantificado() != null && (nearest == null
					|| Math.abs(atitude.getValorQuantificado() - media) < Math.abs(nearest.getValorQuantificado() - media)))
				nearest = atitude;
		return nearest;
	}

	private static void in(StringBuilder sql, String column, List<?> values, List<Object> parameters) {
		if (values == null)
			return;
		sql.append(" AND ").append(column).append(" IN (");
		for (int index = 0; index < values.size(); index++) {
			sql.append(index == 0 ? "?" : ", ?");
			parameters.add(values.get(index));
		}
		sql.append(values.isEmpty() ? "NULL)" : ")");
	}
}
