/*
 * Holds a candidate's identity, personal, contact, application and login values, all stored as
 * strings. Every field starts as null and changes only through its setter. Each getter and setter
 * reads or writes its field without validation, trimming or conversion. Several codes have a
 * companion field named with Form (or From); the two are stored independently, and setting one
 * never updates the other. The class extends ObjectData, so an instance can be passed wherever
 * that type is expected.
 */
package model.css.dao;

import model.dao.ObjectData;

public class CandidatoData extends ObjectData {

	/**
	 * The candidate code is a String here, while the factory methods take it as a Long. Any
	 * conversion between the two is left to the code that fills this object.
	 */
	private String cdCandidato = null;	
	private String cdLectivo = null;	
	private String nmCandidato = null;	
	private String nmPai = null;	
	private String nmMae = null;	
	/**
	 * Dates are plain strings, and no format is checked, so they hold whatever text the filling
	 * code supplies.
	 */
	private String dtNascimento = null;	
	private String cdSexo = null;
	private String cdSexoForm = null;

	/**
	 * The identity number and its emission date, archive code and companion field are independent
	 * strings. Nothing here keeps them consistent.
	 */
	private String nrBi = null;	
	private String dtEmissaoBi = null;	
	private String cdArqBi = null;	
	private String cdArqBiForm = null;	
	private String nrContrib = null;	
	private String cdNaciona = null;	
	private String cdNacionaForm = null;	
	private String dsMorada = null;	
	private String cdPostal = null;	
	/**
	 * The postal code and its sub-part are separate fields, and cdPostalForm is a third string set
	 * independently of both.
	 */
	private String cdSubPos = null;	
	private String cdPostalForm = null;	
	private String dsEmail = null;	
	private String nrTelefone = null;	
	private String nrTelemovel = null;	
	private String dtCandidatura = null;	
	private String cdAcesso = null;	
	private String cdAcessoForm = null;	
	private String cdSituacao = null;	
	private String cdSituacaoForm = null;	
	private String cdTrabalho = null;	
	private String cdTrabalhoForm = null;		
	private String nrEntrevista = null;	
	private String nrDesempate = null;	
	private String dsObservacoes = null;	
	private String cdAptoCondicional = null;	
	/**
	 * These two companions end in From rather than Form. Their getters and setters follow the
	 * field names, so callers must use getCdAptoCondicionalFrom and getCdFlagInsFrom.
	 */
	private String cdAptoCondicionalFrom = null;	
	private String cdFlagIns = null;	
	private String cdFlagInsFrom = null;	
	/**
	 * This id is a String, although getDadosPessoaisByIdIndividuo receives its id as a Long.
	 */
	private String idIndividuo = null;
	/**
	 * The login values are stored and returned exactly as set.
	 */
	private String username = null;
	private String password = null;
	
	
	/**
	 * Each getter returns the stored reference, which is null until its setter runs.
	 */
	public String getCdAcesso() {
		return cdAcesso;
	}
	/**
	 * Each setter accepts any string, including null and empty, and overwrites the previous value.
	 */
	public void setCdAcesso(String cdAcesso) {
		this.cdAcesso = cdAcesso;
	}
	public String getCdAcessoForm() {
		return cdAcessoForm;
	}
	public void setCdAcessoForm(String cdAcessoForm) {
		this.cdAcessoForm = cdAcessoForm;
	}
	public String getCdAptoCondicional() {
		return cdAptoCondicional;
	}
	public void setCdAptoCondicional(String cdAptoCondicional) {
		this.cdAptoCondicional = cdAptoCondicional;
	}
	public String getCdAptoCondicionalFrom() {
		return cdAptoCondicionalFrom;
	}
	public void setCdAptoCondicionalFrom(String cdAptoCondicionalFrom) {
		this.cdAptoCondicionalFrom = cdAptoCondicionalFrom;
	}
	public String getCdArqBi() {
		return cdArqBi;
	}
	public void setCdArqBi(String cdArqBi) {
		this.cdArqBi = cdArqBi;
	}
	public String getCdArqBiForm() {
		return cdArqBiForm;
	}
	public void setCdArqBiForm(String cdArqBiForm) {
		this.cdArqBiForm = cdArqBiForm;
	}
	public String getCdCandidato() {
		return cdCandidato;
	}
	public void setCdCandidato(String cdCandidato) {
		this.cdCandidato = cdCandidato;
	}
	public String getCdFlagIns() {
		return cdFlagIns;
	}
	public void setCdFlagIns(String cdFlagIns) {
		this.cdFlagIns = cdFlagIns;
	}
	public String getCdFlagInsFrom() {
		return cdFlagInsFrom;
	}
	public void setCdFlagInsFrom(String cdFlagInsFrom) {
		this.cdFlagInsFrom = cdFlagInsFrom;
	}
	public String getCdLectivo() {
		return cdLectivo;
	}
	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}
	public String getCdNaciona() {
		return cdNaciona;
	}
	public void setCdNaciona(String cdNaciona) {
		this.cdNaciona = cdNaciona;
	}
	public String getCdNacionaForm() {
		return cdNacionaForm;
	}
	public void setCdNacionaForm(String cdNacionaForm) {
		this.cdNacionaForm = cdNacionaForm;
	}
	public String getCdPostal() {
		return cdPostal;
	}
	public void setCdPostal(String cdPostal) {
		this.cdPostal = cdPostal;
	}
	public String getCdPostalForm() {
		return cdPostalForm;
	}
	public void setCdPostalForm(String cdPostalForm) {
		this.cdPostalForm = cdPostalForm;
	}
	/**
	 * cdSexo and cdSexoForm are read and written separately, so a caller that needs both must set
	 * both.
	 */
	public String getCdSexo() {
		return cdSexo;
	}
	public void setCdSexo(String cdSexo) {
		this.cdSexo = cdSexo;
	}
	public String getCdSexoForm() {
		return cdSexoForm;
	}
	public void setCdSexoForm(String cdSexoForm) {
		this.cdSexoForm = cdSexoForm;
	}
	public String getCdSituacao() {
		return cdSituacao;
	}
	public void setCdSituacao(String cdSituacao) {
		this.cdSituacao = cdSituacao;
	}
	public String getCdSituacaoForm() {
		return cdSituacaoForm;
	}
	public void setCdSituacaoForm(String cdSituacaoForm) {
		this.cdSituacaoForm = cdSituacaoForm;
	}
	public String getCdSubPos() {
		return cdSubPos;
	}
	public void setCdSubPos(String cdSubPos) {
		this.cdSubPos = cdSubPos;
	}
	public String getCdTrabalho() {
		return cdTrabalho;
	}
	public void setCdTrabalho(String cdTrabalho) {
		this.cdTrabalho = cdTrabalho;
	}
	public String getCdTrabalhoForm() {
		return cdTrabalhoForm;
	}
	public void setCdTrabalhoForm(String cdTrabalhoForm) {
		this.cdTrabalhoForm = cdTrabalhoForm;
	}
	/**
	 * The e-mail, phone and mobile fields are free text with no format check.
	 */
	public String getDsEmail() {
		return dsEmail;
	}
	public void setDsEmail(String dsEmail) {
		this.dsEmail = dsEmail;
	}
	public String getDsMorada() {
		return dsMorada;
	}
	public void setDsMorada(String dsMorada) {
		this.dsMorada = dsMorada;
	}
	public String getDsObservacoes() {
		return dsObservacoes;
	}
	public void setDsObservacoes(String dsObservacoes) {
		this.dsObservacoes = dsObservacoes;
	}
	public String getDtCandidatura() {
		return dtCandidatura;
	}
	public void setDtCandidatura(String dtCandidatura) {
		this.dtCandidatura = dtCandidatura;
	}
	public String getDtEmissaoBi() {
		return dtEmissaoBi;
	}
	public void setDtEmissaoBi(String dtEmissaoBi) {
		this.dtEmissaoBi = dtEmissaoBi;
	}
	public String getDtNascimento() {
		return dtNascimento;
	}
	public void setDtNascimento(String dtNascimento) {
		this.dtNascimento = dtNascimento;
	}
	public String getIdIndividuo() {
		return idIndividuo;
	}
	public void setIdIndividuo(String idIndividuo) {
		this.idIndividuo = idIndividuo;
	}
	public String getNmCandidato() {
		return nmCandidato;
	}
	public void setNmCandidato(String nmCandidato) {
		this.nmCandidato = nmCandidato;
	}
	public String getNmMae() {
		return nmMae;
	}
	public void setNmMae(String nmMae) {
		this.nmMae = nmMae;
	}
	public String getNmPai() {
		return nmPai;
	}
	public void setNmPai(String nmPai) {
		this.nmPai = nmPai;
	}
	public String getNrBi() {
		return nrBi;
	}
	public void setNrBi(String nrBi) {
		this.nrBi = nrBi;
	}
	public String getNrContrib() {
		return nrContrib;
	}
	public void setNrContrib(String nrContrib) {
		this.nrContrib = nrContrib;
	}
	/**
	 * The tie-break and interview numbers are kept as strings, so any numeric comparison must
	 * parse them first.
	 */
	public String getNrDesempate() {
		return nrDesempate;
	}
	public void setNrDesempate(String nrDesempate) {
		this.nrDesempate = nrDesempate;
	}
	public String getNrEntrevista() {
		return nrEntrevista;
	}
	public void setNrEntrevista(String nrEntrevista) {
		this.nrEntrevista = nrEntrevista;
	}
	public String getNrTelefone() {
		return nrTelefone;
	}
	public void setNrTelefone(String nrTelefone) {
		this.nrTelefone = nrTelefone;
	}
	public String getNrTelemovel() {
		return nrTelemovel;
	}
	public void setNrTelemovel(String nrTelemovel) {
		this.nrTelemovel = nrTelemovel;
	}
	/**
	 * Returns the password string exactly as it was set, or null if it was never set.
	 */
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getUsername() {
		return username;
	}
	/**
	 * As with every setter in this class, a null username is stored as is and returned by
	 * getUsername.
	 */
	public void setUsername(String username) {
		this.username = username;
	}
	
		
}
