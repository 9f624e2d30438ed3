/*
 * Holds seven String properties for one delivery mode with getters, setters and a toString, plus
 * two Integer code constants; the class is Serializable with a fixed serialVersionUID of 1.
 */
package model.cxa;

import java.io.Serializable;

public class ModoEntregaData implements Serializable {
	private static final long serialVersionUID = 1L;
	private String codModoEntrega;
	private String descricao;
	private String resumo;
	private String sigla;
	/**
	 * acrescimo, desconto and tempoEntrega are stored unparsed; nothing here applies them to any
	 * amount or date.
	 */
	private String acrescimo;
	private String desconto;
	private String tempoEntrega;

	/**
	 * CORREIO and TESOURARIA are Integer objects while codModoEntrega is a String, so matching
	 * needs a conversion, e.g. CORREIO.toString().equals("1") is true; each new Integer is a
	 * distinct object, so compare with equals rather than ==.
	 */
	public static final Integer CORREIO = new Integer(1);
	public static final Integer TESOURARIA = new Integer(2);
	
	public String getAcrescimo() {
		return acrescimo;
	}

	public void setAcrescimo(String acrescimo) {
		this.acrescimo = acrescimo;
	}

	public String getCodModoEntrega() {
		return codModoEntrega;
	}

	public void setCodModoEntrega(String codModoEntrega) {
		this.codModoEntrega = codModoEntrega;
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

	public String getTempoEntrega() {
		return tempoEntrega;
	}

	public void setTempoEntrega(String tempoEntrega) {
		this.tempoEntrega = tempoEntrega;
	}

	/**
	 * Prints all seven instance fields, starting with acrescimo, with null shown as the word null;
	 * the static constants are not included.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ModoEntregaData");
		buf.append("{acrescimo=").append(acrescimo);
		buf.append(",codModoEntrega=").append(codModoEntrega);
		buf.append(",descricao=").append(descricao);
		buf.append(",resumo=").append(resumo);
		buf.append(",sigla=").append(sigla);
		buf.append(",desconto=").append(desconto);
		buf.append(",tempoEntrega=").append(tempoEntrega);
		buf.append('}');
		return buf.toString();
	}
}
