package model.cse.dao;

/**
 * Row holder for one enrolment record. Every property is a String, including codes, dates, grades
 * and credit counts, so callers parse values themselves; this class checks no format or range.
 * Each field starts as null and stays null until its setter runs, so a null from a getter means
 * the value was never set. There is no equals or hashCode, so two instances compare by identity
 * only.
 */
public class InscricaoData {
    /**
     * Protected rather than private, so subclasses and other classes in this package can assign it
     * directly, bypassing setIdTipoCurricular.
     */
    protected String idTipoCurricular;
    /**
     * The field name starts with a capital letter unlike its siblings, but its accessors are still
     * getCdTipAluTP and setCdTipAluTP. The property name seen from outside therefore follows the
     * same pattern as the other cdTipAlu ones, and renaming only the field changes nothing outside
     * this class.
     */
    private String CdTipAluTP = null;
    private String abrevDiscip = null;
    private String anoSemestreCurDis = null;
    private String cdASCur = null;
    private String cdAluno = null;
    private String cdAvaIns = null;
    private String cdAvaliaAva = null;
    private String cdAvaliaIns = null;
    private String cdCurDis = null;
    private String cdCurso = null;
    private String cdDisMae = null;
    private String cdDiscip = null;
    /**
     * Each Fmt field (cdDiscipFmt, cdDuracaoFmt, cdLectivoFmt, cdQualitaFmt, cdTipDisFmt) is
     * stored independently of its unformatted counterpart. Setting one never updates the other, so
     * whoever fills the object must set both when both are read.
     */
    private String cdDiscipFmt = null;
    private String cdDuracao = null;
    private String cdDuracaoFmt = null;
    private String cdGruAva = null;
    private String cdGrupo = null;
    private String cdLectivo = null;
    private String cdLectivoFmt = null;
    private String cdPlaDis = null;
    private String cdQualita = null;
    private String cdQualitaFmt = null;
    private String cdRamDis = null;
    private String cdStatus = null;
    private String cdStatusForm = null;
    private String cdTipAluL = null;
    private String cdTipAluP = null;
    private String cdTipAluT = null;
    private String cdTipDis = null;
    private String cdTipDisFmt = null;
    private String cdTipIns = null;
    private String cdTipPublico = null;
    /**
     * Each turma code is kept in its own field. turmas further down is a separate value and is
     * never built from these here.
     */
    private String cdTurmaE = null;
    private String cdTurmaL = null;
    private String cdTurmaOT = null;
    private String cdTurmaOU = null;
    private String cdTurmaP = null;
    private String cdTurmaS = null;
    private String cdTurmaT = null;
    private String cdTurmaTC = null;
    private String cdTurmaTP = null;
    private String dsDiscip = null;
    /**
     * Dates are kept as the text they were set with. Comparing or sorting two of them as Strings
     * only gives date order if the writer used a sortable format.
     */
    private String dtFimIns = null;
    private String dtInscri = null;
    private String estruturaDisciplina = null;
    private String nmAluno = null;
    private String nmCurso = null;
    /**
     * Coefficient, credit and grade values stay Strings here, so a blank, null or non-numeric
     * value is accepted silently. Any parse error surfaces only where a caller converts it.
     */
    private String nrCoefici = null;
    private String nrCreEur = null;
    /**
     * No initialiser, but as a field it still defaults to null like the others.
     */
    private String nrCreEurMae;
    private String nrCredito = null;
    private String nrCreditosMaeModular = null;
    private String nrInscricoes = null;
    private String nrNotaFim = null;
    private String observacoes = null;
    private String turmas = null;

    /**
     * @return the abrevDiscip
     */
    public String getAbrevDiscip() {
        return abrevDiscip;
    }

    /**
     * @param abrevDiscip the abrevDiscip to set
     */
    public void setAbrevDiscip(String abrevDiscip) {
        this.abrevDiscip = abrevDiscip;
    }

    /**
     * @return the anoSemestreCurDis
     */
    public String getAnoSemestreCurDis() {
        return anoSemestreCurDis;
    }

    /**
     * @param anoSemestreCurDis the anoSemestreCurDis to set
     */
    public void setAnoSemestreCurDis(String anoSemestreCurDis) {
        this.anoSemestreCurDis = anoSemestreCurDis;
    }

    /**
     * @return the cdASCur
     */
    public String getCdASCur() {
        return cdASCur;
    }

    /**
     * @param cdASCur the cdASCur to set
     */
    public void setCdASCur(String cdASCur) {
        this.cdASCur = cdASCur;
    }

    /**
     * @return the cdAluno
     */
    public String getCdAluno() {
        return cdAluno;
    }

    /**
     * @param cdAluno the cdAluno to set
     */
    public void setCdAluno(String cdAluno) {
        this.cdAluno = cdAluno;
    }

    /**
     * @return the cdAvaIns
     */
    public String getCdAvaIns() {
        return cdAvaIns;
    }

    /**
     * @param cdAvaIns the cdAvaIns to set
     */
    public void setCdAvaIns(String cdAvaIns) {
        this.cdAvaIns = cdAvaIns;
    }

    /**
     * @return the cdAvaliaAva
     */
    public String getCdAvaliaAva() {
        return cdAvaliaAva;
    }

    /**
     * @param cdAvaliaAva the cdAvaliaAva to set
     */
    public void setCdAvaliaAva(String cdAvaliaAva) {
        this.cdAvaliaAva = cdAvaliaAva;
    }

    /**
     * @return the cdAvaliaIns
     */
    public String getCdAvaliaIns() {
        return cdAvaliaIns;
    }

    /**
     * @param cdAvaliaIns the cdAvaliaIns to set
     */
    public void setCdAvaliaIns(String cdAvaliaIns) {
        this.cdAvaliaIns = cdAvaliaIns;
    }

    /**
     * @return the cdCurDis
     */
    public String getCdCurDis() {
        return cdCurDis;
    }

    /**
     * @param cdCurDis the cdCurDis to set
     */
    public void setCdCurDis(String cdCurDis) {
        this.cdCurDis = cdCurDis;
    }

    /**
     * @return the cdCurso
     */
    public String getCdCurso() {
        return cdCurso;
    }

    /**
     * @param cdCurso the cdCurso to set
     */
    public void setCdCurso(String cdCurso) {
        this.cdCurso = cdCurso;
    }

    /**
     * @return the cdDisMae
     */
    public String getCdDisMae() {
        return cdDisMae;
    }

    /**
     * @param cdDisMae the cdDisMae to set
     */
    public void setCdDisMae(String cdDisMae) {
        this.cdDisMae = cdDisMae;
    }

    /**
     * @return the cdDiscip
     */
    public String getCdDiscip() {
        return cdDiscip;
    }

    /**
     * @param cdDiscip the cdDiscip to set
     */
    public void setCdDiscip(String cdDiscip) {
        this.cdDiscip = cdDiscip;
    }

    /**
     * @return the cdDiscipFmt
     */
    public String getCdDiscipFmt() {
        return cdDiscipFmt;
    }

    /**
     * @param cdDiscipFmt the cdDiscipFmt to set
     */
    public void setCdDiscipFmt(String cdDiscipFmt) {
        this.cdDiscipFmt = cdDiscipFmt;
    }

    /**
     * @return the cdDuracao
     */
    public String getCdDuracao() {
        return cdDuracao;
    }

    /**
     * @param cdDuracao the cdDuracao to set
     */
    public void setCdDuracao(String cdDuracao) {
        this.cdDuracao = cdDuracao;
    }

    /**
     * @return the cdDuracaoFmt
     */
    public String getCdDuracaoFmt() {
        return cdDuracaoFmt;
    }

    /**
     * @param cdDuracaoFmt the cdDuracaoFmt to set
     */
    public void setCdDuracaoFmt(String cdDuracaoFmt) {
        this.cdDuracaoFmt = cdDuracaoFmt;
    }

    /**
     * @return the cdGruAva
     */
    public String getCdGruAva() {
        return cdGruAva;
    }

    /**
     * @param cdGruAva the cdGruAva to set
     */
    public void setCdGruAva(String cdGruAva) {
        this.cdGruAva = cdGruAva;
    }

    /**
     * @return the cdGrupo
     */
    public String getCdGrupo() {
        return cdGrupo;
    }

    /**
     * @param cdGrupo the cdGrupo to set
     */
    public void setCdGrupo(String cdGrupo) {
        this.cdGrupo = cdGrupo;
    }

    /**
     * @return the cdLectivo
     */
    public String getCdLectivo() {
        return cdLectivo;
    }

    /**
     * @param cdLectivo the cdLectivo to set
     */
    public void setCdLectivo(String cdLectivo) {
        this.cdLectivo = cdLectivo;
    }

    /**
     * @return the cdLectivoFmt
     */
    public String getCdLectivoFmt() {
        return cdLectivoFmt;
    }

    /**
     * @param cdLectivoFmt the cdLectivoFmt to set
     */
    public void setCdLectivoFmt(String cdLectivoFmt) {
        this.cdLectivoFmt = cdLectivoFmt;
    }

    /**
     * @return the cdPlaDis
     */
    public String getCdPlaDis() {
        return cdPlaDis;
    }

    /**
     * @param cdPlaDis the cdPlaDis to set
     */
    public void setCdPlaDis(String cdPlaDis) {
        this.cdPlaDis = cdPlaDis;
    }

    /**
     * @return the cdQualita
     */
    public String getCdQualita() {
        return cdQualita;
    }

    /**
     * @param cdQualita the cdQualita to set
     */
    public void setCdQualita(String cdQualita) {
        this.cdQualita = cdQualita;
    }

    /**
     * @return the cdQualitaFmt
     */
    public String getCdQualitaFmt() {
        return cdQualitaFmt;
    }

    /**
     * @param cdQualitaFmt the cdQualitaFmt to set
     */
    public void setCdQualitaFmt(String cdQualitaFmt) {
        this.cdQualitaFmt = cdQualitaFmt;
    }

    /**
     * @return the cdRamDis
     */
    public String getCdRamDis() {
        return cdRamDis;
    }

    /**
     * @param cdRamDis the cdRamDis to set
     */
    public void setCdRamDis(String cdRamDis) {
        this.cdRamDis = cdRamDis;
    }

    /**
     * @return the cdStatus
     */
    public String getCdStatus() {
        return cdStatus;
    }

    /**
     * @param cdStatus the cdStatus to set
     */
    public void setCdStatus(String cdStatus) {
        this.cdStatus = cdStatus;
    }

    /**
     * @return the cdStatusForm
     */
    public String getCdStatusForm() {
        return cdStatusForm;
    }

    /**
     * @param cdStatusForm the cdStatusForm to set
     */
    public void setCdStatusForm(String cdStatusForm) {
        this.cdStatusForm = cdStatusForm;
    }

    /**
     * @return the cdTipAluL
     */
    public String getCdTipAluL() {
        return cdTipAluL;
    }

    /**
     * @param cdTipAluL the cdTipAluL to set
     */
    public void setCdTipAluL(String cdTipAluL) {
        this.cdTipAluL = cdTipAluL;
    }

    /**
     * @return the cdTipAluP
     */
    public String getCdTipAluP() {
        return cdTipAluP;
    }

    /**
     * @param cdTipAluP the cdTipAluP to set
     */
    public void setCdTipAluP(String cdTipAluP) {
        this.cdTipAluP = cdTipAluP;
    }

    /**
     * @return the cdTipAluT
     */
    public String getCdTipAluT() {
        return cdTipAluT;
    }

    /**
     * @param cdTipAluT the cdTipAluT to set
     */
    public void setCdTipAluT(String cdTipAluT) {
        this.cdTipAluT = cdTipAluT;
    }

    /**
     * @return the CdTipAluTP
     */
    public String getCdTipAluTP() {
        return CdTipAluTP;
    }

    /**
     * @param CdTipAluTP the CdTipAluTP to set
     */
    public void setCdTipAluTP(String CdTipAluTP) {
        // The parameter has exactly the field's name, so the this qualifier is what makes the
        // assignment reach the field rather than the parameter.
        this.CdTipAluTP = CdTipAluTP;
    }

    /**
     * @return the cdTipDis
     */
    public String getCdTipDis() {
        return cdTipDis;
    }

    /**
     * @param cdTipDis the cdTipDis to set
     */
    public void setCdTipDis(String cdTipDis) {
        this.cdTipDis = cdTipDis;
    }

    /**
     * @return the cdTipDisFmt
     */
    public String getCdTipDisFmt() {
        return cdTipDisFmt;
    }

    /**
     * @param cdTipDisFmt the cdTipDisFmt to set
     */
    public void setCdTipDisFmt(String cdTipDisFmt) {
        this.cdTipDisFmt = cdTipDisFmt;
    }

    /**
     * @return the cdTipIns
     */
    public String getCdTipIns() {
        return cdTipIns;
    }

    /**
     * @param cdTipIns the cdTipIns to set
     */
    public void setCdTipIns(String cdTipIns) {
        this.cdTipIns = cdTipIns;
    }

    /**
     * @return the cdTipPublico
     */
    public String getCdTipPublico() {
        return cdTipPublico;
    }

    /**
     * @param cdTipPublico the cdTipPublico to set
     */
    public void setCdTipPublico(String cdTipPublico) {
        this.cdTipPublico = cdTipPublico;
    }

    /**
     * @return the cdTurmaE
     */
    public String getCdTurmaE() {
        return cdTurmaE;
    }

    /**
     * @param cdTurmaE the cdTurmaE to set
     */
    public void setCdTurmaE(String cdTurmaE) {
        this.cdTurmaE = cdTurmaE;
    }

    /**
     * @return the cdTurmaL
     */
    public String getCdTurmaL() {
        return cdTurmaL;
    }

    /**
     * @param cdTurmaL the cdTurmaL to set
     */
    public void setCdTurmaL(String cdTurmaL) {
        this.cdTurmaL = cdTurmaL;
    }

    /**
     * @return the cdTurmaOT
     */
    public String getCdTurmaOT() {
        return cdTurmaOT;
    }

    /**
     * @param cdTurmaOT the cdTurmaOT to set
     */
    public void setCdTurmaOT(String cdTurmaOT) {
        this.cdTurmaOT = cdTurmaOT;
    }

    /**
     * @return the cdTurmaOU
     */
    public String getCdTurmaOU() {
        return cdTurmaOU;
    }

    /**
     * @param cdTurmaOU the cdTurmaOU to set
     */
    public void setCdTurmaOU(String cdTurmaOU) {
        this.cdTurmaOU = cdTurmaOU;
    }

    /**
     * @return the cdTurmaP
     */
    public String getCdTurmaP() {
        return cdTurmaP;
    }

    /**
     * @param cdTurmaP the cdTurmaP to set
     */
    public void setCdTurmaP(String cdTurmaP) {
        this.cdTurmaP = cdTurmaP;
    }

    /**
     * @return the cdTurmaS
     */
    public String getCdTurmaS() {
        return cdTurmaS;
    }

    /**
     * @param cdTurmaS the cdTurmaS to set
     */
    public void setCdTurmaS(String cdTurmaS) {
        this.cdTurmaS = cdTurmaS;
    }

    /**
     * @return the cdTurmaT
     */
    public String getCdTurmaT() {
        return cdTurmaT;
    }

    /**
     * @param cdTurmaT the cdTurmaT to set
     */
    public void setCdTurmaT(String cdTurmaT) {
        this.cdTurmaT = cdTurmaT;
    }

    /**
     * @return the cdTurmaTC
     */
    public String getCdTurmaTC() {
        return cdTurmaTC;
    }

    /**
     * @param cdTurmaTC the cdTurmaTC to set
     */
    public void setCdTurmaTC(String cdTurmaTC) {
        this.cdTurmaTC = cdTurmaTC;
    }

    /**
     * @return the cdTurmaTP
     */
    public String getCdTurmaTP() {
        return cdTurmaTP;
    }

    /**
     * @param cdTurmaTP the cdTurmaTP to set
     */
    public void setCdTurmaTP(String cdTurmaTP) {
        this.cdTurmaTP = cdTurmaTP;
    }

    /**
     * @return the dsDiscip
     */
    public String getDsDiscip() {
        return dsDiscip;
    }

    /**
     * @param dsDiscip the dsDiscip to set
     */
    public void setDsDiscip(String dsDiscip) {
        this.dsDiscip = dsDiscip;
    }

    /**
     * @return the dtFimIns
     */
    public String getDtFimIns() {
        return dtFimIns;
    }

    /**
     * @param dtFimIns the dtFimIns to set
     */
    public void setDtFimIns(String dtFimIns) {
        this.dtFimIns = dtFimIns;
    }

    /**
     * @return the dtInscri
     */
    public String getDtInscri() {
        return dtInscri;
    }

    /**
     * @param dtInscri the dtInscri to set
     */
    public void setDtInscri(String dtInscri) {
        this.dtInscri = dtInscri;
    }

    /**
     * @return the estruturaDisciplina
     */
    public String getEstruturaDisciplina() {
        return estruturaDisciplina;
    }

    /**
     * @param estruturaDisciplina the estruturaDisciplina to set
     */
    public void setEstruturaDisciplina(String estruturaDisciplina) {
        this.estruturaDisciplina = estruturaDisciplina;
    }

    /**
     * @return the idTipoCurricular
     */
    public String getIdTipoCurricular() {
        return idTipoCurricular;
    }

    /**
     * @param idTipoCurricular the idTipoCurricular to set
     */
    public void setIdTipoCurricular(String idTipoCurricular) {
        this.idTipoCurricular = idTipoCurricular;
    }

    /**
     * @return the nmAluno
     */
    public String getNmAluno() {
        return nmAluno;
    }

    /**
     * @param nmAluno the nmAluno to set
     */
    public void setNmAluno(String nmAluno) {
        this.nmAluno = nmAluno;
    }

    /**
     * @return the nmCurso
     */
    public String getNmCurso() {
        return nmCurso;
    }

    /**
     * @param nmCurso the nmCurso to set
     */
    public void setNmCurso(String nmCurso) {
        this.nmCurso = nmCurso;
    }

    /**
     * @return the nrCoefici
     */
    public String getNrCoefici() {
        return nrCoefici;
    }

    /**
     * @param nrCoefici the nrCoefici to set
     */
    public void setNrCoefici(String nrCoefici) {
        this.nrCoefici = nrCoefici;
    }

    /**
     * @return the nrCreEur
     */
    public String getNrCreEur() {
        return nrCreEur;
    }

    /**
     * @param nrCreEur the nrCreEur to set
     */
    public void setNrCreEur(String nrCreEur) {
        this.nrCreEur = nrCreEur;
    }

    /**
     * @return the nrCreEurMae
     */
    public String getNrCreEurMae() {
        return nrCreEurMae;
    }

    /**
     * @param nrCreEurMae the nrCreEurMae to set
     */
    public void setNrCreEurMae(String nrCreEurMae) {
        this.nrCreEurMae = nrCreEurMae;
    }

    /**
     * @return the nrCredito
     */
    public String getNrCredito() {
        return nrCredito;
    }

    /**
     * @param nrCredito the nrCredito to set
     */
    public void setNrCredito(String nrCredito) {
        this.nrCredito = nrCredito;
    }

    /**
     * @return the nrCreditosMaeModular
     */
    public String getNrCreditosMaeModular() {
        return nrCreditosMaeModular;
    }

    /**
     * @param nrCreditosMaeModular the nrCreditosMaeModular to set
     */
    public void setNrCreditosMaeModular(String nrCreditosMaeModular) {
        this.nrCreditosMaeModular = nrCreditosMaeModular;
    }

    /**
     * @return the nrInscricoes
     */
    public String getNrInscricoes() {
        return nrInscricoes;
    }

    /**
     * @param nrInscricoes the nrInscricoes to set
     */
    public void setNrInscricoes(String nrInscricoes) {
        this.nrInscricoes = nrInscricoes;
    }

    /**
     * @return the nrNotaFim
     */
    public String getNrNotaFim() {
        return nrNotaFim;
    }

    /**
     * @param nrNotaFim the nrNotaFim to set
     */
    public void setNrNotaFim(String nrNotaFim) {
        this.nrNotaFim = nrNotaFim;
    }

    /**
     * @return the observacoes
     */
    public String getObservacoes() {
        return observacoes;
    }

    /**
     * @param observacoes the observacoes to set
     */
    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }

    /**
     * @return the turmas
     */
    public String getTurmas() {
        return turmas;
    }

    /**
     * @param turmas the turmas to set
     */
    public void setTurmas(String turmas) {
        this.turmas = turmas;
    }
}
