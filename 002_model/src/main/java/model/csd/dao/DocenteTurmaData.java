/*
 * Holds one row of the teacher and class lookups of DocenteTurmaHome as plain text properties: a
 * teacher's code and name, a discipline and a period each with code and description, and a class
 * code. The setters store values as given, with no checks or conversion.
 */
package model.csd.dao;

import model.dao.ObjectData;

/**
 * A teacher of a class (CSD doc_turma), or a discipline and period the teacher lectures.
 */
public class DocenteTurmaData extends ObjectData {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as text, while DocenteTurmaHome takes teacher codes as Integer and discipline codes as
     * Long, so a caller parses these before reusing them as filters.
     */
    private String cdDocente;
    private String nome;
    private String cdDiscip;
    private String dsDiscip;
    private String cdDuracao;
    private String dsDuracao;
    private String cdTurma;

    public String getCdDocente() {
        return cdDocente;
    }

    public void setCdDocente(String cdDocente) {
        this.cdDocente = cdDocente;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCdDiscip() {
        return cdDiscip;
    }

    public void setCdDiscip(String cdDiscip) {
        this.cdDiscip = cdDiscip;
    }

    public String getDsDiscip() {
        return dsDiscip;
    }

    public void setDsDiscip(String dsDiscip) {
        this.dsDiscip = dsDiscip;
    }

    public String getCdDuracao() {
        return cdDuracao;
    }

    public void setCdDuracao(String cdDuracao) {
        this.cdDuracao = cdDuracao;
    }

    public String getDsDuracao() {
        return dsDuracao;
    }

    public void setDsDuracao(String dsDuracao) {
        this.dsDuracao = dsDuracao;
    }

    public String getCdTurma() {
        return cdTurma;
    }

    public void setCdTurma(String cdTurma) {
        this.cdTurma = cdTurma;
    }

}
