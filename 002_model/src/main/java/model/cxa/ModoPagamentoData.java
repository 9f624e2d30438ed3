/*
 * Holds seven String properties for one payment mode with getters, setters and a toString, plus
 * three Integer code constants; it is Serializable with a fixed serialVersionUID of 1.
 */
package model.cxa;

import java.io.Serializable;

public class ModoPagamentoData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String codModoPagamento;
	private String descricao;
	private String resumo;
	private String sigla;
	private String acrescimo;
	private String desconto;
	/**
	 * prePagamento is a String like the rest; no boolean is derived from it here.
	 */
	private String prePagamento;

	/**
	 * The constants are Integers while codModoPagamento is a String, so a check such as
	 * MULTIBANCO.toString().equals(getCodModoPagamento()) converts first. TESOURARIA here and in
	 * ModoEntregaData both hold 2 but are distinct objects, so equals between them is true and ==
	 * is false.
	 */
	public static final Integer SALDO_CONTA_CORRENTE = new Integer(1);
	public static final Integer TESOURARIA = new Integer(2);
	public static final Integer MULTIBANCO = new Integer(3);

	public String getAcrescimo() {
		return acrescimo;
	}

	public void setAcrescimo(String acrescimo) {
		this.acrescimo = acrescimo;
	}

	public String getCodModoPagamento() {
		return codModoPagamento;
	}

	public void setCodModoPagamento(String codModoPagamento) {
		this.codModoPagamento = codModoPagamento;
	}

	public String getDesconto() {
		return desconto;
	}

	public void setDesconto(String desconto) {
		this.desconto = desconto;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getPrePagamento() {
		return prePagamento;
	}

	public void setPrePagamento(String prePagamento) {
		this.prePagamento = prePagamento;
	}

	public String getResumo() {
		return resumo;
	}

	public void setResumo(String resumo) {
		this.resumo = resumo;
	}

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	/**
	 * Prints all seven instance fields with acrescimo first and null as the word null; the
	 * constants are left out.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ModoPagamentoData");
		buf.append("{acrescimo=").append(acrescimo);
		buf.append(",codModoPagamento=").append(codModoPagamento);
		buf.append(",descricao=").append(descricao);
		buf.append(",resumo=").append(resumo);
		buf.append(",sigla=").append(sigla);
		buf.append(",desconto=").append(desconto);
		buf.append(",prePagamento=").append(prePagamento);
		buf.append('}');
		return buf.toString();
	}
}
