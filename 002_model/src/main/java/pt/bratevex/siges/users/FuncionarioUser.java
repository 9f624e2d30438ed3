package pt.bratevex.siges.users;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFUser;
import pt.bratevex.siges.users.preferences.NetpaPreferences;

/**
 * The logged user as a member of SIGES staff: the user whose detail {@code cd_funcionario} is an active member of
 * staff ({@code CSP.T_FUNCIONARIOS}).
 */
public class FuncionarioUser {

	private final IDIFUser difUser;
	private final Long codeFuncionario;

	protected FuncionarioUser(IDIFUser difUser, Long codeFuncionario) {
		this.difUser = difUser;
		this.codeFuncionario = codeFuncionario;
	}

	/** The logged user's staff number (its detail cd_funcionario); null when it has none. */
	static Long codeOf(IDIFContext context) {
		if (context == null || context.getSession() == null || !context.getSession().isLogged())
			return null;
		Object code = context.getSession().getUser().getAttributes().get(NetpaPreferences.CODE_FUNCIONARIO);
		if (code == null || code.toString().trim().isEmpty())
			return null;
		try {
			return Long.valueOf(code.toString().trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** The logged user as a member of staff; null when the user is none (or no user is logged). */
	public static FuncionarioUser getInstance(IDIFContext context) {
		Long code = codeOf(context);
		if (code == null || !SIGESUserQueries.exists(
				"SELECT CD_FUNCIONARIO FROM CSP.T_FUNCIONARIOS WHERE CD_FUNCIONARIO = ? AND CD_ACTIVO = 'S'", code))
			return null;
		return new FuncionarioUser(context.getSession().getUser(), code);
	}

	public IDIFUser getDIFUser() {
		return difUser;
	}

	public Long getCodeFuncionario() {
		return codeFuncionario;
	}
}
