package pt.bratevex.siges.users.preferences;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import model.SigesNetDataUtil;

import pt.bratevex.siges.model.rules.siges.config.SIGESConfigurations;
import pt.bratevex.siges.model.storedprocs.ResultData;
import pt.bratevex.utils.config.ConfigurationException;

import util.system.SystemUtil;

/**
 * Makes a user's preferences in the SIGES pages and keeps them: in the session, and in a cookie (the login and
 * the profile the user is in). A user's new preferences take the profile from the cookie when it is the same
 * user's, else from the user's group; the user's SIGES codes and person code from the user's attributes; and what
 * the SIGES database knows of the person ({@link ResultData}), which the subclass saves
 * ({@link #saveUserNewData}). Where the preferences are kept, and the user's data, are the subclass's.
 */
public abstract class AbstractNetpaUserPreferences {

	/** The user codes the preferences carry, as the user's attributes name them. */
	private static final String[] CODES = { NetpaPreferences.CODE_ALUNO, NetpaPreferences.CODE_CURSO,
			NetpaPreferences.CODE_FUNCIONARIO, NetpaPreferences.CODE_CANDIDATO };

	/** The setting with the student situations (CSE.T_TBSITUACAO codes, comma separated) of a former student. */
	public static final String ALUMNI_SITUATIONS_SETTING = "userpreferences.alumni.situations";

	/** The value of the preferences' cookie; null when there is none. */
	protected abstract String getCookieValue();

	/** The preferences kept in the session; null when none. */
	protected abstract NetpaPreferences getFromSession();

	/** The user's attribute; null when the user has none. */
	protected abstract String getUserAttribute(String id);

	/** The user's login; null for a guest. */
	protected abstract String getUserID();

	/** The profile of the user's group; null when it is none of the SIGES profiles. */
	protected abstract String getUserProfile();

	/** Forgets the preferences kept in the session. */
	protected abstract void refresh();

	protected abstract void saveCookieValue(String value);

	protected abstract void saveInSession(NetpaPreferences preferences);

	/**
	 * Saves what the preferences found of the user (its person and roles in the SIGES database; null when the
	 * database has no person of the user), and gives the user a profile when it has none and
	 * {@code changeUserProfile}.
	 */
	protected abstract void saveUserNewData(NetpaPreferences preferences, ResultData resultData, Boolean changeUserProfile);

	/**
	 * The user's preferences: those kept in the session when they are the same user's, else new ones (kept in
	 * the session and the cookie). New preferences of a logged user are marked as having changed the user.
	 */
	public NetpaPreferences getUserPreferences() throws NetpaUserPreferencesException, ConfigurationException {
		String userId = getUserID();
		NetpaPreferences preferences = getFromSession();
		if (preferences != null && (userId == null ? preferences.getUserId() == null : userId.equals(preferences.getUserId())))
			return preferences;

		preferences = new NetpaPreferences();
		if (userId != null) {
			preferences.addAttribute(NetpaPreferences.USER_ID, userId);
			String profile = getCookieProfile(userId);
			String groupProfile = getUserProfile();
			for (String code : CODES) {
				String value = getUserAttribute(code);
				if (value != null && value.length() > 0)
					preferences.addAttribute(code, value);
			}
			String keyIndividuo = SIGESConfigurations.getInstance().getKeyIndividuo();
			String individuo = getUserAttribute(keyIndividuo);
			if (individuo != null && individuo.length() > 0)
				preferences.addAttribute(keyIndividuo, individuo);

			ResultData resultData = getResultData(preferences, individuo);
			if (profile != null && !profile.equals(groupProfile) && !holdsProfile(profile, resultData, preferences))
				profile = null;
			if (profile == null)
				profile = groupProfile;
			preferences.setProfile(profile);
			saveUserNewData(preferences, resultData, profile == null);
			preferences.setUserAsChanged(true);
			saveCookieValue(encode(userId) + ":" + encode(preferences.getProfile() == null ? "" : preferences.getProfile()));
		}
		saveInSession(preferences);
		return preferences;
	}

	/**
	 * Gives the preferences the profile of the user's first role: teacher, employee, student (the user has a
	 * student number), external student of single subjects, alumnus, applicant. No role, no profile.
	 */
	protected void assignUserProfile(ResultData resultData, NetpaPreferences preferences) {
		String profile = null;
		if (resultData != null && resultData.isDocente())
			profile = "docentes";
		else if (resultData != null && resultData.isFuncionario())
			profile = "funcionarios";
		else if (preferences.getCodeAluno() != null)
			profile = "alunos";
		else if (resultData != null && resultData.isAlunoLeccionamento())
			profile = "alunosLeccionamento";
		else if (resultData != null && resultData.isAlumin())
			profile = "alumni";
		else if (resultData != null && resultData.isCandidato())
			profile = "candidatos";
		preferences.setProfile(profile);
	}

	/** Whether the user's roles give it the profile. */
	private static boolean holdsProfile(String profile, ResultData resultData, NetpaPreferences preferences) {
		if ("alunos".equals(profile))
			return preferences.getCodeAluno() != null;
		if (resultData == null)
			return false;
		return "docentes".equals(profile) && resultData.isDocente()
				|| "funcionarios".equals(profile) && resultData.isFuncionario()
				|| "alunosLeccionamento".equals(profile) && resultData.isAlunoLeccionamento()
				|| "alumni".equals(profile) && resultData.isAlumin()
				|| "candidatos".equals(profile) && resultData.isCandidato();
	}

	/** The profile the cookie keeps for the user; null when it keeps none, or another user's. */
	private String getCookieProfile(String userId) {
		String cookie = getCookieValue();
		if (cookie == null || cookie.indexOf(':') < 0)
			return null;
		String login = decode(cookie.substring(0, cookie.indexOf(':')));
		String profile = decode(cookie.substring(cookie.indexOf(':') + 1));
		return userId.equals(login) && profile.length() > 0 ? profile : null;
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String decode(String value) {
		try {
			return URLDecoder.decode(value, "UTF-8");
		} catch (UnsupportedEncodingException | IllegalArgumentException e) {
			return "";
		}
	}

	/**
	 * What the SIGES database knows of the user's person: the person is the one of the user's person code, else
	 * of its student number (in its course), employee number or applicant number. Null when there is no person.
	 */
	protected ResultData getResultData(NetpaPreferences preferences, String individuo) throws NetpaUserPreferencesException {
		Connection connection = null;
		try {
			connection = SigesNetDataUtil.getSigesConnection();
			if (individuo == null && preferences.getCodeAluno() != null && preferences.getCodeCurso() != null)
				individuo = first(connection, "select ID_INDIVIDUO from CSE.T_ALUNOS where CD_CURSO = ? and CD_ALUNO = ?",
						preferences.getCodeCurso(), preferences.getCodeAluno());
			String funcionario = preferences.getAttributes().get(NetpaPreferences.CODE_FUNCIONARIO);
			if (individuo == null && funcionario != null)
				individuo = first(connection, "select ID_INDIVIDUO from CSP.T_FUNCIONARIOS where CD_FUNCIONARIO = ?", funcionario);
			String candidato = preferences.getAttributes().get(NetpaPreferences.CODE_CANDIDATO);
			if (individuo == null && candidato != null)
				individuo = first(connection, "select ID_INDIVIDUO from CSS.T_CANDIDATOS where CD_CANDIDATO = ?", candidato);
			if (individuo == null)
				return null;

			ResultData result = new ResultData();
			result.setCodeIndividuo(individuo);
			result.setFuncionario(first(connection,
					"select CD_FUNCIONARIO from CSP.T_FUNCIONARIOS where ID_INDIVIDUO = ? and CD_ACTIVO = 'S'", individuo) != null);
			result.setDocente(first(connection,
					"select CD_FUNCIONARIO from CSP.T_FUNCIONARIOS where ID_INDIVIDUO = ? and CD_ACTIVO = 'S' and CD_DOCENTE = 'S'",
					individuo) != null);
			result.setCandidato(first(connection, "select CD_CANDIDATO from CSS.T_CANDIDATOS where ID_INDIVIDUO = ?",
					individuo) != null);
			result.setAlunoLeccionamento(first(connection,
					"select CD_ALUNO from CSE.T_ALUNOS where ID_INDIVIDUO = ? and EXTERNO = 'S'", individuo) != null);
			List<String> alumni = alumniSituations();
			if (!alumni.isEmpty()) {
				StringBuilder sql = new StringBuilder("select CD_ALUNO from CSE.T_ALUNOS where ID_INDIVIDUO = ? and CD_SITUACAO in (");
				for (int i = 0; i < alumni.size(); i++)
					sql.append(i == 0 ? "?" : ", ?");
				alumni.add(0, individuo);
				result.setAlumin(first(connection, sql.append(")").toString(), alumni.toArray(new String[0])) != null);
			}
			return result;
		} catch (SQLException e) {
			throw new NetpaUserPreferencesException("Cannot read the user's person in SIGES: " + e.getMessage(), e);
		} finally {
			if (connection != null) {
				try {
					SigesNetDataUtil.closeSigesConnection(connection);
				} catch (SQLException e) {
					// nothing more to do
				}
			}
		}
	}

	/** The first column of the query's first row, as text; null when it has no row. */
	private static String first(Connection connection, String sql, String... parameters) throws SQLException {
		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < parameters.length; i++)
				statement.setString(i + 1, parameters[i]);
			try (ResultSet result = statement.executeQuery()) {
				return result.next() ? result.getString(1) : null;
			}
		}
	}

	/** The student situations of a former student, from the setting {@value #ALUMNI_SITUATIONS_SETTING}. */
	private static List<String> alumniSituations() throws SQLException {
		List<String> situations = new ArrayList<String>();
		try {
			String setting = SystemUtil.getResourceAsProperties("dif.properties", AbstractNetpaUserPreferences.class)
					.getProperty(ALUMNI_SITUATIONS_SETTING, "");
			for (String situation : setting.split(","))
				if (situation.trim().length() > 0)
					situations.add(situation.trim());
		} catch (IOException e) {
			throw new SQLException("Cannot read the settings: " + e.getMessage(), e);
		}
		return situations;
	}
}
