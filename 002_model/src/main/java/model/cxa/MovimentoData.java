/*
 * Holds nine String properties for one movement with getters, setters and a toString, plus two
 * String constants for the movement type.
 */
package model.cxa;

public class MovimentoData {
	private String conta;
	private String descricao;
	private String dataEfectiva;
	/**
	 * credito and debito are separate Strings; nothing here requires one to be empty when the
	 * other is set, or derives tipo from them.
	 */
	private String credito;
	private String debito;
	private String item;
	private String tipo;
	private String cheque;
	private String cdAnulado;

	/**
	 * setTipo accepts any string, so tipo holds one of these constants only if the caller passes
	 * it; a comparison with equals is case-sensitive, so "Debito" would not match TIPO_DEBITO.
	 */
	public static final String TIPO_DEBITO = "debito";

	public static final String TIPO_CREDITO = "credito";

	public String getCdAnulado() {
		return cdAnulado;
	}

	public void setCdAnulado(String cdAnulado) {
		this.cdAnulado = cdAnulado;
	}

	public String getCheque() {
		return cheque;
	}

	public void setCheque(String cheque) {
		this.cheque = cheque;
	}

	public String getConta() {
		return conta;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public String getCredito() {
		return credito;
	}

	public void setCredito(String credito) {
		this.credito = credito;
	}

	public String getDataEfectiva() {
		return dataEfectiva;
	}

	public void setDataEfectiva(String dataEfectiva) {
		this.dataEfectiva = dataEfectiva;
	}

	public String getDebito() {
		return debito;
	}

	public void setDebito(String debito) {
		this.debito = debito;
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

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * Prints eight of the nine fields in declaration order with null as the word null; cdAnulado
	 * is left out, so two movements that differ only in cdAnulado print alike.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("MovimentoData");
		buf.append("{conta=").append(conta);
		buf.append(",descricao=").append(descricao);
		buf.append(",dataEfectiva=").append(dataEfectiva);
		buf.append(",credito=").append(credito);
		buf.append(",debito=").append(debito);
		buf.append(",item=").append(item);
		buf.append(",tipo=").append(tipo);
		buf.append(",cheque=").append(cheque);
		buf.append('}');
		return buf.toString();
	}
}
