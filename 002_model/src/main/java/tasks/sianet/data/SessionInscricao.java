/*
 * Represents one course-unit registration kept in the user session, built from a stored
 * InscricaoData row and tagged with the database action pending for it. The converting constructor
 * copies the row field by field, parsing the numeric codes into Integer or Long and marking the
 * record INREPOSITORY. obtainKey joins lectivo, duration, unit and curricular context into a
 * dotted composite key that identifies the record. The getAnoSemestreCurricular, getCdDuracao and
 * getDsDisciplina overrides expose this record's values to the inherited ComparableInscricaoObject
 * logic, and main relies on that logic when it calls Collections.sort.
 */
package tasks.sianet.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.sia.dao.InscricaoData;

import tasks.sianet.baselogic.ComparableInscricaoObject;

public class SessionInscricao extends ComparableInscricaoObject {

    /**
     * Pending database operation for a record; the converting constructor sets INREPOSITORY, while
     * the no-argument constructor leaves it null.
     */
    public enum DatabaseAction {

        INREPOSITORY, TOANULAR, TOCANCELAR, TODELETE, TOINSERT;

    }

    /**
     * Each constant overrides toString to return a single letter (A, C, E or I) instead of its
     * name, so string concatenation or String.valueOf yields that letter.
     */
    public enum UserAction {

        ANULAR {
            @Override
            public String toString() {
                return "A";
            }
        },
        CANCELAR {
            @Override
            public String toString() {
                return "C";
            }
        }, //ELIMINAR DA FASE DE INSCRIÇÃO ONLINE
        ELIMINAR {
            @Override
            public String toString() {
                return "E";
            }
        },
        INSERIR {
            @Override
            public String toString() {
                return "I";
            }
        }
    }

    private String abrevDiscip;
    private DatabaseAction action;
    private String anoCurricular;
    private Integer cdCursoDiscip;
    private Long cdDisciplina;
    private Long cdDisciplinaMae;
    private Integer cdGrupo;
    private String cdPendente;
    private Integer cdPlano;
    private Integer cdRamo;
    private String cdTurmaE;
    private String cdTurmaL;
    private String cdTurmaOT;
    private String cdTurmaOU;
    private String cdTurmaP;
    private String cdTurmaS;
    private String cdTurmaT;
    private String cdTurmaTC;
    private String cdTurmaTP;

    //Codigos SIANET
    protected String codeCursoOL = null, codeDisMaeOL = null, codeGrupoOL = null, codePlanoEspOL = null, codePlanoOL = null, codeRamoOL = null, codeUCOL = null;
    /**
     * idTipoCurricular and the OL codes declared above are protected, so subclasses can read them
     * directly; the converting constructor copies all of them from the row as they are.
     */
    protected String idTipoCurricular;
    private String dsDisciplina;
    private String duracao;
    private String ects;
    private String estruturaDisciplina;
    private String lectivo;
    /**
     * Neither constructor sets this field; the row's NrCreditosEur value goes into ects instead.
     */
    private String nrCreditos;
    /**
     * Filled from InscricaoData.getValidarDisciplina in the converting constructor.
     */
    private String possibleAction;

    /**
     * Leaves every field null, including action, so a record built this way holds only what
     * setters later supply.
     */
    public SessionInscricao() {
    }

    /**
     * Copies a stored row into session form. A numeric code is parsed only when its source string
     * is non-null and non-empty, and stays null otherwise: cdDiscip "" gives null, while "42"
     * gives 42L. A non-numeric string makes the Integer or Long constructor throw
     * NumberFormatException, which stops construction.
     */
    public SessionInscricao(InscricaoData inscricao) {
        // A record loaded from a row starts as INREPOSITORY; any other action has to be set
        // afterwards.
        this.setAction(DatabaseAction.INREPOSITORY);
        this.setCdCursoDiscip(inscricao.getCdCursoDisciplina() != null && !"".equals(inscricao.getCdCursoDisciplina()) ? new Integer(inscricao.getCdCursoDisciplina()) : null);
        this.setCdDisciplina(inscricao.getCdDiscip() != null && !"".equals(inscricao.getCdDiscip()) ? new Long(inscricao.getCdDiscip()) : null);
        this.setCdRamo(inscricao.getCdRamoDisciplina() != null && !"".equals(inscricao.getCdRamoDisciplina()) ? new Integer(inscricao.getCdRamoDisciplina()) : null);
        this.setCdDisciplinaMae(inscricao.getCdDisciplinaMae() != null && !"".equals(inscricao.getCdDisciplinaMae()) ? new Long(inscricao.getCdDisciplinaMae()) : null);
        this.setCdGrupo(inscricao.getCdGrupo() != null && !"".equals(inscricao.getCdGrupo()) ? new Integer(inscricao.getCdGrupo()) : null);
        // Duration, lectivo, pending code and turma codes are copied as strings, with no parsing.
        this.setDuracao(inscricao.getCdDuracao());
        this.setLectivo(inscricao.getCdLectivo());
        this.setCdPlano(inscricao.getCdPlanoDisciplina() != null && !"".equals(inscricao.getCdPlanoDisciplina()) ? new Integer(inscricao.getCdPlanoDisciplina()) : null);
        this.setCdPendente(inscricao.getCdPendente());
        this.setCdTurmaT(inscricao.getCdTurmaT());
        this.setCdTurmaTP(inscricao.getCdTurmaTP());
        this.setCdTurmaP(inscricao.getCdTurmaP());
        this.setCdTurmaTC(inscricao.getCdTurmaTC());
        this.setCdTurmaS(inscricao.getCdTurmaS());
        this.setCdTurmaE(inscricao.getCdTurmaE());
        this.setCdTurmaOT(inscricao.getCdTurmaOT());
        this.setCdTurmaOU(inscricao.getCdTurmaOU());
        this.setCdTurmaL(inscricao.getCdTurmaL());
        this.setAnoCurricular(inscricao.getAnoSemestreCurricular());
        this.setEcts(inscricao.getNrCreditosEur());
        this.setDsDisciplina(inscricao.getDsDisciplina());
        // When the unit has a parent, the parent's code is appended in brackets: structure "S"
        // with parent "100" becomes "S [100]". The test uses the parsed Long, so an empty parent
        // code in the row also yields the plain structure, and the text appended is the raw row
        // string.
        if (this.getCdDisciplinaMae() == null) {
            this.setEstruturaDisciplina(inscricao.getEstruturaDisciplina());
        } else {
            this.setEstruturaDisciplina(inscricao.getEstruturaDisciplina() + " [" + inscricao.getCdDisciplinaMae() + "]");
        }
        this.setAbrevDiscip(inscricao.getAbrevDiscip());
        this.setPossibleAction(inscricao.getValidarDisciplina());
        this.setCodeCursoOL(inscricao.getCodeCursoOL());
        this.setCodePlanoOL(inscricao.getCodePlanoOL());
        this.setCodePlanoEspOL(inscricao.getCodePlanoEspOL());
        this.setCodeRamoOL(inscricao.getCodeRamoOL());
        this.setCodeUCOL(inscricao.getCodeUCOL());
        this.setCodeGrupoOL(inscricao.getCodeGrupoOL());
        this.setCodeDisMaeOL(inscricao.getCodeDisMaeOL());
        this.setIdTipoCurricular(inscricao.getIdTipoCurricular());
    }

    /**
     * Manual check of the inherited ordering. Two records share year "1" and duration "S2" but
     * have different names; they are sorted, printed one per line, and then the whole list is
     * printed through each record's toString.
     */
    public static void main(String[] args) {

        List<SessionInscricao> teste = new ArrayList<>();
        InscricaoData i4 = new InscricaoData();
        i4.setAnoSemestreCurricular("1");
        i4.setCdDuracao("S2");
        SessionInscricao s4 = new SessionInscricao(i4);
        s4.setDsDisciplina("Introdução ao pensamento Contemporâneo");
        teste.add(s4);

        InscricaoData i1 = new InscricaoData();
        i1.setAnoSemestreCurricular("1");
        i1.setCdDuracao("S2");
        SessionInscricao s1 = new SessionInscricao(i1);
        s1.setDsDisciplina("Gestão");
        teste.add(s1);

        Collections.sort(teste);

        for (SessionInscricao o : teste) {
            System.out.println(o.getAnoCurricular() + " - " + o.getDuracao() + " - " + o.getDsDisciplina());
        }

        System.out.println(teste);

    }

    /**
     * Builds a dotted key of eight parts in a fixed order. A null part becomes the text null, and
     * a cdGrupo of -1 is treated the same as null. For example, ("L", "S2", 15, null, 7, 1, 0, -1)
     * gives "L.S2.15.null.7.1.0.null". The null test on cdGrupo runs first, so the -1 comparison
     * never unboxes a null.
     */
    public static String obtainKey(String lectivo, String duracao, Long cdDisciplina, Long cdDisciplinaMae, Integer cdCurso, Integer cdPlano, Integer cdRamo, Integer cdGrupo) {
        return "" + lectivo + "." + duracao + "." + cdDisciplina + "." + (cdDisciplinaMae == null ? "null" : cdDisciplinaMae) + "." + (cdCurso == null ? "null" : cdCurso) + "." + (cdPlano == null ? "null" : cdPlano) + "." + (cdRamo == null ? "null" : cdRamo) + "." + (cdGrupo == null || cdGrupo == -1 ? "null" : cdGrupo);
    }

    public String getAbrevDiscip() {
        return abrevDiscip;
    }

    public void setAbrevDiscip(String abrevDiscip) {
        this.abrevDiscip = abrevDiscip;
    }

    public DatabaseAction getAction() {
        return action;
    }

    public void setAction(DatabaseAction action) {
        this.action = action;
    }

    public String getAnoCurricular() {
        return anoCurricular;
    }

    public void setAnoCurricular(String anoCurricular) {
        this.anoCurricular = anoCurricular;
    }

    /**
     * Returns anoCurricular, so the inherited logic sees the value given to setAnoCurricular.
     */
    @Override
    public String getAnoSemestreCurricular() {
        return getAnoCurricular();
    }

    public Integer getCdCursoDiscip() {
        return cdCursoDiscip;
    }

    public void setCdCursoDiscip(Integer cdCursoDiscip) {
        this.cdCursoDiscip = cdCursoDiscip;
    }

    public Long getCdDisciplina() {
        return cdDisciplina;
    }

    public void setCdDisciplina(Long cdDisciplina) {
        this.cdDisciplina = cdDisciplina;
    }

    public Long getCdDisciplinaMae() {
        return cdDisciplinaMae;
    }

    public void setCdDisciplinaMae(Long cdDisciplinaMae) {
        this.cdDisciplinaMae = cdDisciplinaMae;
    }

    /**
     * Maps the parent's duration accessor onto the duracao field.
     */
    @Override
    public String getCdDuracao() {
        return getDuracao();
    }

    public Integer getCdGrupo() {
        return cdGrupo;
    }

    public void setCdGrupo(Integer cdGrupo) {
        this.cdGrupo = cdGrupo;
    }

    public String getCdPendente() {
        return cdPendente;
    }

    public void setCdPendente(String cdPendente) {
        this.cdPendente = cdPendente;
    }

    public Integer getCdPlano() {
        return cdPlano;
    }

    public void setCdPlano(Integer cdPlano) {
        this.cdPlano = cdPlano;
    }

    public Integer getCdRamo() {
        return cdRamo;
    }

    public void setCdRamo(Integer cdRamo) {
        this.cdRamo = cdRamo;
    }

    public String getCdTurmaE() {
        return cdTurmaE;
    }

    public void setCdTurmaE(String cdTurmaE) {
        this.cdTurmaE = cdTurmaE;
    }

    public String getCdTurmaL() {
        return cdTurmaL;
    }

    public void setCdTurmaL(String cdTurmaL) {
        this.cdTurmaL = cdTurmaL;
    }

    public String getCdTurmaOT() {
        return cdTurmaOT;
    }

    public void setCdTurmaOT(String cdTurmaOT) {
        this.cdTurmaOT = cdTurmaOT;
    }

    public String getCdTurmaOU() {
        return cdTurmaOU;
    }

    public void setCdTurmaOU(String cdTurmaOU) {
        this.cdTurmaOU = cdTurmaOU;
    }

    public String getCdTurmaP() {
        return cdTurmaP;
    }

    public void setCdTurmaP(String cdTurmaP) {
        this.cdTurmaP = cdTurmaP;
    }

    public String getCdTurmaS() {
        return cdTurmaS;
    }

    public void setCdTurmaS(String cdTurmaS) {
        this.cdTurmaS = cdTurmaS;
    }

    public String getCdTurmaT() {
        return cdTurmaT;
    }

    public void setCdTurmaT(String cdTurmaT) {
        this.cdTurmaT = cdTurmaT;
    }

    public String getCdTurmaTC() {
        return cdTurmaTC;
    }

    public void setCdTurmaTC(String cdTurmaTC) {
        this.cdTurmaTC = cdTurmaTC;
    }

    public String getCdTurmaTP() {
        return cdTurmaTP;
    }

    public void setCdTurmaTP(String cdTurmaTP) {
        this.cdTurmaTP = cdTurmaTP;
    }

    public String getCodeCursoOL() {
        return codeCursoOL;
    }

    public void setCodeCursoOL(String codeCursoOL) {
        this.codeCursoOL = codeCursoOL;
    }

    public String getCodeDisMaeOL() {
        return codeDisMaeOL;
    }

    public void setCodeDisMaeOL(String codeDisMaeOL) {
        this.codeDisMaeOL = codeDisMaeOL;
    }

    public String getCodeGrupoOL() {
        return codeGrupoOL;
    }

    public void setCodeGrupoOL(String codeGrupoOL) {
        this.codeGrupoOL = codeGrupoOL;
    }

    public String getCodePlanoEspOL() {
        return codePlanoEspOL;
    }

    public void setCodePlanoEspOL(String codePlanoEspOL) {
        this.codePlanoEspOL = codePlanoEspOL;
    }

    public String getCodePlanoOL() {
        return codePlanoOL;
    }

    public void setCodePlanoOL(String codePlanoOL) {
        this.codePlanoOL = codePlanoOL;
    }

    public String getCodeRamoOL() {
        return codeRamoOL;
    }

    public void setCodeRamoOL(String codeRamoOL) {
        this.codeRamoOL = codeRamoOL;
    }

    public String getCodeUCOL() {
        return codeUCOL;
    }

    public void setCodeUCOL(String codeUCOL) {
        this.codeUCOL = codeUCOL;
    }

    /**
     * Overrides the parent's accessor so it reads this record's description field.
     */
    @Override
    public String getDsDisciplina() {
        return dsDisciplina;
    }

    public void setDsDisciplina(String dsDisciplina) {
        this.dsDisciplina = dsDisciplina;
    }

    public String getDuracao() {
        return duracao;
    }

    public void setDuracao(String duracao) {
        this.duracao = duracao;
    }

    public String getEcts() {
        return ects;
    }

    public void setEcts(String ects) {
        this.ects = ects;
    }

    public String getEstruturaDisciplina() {
        return estruturaDisciplina;
    }

    public void setEstruturaDisciplina(String estruturaDisciplina) {
        this.estruturaDisciplina = estruturaDisciplina;
    }

    public String getIdTipoCurricular() {
        return idTipoCurricular;
    }

    public void setIdTipoCurricular(String idTipoCurricular) {
        this.idTipoCurricular = idTipoCurricular;
    }

    public String getLectivo() {
        return lectivo;
    }

    public void setLectivo(String lectivo) {
        this.lectivo = lectivo;
    }

    public String getNrCreditos() {
        return nrCreditos;
    }

    public void setNrCreditos(String nrCreditos) {
        this.nrCreditos = nrCreditos;
    }

    public String getPossibleAction() {
        return possibleAction;
    }

    public void setPossibleAction(String possibleAction) {
        this.possibleAction = possibleAction;
    }

    /**
     * Instance form of the key, taking the eight parts from this record's fields; cdCursoDiscip
     * fills the course slot.
     */
    public String obtainKey() {
        return obtainKey(this.getLectivo(), this.getDuracao(), this.getCdDisciplina(), this.getCdDisciplinaMae(), this.getCdCursoDiscip(), this.getCdPlano(), this.getCdRamo(), this.getCdGrupo());
    }

    /**
     * Debug dump with one line per field, each beginning with a space; it covers identity codes,
     * turma codes, year and action, and leaves out the names, ECTS and OL codes.
     */
    @Override
    public String toString() {

        String res = "";

        res += " lectivo = " + this.getLectivo() + "\n";
        res += " duracao = " + this.getDuracao() + "\n";
        res += " cdDisciplina = " + this.getCdDisciplina() + "\n";
        res += " cdCursoDiscip = " + this.getCdCursoDiscip() + "\n";
        res += " cdRamo = " + this.getCdRamo() + "\n";
        res += " cdDisciplinaMae = " + this.getCdDisciplinaMae() + "\n";
        res += " cdGrupo = " + this.getCdGrupo() + "\n";
        res += " cdPlano = " + this.getCdPlano() + "\n";
        res += " cdTurmaT = " + this.getCdTurmaT() + "\n";
        res += " cdTurmaTP = " + this.getCdTurmaTP() + "\n";
        res += " cdTurmaP = " + this.getCdTurmaP() + "\n";
        res += " cdTurmaTC = " + this.getCdTurmaTC() + "\n";
        res += " cdTurmaS = " + this.getCdTurmaS() + "\n";
        res += " cdTurmaE = " + this.getCdTurmaE() + "\n";
        res += " cdTurmaOT = " + this.getCdTurmaOT() + "\n";
        res += " cdTurmaOU = " + this.getCdTurmaOU() + "\n";
        res += " cdTurmaL = " + this.getCdTurmaL() + "\n";
        res += " anoSemestreCurricular = " + this.getAnoCurricular() + "\n";
        res += " action = " + this.getAction() + "\n";

        return res;
    }

}
