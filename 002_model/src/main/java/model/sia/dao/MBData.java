package model.sia.dao;

import java.util.ArrayList;

/**
 * One ATM (Multibanco) payment reference of a student: entity, reference, amount, limit date and
 * the descriptions of the payments it covers.
 */
public class MBData {

    private String dataLim;
    private String entidade;
    private ArrayList<String> pagamentos = new ArrayList<String>();
    private String referencia;
    private String valor;

    public String getDataLim() {
        return dataLim;
    }

    public void setDataLim(String dataLim) {
        this.dataLim = dataLim;
    }

    public String getEntidade() {
        return entidade;
    }

    public void setEntidade(String entidade) {
        this.entidade = entidade;
    }

    /**
     * @return the payment descriptions, never null: callers add to it
     */
    public ArrayList<String> getPagamentos() {
        return pagamentos;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
