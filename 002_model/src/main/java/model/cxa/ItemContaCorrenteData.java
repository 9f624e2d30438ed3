/*
 * Holds one row of account data as forty-two String properties, each with a plain getter and
 * setter, plus a toString that prints a subset of them. No method parses, checks or derives any
 * value: amounts, percentages, dates and flags are kept exactly as the caller passed them, and
 * every field starts as null. The class implements Serializable, and since every field is a String
 * the whole object can be written with standard Java serialization without further work. There is
 * no equals or hashCode, so two instances with the same values are still different keys in a set
 * or map.
 */
package model.cxa;

import java.io.Serializable;

/**
 * There is no declared constructor, so instances are made with the implicit no-argument
 * constructor and filled through setters; any field that is never set stays null.
 */
public class ItemContaCorrenteData implements Serializable {
	/**
	 * A fixed serialVersionUID of 1 keeps the stream class check passing after fields are added or
	 * removed: when an older stream is read, new fields come back null and values for removed
	 * fields are dropped, whereas a computed UID would change and reading would fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every property is a String, including those whose names suggest numbers, dates or flags, so
	 * arithmetic, ordering or comparison must be done by the caller after parsing; compared as
	 * strings, "10" comes before "9".
	 */
	private String anoCivil;
	private String anoLectivo;
	private String anulado;
	private String atraso;
	private String codConta;
	private String dataInicioPagamento;
	private String dataLimite;
	private String dataUltimoRecebimento;
	private String dataVencimento;
	/**
	 * Kept apart from dataVencimento; neither setter derives one from the other, so a caller
	 * changing one date must also set the other if both are to agree.
	 */
	private String dataVencimentoFormato3;
	private String descricao;
	private String descTipo;
	/**
	 * Several values come in pairs such as total and descTotal or totalPago and descTotalPago;
	 * each half has its own setter and nothing keeps the pair consistent.
	 */
	private String descTotal;
	private String descTotalDivida;
	private String descTotalDividaRefMB;
	private String descTotalPago;
	private String descValorMontante;
	private String divida;
	private String dsPropina;
	private String facturado;
	private String itemConta;
	private String modalidade;
	private String multa;
	private String nrEntidade;
	private String numItem;
	private String observacoes;
	private String pago;
	private String pctAcrescimo;
	private String pctDesconto;
	private String pctIva;
	private String prestacao;
	private String produto;
	private String quantidade;
	private String refMB;
	private String tipo;
	private String total;
	private String totalDivida;
	private String totalDividaRefMB;
	private String totalPago;
	private String totalValor;
	private String valorMontante;
	private String valorRefMB;

	/**
	 * Each accessor returns the field as stored, null if it was never set, and each setter
	 * replaces it with no trimming or checks, so an empty string and null stay distinct values.
	 */
	public String getAnoCivil() {
		return anoCivil;
	}
	public void setAnoCivil(String anoCivil) {
		this.anoCivil = anoCivil;
	}
	public String getAnoLectivo() {
		return anoLectivo;
	}
	public void setAnoLectivo(String anoLectivo) {
		this.anoLectivo = anoLectivo;
	}

	public String getAnulado() {
		return anulado;
	}
	public void setAnulado(String anulado) {
		this.anulado = anulado;
	}

	public String getAtraso() {
		return atraso;
	}
	public void setAtraso(String atraso) {
		this.atraso = atraso;
	}

	public String getCodConta() {
		return codConta;
	}

	public void setCodConta(String codConta) {
		this.codConta = codConta;
	}

	public String getDataInicioPagamento() {
		return dataInicioPagamento;
	}
	public void setDataInicioPagamento(String dataInicioPagamento) {
		this.dataInicioPagamento = dataInicioPagamento;
	}

	public String getDataLimite() {
		return dataLimite;
	}
	public void setDataLimite(String dataLimite) {
		this.dataLimite = dataLimite;
	}

	public String getDataUltimoRecebimento() {
		return dataUltimoRecebimento;
	}
	public void setDataUltimoRecebimento(String dataUltimoRecebimento) {
		this.dataUltimoRecebimento = dataUltimoRecebimento;
	}

	public String getDataVencimento() {
		return dataVencimento;
	}
	public void setDataVencimento(String dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getDataVencimentoFormato3() {
		return dataVencimentoFormato3;
	}
	public void setDataVencimentoFormato3(String dataVencimentoFormato3) {
		this.dataVencimentoFormato3 = dataVencimentoFormato3;
	}

	public String getDescTipo() {
		return descTipo;
	}
	public void setDescTipo(String descTipo) {
		this.descTipo = descTipo;
	}

	public String getDescTotal() {
		return descTotal;
	}
	public void setDescTotal(String descTotal) {
		this.descTotal = descTotal;
	}

	public String getDescTotalDivida() {
		return descTotalDivida;
	}
	public void setDescTotalDivida(String descTotalDivida) {
		this.descTotalDivida = descTotalDivida;
	}
	public String getDescTotalDividaRefMB() {
		return descTotalDividaRefMB;
	}
	public void setDescTotalDividaRefMB(String descTotalDividaRefMB) {
		this.descTotalDividaRefMB = descTotalDividaRefMB;
	}
	public String getDescTotalPago() {
		return descTotalPago;
	}
	public void setDescTotalPago(String descTotalPago) {
		this.descTotalPago = descTotalPago;
	}
	
	public String getDescValorMontante() {
		return descValorMontante;
	}
	public void setDescValorMontante(String descValorMontante) {
		this.descValorMontante = descValorMontante;
	}

	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getDivida() {
		return divida;
	}
	public void setDivida(String divida) {
		this.divida = divida;
	}

	public String getDsPropina() {
		return dsPropina;
	}
	public void setDsPropina(String dsPropina) {
		this.dsPropina = dsPropina;
	}

	public String getFacturado() {
		return facturado;
	}
	public void setFacturado(String facturado) {
		this.facturado = facturado;
	}

	public String getItemConta() {
		return itemConta;
	}
	public void setItemConta(String itemConta) {
		this.itemConta = itemConta;
	}

	public String getModalidade() {
		return modalidade;
	}
	public void setModalidade(String modalidade) {
		this.modalidade = modalidade;
	}

	public String getMulta() {
		return multa;
	}
	public void setMulta(String multa) {
		this.multa = multa;
	}

	public String getNrEntidade() {
		return nrEntidade;
	}
	public void setNrEntidade(String nrEntidade) {
		this.nrEntidade = nrEntidade;
	}

	public String getNumItem() {
		return numItem;
	}
	public void setNumItem(String numItem) {
		this.numItem = numItem;
	}

	public String getObservacoes() {
		return observacoes;
	}
	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	public String getPago() {
		return pago;
	}
	public void setPago(String pago) {
		this.pago = pago;
	}

	public String getPctAcrescimo() {
		return pctAcrescimo;
	}
	public void setPctAcrescimo(String pctAcrescimo) {
		this.pctAcrescimo = pctAcrescimo;
	}

	public String getPctDesconto() {
		return pctDesconto;
	}
	public void setPctDesconto(String pctDesconto) {
		this.pctDesconto = pctDesconto;
	}

	public String getPctIva() {
		return pctIva;
	}
	public void setPctIva(String pctIva) {
		this.pctIva = pctIva;
	}

	public String getPrestacao() {
		return prestacao;
	}
	public void setPrestacao(String prestacao) {
		this.prestacao = prestacao;
	}

	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getQuantidade() {
		return quantidade;
	}
	public void setQuantidade(String quantidade) {
		this.quantidade = quantidade;
	}

	public String getRefMB() {
		return refMB;
	}
	public void setRefMB(String refMB) {
		this.refMB = refMB;
	}

	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getTotal() {
		return total;
	}
	public void setTotal(String total) {
		this.total = total;
	}

	public String getTotalDivida() {
		return totalDivida;
	}
	public void setTotalDivida(String totalDivida) {
		this.totalDivida = totalDivida;
	}

	public String getTotalDividaRefMB() {
		return totalDividaRefMB;
	}
	public void setTotalDividaRefMB(String totalDividaRefMB) {
		this.totalDividaRefMB = totalDividaRefMB;
	}

	public String getTotalPago() {
		return totalPago;
	}
	public void setTotalPago(String totalPago) {
		this.totalPago = totalPago;
	}

	public String getTotalValor() {
		return totalValor;
	}
	public void setTotalValor(String totalValor) {
		this.totalValor = totalValor;
	}

	public String getValorMontante() {
		return valorMontante;
	}
	public void setValorMontante(String valorMontante) {
		this.valorMontante = valorMontante;
	}

	public String getValorRefMB() {
		return valorRefMB;
	}
	public void setValorRefMB(String valorRefMB) {
		this.valorRefMB = valorRefMB;
	}

	/**
	 * Builds the text with a StringBuffer in a fixed order that is not the declaration order, and
	 * a null field prints as the word null, so a fresh instance yields
	 * "ItemContaCorrenteData{anoLectivo=null,codConta=null,...,dataLimite=null}". Only 32 of the
	 * 42 fields appear: anoCivil, dataInicioPagamento, dataVencimentoFormato3,
	 * descTotalDividaRefMB, dsPropina, nrEntidade, numItem, totalDividaRefMB, totalValor and
	 * valorRefMB are left out, so two objects that differ only in those print alike.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ItemContaCorrenteData");
		// The opening brace goes with the first label, so each later label starts with a comma and
		// no comma comes before the closing brace.
		buf.append("{anoLectivo=").append(anoLectivo);
		buf.append(",codConta=").append(codConta);
		buf.append(",itemConta=").append(itemConta);
		buf.append(",descricao=").append(descricao);
		buf.append(",refMB=").append(refMB);
		buf.append(",quantidade=").append(quantidade);
		buf.append(",totalDivida=").append(totalDivida);
		buf.append(",descTotalDivida=").append(descTotalDivida);
		buf.append(",total=").append(total);

		buf.append(",descTotal=").append(descTotal);
		buf.append(",totalPago=").append(totalPago);
		buf.append(",descTotalPago=").append(descTotalPago);
		buf.append(",valorMontante=").append(valorMontante);
		buf.append(",descValorMontante=").append(descValorMontante);
		buf.append(",pctAcrescimo=").append(pctAcrescimo);
		buf.append(",pctDesconto=").append(pctDesconto);
		buf.append(",pctIva=").append(pctIva);
		buf.append(",prestacao=").append(prestacao);
		buf.append(",tipo=").append(tipo);
		buf.append(",descTipo=").append(descTipo);
		buf.append(",modalidade=").append(modalidade);
		buf.append(",anulado=").append(anulado);
		buf.append(",observacoes=").append(observacoes);
		buf.append(",facturado=").append(facturado);
		buf.append(",divida=").append(divida);
		buf.append(",dataVencimento=").append(dataVencimento);
		buf.append(",atraso=").append(atraso);
		buf.append(",multa=").append(multa);
		buf.append(",pago=").append(pago);
		buf.append(",dataUltimoRecebimento=").append(dataUltimoRecebimento);
		buf.append(",produto=").append(produto);
		buf.append(",dataLimite=").append(dataLimite);
		buf.append('}');
		return buf.toString();
	}
}
