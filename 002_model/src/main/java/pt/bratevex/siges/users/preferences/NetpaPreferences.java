package pt.bratevex.siges.users.preferences;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A user's preferences in the SIGES pages: attributes by name, among them the user's login
 * ({@value #USER_ID}), the profile the user is in ({@value #PROFILE_ID}: alunos, alunosLeccionamento, alumni,
 * candidatos, docentes or funcionarios) and the user's SIGES codes ({@value #CODE_ALUNO}, {@value #CODE_CURSO},
 * ...).
 */
public class NetpaPreferences implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String USER_ID = "UserId";
	public static final String PROFILE_ID = "ProfileId";
	/** The student's number. */
	public static final String CODE_ALUNO = "cd_aluno";
	/** The student's course. */
	public static final String CODE_CURSO = "cd_curso";
	/** The employee's (or teacher's) number. */
	public static final String CODE_FUNCIONARIO = "cd_funcionario";
	/** The applicant's number. */
	public static final String CODE_CANDIDATO = "cd_candidato";

	private final Map<String, String> attributes = new LinkedHashMap<String, String>();
	private boolean userAsChanged = false;

	public void addAttribute(String name, String value) {
		attributes.put(name, value);
	}

	/** The attributes by name. */
	public Map<String, String> getAttributes() {
		return attributes;
	}

	/** The user's login; null for a guest. */
	public String getUserId() {
		return attributes.get(USER_ID);
	}

	/** The profile the user is in; null when none. */
	public String getProfile() {
		return attributes.get(PROFILE_ID);
	}

	public void setProfile(String profile) {
		if (profile == null)
			attributes.remove(PROFILE_ID);
		else
			attributes.put(PROFILE_ID, profile);
	}

	public String getCodeAluno() {
		return attributes.get(CODE_ALUNO);
	}

	public String getCodeCurso() {
		return attributes.get(CODE_CURSO);
	}

	/** Whether the user is in a student's profile (student, external student of single subjects, alumnus). */
	public Boolean isAluno() {
		return "alunos".equals(getProfile()) || "alunosLeccionamento".equals(getProfile()) || "alumni".equals(getProfile());
	}

	public Boolean isDocente() {
		return "docentes".equals(getProfile());
	}

	public Boolean isFuncionario() {
		return "funcionarios".equals(getProfile());
	}

	/** Whether the user's entry in the directory changed since the user was read (the user is read again). */
	public boolean isUserAsChanged() {
		return userAsChanged;
	}

	public void setUserAsChanged(boolean userAsChanged) {
		this.userAsChanged = userAsChanged;
	}
}
