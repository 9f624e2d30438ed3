/*
 * Carries one item-control row as text between the ControloItems queries and their callers. A
 * query fills the properties whose names match its column aliases, and any property it does not
 * select keeps its null. Codes read back from a holder must be converted before they go into the
 * ControloItemsHome finders, which take most codes as Integer. Property names must stay in step
 * with the aliases the queries select, or the values no longer land here.
 */
package model.cse.dao;

/**
 * Holder for one item-control row (rules of year transition, course completion, ...) and the values
 * computed for a student. Every property is a String named after the alias the ControloItems queries
 * select; all start null.
 */
public final class ControloItemsData {

	/**
	 * The plan keys cdCurso, cdPlano, cdRamo and cdASCur are Strings here but Integers in every
	 * ControloItemsHome finder, so a caller parses them first: "12" gives Integer.valueOf("12") =
	 * 12, while null or non-numeric text throws NumberFormatException.
	 */
	private String cdCurso = null;
	private String cdPlano = null;
	private String cdRamo = null;
	private String cdASCur = null;
	private String cdDuracao = null;
	private String cdDuracaoForm = null;
	/**
	 * cdItem and cdIndex together pick one item in findControloItemById, which takes them as
	 * Integer codItem and codIndex next to the plan keys and the String codDuracao.
	 */
	private String cdItem = null;
	private String cdIndex = null;
	private String cdTipo = null;
	private String cdTipoItem = null;
	private String dsItem = null;
	private String vlValor = null;
	private String vlASCur = null;
	private String vlDuracao = null;
	private String cdDisAct = null;
	/**
	 * Held as text, while findRegrasAlunoByAnoPer and validarItemsAnoPer take anoAgrav as Integer;
	 * a value "2" read from the holder findAnoAgravamento returns becomes 2 only after parsing.
	 */
	private String nrAnoAgrav = null;
	private String cdLimite = null;
	/**
	 * The last four properties hold per-student results and remain null unless the filling query
	 * selects them. No setter checks its input, so empty text remains distinct from null.
	 */
	private String cdValorAluno = null;
	private String cdValido = null;
	private String cdMedia = null;
	private String curComplStatus = null;

	public String getCdCurso() {
		return cdCurso;
	}

	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}

	public String getCdPlano() {
		return cdPlano;
	}

	public void setCdPlano(String cdPlano) {
		this.cdPlano = cdPlano;
	}

	public String getCdRamo() {
		return cdRamo;
	}

	public void setCdRamo(String cdRamo) {
		this.cdRamo = cdRamo;
	}

	public String getCdASCur() {
		return cdASCur;
	}

	public void setCdASCur(String cdASCur) {
		this.cdASCur = cdASCur;
	}

	public String getCdDuracao() {
		return cdDuracao;
	}

	public void setCdDuracao(String cdDuracao) {
		this.cdDuracao = cdDuracao;
	}

	public String getCdDuracaoForm() {
		return cdDuracaoForm;
	}

	public void setCdDuracaoForm(String cdDuracaoForm) {
		this.cdDuracaoForm = cdDuracaoForm;
	}

	public String getCdItem() {
		return cdItem;
	}

	public void setCdItem(String cdItem) {
		this.cdItem = cdItem;
	}

	public String getCdIndex() {
		return cdIndex;
	}

	public void setCdIndex(String cdIndex) {
		this.cdIndex = cdIndex;
	}

	public String getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(String cdTipo) {
		this.cdTipo = cdTipo;
	}

	public String getCdTipoItem() {
		return cdTipoItem;
	}

	public void setCdTipoItem(String cdTipoItem) {
		this.cdTipoItem = cdTipoItem;
	}

	public String getDsItem() {
		return dsItem;
	}

	public void setDsItem(String dsItem) {
		this.dsItem = dsItem;
	}

	public String getVlValor() {
		return vlValor;
	}

	public void setVlValor(String vlValor) {
		this.vlValor = vlValor;
	}

	public String getVlASCur() {
		return vlASCur;
	}

	public void setVlASCur(String vlASCur) {
		this.vlASCur = vlASCur;
	}

	public String getVlDuracao() {
		return vlDuracao;
	}

	public void setVlDuracao(String vlDuracao) {
		this.vlDuracao = vlDuracao;
	}

	public String getCdDisAct() {
		return cdDisAct;
	}

	public void setCdDisAct(String cdDisAct) {
		this.cdDisAct = cdDisAct;
	}

	public String getNrAnoAgrav() {
		return nrAnoAgrav;
	}

	public void setNrAnoAgrav(String nrAnoAgrav) {
		this.nrAnoAgrav = nrAnoAgrav;
	}

	public String getCdLimite() {
		return cdLimite;
	}

	public void setCdLimite(String cdLimite) {
		this.cdLimite = cdLimite;
	}

	public String getCdValorAluno() {
		return cdValorAluno;
	}

	public void setCdValorAluno(String cdValorAluno) {
		this.cdValorAluno = cdValorAluno;
	}

	public String getCdValido() {
		return cdValido;
	}

	public void setCdValido(String cdValido) {
		this.cdValido = cdValido;
	}

	public String getCdMedia() {
		return cdMedia;
	}

	public void setCdMedia(String cdMedia) {
		this.cdMedia = cdMedia;
	}

	public String getCurComplStatus() {
		return curComplStatus;
	}

	public void setCurComplStatus(String curComplStatus) {
		this.curComplStatus = curComplStatus;
	}
}
