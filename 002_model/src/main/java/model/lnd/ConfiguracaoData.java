/*
 * Carries the grade-sheet module's configuration from the data layer to its callers, as
 * ConfiguracaoHome.findConfiguracao returns it. It holds nine String values behind plain getters
 * and setters. Nothing here converts or checks them, and a value stays null until it is set.
 */
package model.lnd;

import model.dao.ObjectData;

/**
 * The grade-sheet module's configuration (CONFIG_LND); flags hold "S" or "N".
 */
public class ConfiguracaoData extends ObjectData {

    /**
     * Fixed at 1L, so Java serialization treats instances written by builds with compatible field
     * changes as the same class; changing it makes older serialized copies unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A caller testing one of these flags should allow for null as well as "S" or "N", since no
     * field has a default.
     */
    private String mostrarTipoAluno;
    private String imprimirPautaSeLancada;
    private String alterarDatas;
    /**
     * Kept as a String, not a number: nothing here parses or checks it, so any conversion or
     * format rule is left to whoever reads it.
     */
    private String notaMinimaImpressao;
    private String docEscolheNotaMinImp;
    private String existeNotaMinImpressao;
    private String activarSegurancaPautas;
    private String staEpoAviso;
    private String dsStaEpoAviso;

    public String getMostrarTipoAluno() {
        return mostrarTipoAluno;
    }

    public void setMostrarTipoAluno(String mostrarTipoAluno) {
        this.mostrarTipoAluno = mostrarTipoAluno;
    }

    public String getImprimirPautaSeLancada() {
        return imprimirPautaSeLancada;
    }

    public void setImprimirPautaSeLancada(String imprimirPautaSeLancada) {
        this.imprimirPautaSeLancada = imprimirPautaSeLancada;
    }

    public String getAlterarDatas() {
        return alterarDatas;
    }

    public void setAlterarDatas(String alterarDatas) {
        this.alterarDatas = alterarDatas;
    }

    public String getNotaMinimaImpressao() {
        return notaMinimaImpressao;
    }

    public void setNotaMinimaImpressao(String notaMinimaImpressao) {
        this.notaMinimaImpressao = notaMinimaImpressao;
    }

    public String getDocEscolheNotaMinImp() {
        return docEscolheNotaMinImp;
    }

    public void setDocEscolheNotaMinImp(String docEscolheNotaMinImp) {
        this.docEscolheNotaMinImp = docEscolheNotaMinImp;
    }

    public String getExisteNotaMinImpressao() {
        return existeNotaMinImpressao;
    }

    public void setExisteNotaMinImpressao(String existeNotaMinImpressao) {
        this.existeNotaMinImpressao = existeNotaMinImpressao;
    }

    public String getActivarSegurancaPautas() {
        return activarSegurancaPautas;
    }

    public void setActivarSegurancaPautas(String activarSegurancaPautas) {
        this.activarSegurancaPautas = activarSegurancaPautas;
    }

    public String getStaEpoAviso() {
        return staEpoAviso;
    }

    public void setStaEpoAviso(String staEpoAviso) {
        this.staEpoAviso = staEpoAviso;
    }

    public String getDsStaEpoAviso() {
        return dsStaEpoAviso;
    }

    public void setDsStaEpoAviso(String dsStaEpoAviso) {
        this.dsStaEpoAviso = dsStaEpoAviso;
    }

}
