/*
 * Holds seven String properties describing one item, with getters, setters and a toString; nothing
 * is parsed or validated, and unset fields are null.
 */
package model.cxa;

/**
 * This class does not implement Serializable, so passing an instance to standard Java
 * serialization fails with NotSerializableException.
 */
public class ItemData {
	private String codItem;

	private String descricao;

	/**
	 * valor and descValor are set independently; neither setter updates the other.
	 */
	private String valor;

	private String descValor;

	private String descTipoDisciplina;

	private String descTipoInscricao;

	private String descTipoAluno;

	public String getCodItem() {
		return codItem;
	}

	public void setCodItem(String codItem) {
		this.codItem = codItem;
	}

	public String getDescTipoAluno() {
		return descTipoAluno;
	}

	public void setDescTipoAluno(String descTipoAluno) {
		this.descTipoAluno = descTipoAluno;
	}

	public String getDescTipoDisciplina() {
		return descTipoDisciplina;
	}

	public void setDescTipoDisciplina(String descTipoDisciplina) {
		this.descTipoDisciplina = descTipoDisciplina;
	}

	public String getDescTipoInscricao() {
		return descTipoInscricao;
	}

	public void setDescTipoInscricao(String descTipoInscricao) {
		this.descTipoInscricao = descTipoInscricao;
	}

	public String getDescValor() {
		return descValor;
	}

	public void setDescValor(String descValor) {
		this.descValor = descValor;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	/**
	 * Prints all seven fields in declaration order, with null shown as the word null, e.g.
	 * "ItemData{codItem=null,descricao=null,...,descTipoAluno=null}" for a new instance.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("ItemData");
		buf.append("{codItem=").append(codItem);
		buf.append(",descricao=").append(descricao);
		buf.append(",valor=").append(valor);
		buf.append(",descValor=").append(descValor);
		buf.append(",descTipoDisciplina=").append(descTipoDisciplina);
		buf.append(",descTipoInscricao=").append(descTipoInscricao);
		buf.append(",descTipoAluno=").append(descTipoAluno);
		buf.append('}');
		return buf.toString();
	}
}
