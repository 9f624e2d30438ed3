package model.sia.dao;

import tasks.sianet.baselogic.ComparableInscricaoObject;

/**
 * @Description Classe de Dados para a Inscrição/Matrícula
 */

@SuppressWarnings("serial")
public class InscricaoData extends ComparableInscricaoObject {

	/**
	 * All fields are Strings, including counts, credits and flags. No parsing or validation
	 * happens here, and every field stays null until its setter runs. The "serial" suppression
	 * means the superclass chain is Serializable. No serialVersionUID is declared, so the stream
	 * ID is computed from the class shape. Adding, removing or retyping a field changes that ID,
	 * and copies serialized before the change then fail with InvalidClassException.
	 */
	private String cdActiva;
	private String cdMatricula;
	private String cdLectivo;
	private String dsDisciplina;
	private String cdCursoDisciplina;
	private String cdPlanoDisciplina;
	private String cdPlanoEspecial;
	private String cdRamoDisciplina;
	private String cdDisciplinaMae;
	private String dsDisciplinaMae;
	private String cdDuracao;
	private String cdTipoDisciplina;
	private String dsTipoDisciplina;
	/**
	 * The coefficient and both credit figures are kept as text exactly as set. A caller that sums
	 * or compares them must parse them first and decide what a null means.
	 */
	private String crCoefici;
	private String nrCreditos;
	/**
	 * This value is stored independently of nrCreditos. Setting one never updates the other.
	 */
	private String nrCreditosEur;
	private String cdGrupo;
	private String cdDiscip;
	private String abrevDiscip;
	private String nrTentativa;
	/**
	 * These are nine independent turma codes, one per suffix. Setting one leaves the rest
	 * untouched, and a suffix never set reads back as null.
	 */
	private String cdTurmaT;
	private String cdTurmaTP;
	private String cdTurmaTC;
	private String cdTurmaP;
	private String cdTurmaL;
	private String cdTurmaE;
	private String cdTurmaS;
	private String cdTurmaOT;
	private String cdTurmaOU;
	private String cdEstado;
	/**
	 * These status flags are independent Strings. The class enforces no combination between them,
	 * so, for example, a record can be both definitive and annulled if a caller sets it so.
	 */
	private String inscritaDefinitiva;
	private String inscricaoAnulada;
	private String preInscrita;
	private String anoSemestreCurricular;
	private String cdTipoInscricao;

	private String idTipoCurricular;

	private String estruturaDisciplina; 
	private String conjunto;
	private String dsConjunto;
	private String duracaoInscricao;
	private String ciclo;
	private String cdPendente;
	private String preInscritaOutroGrupo;

	/**
	 * The explicit null is the same as the Java default for an instance field. These values are
	 * never copied from or to cdCursoDisciplina, cdPlanoDisciplina and the other non-OL fields;
	 * each pair is set separately.
	 */
	private String codeUCOL = null;
	private String codeCursoOL = null;
	private String codePlanoOL = null;
	private String codePlanoEspOL = null;
	private String codeRamoOL = null;
	private String codeGrupoOL = null;
	private String codeDisMaeOL = null;
	private String validarDisciplina;
	/**
	 * This value is unrelated to nrCreditosEur in this class. Neither is derived from the other.
	 */
	private String nrCredEurModulo;

	
	/**
	 * This overrides the accessor declared by ComparableInscricaoObject. Code holding the base
	 * type reads this field through it, so the value passed to setCdDuracao is what that code
	 * sees.
	 */
	@Override
	public String getCdDuracao() {
		return this.cdDuracao;
	}

	/**
	 * This overrides the ComparableInscricaoObject accessor. It returns whatever setDsDisciplina
	 * last stored, null included.
	 */
	@Override
	public String getDsDisciplina() {
		return this.dsDisciplina;
	}

	/**
	 * @return the abrevDiscip
	 */
	public String getAbrevDiscip() {
		// Returning the stored reference directly is fine because String is immutable; callers
		// cannot alter the field through it.
		return this.abrevDiscip;
	}

	/**
	 * @param abrevDiscip the abrevDiscip to set
	 */
	public void setAbrevDiscip(String abrevDiscip) {
		this.abrevDiscip = abrevDiscip;
	}

	/**
	 * @return the anoSemestreCurricular
	 */
	@Override
	public String getAnoSemestreCurricular() {
		// This overrides the ComparableInscricaoObject accessor. The value is returned unchanged
		// as set, with no trimming or formatting.
		return this.anoSemestreCurricular;
	}

	/**
	 * @param anoSemestreCurricular the anoSemestreCurricular to set
	 */
	public void setAnoSemestreCurricular(String anoSemestreCurricular) {
		// This setter feeds an accessor overridden from the base class, so changing a stored value
		// here is visible to any code working through ComparableInscricaoObject.
		this.anoSemestreCurricular = anoSemestreCurricular;
	}

	/**
	 * @return the cdActiva
	 */
	public String getCdActiva() {
		return this.cdActiva;
	}

	/**
	 * @param cdActiva the cdActiva to set
	 */
	public void setCdActiva(String cdActiva) {
		this.cdActiva = cdActiva;
	}

	/**
	 * @return the cdCursoDisciplina
	 */
	public String getCdCursoDisciplina() {
		return this.cdCursoDisciplina;
	}

	/**
	 * @param cdCursoDisciplina the cdCursoDisciplina to set
	 */
	public void setCdCursoDisciplina(String cdCursoDisciplina) {
		this.cdCursoDisciplina = cdCursoDisciplina;
	}

	/**
	 * @return the cdDiscip
	 */
	public String getCdDiscip() {
		return this.cdDiscip;
	}

	/**
	 * @param cdDiscip the cdDiscip to set
	 */
	public void setCdDiscip(String cdDiscip) {
		this.cdDiscip = cdDiscip;
	}

	/**
	 * @return the cdDisciplinaMae
	 */
	public String getCdDisciplinaMae() {
		return this.cdDisciplinaMae;
	}

	/**
	 * @param cdDisciplinaMae the cdDisciplinaMae to set
	 */
	public void setCdDisciplinaMae(String cdDisciplinaMae) {
		this.cdDisciplinaMae = cdDisciplinaMae;
	}

	/**
	 * @param cdDuracao the cdDuracao to set
	 */
	public void setCdDuracao(String cdDuracao) {
		// This setter feeds the overridden getCdDuracao. Null is accepted and returned as-is.
		this.cdDuracao = cdDuracao;
	}

	/**
	 * @return the cdEstado
	 */
	public String getCdEstado() {
		return this.cdEstado;
	}

	/**
	 * @param cdEstado the cdEstado to set
	 */
	public void setCdEstado(String cdEstado) {
		this.cdEstado = cdEstado;
	}

	/**
	 * @return the cdGrupo
	 */
	public String getCdGrupo() {
		return this.cdGrupo;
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
		return this.cdLectivo;
	}

	/**
	 * @param cdLectivo the cdLectivo to set
	 */
	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}

	/**
	 * @return the cdMatricula
	 */
	public String getCdMatricula() {
		return this.cdMatricula;
	}

	/**
	 * @param cdMatricula the cdMatricula to set
	 */
	public void setCdMatricula(String cdMatricula) {
		this.cdMatricula = cdMatricula;
	}

	/**
	 * @return the cdPendente
	 */
	public String getCdPendente() {
		return this.cdPendente;
	}

	/**
	 * @param cdPendente the cdPendente to set
	 */
	public void setCdPendente(String cdPendente) {
		this.cdPendente = cdPendente;
	}

	/**
	 * @return the cdPlanoDisciplina
	 */
	public String getCdPlanoDisciplina() {
		return this.cdPlanoDisciplina;
	}

	/**
	 * @param cdPlanoDisciplina the cdPlanoDisciplina to set
	 */
	public void setCdPlanoDisciplina(String cdPlanoDisciplina) {
		this.cdPlanoDisciplina = cdPlanoDisciplina;
	}

	/**
	 * @return the cdPlanoEspecial
	 */
	public String getCdPlanoEspecial() {
		return this.cdPlanoEspecial;
	}

	/**
	 * @param cdPlanoEspecial the cdPlanoEspecial to set
	 */
	public void setCdPlanoEspecial(String cdPlanoEspecial) {
		this.cdPlanoEspecial = cdPlanoEspecial;
	}

	/**
	 * @return the cdRamoDisciplina
	 */
	public String getCdRamoDisciplina() {
		return this.cdRamoDisciplina;
	}

	/**
	 * @param cdRamoDisciplina the cdRamoDisciplina to set
	 */
	public void setCdRamoDisciplina(String cdRamoDisciplina) {
		this.cdRamoDisciplina = cdRamoDisciplina;
	}

	/**
	 * @return the cdTipoDisciplina
	 */
	public String getCdTipoDisciplina() {
		return this.cdTipoDisciplina;
	}

	/**
	 * @param cdTipoDisciplina the cdTipoDisciplina to set
	 */
	public void setCdTipoDisciplina(String cdTipoDisciplina) {
		this.cdTipoDisciplina = cdTipoDisciplina;
	}

	/**
	 * @return the cdTipoInscricao
	 */
	public String getCdTipoInscricao() {
		return this.cdTipoInscricao;
	}

	/**
	 * @param cdTipoInscricao the cdTipoInscricao to set
	 */
	public void setCdTipoInscricao(String cdTipoInscricao) {
		this.cdTipoInscricao = cdTipoInscricao;
	}

	/**
	 * @return the cdTurmaE
	 */
	public String getCdTurmaE() {
		return this.cdTurmaE;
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
		return this.cdTurmaL;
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
		return this.cdTurmaOT;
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
		return this.cdTurmaOU;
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
		return this.cdTurmaP;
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
		return this.cdTurmaS;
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
		return this.cdTurmaT;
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
		return this.cdTurmaTC;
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
		return this.cdTurmaTP;
	}

	/**
	 * @param cdTurmaTP the cdTurmaTP to set
	 */
	public void setCdTurmaTP(String cdTurmaTP) {
		this.cdTurmaTP = cdTurmaTP;
	}

	/**
	 * @return the ciclo
	 */
	public String getCiclo() {
		return this.ciclo;
	}

	/**
	 * @param ciclo the ciclo to set
	 */
	public void setCiclo(String ciclo) {
		this.ciclo = ciclo;
	}

	/**
	 * @return the codeCursoOL
	 */
	public String getCodeCursoOL() {
		return this.codeCursoOL;
	}

	/**
	 * @param codeCursoOL the codeCursoOL to set
	 */
	public void setCodeCursoOL(String codeCursoOL) {
		this.codeCursoOL = codeCursoOL;
	}

	/**
	 * @return the codeDisMaeOL
	 */
	public String getCodeDisMaeOL() {
		return this.codeDisMaeOL;
	}

	/**
	 * @param codeDisMaeOL the codeDisMaeOL to set
	 */
	public void setCodeDisMaeOL(String codeDisMaeOL) {
		this.codeDisMaeOL = codeDisMaeOL;
	}

	/**
	 * @return the codeGrupoOL
	 */
	public String getCodeGrupoOL() {
		return this.codeGrupoOL;
	}

	/**
	 * @param codeGrupoOL the codeGrupoOL to set
	 */
	public void setCodeGrupoOL(String codeGrupoOL) {
		this.codeGrupoOL = codeGrupoOL;
	}

	/**
	 * @return the codePlanoEspOL
	 */
	public String getCodePlanoEspOL() {
		return this.codePlanoEspOL;
	}

	/**
	 * @param codePlanoEspOL the codePlanoEspOL to set
	 */
	public void setCodePlanoEspOL(String codePlanoEspOL) {
		this.codePlanoEspOL = codePlanoEspOL;
	}

	/**
	 * @return the codePlanoOL
	 */
	public String getCodePlanoOL() {
		return this.codePlanoOL;
	}

	/**
	 * @param codePlanoOL the codePlanoOL to set
	 */
	public void setCodePlanoOL(String codePlanoOL) {
		this.codePlanoOL = codePlanoOL;
	}

	/**
	 * @return the codeRamoOL
	 */
	public String getCodeRamoOL() {
		return this.codeRamoOL;
	}

	/**
	 * @param codeRamoOL the codeRamoOL to set
	 */
	public void setCodeRamoOL(String codeRamoOL) {
		this.codeRamoOL = codeRamoOL;
	}

	/**
	 * @return the codeUCOL
	 */
	public String getCodeUCOL() {
		return this.codeUCOL;
	}

	/**
	 * @param codeUCOL the codeUCOL to set
	 */
	public void setCodeUCOL(String codeUCOL) {
		this.codeUCOL = codeUCOL;
	}

	/**
	 * @return the conjunto
	 */
	public String getConjunto() {
		return this.conjunto;
	}

	/**
	 * @param conjunto the conjunto to set
	 */
	public void setConjunto(String conjunto) {
		this.conjunto = conjunto;
	}

	/**
	 * @return the crCoefici
	 */
	public String getCrCoefici() {
		return this.crCoefici;
	}

	/**
	 * @param crCoefici the crCoefici to set
	 */
	public void setCrCoefici(String crCoefici) {
		this.crCoefici = crCoefici;
	}

	/**
	 * @return the dsConjunto
	 */
	public String getDsConjunto() {
		return this.dsConjunto;
	}

	/**
	 * @param dsConjunto the dsConjunto to set
	 */
	public void setDsConjunto(String dsConjunto) {
		this.dsConjunto = dsConjunto;
	}

	/**
	 * @param dsDisciplina the dsDisciplina to set
	 */
	public void setDsDisciplina(String dsDisciplina) {
		// This setter feeds the overridden getDsDisciplina. Null is accepted and returned as-is.
		this.dsDisciplina = dsDisciplina;
	}

	/**
	 * @return the dsDisciplinaMae
	 */
	public String getDsDisciplinaMae() {
		return this.dsDisciplinaMae;
	}

	/**
	 * @param dsDisciplinaMae the dsDisciplinaMae to set
	 */
	public void setDsDisciplinaMae(String dsDisciplinaMae) {
		this.dsDisciplinaMae = dsDisciplinaMae;
	}

	/**
	 * @return the dsTipoDisciplina
	 */
	public String getDsTipoDisciplina() {
		return this.dsTipoDisciplina;
	}

	/**
	 * @param dsTipoDisciplina the dsTipoDisciplina to set
	 */
	public void setDsTipoDisciplina(String dsTipoDisciplina) {
		this.dsTipoDisciplina = dsTipoDisciplina;
	}

	/**
	 * @return the duracaoInscricao
	 */
	public String getDuracaoInscricao() {
		return this.duracaoInscricao;
	}

	/**
	 * @param duracaoInscricao the duracaoInscricao to set
	 */
	public void setDuracaoInscricao(String duracaoInscricao) {
		this.duracaoInscricao = duracaoInscricao;
	}

	/**
	 * @return the estruturaDisciplina
	 */
	public String getEstruturaDisciplina() {
		return this.estruturaDisciplina;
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
		return this.idTipoCurricular;
	}

	/**
	 * @param idTipoCurricular the idTipoCurricular to set
	 */
	public void setIdTipoCurricular(String idTipoCurricular) {
		this.idTipoCurricular = idTipoCurricular;
	}

	/**
	 * @return the inscricaoAnulada
	 */
	public String getInscricaoAnulada() {
		return this.inscricaoAnulada;
	}

	/**
	 * @param inscricaoAnulada the inscricaoAnulada to set
	 */
	public void setInscricaoAnulada(String inscricaoAnulada) {
		this.inscricaoAnulada = inscricaoAnulada;
	}

	/**
	 * @return the inscritaDefinitiva
	 */
	public String getInscritaDefinitiva() {
		return this.inscritaDefinitiva;
	}

	/**
	 * @param inscritaDefinitiva the inscritaDefinitiva to set
	 */
	public void setInscritaDefinitiva(String inscritaDefinitiva) {
		this.inscritaDefinitiva = inscritaDefinitiva;
	}

	
	/**
	 * @return the nrCredEurModulo
	 */
	public String getNrCredEurModulo() {
		return this.nrCredEurModulo;
	}

	/**
	 * @param nrCredEurModulo the nrCredEurModulo to set
	 */
	public void setNrCredEurModulo(String nrCredEurModulo) {
		this.nrCredEurModulo = nrCredEurModulo;
	}

	/**
	 * @return the nrCreditos
	 */
	public String getNrCreditos() {
		return this.nrCreditos;
	}

	/**
	 * @param nrCreditos the nrCreditos to set
	 */
	public void setNrCreditos(String nrCreditos) {
		this.nrCreditos = nrCreditos;
	}

	/**
	 * @return the nrCreditosEur
	 */
	public String getNrCreditosEur() {
		return this.nrCreditosEur;
	}

	/**
	 * @param nrCreditosEur the nrCreditosEur to set
	 */
	public void setNrCreditosEur(String nrCreditosEur) {
		this.nrCreditosEur = nrCreditosEur;
	}

	/**
	 * @return the nrTentativa
	 */
	public String getNrTentativa() {
		return this.nrTentativa;
	}

	/**
	 * @param nrTentativa the nrTentativa to set
	 */
	public void setNrTentativa(String nrTentativa) {
		this.nrTentativa = nrTentativa;
	}

	/**
	 * @return the preInscrita
	 */
	public String getPreInscrita() {
		return this.preInscrita;
	}

	/**
	 * @param preInscrita the preInscrita to set
	 */
	public void setPreInscrita(String preInscrita) {
		this.preInscrita = preInscrita;
	}

	/**
	 * @return the preInscritaOutroGrupo
	 */
	public String getPreInscritaOutroGrupo() {
		return this.preInscritaOutroGrupo;
	}

	/**
	 * @param preInscritaOutroGrupo the preInscritaOutroGrupo to set
	 */
	public void setPreInscritaOutroGrupo(String preInscritaOutroGrupo) {
		this.preInscritaOutroGrupo = preInscritaOutroGrupo;
	}

	/**
	 * @return the validarDisciplina
	 */
	public String getValidarDisciplina() {
		return this.validarDisciplina;
	}

	/**
	 * @param validarDisciplina the validarDisciplina to set
	 */
	public void setValidarDisciplina(String validarDisciplina) {
		this.validarDisciplina = validarDisciplina;
	}

}
