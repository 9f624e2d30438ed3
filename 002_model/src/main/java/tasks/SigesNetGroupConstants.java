package tasks;

/**
 * The identifiers of the SIGES profile groups of the identity manager's directory (a user's group and its
 * parent groups, see {@code IdentityManagerGroups.getParentGroups}). The group of every user
 * ({@link #DIFUSER_IDENTIFIER}) and the students' group ({@link #ALUNOS_IDENTIFIER}) are those of the
 * directory's own entries.
 */
public class SigesNetGroupConstants {

	/** Every user of the directory. */
	public static final Short DIFUSER_IDENTIFIER = 1;
	/** Students. */
	public static final Short ALUNOS_IDENTIFIER = 2;
	/** Teachers. */
	public static final Short DOCENTES_IDENTIFIER = 3;
	/** Applicants. */
	public static final Short CANDIDATOS_IDENTIFIER = 4;
	/** Former students. */
	public static final Short ALUMNI_IDENTIFIER = 5;
	/** Students enrolled in single subjects (leccionamento). */
	public static final Short ALUNOS_LECCIONAMENTO_IDENTIFIER = 6;
	/** Employees. */
	public static final Short FUNCIONARIOS_IDENTIFIER = 14;

	/** The same groups, by the name the menus use for them. */
	public static class GroupsIds {

		public static final Short ALUNOS_GROUPID = ALUNOS_IDENTIFIER;
		public static final Short DOCENTES_GROUPID = DOCENTES_IDENTIFIER;
		public static final Short CANDIDATOS_GROUPID = CANDIDATOS_IDENTIFIER;
		public static final Short ALUMNI_GROUPID = ALUMNI_IDENTIFIER;
		public static final Short ALUNOS_LECCIONAMENTO_GROUPID = ALUNOS_LECCIONAMENTO_IDENTIFIER;
		public static final Short FUNCIONARIOS_GROUPID = FUNCIONARIOS_IDENTIFIER;
	}
}
