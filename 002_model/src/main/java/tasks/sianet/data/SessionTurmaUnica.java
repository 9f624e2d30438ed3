package tasks.sianet.data;

/**
 * Mantem o registo das turmas unicas, definindo qual a turma unica de teorica, teorico-pratica
 * pratica, laboratorial, etc., por nivel de duracao, i.e., Fisica 1, Matematica 1, etc.
 * @see #obtainsKey()
 * @see #obtainsKey(String cdDuracao, String codTipoAluno)
 */
public class SessionTurmaUnica {
	
	private SessionInscricao.DatabaseAction action;
	
	private String cdDuracao;
	private String turmaUnica;
	
	/**
	 * Feito aqui para garantir que a key eh sempre a mesma
	 * @param cdDuracao
	 * @param codTipoAluno
	 * @see #obtainsKey()
	 */
	public static String obtainsKey(String cdDuracao, String codTipoAluno){
		// Joins the two parts with a dot, e.g. "S1" and "2" give "S1.2". A null part becomes the
		// text "null".
		return cdDuracao+"."+codTipoAluno;
	}
	
	public SessionInscricao.DatabaseAction getAction() {
		return action;
	}
	public void setAction(SessionInscricao.DatabaseAction action) {
		this.action = action;
	}
	public  String getCdDuracao() {
		return cdDuracao;
	}
	public void setCdDuracao(String cdDuracao) {
		this.cdDuracao = cdDuracao;
	}
	public String getTurmaUnica() {
		return turmaUnica;
	}
	public void setTurmaUnica(String turmaUnica) {
		this.turmaUnica = turmaUnica;
	}

	/**
	 * Throws NullPointerException when no action was set. Only INREPOSITORY and TOINSERT count as
	 * valid.
	 */
	public boolean isValid(){
		SessionInscricao.DatabaseAction da = this.getAction();
		if(	!da.equals(SessionInscricao.DatabaseAction.INREPOSITORY) &&
			!da.equals(SessionInscricao.DatabaseAction.TOINSERT)){
			return false;
		}
		return true;
	}
	
	/**
	 * Faz a key pretendida para distinguir as turmas unicas
	 * @see #obtainsKey(String cdDuracao, String codTipoAluno)
	 */
	public String obtainsKey(){
		// Builds the key from cdDuracao and turmaUnica in the same format as the static method.
		return SessionTurmaUnica.obtainsKey(this.getCdDuracao(), this.getTurmaUnica());
	}
	
}
