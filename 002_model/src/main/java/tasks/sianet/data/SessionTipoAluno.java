/*
 * Session record of a student type for one duration, tagged with the same DatabaseAction values
 * that SessionInscricao uses. obtainsKey joins the duration and type code into a dotted key, and
 * isValid tells whether the record is stored or pending insertion.
 */
package tasks.sianet.data;

public class SessionTipoAluno {

    public static String obtainsKey(String cdDuracao, String codTipoAluno) {
        return cdDuracao + "." + codTipoAluno;
    }

    private int codTipoAluno;
    private String tipoAlunoDesc;
    private String cdDuracao;
    private SessionInscricao.DatabaseAction action;

    public SessionInscricao.DatabaseAction getAction() {
        return action;
    }

    public void setAction(SessionInscricao.DatabaseAction action) {
        this.action = action;
    }

    public String getCdDuracao() {
        return cdDuracao;
    }

    public void setCdDuracao(String cdDuracao) {
        this.cdDuracao = cdDuracao;
    }

    public int getCodTipoAluno() {
        return codTipoAluno;
    }

    public void setCodTipoAluno(int codTipoAluno) {
        this.codTipoAluno = codTipoAluno;
    }

    public String getTipoAlunoDesc() {
        return tipoAlunoDesc;
    }

    public void setTipoAlunoDesc(String tipoAlunoDesc) {
        this.tipoAlunoDesc = tipoAlunoDesc;
    }

    /**
     * True only for INREPOSITORY or TOINSERT; the other three actions give false. Set action
     * first, because a null action throws NullPointerException at equals.
     */
    public boolean isValid() {
        SessionInscricao.DatabaseAction da = this.getAction();
        if (!da.equals(SessionInscricao.DatabaseAction.INREPOSITORY) && !da.equals(SessionInscricao.DatabaseAction.TOINSERT)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The int code is turned into text first: duration "S1" with code 3 gives "S1.3".
     */
    public String obtainsKey() {
        return obtainsKey(this.getCdDuracao(), String.valueOf(this.getCodTipoAluno()));
    }

}
