package pt.bratevex.siges.model.rules.csd;

import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.rules.objects.rules.RuleResult;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.rules.fuc.config.FUCConfiguration;

/**
 * The rules of the teachers (CSD) on the curricular units: the units of a school year a teacher's regencies cover, or
 * all of them, and the units a teacher teaches. Each unit is given per period (and per course, where asked) with the
 * columns {@code codeDiscip, codeLectivo, descDiscip, codePeriodo, PERIODOS, codeCurso, nameCurso}, as an SQL data
 * set on the instance's session.
 * <p>
 * The units of a year are those its students enrolled in ({@code CSE.T_INSCRI}), in the plans that are active
 * ({@code CSE.T_PLANOS.CD_ACTIVO = 'S'}, the enrolment's plan) unless asked otherwise. A teacher's regency covers the
 * units of its kind ({@link TipoRegencia}): a curricular unit's, that unit; a course's, the course's units; an
 * institution's, the units of the institution's courses.
 */
public class CSDRules {

	private final ISIGESInstance siges;
	private final IDIFContext context;

	private CSDRules(ISIGESInstance siges, IDIFContext context) {
		this.siges = siges;
		this.context = context;
	}

	public static CSDRules getInstance(ISIGESInstance siges, IDIFContext context) {
		return new CSDRules(siges, context);
	}

	public IDIFContext getContext() {
		return context;
	}

	/**
	 * The units of the years, per period, the teacher's regencies of the kinds cover (all the units, for no teacher).
	 *
	 * @param codeDocente the teacher; null for all the units
	 * @param codeCurso only the units of this course; all when null
	 * @param codeDiscip only this unit; all when null
	 * @param comLecionadas the units the teacher teaches too
	 * @param comPlanosInativos the units of inactive plans too
	 * @param tipos the kinds of regency; all when null
	 * @param codesLectivo the school years
	 * @param codsInstituicoes only the units of these institutions' courses; all when null
	 */
	public RuleResult<SQLDataSet> getDisciplinasPeriodosRegenciaDocentePlanosAtivos(Long codeDocente, Long codeCurso, Long codeDiscip,
			boolean comLecionadas, boolean comPlanosInativos, List<TipoRegencia> tipos, List<String> codesLectivo,
			List<Long> codsInstituicoes) {
		return getDisciplinasPeriodosRegenciaDocentePlanosAtivos(codeDocente, null, codeCurso, codeDiscip, comLecionadas,
				comPlanosInativos, false, tipos, codesLectivo, codsInstituicoes);
	}

	/**
	 * The units of the years the teacher's regencies of the kinds cover (all the units, for no teacher): per period,
	 * and per course when the course units' sheets are made per course ({@link FUCConfiguration.TiposCriacaoFUC#CURSO}).
	 *
	 * @param semRegenteUC only the units that have no regent of their own in the year
	 */
	public RuleResult<SQLDataSet> getDisciplinasPeriodosRegenciaDocentePlanosAtivos(Long codeDocente,
			FUCConfiguration.TiposCriacaoFUC tipoCriacao, Long codeCurso, Long codeDiscip, boolean comLecionadas,
			boolean comPlanosInativos, boolean semRegenteUC, List<TipoRegencia> tipos, List<String> codesLectivo,
			List<Long> codsInstituicoes) {
		boolean porCurso = tipoCriacao == FUCConfiguration.TiposCriacaoFUC.CURSO;
		List<Object> parameters = new ArrayList<Object>();
		StringBuilder sql = new StringBuilder("SELECT DISTINCT i.CD_DISCIP AS codeDiscip, i.CD_LECTIVO AS codeLectivo,"
				+ " d.DS_DISCIP AS descDiscip, i.CD_DURACAO AS codePeriodo, p.DS_PERIODO AS PERIODOS, ")
				.append(porCurso ? "i.CD_CURSO AS codeCurso, c.NM_CURSO AS nameCurso" : "CAST(NULL AS NUMBER) AS codeCurso,"
						+ " CAST(NULL AS VARCHAR2(200)) AS nameCurso")
				.append(" FROM CSE.T_INSCRI i JOIN CSE.T_TBDISCIP d ON d.CD_DISCIP = i.CD_DISCIP"
						+ " JOIN CSE.T_CURSOS c ON c.CD_CURSO = i.CD_CURSO LEFT JOIN SIGES.T_TBPERIODOS p ON p.CD_PERIODO = i.CD_DURACAO"
						+ " WHERE i.CD_LECTIVO IN (").append(marks(codesLectivo, parameters)).append(')');
		if (!comPlanosInativos)
			sql.append(" AND EXISTS (SELECT 1 FROM CSE.T_PLANOS pl WHERE pl.CD_CURSO = i.CD_CUR_DIS AND pl.CD_PLANO = i.CD_PLA_DIS"
					+ " AND pl.CD_ACTIVO = 'S')");
		if (codeCurso != null) {
			sql.append(" AND i.CD_CURSO = ?");
			parameters.add(codeCurso);
		}
		if (codeDiscip != null) {
			sql.append(" AND i.CD_DISCIP = ?");
			parameters.add(codeDiscip);
		}
		if (codsInstituicoes != null) {
			sql.append(" AND c.CD_INSTITUIC IN (").append(marks(codsInstituicoes, parameters)).append(')');
		}
		if (semRegenteUC) {
			sql.append(" AND NOT EXISTS (SELECT 1 FROM CSD.T_REG_DOCENTE ru JOIN CSD.T_TBTIPO_REGENCIA tu"
					+ " ON tu.CD_TIPO_REGENCIA = ru.CD_TIPO_REGENCIA WHERE ru.CD_LECTIVO = i.CD_LECTIVO AND ru.CD_DISCIP = i.CD_DISCIP"
					+ " AND tu.TIPO = ?)");
			parameters.add(TipoRegencia.UNIDADE_CURRICULAR.getId());
		}
		if (codeDocente != null) {
			sql.append(" AND (EXISTS (SELECT 1 FROM CSD.T_REG_DOCENTE r JOIN CSD.T_TBTIPO_REGENCIA t"
					+ " ON t.CD_TIPO_REGENCIA = r.CD_TIPO_REGENCIA WHERE r.CD_FUNCIONARIO = ? AND r.CD_LECTIVO = i.CD_LECTIVO"
					+ " AND (t.TIPO = ? AND r.CD_DISCIP = i.CD_DISCIP OR t.TIPO = ? AND r.CD_CURSO = i.CD_CURSO"
					+ " OR t.TIPO = ? AND r.CD_INSTITUIC = c.CD_INSTITUIC)");
			parameters.add(codeDocente);
			parameters.add(TipoRegencia.UNIDADE_CURRICULAR.getId());
			parameters.add(TipoRegencia.CURSO.getId());
			parameters.add(TipoRegencia.INSTITUICAO.getId());
			if (tipos != null) {
				List<String> ids = new ArrayList<String>();
				for (TipoRegencia tipo : tipos)
					ids.add(tipo.getId());
				sql.append(" AND t.TIPO IN (").append(marks(ids, parameters)).append(')');
			}
			sql.append(')');
			if (comLecionadas) {
				sql.append(" OR EXISTS (SELECT 1 FROM CSD.T_DOC_TURMA dt WHERE dt.CD_DOCENTE = ? AND dt.CD_LECTIVO = i.CD_LECTIVO"
						+ " AND dt.CD_DISCIP = i.CD_DISCIP AND dt.CD_DURACAO = i.CD_DURACAO)");
				parameters.add(codeDocente);
			}
			sql.append(')');
		}
		return new RuleResult<SQLDataSet>(true, new SQLDataSet(siges.getSession(), sql.toString(), SQLDialect.ORACLE, parameters));
	}

	/**
	 * The units the teacher teaches (gives classes of) in the year, per period, and per course with {@code porCurso}.
	 */
	public RuleResult<SQLDataSet> getDisciplinasLecionadas(Long codeDocente, String codeLectivo, boolean porCurso) {
		List<Object> parameters = new ArrayList<Object>();
		parameters.add(codeDocente);
		parameters.add(codeLectivo);
		String sql = "SELECT DISTINCT dt.CD_DISCIP AS codeDiscip, dt.CD_LECTIVO AS codeLectivo, d.DS_DISCIP AS descDiscip,"
				+ " dt.CD_DURACAO AS codePeriodo, p.DS_PERIODO AS PERIODOS, "
				+ (porCurso ? "dt.CD_CURSO AS codeCurso, c.NM_CURSO AS nameCurso"
						: "CAST(NULL AS NUMBER) AS codeCurso, CAST(NULL AS VARCHAR2(200)) AS nameCurso")
				+ " FROM CSD.T_DOC_TURMA dt JOIN CSE.T_TBDISCIP d ON d.CD_DISCIP = dt.CD_DISCIP"
				+ " LEFT JOIN CSE.T_CURSOS c ON c.CD_CURSO = dt.CD_CURSO LEFT JOIN SIGES.T_TBPERIODOS p ON p.CD_PERIODO = dt.CD_DURACAO"
				+ " WHERE dt.CD_DOCENTE = ? AND dt.CD_LECTIVO = ?";
		return new RuleResult<SQLDataSet>(true, new SQLDataSet(siges.getSession(), sql, SQLDialect.ORACLE, parameters));
	}

	/** "?, ?, ..." for the values, added to the parameters. */
	private static String marks(List<?> values, List<Object> parameters) {
		StringBuilder marks = new StringBuilder();
		for (Object value : values) {
			marks.append(marks.length() == 0 ? "?" : ", ?");
			parameters.add(value);
		}
		return marks.length() == 0 ? "NULL" : marks.toString();
	}
}
