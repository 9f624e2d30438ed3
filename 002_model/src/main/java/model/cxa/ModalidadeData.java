/*
 * Holds eighteen String properties for one modality, each with a plain getter and setter, and a
 * toString that prints all of them. Values are stored exactly as given: prices, years, percentages
 * and what look like flags are not parsed, checked or defaulted, so every field is null until set.
 * There is no equals, hashCode or Serializable, so instances compare by identity and cannot go
 * through standard Java serialization.
 */
package model.cxa;

public class ModalidadeData {
	private String codModalidade;
	private String descricao;
	/**
	 * Fields such as protegida, limitaGlobal, usaItems and agrupar are plain Strings; this class
	 * fixes no set of allowed values for them, so callers must agree on the encoding.
	 */
	private String protegida;
	private String anoLectivo;
	private String codPropina;
	private String preco;
	private String item;
	/**
	 * valorGlobal and limitaGlobal are independent; setting one neither changes nor requires the
	 * other.
	 */
	private String valorGlobal;
	private String limitaGlobal;
	private String tipoAluno;
	private String descTipoAluno;
	/**
	 * anoMin and anoMax are separate Strings with no check that the first is not greater than the
	 * second, and string order differs from numeric order once lengths differ, e.g. "10" sorts
	 * before "9".
	 */
	private String anoMin;
	private String anoMax;
	private String usaItems;
	private String ambitoInsc;
	private String agrupar;
	private String multaPercent;
	private String prestacoes;

	public String getAgrupar() {
		return agrupar;
	}

	public void setAgrupar(String agrupar) {
		this.agrupar = agrupar;
	}

	public String getAmbitoInsc() {
		return ambitoInsc;
	}

	public void setAmbitoInsc(String ambitoInsc) {
		this.ambitoInsc = ambitoInsc;
	}

	public String getAnoLectivo() {
		return anoLectivo;
	}

	public void setAnoLectivo(String anoLectivo) {
		this.anoLectivo = anoLectivo;
	}

	public String getAnoMax() {
		return anoMax;
	}

	public void setAnoMax(String anoMax) {
		this.anoMax = anoMax;
	}

	public String getAnoMin() {
		return anoMin;
	}

	public void setAnoMin(String anoMin) {
		this.anoMin = anoMin;
	}

	public String getCodModalidade() {
		return codModalidade;
	}

	public void setCodModalidade(String codModalidade) {
		this.codModalidade = codModalidade;
	}

	public String getCodPropina() {
		return codPropina;
	}

	public void setCodPropina(String codPropina) {
		this.codPropina = codPropina;
	}

	public String getDescTipoAluno() {
		return descTipoAluno;
	}

	public void setDescTipoAluno(String descTipoAluno) {
		this.descTipoAluno = descTipoAluno;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public String getLimitaGlobal() {
		return limitaGlobal;
	}

	public void setLimitaGlobal(String limitaGlobal) {
		this.limitaGlobal = limitaGlobal;
	}

	public String getMultaPercent() {
		return multaPercent;
	}

	public void setMultaPercent(String multaPercent) {
		this.multaPercent = multaPercent;
	}

	public String getPreco() {
		return preco;
	}

	public void setPreco(String preco) {
		this.preco = preco;
	}

	public String getPrestacoes() {
		return prestacoes;
	}

	public void setPrestacoes(String prestacoes) {
		this.prestacoes = prestacoes;
	}

	public String getProtegida() {
		return protegida;
	}

	public void setProtegida(String protegida) {
		this.protegida = protegida;
	}

	public String getTipoAluno() {
		return tipoAluno;
	}

	public void setTipoAluno(String tipoAluno) {
		this.tipoAluno = tipoAluno;
	}

	public String getUsaItems() {
		return usaItems;
	}

	public void setUsaItems(String usaItems) {
		this.usaItems = usaItems;
	}

	public String getValorGlobal() {
		return valorGlobal;
	}

	public void setValorGlobal(String valorGlobal) {
		this.valorGlobal = valorGlobal;
	}

	/**
	 * Prints agrupar first and the other seventeen fields after it in declaration order, so all
	 * eighteen appear, each null shown as the word null.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ModalidadeData");
		buf.append("{agrupar=").append(agrupar);
		buf.append(",codModalidade=").append(codModalidade);
		buf.append(",descricao=").append(descricao);
		buf.append(",protegida=").append(protegida);
		buf.append(",anoLectivo=").append(anoLectivo);
		buf.append(",codPropina=").append(codPropina);

		buf.append(",preco=").append(preco);
		buf.append(",item=").append(item);
		buf.append(",valorGlobal=").append(valorGlobal);
		buf.append(",limitaGlobal=").append(limitaGlobal);
		buf.append(",tipoAluno=").append(tipoAluno);
		buf.append(",descTipoAluno=").append(descTipoAluno);
		buf.append(",anoMin=").append(anoMin);
		buf.append(",anoMax=").append(anoMax);
		buf.append(",usaItems=").append(usaItems);
		buf.append(",ambitoInsc=").append(ambitoInsc);
		buf.append(",multaPercent=").append(multaPercent);
		buf.append(",prestacoes=").append(prestacoes);
		buf.append('}');
		return buf.toString();
	}
}
