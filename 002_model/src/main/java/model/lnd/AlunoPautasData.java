/*
 * Holds one student line of a grade sheet as plain text fields, each with a getter and a setter.
 * It carries sheet, discipline, evaluation and status codes, several with a description beside
 * them. Nothing is parsed or checked: a grade, date or number stays text exactly as set, and an
 * unset field reads as null. It extends the Serializable ObjectData, so instances can be
 * serialised. Setter names are "set" plus the capitalised field name, the form DaoHome matches
 * against query aliases in any case.
 */
package model.lnd;

import model.dao.ObjectData;

/**
 * A student's row on a grade sheet (LND alunos_pautas), with the descriptions of its discipline, evaluation, status
 * and the student's shortened name.
 */
public class AlunoPautasData extends ObjectData {

    /**
     * Fixed at 1, so serialised forms with a different set of fields still deserialise. Fields
     * missing from the stream come back null, and fields the class no longer has are dropped.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The grade sheet this line belongs to, as text.
     */
    private String codPauta;
    /**
     * Code and description pairs are set independently: codDiscip with descDiscip, codGruAva with
     * descGruAva, codStaEpo with descStaEpo, and codStatus with descStatus. Nothing here keeps a
     * description in step with its code.
     */
    private String codDiscip;
    private String descDiscip;
    private String codLectivo;
    private String codAvalia;
    private String codDuracao;
    private String codGruAva;
    private String descGruAva;
    private String codCurso;
    /**
     * codAluno and nia are separate fields with no link between them in this class.
     */
    private String codAluno;
    private String nia;
    private String turma;
    /**
     * A flag as text; its accepted values are set by whoever fills the bean, not checked here.
     */
    private String melhoria;
    private String descTipoAlu;
    private String nmAlunoInt;
    private String codStaEpo;
    private String descStaEpo;
    private String codStatus;
    private String descStatus;
    /**
     * A grade held as text, so compared as strings "10" orders before "9".
     */
    private String numNota;
    /**
     * A date as text in whatever format it was set; nothing here parses it.
     */
    private String dtNota;
    /**
     * Stored like every other field, with no check on what it holds.
     */
    private String codImportarAluno;

    public String getCodPauta() {
        return codPauta;
    }

    public void setCodPauta(String codPauta) {
        this.codPauta = codPauta;
    }

    public String getCodDiscip() {
        return codDiscip;
    }

    public void setCodDiscip(String codDiscip) {
        this.codDiscip = codDiscip;
    }

    public String getDescDiscip() {
        return descDiscip;
    }

    public void setDescDiscip(String descDiscip) {
        this.descDiscip = descDiscip;
    }

    public String getCodLectivo() {
        return codLectivo;
    }

    public void setCodLectivo(String codLectivo) {
        this.codLectivo = codLectivo;
    }

    public String getCodAvalia() {
        return codAvalia;
    }

    public void setCodAvalia(String codAvalia) {
        this.codAvalia = codAvalia;
    }

    public String getCodDuracao() {
        return codDuracao;
    }

    public void setCodDuracao(String codDuracao) {
        this.codDuracao = codDuracao;
    }

    public String getCodGruAva() {
        return codGruAva;
    }

    public void setCodGruAva(String codGruAva) {
        this.codGruAva = codGruAva;
    }

    public String getDescGruAva() {
        return descGruAva;
    }

    public void setDescGruAva(String descGruAva) {
        this.descGruAva = descGruAva;
    }

    public String getCodCurso() {
        return codCurso;
    }

    public void setCodCurso(String codCurso) {
        this.codCurso = codCurso;
    }

    public String getCodAluno() {
        return codAluno;
    }

    public void setCodAluno(String codAluno) {
        this.codAluno = codAluno;
    }

    public String getNia() {
        return nia;
    }

    public void setNia(String nia) {
        this.nia = nia;
    }

    public String getTurma() {
        return turma;
    }

    public void setTurma(String turma) {
        this.turma = turma;
    }

    public String getMelhoria() {
        return melhoria;
    }

    public void setMelhoria(String melhoria) {
        this.melhoria = melhoria;
    }

    public String getDescTipoAlu() {
        return descTipoAlu;
    }

    public void setDescTipoAlu(String descTipoAlu) {
        this.descTipoAlu = descTipoAlu;
    }

    public String getNmAlunoInt() {
        return nmAlunoInt;
    }

    public void setNmAlunoInt(String nmAlunoInt) {
        this.nmAlunoInt = nmAlunoInt;
    }

    public String getCodStaEpo() {
        return codStaEpo;
    }

    public void setCodStaEpo(String codStaEpo) {
        this.codStaEpo = codStaEpo;
    }

    public String getDescStaEpo() {
        return descStaEpo;
    }

    public void setDescStaEpo(String descStaEpo) {
        this.descStaEpo = descStaEpo;
    }

    public String getCodStatus() {
        return codStatus;
    }

    public void setCodStatus(String codStatus) {
        this.codStatus = codStatus;
    }

    public String getDescStatus() {
        return descStatus;
    }

    public void setDescStatus(String descStatus) {
        this.descStatus = descStatus;
    }

    public String getNumNota() {
        return numNota;
    }

    public void setNumNota(String numNota) {
        this.numNota = numNota;
    }

    public String getDtNota() {
        return dtNota;
    }

    public void setDtNota(String dtNota) {
        this.dtNota = dtNota;
    }

    public String getCodImportarAluno() {
        return codImportarAluno;
    }

    public void setCodImportarAluno(String codImportarAluno) {
        this.codImportarAluno = codImportarAluno;
    }

}
