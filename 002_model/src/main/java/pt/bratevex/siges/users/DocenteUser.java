package pt.bratevex.siges.users;

import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFUser;
import pt.bratevex.siges.model.rules.csd.TipoRegencia;
import pt.bratevex.siges.model.rules.siges.config.SIGESConfigurations;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * The logged user as a teacher: an active member of staff who is a teacher ({@code CSP.T_FUNCIONARIOS.CD_DOCENTE}),
 * and its roles in a school year: its regencies ({@code CSD.T_REG_DOCENTE}, of the types of
 * {@code CSD.T_TBTIPO_REGENCIA}: of a curricular unit, of a course, of an institution, such as the presidency of
 * the pedagogical council), the curricular units it teaches ({@code CSD.T_DOC_TURMA}), its tutorships
 * ({@code CSE.T_TUTORIAS}) and whether it is a psychologist ({@code CSP.T_FUNCIONARIOS.CD_PSICOLOGO}).
 */
public class DocenteUser extends FuncionarioUser {

	private static final String REGENCIAS = "SELECT %s FROM CSD.T_REG_DOCENTE r JOIN CSD.T_TBTIPO_REGENCIA t"
			+ " ON t.CD_TIPO_REGENCIA = r.CD_TIPO_REGENCIA WHERE r.CD_FUNCIONARIO = ? AND r.CD_LECTIVO = ? AND t.TIPO = ?";

	protected DocenteUser(IDIFUser difUser, Long codeFuncionario) {
		super(difUser, codeFuncionario);
	}

	/** The logged user as a teacher; null when the user is none (or no user is logged). */
	public static DocenteUser getInstance(IDIFContext context) {
		Long code = codeOf(context);
		if (code == null || !SIGESUserQueries.exists("SELECT CD_FUNCIONARIO FROM CSP.T_FUNCIONARIOS"
				+ " WHERE CD_FUNCIONARIO = ? AND CD_ACTIVO = 'S' AND CD_DOCENTE = 'S'", code))
			return null;
		return new DocenteUser(context.getSession().getUser(), code);
	}

	/** Whether the teacher holds the regency of the presidency of the pedagogical council (its configured type) in the year. */
	public boolean isPresidenteConselhoPedagogico(String codeLectivo) throws ConfigurationException {
		String codigo = SIGESConfigurations.getInstance().getCodigoPresidenteConselhoPedagogico();
		return codigo != null && SIGESUserQueries.exists("SELECT 1 FROM CSD.T_REG_DOCENTE WHERE CD_FUNCIONARIO = ?"
				+ " AND CD_LECTIVO = ? AND CD_TIPO_REGENCIA = ?", getCodeFuncionario(), codeLectivo, codigo);
	}

	/** Whether the teacher directs a course (holds a course's regency) in the year. */
	public boolean isRegenteCursoPrevina(String codeLectivo) {
		return SIGESUserQueries.exists(String.format(REGENCIAS, "1"), getCodeFuncionario(), codeLectivo, TipoRegencia.CURSO.getId());
	}

	/** Whether the teacher holds the regency of a curricular unit in the year. */
	public boolean isRegenteUC(String codeLectivo) {
		return SIGESUserQueries.exists(String.format(REGENCIAS, "1"), getCodeFuncionario(), codeLectivo,
				TipoRegencia.UNIDADE_CURRICULAR.getId());
	}

	/** Whether the teacher tutors students in the year. */
	public boolean isTutor(String codeLectivo) {
		return SIGESUserQueries.exists("SELECT 1 FROM CSE.T_TUTORIAS WHERE CD_TUTOR = ? AND CD_LECTIVO = ? AND TP_ACOMPANHAMENTO = 'T'",
				getCodeFuncionario(),
				codeLectivo);
	}

	/** Whether the teacher is a psychologist of the institution. */
	public boolean isPsicologo() {
		return SIGESUserQueries.exists("SELECT 1 FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO = ? AND CD_PSICOLOGO = 'S'",
				getCodeFuncionario());
	}

	/** The courses the teacher directs in the year. */
	public List<Long> getCodigosCursosRegentePrevina(String codeLectivo) {
		return SIGESUserQueries.numbers(String.format(REGENCIAS, "r.CD_CURSO") + " ORDER BY r.CD_CURSO", getCodeFuncionario(),
				codeLectivo, TipoRegencia.CURSO.getId());
	}

	/** The institutions of the teacher's regencies of a regency type (its code) in the year. */
	public List<Long> getCodigosInstituicoesByRegencia(String codeLectivo, String codigoTipoRegencia) {
		return SIGESUserQueries.numbers("SELECT CD_INSTITUIC FROM CSD.T_REG_DOCENTE WHERE CD_FUNCIONARIO = ? AND CD_LECTIVO = ?"
				+ " AND CD_TIPO_REGENCIA = ? ORDER BY CD_INSTITUIC", getCodeFuncionario(), codeLectivo, codigoTipoRegencia);
	}

	/** The curricular units the teacher teaches (classes it gives) in the year. */
	public List<Long> getUCsLecionadas(String codeLectivo) {
		return SIGESUserQueries.numbers("SELECT CD_DISCIP FROM CSD.T_DOC_TURMA WHERE CD_DOCENTE = ? AND CD_LECTIVO = ? ORDER BY CD_DISCIP",
				getCodeFuncionario(), codeLectivo);
	}

	/**
	 * The curricular units of the teacher's regencies of the types in the years, and with {@code comLecionadas} those
	 * it teaches in the years too.
	 */
	public List<Long> getUCsDocenciaRegenciaPlanosAtivos(List<TipoRegencia> tipos, List<String> codesLectivo, boolean comLecionadas) {
		List<Object> parameters = new ArrayList<Object>();
		parameters.add(getCodeFuncionario());
		parameters.addAll(codesLectivo);
		for (TipoRegencia tipo : tipos)
			parameters.add(tipo.getId());
		StringBuilder sql = new StringBuilder("SELECT r.CD_DISCIP FROM CSD.T_REG_DOCENTE r JOIN CSD.T_TBTIPO_REGENCIA t"
				+ " ON t.CD_TIPO_REGENCIA = r.CD_TIPO_REGENCIA WHERE r.CD_FUNCIONARIO = ? AND r.CD_LECTIVO IN ("
				+ SIGESUserQueries.marks(codesLectivo.size()) + ") AND t.TIPO IN (" + SIGESUserQueries.marks(tipos.size())
				+ ") AND r.CD_DISCIP IS NOT NULL");
		if (comLecionadas) {
			sql.append(" UNION SELECT CD_DISCIP FROM CSD.T_DOC_TURMA WHERE CD_DOCENTE = ? AND CD_LECTIVO IN (")
					.append(SIGESUserQueries.marks(codesLectivo.size())).append(')');
			parameters.add(getCodeFuncionario());
			parameters.addAll(codesLectivo);
		}
		return SIGESUserQueries.numbers(sql + " ORDER BY 1", parameters.toArray());
	}
}
