package model.cse.dao;

/**
 * Data holder for one student's record. Every field is a String that starts as null, and each
 * setter stores its argument as given, with no trimming, parsing or validation. Null, empty and
 * malformed values therefore come back unchanged from the getters. Since String is immutable, a
 * caller cannot change the stored state through a value a getter returns.
 */
public class AlunoData {

	// Estados identificadores dos dados do candidato
	public static final String ESTADO_DADOS_EM_PREENCHIMENTO = "1";
	public static final String ESTADO_DADOS_PENDENTE_VALIDACAO= "2";

	/**
	 * cdAluno and idAluno are separate fields with separate accessors. Setting one never fills in
	 * the other, so a record can carry one without the other.
	 */
	private String cdAluno 				= null;
	private String cdArqBi 				= null;
	/**
	 * Dates in this class, such as emissão, validade, nascimento, ingresso, notas, vacinas and
	 * diploma, are held as text in whatever format the caller supplies. String comparison orders
	 * them by character. That matches chronological order only for a zero-padded, year-first
	 * pattern such as yyyy-MM-dd.
	 */
	private String dtEmissaoBi 			= null;
	private String dtValidadeBi 		= null;
	private String freguesia1 			= null;
	private String freguesia2 			= null;
	private String idAluno 				= null;
	private String idIndividuo 			= null;
	private String moradaCorreio 		= null;
	private String moradaValida 		= null;
	/**
	 * moradaValida, moradaValidaFrom, moradaValidaFr and moradaValidaFrFrom are four independent
	 * strings. No setter derives one from another, and the From variants are not checked against
	 * their partners.
	 */
	private String moradaValidaFrFrom 	= null;
	private String moradaValidaFr 		= null;
	private String moradaValidaFrom 	= null;
	private String nmAlunoInt 			= null;
	private String nmMae 				= null;
	private String nmPai 				= null;
	private String nome 				= null;
	private String nrBi 				= null;
	private String nrCadEnsSup 			= null;
	private String nrCartao 			= null;
	/**
	 * The field and its accessors keep the spelling estatoDados. JavaBeans introspection takes the
	 * property name estatoDados from getEstatoDados and setEstatoDados, so renaming those methods
	 * changes the name that any reflection-based binding looks up.
	 */
	private String estatoDados 			= null;
	private String usernameNetPa		= null;
	private String dtValVacinas			= null;
	private String dtReqDiploma			= null;
    /**
     * Unlike its neighbours this field has no initializer. Java still sets an object field to null
     * by default, so it starts as null like the rest.
     */
    private String identificacaoBancaria;
	private String acessoWeb            =null;
	
	/**
	 * Each description field is stored apart from its code field: dsPaisFiscal and cdPaisFiscal,
	 * dsPaisProveni and cdPaisProveni, dsPaisEnsSec and CdPaisEnsSec, dsCurso and cdCurso,
	 * dsInstituicao and cdInstituicao, dsInstTrans and cdInstTrans. Changing a code never
	 * refreshes its description, so the two can disagree until the caller sets both.
	 */
	private String dsPaisFiscal = null;
	/**
	 * This field is public and is the same storage that getCdPaisEnsSec and setCdPaisEnsSec use,
	 * so writing it directly has the same effect as calling the setter. JavaBeans introspection
	 * takes the property name cdPaisEnsSec from the accessors, not from this capitalised field
	 * name. Renaming the field therefore leaves that property name unchanged, but it breaks any
	 * code that reads or writes the field directly.
	 */
	public String CdPaisEnsSec= null;
	private String dsPaisEnsSec = null;
	private String cdEnsinoSec	= null;
	private String cdNaturalForm = null;
	private String cdPostalForm = null;
	private String cdPostalFrForm = null;
	/**
	 * situacao, cdSituacao and cdSituacaoForm are three independent fields. No setter keeps them
	 * consistent, and reading one says nothing about the others.
	 */
	private String situacao = null;
	private String cdInstTrans = null;
	private String nrRetSecundario = null;
	
	
	/**
	 * The completion year is text as well, so "2020" and " 2020" are different values, and any
	 * range check belongs to the caller.
	 */
	private String anoConclProv = null;
	private String cdApoioDef = null;
	/**
	 * Each field ending in Form is stored separately from the field without the suffix, for
	 * example cdApoioDef and cdApoioDefForm, or cdSexo and cdSexoForm. Setting one never copies to
	 * or clears the other. Code that reads such a pair must decide which value wins when both are
	 * set and they differ.
	 */
	private String cdApoioDefForm = null;
	private String cdArqBiForm = null;
	private String cdAutoriz = null;
	private String cdAutorizForm = null;
	private String cdBfiscal = null;
	private String cdCivil = null;
	private String cdCivilForm = null;
	private String cdCurHabilAnt = null;
	private String cdCurso = null;
	private String cdCursoProv = null;
	private String cdDeslocado = null;
	private String cdDurCurso = null;
	private String cdEntidPatr = null;
	private String cdEntidPatrForm = null;
	private String cdFreqAbrigoEur = null;
	private String cdGrupoProfAlu = null;
	private String cdGrupoProfMae = null;
	private String cdGrupoProfMaeForm = null;
	private String cdGrupoProfPai = null;
	private String cdGrupoProfPaiForm = null;
	private String cdHabilitAlu = null;
	private String cdHabilitAluForm = null;
	private String cdHabilitMae = null;
	private String cdHabilitMaeForm = null;
	private String cdHabilitPai = null;
	private String cdHabilitPaiForm = null;
	private String cdIngress = null;
	private String cdIngressForm = null;
	private String cdInstHabilAnt = null;
	private String cdInstituicao = null;
	private String cdLivro = null;
	private String cdNaciona = null;
	private String cdNacionaForm = null;
	/**
	 * cdNatMorada, cdNatMorfer, cdPaisMorada and cdPaisMorFer are set independently. A country
	 * code here does not clear or restrict the matching local code.
	 */
	private String cdNatMorada = null;
	private String cdNatMorfer = null;
	private String cdNatural = null;
	private String cdPaisFiscal = null;
	private String cdPaisMorada = null;
	private String cdPaisMorFer = null;
	private String cdPaisProveni = null;
	/**
	 * cdPostFr, cdPostal, cdPostalForm and cdPostalFrForm are four separate postal code fields.
	 * They follow the same split between the plain and Form variants, and between the main and Fr
	 * addresses.
	 */
	private String cdPostFr = null;
	private String cdPostal = null;
	private String cdProfisMae = null;
	private String cdProfisMaeForm = null;
	private String cdProfisPai = null;
	private String cdProfisPaiForm = null;
	private String cdProfissao = null;
	private String cdProfissaoForm = null;
	private String cdProtegido = null;
	private String cdProveni = null;
	private String cdProveniForm = null;
	private String cdQualita = null;
	private String cdQualitaForm = null;
	private String cdSexo = null;
	private String cdSexoForm = null;
	private String cdSitProfAlun = null;
	private String cdSitProfMae = null;
	private String cdSitProfPai = null;
	private String cdSituacao = null;
	private String cdSituacaoForm = null;
	/**
	 * cdSubPos and cdSubPosFr follow the same split as the postal codes. Each is set on its own,
	 * with no link to cdPostal or cdPostFr.
	 */
	private String cdSubPos = null;
	private String cdSubPosFr = null;
	private String cdSuspenso = null;
	private String cdTipoDef = null;
	private String cdTipoDefForm  = null;
	private String cdTipoId = null;
	private String cdUniDurCurso = null;
	/**
	 * Grades, averages and the final classification are text, so any arithmetic needs the caller
	 * to parse them first. Compared as strings they do not sort by value: "9" sorts after "10"
	 * because '9' is greater than '1'. A decimal comma or point is kept exactly as given.
	 */
	private String classificacaoFinal = null;
	private String cursoInst = null;
	/**
	 * The desc fields form four groups by suffix: none, Nat, Ferias and Ing. Each group holds
	 * distrito, concelho and freguesia, set one at a time, so a group can be left partly filled or
	 * mixed between sources. They are also separate from freguesia1, freguesia2 and the cdNat and
	 * cdPais codes.
	 */
	private String descDistrito = null;
	private String descConcelho = null;
	private String descFreguesia = null;
	private String descDistritoNat = null;
	private String descConcelhoNat = null;
	private String descFreguesiaNat = null;
	private String descDistritoFerias = null;
	private String descConcelhoFerias = null;
	private String descFreguesiaFerias = null;
	private String descDistritoIng = null;
	private String descConcelhoIng = null;
	private String descFreguesiaIng = null;
	/**
	 * The check digits are stored apart from nrBi and nrCartao. Setting a number neither computes
	 * its digit nor verifies it against the one held here.
	 */
	private String digConfCC = null;
	private String digVerifId = null;
	private String dsCurso = null;
	private String dsEmail = null;
	private String dsInstTrans = null;
	private String dsInstituicao = null;
	private String dsMorada = null;
	private String dsMoradaFr = null;
	private String dsObserv = null;
	private String dsPaisProveni = null;
	private String dsPassword = null;
	private String dtIngress = null;
	private String dtNascimento = null;
	private String dtNotaEst = null;
	private String dtNotaFin = null;
	private String dtNotaMel = null;
	private String dtNotaPar = null;
	private String dtReIngress = null;
	private String emailInst = null;
	/**
	 * Identification and phone numbers are kept as text, so leading zeros and separators survive
	 * as entered. Converting them to a numeric type would lose a leading zero: "0123" would become
	 * 123.
	 */
	private String nrContrib = null;
	private String nrExpProf = null;
	private String nrMedIng = null;
	private String nrNotaEst = null;
	private String nrNotaFin = null;
	private String nrNotaMel = null;
	private String nrNotaPar = null;
	private String nrOrdemIng = null;
	private String nrSegurancaSocial = null;
	private String nrTelemovel = null;
	private String nrTelFer = null;
	private String nrTelefone = null;
	private String paisInst = null;

	//setters and getters...
	
	//Descrição: define e devolve o state dados.
	public String getEstatoDados() {
		return estatoDados;
	}
	/**
	 * Stores the state exactly as given, with no check against ESTADO_DADOS_EM_PREENCHIMENTO or
	 * ESTADO_DADOS_PENDENTE_VALIDACAO. Any ordering of states, such as "1" before "2", has to be
	 * enforced by the caller.
	 */
	public void setEstatoDados(String estatoDados) {
		this.estatoDados = estatoDados;
	}
	//Descrição: define e devolve o cod do aluno.
	public String getCdAluno() {
		return cdAluno;
	}
	public void setCdAluno(String cdAluno) {
		this.cdAluno = cdAluno;
	}
	//Descrição: define e devolve o bi.
	public String getCdArqBi() {
		return cdArqBi;
	}
	public void setCdArqBi(String cdArqBi) {
		this.cdArqBi = cdArqBi;
	}
	//Descrição: define e devolve data de emissão do bi.
	public String getDtEmissaoBi() {
		return dtEmissaoBi;
	}
	public void setDtEmissaoBi(String dtEmissaoBi) {
		this.dtEmissaoBi = dtEmissaoBi;
	}
	//Descrição: define e devolve data de validade do bi.
	public String getDtValidadeBi() {
		return dtValidadeBi;
	}
	public void setDtValidadeBi(String dtValidadeBi) {
		this.dtValidadeBi = dtValidadeBi;
	}
	//Descrição: define e devolve freguesia.
	public String getFreguesia1() {
		return freguesia1;
	}
	public void setFreguesia1(String freguesia1) {
		this.freguesia1 = freguesia1;
	}
	//Descrição: define e devolve freguesia.
	public String getFreguesia2() {
		return freguesia2;
	}
	public void setFreguesia2(String freguesia2) {
		this.freguesia2 = freguesia2;
	}
	//Descrição: define e devolve cod de aluno.
	public String getIdAluno() {
		return idAluno;
	}
	public void setIdAluno(String idAluno) {
		this.idAluno = idAluno;
	}
	//Descrição: define e devolve o id do individuo.
	public String getIdIndividuo() {
		return idIndividuo;
	}
	public void setIdIndividuo(String idIndividuo) {
		this.idIndividuo = idIndividuo;
	}
	//Descrição: define e devolve a morada de correio do aluno.
	public String getMoradaCorreio() {
		return moradaCorreio;
	}
	public void setMoradaCorreio(String moradaCorreio) {
		this.moradaCorreio = moradaCorreio;
	}
	public String getMoradaValida() {
		return moradaValida;
	}
	public void setMoradaValida(String moradaValida) {
		this.moradaValida = moradaValida;
	}
	public String getMoradaValidaFr() {
		return moradaValidaFr;
	}
	public void setMoradaValidaFr(String moradaValidaFr) {
		this.moradaValidaFr = moradaValidaFr;
	}
	public String getMoradaValidaFrom() {
		return moradaValidaFrom;
	}
	public void setMoradaValidaFrom(String moradaValidaFrom) {
		this.moradaValidaFrom = moradaValidaFrom;
	}
	public String getMoradaValidaFrFrom(){
		return moradaValidaFrFrom;
	}
	public void setMoradaValidaFrFrom(String moradaValidaFrFrom){
		this.moradaValidaFrFrom = moradaValidaFrFrom;
	}
	//Descrição: define e devolve o nome do aluno internacional.
	public String getNmAlunoInt() {
		return nmAlunoInt;
	}
	public void setNmAlunoInt(String nmAlunoInt) {
		this.nmAlunoInt = nmAlunoInt;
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
	//Descrição: define e devolve o nome do pai.
	public void setNmPai(String nmPai) {
		this.nmPai = nmPai;
	}
	//Descrição: define e devolve o nome do aluno.
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	//Descrição: define e devolve o BI.
	public String getNrBi() {
		return nrBi;
	}
	public void setNrBi(String nrBi) {
		this.nrBi = nrBi;
	}
	public String getNrCadEnsSup() {
		return nrCadEnsSup;
	}
	public void setNrCadEnsSup(String nrCadEnsSup) {
		this.nrCadEnsSup = nrCadEnsSup;
	}
	//Descrição: define e devolve o nº de cartão.
	public String getNrCartao() {
		return nrCartao;
	}
	public void setNrCartao(String nrCartao) {
		this.nrCartao = nrCartao;
	}
	public String getCdInstTrans() {
		return cdInstTrans;
	}
	public void setCdInstTrans(String cdInstTrans) {
		this.cdInstTrans = cdInstTrans;
	}
	public String getIdentificacaoBancaria(){
		return identificacaoBancaria;
	}
	public void setIdentificacaoBancaria(String identificacaoBancaria){
		this.identificacaoBancaria = identificacaoBancaria;
	}
	//----------------------------------------
	//Getters and Setters das tabelas....
	//----------------------------------------
	//descricao do pais fiscal
	public String getDsPaisFiscal() {
		return dsPaisFiscal;
	}


	public void setDsPaisFiscal(String dsPaisFiscal) {
		this.dsPaisFiscal = dsPaisFiscal;
	}
	public String getCdPaisEnsSec() {
		return CdPaisEnsSec;
	}


	/**
	 * Java is case-sensitive, so the parameter cdPaisEnsSec and the field CdPaisEnsSec are two
	 * different variables. The this. prefix makes the assignment land on the public field.
	 */
	public void setCdPaisEnsSec(String cdPaisEnsSec) {
		this.CdPaisEnsSec = cdPaisEnsSec;
	}
   public String getDsPaisEnsSec() {
	return dsPaisEnsSec;
    }



   public void setDsPaisEnsSec(String dsPaisEnsSec) {
		this.dsPaisEnsSec = dsPaisEnsSec;
	}
public String getCdEnsinoSec() {
	return cdEnsinoSec;
	}


public void setCdEnsinoSec(String cdEnsinoSec) {
	this.cdEnsinoSec = cdEnsinoSec;
	}

	//Apoio deficiencia
	public String getCdApoioDef(){
		return cdApoioDef;
	}
	public void setCdApoioDef(String cdApoioDef){
		this.cdApoioDef = cdApoioDef;
		}
	//Apoio deficiencia form
	public String getCdApoioDefForm(){
			return cdApoioDefForm;
		}
	public void setCdApoioDefForm(String cdApoioDefForm){
			this.cdApoioDefForm = cdApoioDefForm;
		}
	
	//descricao do tipo de deficiência
	public String getCdTipoDefForm(){
		return cdTipoDefForm;
	}
	
	
	public void setCdTipoDefForm(String cdTipoDefForm){
	this.cdTipoDefForm = cdTipoDefForm;
	}
	//cod tipo de deficiência
	public String getCdTipoDef(){
		return cdTipoDef;
	}
	
	public void setCdTipoDef(String cdTipoDef){
		this.cdTipoDef = cdTipoDef;
		}
	public String getCdSubPos() {
		return cdSubPos;
	}
	public void setCdSubPos(String cdSubPos) {
		this.cdSubPos = cdSubPos;
	}
	public String getCdSubPosFr() {
		return cdSubPosFr;
	}
	public void setCdSubPosFr(String cdSubPosFr) {
		this.cdSubPosFr = cdSubPosFr;
	}
	public String getCdArqBiForm() {
		return cdArqBiForm;
	}
	//Descrição: define e devolve o código do arquivo de bi formulario internet.
	public void setCdArqBiForm(String cdArqBiForm) {
		this.cdArqBiForm = cdArqBiForm;
	}
	public String getCdAutoriz() {
		return cdAutoriz;
	}
	//Descrição: define e devolve o código da autorização.
	public void setCdAutoriz(String cdAutoriz) {
		this.cdAutoriz = cdAutoriz;
	}
	public String getCdAutorizForm() {
		return cdAutorizForm;
	}
	//Descrição: define e devolve o código da autorização formulario internet.
	public void setCdAutorizForm(String cdAutorizForm) {
		this.cdAutorizForm = cdAutorizForm;
	}
	public String getCdBfiscal() {
		return cdBfiscal;
	}
	public void setCdBfiscal(String cdBfiscal) {
		this.cdBfiscal = cdBfiscal;
	}
	public String getCdCivil() {
		return cdCivil;
	}
	//Descrição: define e devolve o código do estado civil do aluno.
	public void setCdCivil(String cdCivil) {
		this.cdCivil = cdCivil;
	}
	public String getCdCivilForm() {
		return cdCivilForm;
	}
	//Descrição: define e devolve o código do estado civil do aluno form.
	public void setCdCivilForm(String cdCivilForm) {
		this.cdCivilForm = cdCivilForm;
	}
	public String getCdCurHabilAnt() {
		return cdCurHabilAnt;
	}
	//Descrição: define e devolve o código da habilitação.
	public void setCdCurHabilAnt(String cdCurHabilAnt) {
		this.cdCurHabilAnt = cdCurHabilAnt;
	}
	public String getCdCurso() {
		return cdCurso;
	}
	//Descrição: define e devolve o código do curso.
	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}
	public String getCdCursoProv() {
		return cdCursoProv;
	}
	//Descrição: define e devolve o código da provenioncia.
	public void setCdCursoProv(String cdCursoProv) {
		this.cdCursoProv = cdCursoProv;
	}
	public String getCdDeslocado() {
		return cdDeslocado;
	}
	public void setCdDeslocado(String cdDeslocado) {
		this.cdDeslocado = cdDeslocado;
	}
	//Descrição: define e devolve o código da duração do curso.
	public String getCdDurCurso() {
		return cdDurCurso;
	}
	public void setCdDurCurso(String cdDurCurso) {
		this.cdDurCurso = cdDurCurso;
	}
	//Descrição: define e devolve o código da entidade patronal do aluno.
	public String getCdEntidPatr() {
		return cdEntidPatr;
	}
	public void setCdEntidPatr(String cdEntidPatr) {
		this.cdEntidPatr = cdEntidPatr;
	}
	public String getCdEntidPatrForm() {
		return cdEntidPatrForm;
	}
	//Descrição: define e devolve o código da entidade patronal do aluno form.
	public void setCdEntidPatrForm(String cdEntidPatrForm) {
		this.cdEntidPatrForm = cdEntidPatrForm;
	}
	public String getCdFreqAbrigoEur() {
		return cdFreqAbrigoEur;
	}
	//Descrição: define e devolve o código do abrigo.
	public void setCdFreqAbrigoEur(String cdFreqAbrigoEur) {
		this.cdFreqAbrigoEur = cdFreqAbrigoEur;
	}
	public String getCdGrupoProfAlu() {
		return cdGrupoProfAlu;
	}
	//Descrição: define e devolve o código do grupo profissional do aluno.
	public void setCdGrupoProfAlu(String cdGrupoProfAlu) {
		this.cdGrupoProfAlu = cdGrupoProfAlu;
	}
	public String getCdGrupoProfMae() {
		return cdGrupoProfMae;
	}
	//Descrição: define e devolve o código do grupo profissional da mae.
	public void setCdGrupoProfMae(String cdGrupoProfMae) {
		this.cdGrupoProfMae = cdGrupoProfMae;
	}
	public String getCdGrupoProfMaeForm() {
		return cdGrupoProfMaeForm;
	}
	//Descrição: define e devolve o código do grupo profissional da mae form.
	public void setCdGrupoProfMaeForm(String cdGrupoProfMaeForm) {
		this.cdGrupoProfMaeForm = cdGrupoProfMaeForm;
	}
	public String getCdGrupoProfPai() {
		return cdGrupoProfPai;
	}
	//Descrição: define e devolve o código do grupo profissional do pai.
	public void setCdGrupoProfPai(String cdGrupoProfPai) {
		this.cdGrupoProfPai = cdGrupoProfPai;
	}
	public String getCdGrupoProfPaiForm() {
		return cdGrupoProfPaiForm;
	}
	//Descrição: define e devolve o código do grupo profissional do pai form.
	public void setCdGrupoProfPaiForm(String cdGrupoProfPaiForm) {
		this.cdGrupoProfPaiForm = cdGrupoProfPaiForm;
	}
	public String getCdHabilitAlu() {
		return cdHabilitAlu;
	}
	//Descrição: define e devolve o código de habilitação do aluno.
	public void setCdHabilitAlu(String cdHabilitAlu) {
		this.cdHabilitAlu = cdHabilitAlu;
	}
	public String getCdHabilitAluForm() {
		return cdHabilitAluForm;
	}
	//Descrição: define e devolve o código de habilitação do aluno form.
	public void setCdHabilitAluForm(String cdHabilitAluForm) {
		this.cdHabilitAluForm = cdHabilitAluForm;
	}
	public String getCdHabilitMae() {
		return cdHabilitMae;
	}
	//Descrição: define e devolve o código de habilitação da mae.
	public void setCdHabilitMae(String cdHabilitMae) {
		this.cdHabilitMae = cdHabilitMae;
	}
	public String getCdHabilitMaeForm() {
		return cdHabilitMaeForm;
	}
	//Descrição: define e devolve o código de habilitação da mae form.
	public void setCdHabilitMaeForm(String cdHabilitMaeForm) {
		this.cdHabilitMaeForm = cdHabilitMaeForm;
	}
	public String getCdHabilitPai() {
		return cdHabilitPai;
	}
	//Descrição: define e devolve o código de habilitação do pai.
	public void setCdHabilitPai(String cdHabilitPai) {
		this.cdHabilitPai = cdHabilitPai;
	}
	public String getCdHabilitPaiForm() {
		return cdHabilitPaiForm;
	}
	//Descrição: define e devolve o código de habilitação do pai form.
	public void setCdHabilitPaiForm(String cdHabilitPaiForm) {
		this.cdHabilitPaiForm = cdHabilitPaiForm;
	}
	public String getCdIngress() {
		return cdIngress;
	}
	//Descrição: define e devolve o código da via de ingresso.
	public void setCdIngress(String cdIngress) {
		this.cdIngress = cdIngress;
	}
	public String getCdIngressForm() {
		return cdIngressForm;
	}
	//Descrição: define e devolve o código da via de ingresso form.
	public void setCdIngressForm(String cdIngressForm) {
		this.cdIngressForm = cdIngressForm;
	}
	public String getCdInstHabilAnt() {
		return cdInstHabilAnt;
	}
	//Descrição: define e devolve o código da instituição da habilitação antecedente.
	public void setCdInstHabilAnt(String cdInstHabilAnt) {
		this.cdInstHabilAnt = cdInstHabilAnt;
	}
	public String getCdInstituicao() {
		return cdInstituicao;
	}
	//Descrição: define e devolve o código da instituicao.
	public void setCdInstituicao(String cdInstituicao) {
		this.cdInstituicao = cdInstituicao;
	}
	public String getCdLivro() {
		return cdLivro;
	}
	//Descrição: define e devolve o código do livro.
	public void setCdLivro(String cdLivro) {
		this.cdLivro = cdLivro;
	}
	public String getCdNaciona() {
		return cdNaciona;
	}
	//Descrição: define e devolve o código da nacionalidade.
	public void setCdNaciona(String cdNaciona) {
		this.cdNaciona = cdNaciona;
	}
	public String getCdNacionaForm() {
		return cdNacionaForm;
	}
	//Descrição: define e devolve o código da nacionalidade form.
	public void setCdNacionaForm(String cdNacionaForm) {
		this.cdNacionaForm = cdNacionaForm;
	}
	public String getCdNatMorada() {
		return cdNatMorada;
	}
	//Descrição: define e devolve o código da nacionalidade da morada.
	public void setCdNatMorada(String cdNatMorada) {
		this.cdNatMorada = cdNatMorada;
	}
	public String getCdNatMorfer() {
		return cdNatMorfer;
	}
	//Descrição: define e devolve o código da nacionalidade da morada de ferias.
	public void setCdNatMorfer(String cdNatMorfer) {
		this.cdNatMorfer = cdNatMorfer;
	}
	public String getCdNatural() {
		return cdNatural;
	}
	//Descrição: define e devolve o código da naturalidade.
	public void setCdNatural(String cdNatural) {
		this.cdNatural = cdNatural;
	}
	public String getCdNaturalForm() {
		return cdNaturalForm;
	}
	//Descrição: define e devolve o código da naturalidade form
	public void setCdNaturalForm(String cdNaturalForm) {
		this.cdNaturalForm = cdNaturalForm;
	}
	public String getCdPaisFiscal() {
		return cdPaisFiscal;
	}
	//Descrição: define e devolve o código do pais fiscal.
	public void setCdPaisFiscal(String cdPaisFiscal) {
		this.cdPaisFiscal = cdPaisFiscal;
	}
	public String getCdPaisMorFer() {
		return cdPaisMorFer;
	}
	//Descrição: define e devolve o código do pais da morada de ferias.
	public void setCdPaisMorFer(String cdPaisMorFer) {
		this.cdPaisMorFer = cdPaisMorFer;
	}
	public String getCdPaisMorada() {
		return cdPaisMorada;
	}
	//Descrição: define e devolve o código do pais da morada.
	public void setCdPaisMorada(String cdPaisMorada) {
		this.cdPaisMorada = cdPaisMorada;
	}
	public String getCdPaisProveni() {
		return cdPaisProveni;
	}
	//Descrição: define e devolve o código do pais de provenioncia.
	public void setCdPaisProveni(String cdPaisProveni) {
		this.cdPaisProveni = cdPaisProveni;
	}
	public String getCdPostFr() {
		return cdPostFr;
	}
	//Descrição: define e devolve o código do codigo postal.
	public void setCdPostFr(String cdPostFr) {
		this.cdPostFr = cdPostFr;
	}
	public String getCdPostal() {
		return cdPostal;
	}
	//Descrição: define e devolve o código do codigo postal.
	public void setCdPostal(String cdPostal) {
		this.cdPostal = cdPostal;
	}
	public String getCdProfisMae() {
		return cdProfisMae;
	}
	//Descrição: define e devolve o código da profissão da mae.
	public void setCdProfisMae(String cdProfisMae) {
		this.cdProfisMae = cdProfisMae;
	}
	public String getCdProfisMaeForm() {
		return cdProfisMaeForm;
	}
	//Descrição: define e devolve o código da profissão da mae form.
	public void setCdProfisMaeForm(String cdProfisMaeForm) {
		this.cdProfisMaeForm = cdProfisMaeForm;
	}
	public String getCdProfisPai() {
		return cdProfisPai;
	}
	//Descrição: define e devolve o código da profissão do pai.
	public void setCdProfisPai(String cdProfisPai) {
		this.cdProfisPai = cdProfisPai;
	}
	public String getCdProfisPaiForm() {
		return cdProfisPaiForm;
	}
	//Descrição: define e devolve o código da profissão do pai form.
	public void setCdProfisPaiForm(String cdProfisPaiForm) {
		this.cdProfisPaiForm = cdProfisPaiForm;
	}
	public String getCdProfissao() {
		return cdProfissao;
	}
	//Descrição: define e devolve o código da profissão.
	public void setCdProfissao(String cdProfissao) {
		this.cdProfissao = cdProfissao;
	}
	public String getCdProfissaoForm() {
		return cdProfissaoForm;
	}
	//Descrição: define e devolve o código da profissão form.
	public void setCdProfissaoForm(String cdProfissaoForm) {
		this.cdProfissaoForm = cdProfissaoForm;
	}
	public String getCdProtegido() {
		return cdProtegido;
	}
	//Descrição: define e devolve o código do protegido.
	public void setCdProtegido(String cdProtegido) {
		this.cdProtegido = cdProtegido;
	}
	public String getCdProveni() {
		return cdProveni;
	}
	//Descrição: define e devolve o código da provenioncia.
	public void setCdProveni(String cdProveni) {
		this.cdProveni = cdProveni;
	}
	public String getCdProveniForm() {
		return cdProveniForm;
	}
	//Descrição: define e devolve o código da provenioncia form.
	public void setCdProveniForm(String cdProveniForm) {
		this.cdProveniForm = cdProveniForm;
	}
	public String getCdQualita() {
		return cdQualita;
	}
	//Descrição: define e devolve o código da qualita.
	public void setCdQualita(String cdQualita) {
		this.cdQualita = cdQualita;
	}
	public String getCdQualitaForm() {
		return cdQualitaForm;
	}
	//Descrição: define e devolve o código da qualita form.
	public void setCdQualitaForm(String cdQualitaForm) {
		this.cdQualitaForm = cdQualitaForm;
	}
	public String getCdSexo() {
		return cdSexo;
	}
	//Descrição: define e devolve o código do sexo.
	public void setCdSexo(String cdSexo) {
		this.cdSexo = cdSexo;
	}
	public String getCdSexoForm() {
		return cdSexoForm;
	}
	//Descrição: define e devolve o código do sexo form.
	public void setCdSexoForm(String cdSexoForm) {
		this.cdSexoForm = cdSexoForm;
	}
	public String getCdSitProfAlun() {
		return cdSitProfAlun;
	}
	//Descrição: define e devolve o código da situação profissional do aluno.
	public void setCdSitProfAlun(String cdSitProfAlun) {
		this.cdSitProfAlun = cdSitProfAlun;
	}
	public String getCdSitProfMae() {
		return cdSitProfMae;
	}
	//Descrição: define e devolve o código da situação profissional da mae.
	public void setCdSitProfMae(String cdSitProfMae) {
		this.cdSitProfMae = cdSitProfMae;
	}
	public String getCdSitProfPai() {
		return cdSitProfPai;
	}
	//Descrição: define e devolve o código da situação profissional do pai.
	public void setCdSitProfPai(String cdSitProfPai) {
		this.cdSitProfPai = cdSitProfPai;
	}
	public String getCdSituacao() {
		return cdSituacao;
	}
	//Descrição: define e devolve o código da situação do aluno.
	public void setCdSituacao(String cdSituacao) {
		this.cdSituacao = cdSituacao;
	}
	public String getCdSituacaoForm() {
		return cdSituacaoForm;
	}
	//Descrição: define e devolve o código da situação do aluno form.
	public void setCdSituacaoForm(String cdSituacaoForm) {
		this.cdSituacaoForm = cdSituacaoForm;
	}
	public String getCdSuspenso() {
		return cdSuspenso;
	}
	//Descrição: define e devolve o código de suspenso.
	public void setCdSuspenso(String cdSuspenso) {
		this.cdSuspenso = cdSuspenso;
	}
	public String getCdTipoId() {
		return cdTipoId;
	}
	//Descrição: define e devolve o código do tipo de identificação.
	public void setCdTipoId(String cdTipoId) {
		this.cdTipoId = cdTipoId;
	}
	public String getCdUniDurCurso() {
		return cdUniDurCurso;
	}
	//Descrição: define e devolve o código da unidade de duração do curso.
	public void setCdUniDurCurso(String cdUniDurCurso) {
		this.cdUniDurCurso = cdUniDurCurso;
	}
	public String getClassificacaoFinal() {
		return classificacaoFinal;
	}
	//Descrição: define e devolve classificação final.
	public void setClassificacaoFinal(String classificacaoFinal) {
		this.classificacaoFinal = classificacaoFinal;
	}
	public String getCursoInst() {
		return cursoInst;
	}
	//Descrição: define e devolve o curso da instituição.
	public void setCursoInst(String cursoInst) {
		this.cursoInst = cursoInst;
	}
	public String getDescConcelho() {
		return descConcelho;
	}
	//Descrição: define e devolve a descrição do concelho.
	public void setDescConcelho(String descConcelho) {
		this.descConcelho = descConcelho;
	}
	public String getDescDistrito() {
		return descDistrito;
	}
	//Descrição: define e devolve a descrição do distrito.
	public void setDescDistrito(String descDistrito) {
		this.descDistrito = descDistrito;
	}
	//Descrição: define e devolve a descrição da freguesia.
	public String getDescFreguesia() {
		return descFreguesia;
	}
	public void setDescFreguesia(String descFreguesia) {
		this.descFreguesia = descFreguesia;
	}
	public String getDescConcelhoNat() {
		return descConcelhoNat;
	}
	public void setDescConcelhoNat(String descConcelhoNat) {
		this.descConcelhoNat = descConcelhoNat;
	}
	public String getDescDistritoNat() {
		return descDistritoNat;
	}

	public void setDescDistritoNat(String descDistritoNat) {
		this.descDistritoNat = descDistritoNat;
	}
	public String getDescFreguesiaNat() {
		return descFreguesiaNat;
	}
	public void setDescFreguesiaNat(String descFreguesiaNat) {
		this.descFreguesiaNat = descFreguesiaNat;
	}
	public String getDescConcelhoFerias() {
		return descConcelhoFerias;
	}
	public void setDescConcelhoFerias(String descConcelhoFerias) {
		this.descConcelhoFerias = descConcelhoFerias;
	}
	public String getDescDistritoFerias() {
		return descDistritoFerias;
	}
	public void setDescDistritoFerias(String descDistritoFerias) {
		this.descDistritoFerias = descDistritoFerias;
	}
	public String getDescFreguesiaFerias() {
		return descFreguesiaFerias;
	}
	public void setDescFreguesiaFerias(String descFreguesiaFerias) {
		this.descFreguesiaFerias = descFreguesiaFerias;
	}
	public String getDescConcelhoIng() {
		return descConcelhoIng;
	}
	public void setDescConcelhoIng(String descConcelhoIng) {
		this.descConcelhoIng = descConcelhoIng;
	}
	public String getDescDistritoIng() {
		return descDistritoIng;
	}
	public void setDescDistritoIng(String descDistritoIng) {
		this.descDistritoIng = descDistritoIng;
	}
	public String getDescFreguesiaIng() {
		return descFreguesiaIng;
	}
	public void setDescFreguesiaIng(String descFreguesiaIng) {
		this.descFreguesiaIng = descFreguesiaIng;
	}
	public String getDigConfCC() {
		return digConfCC;
	}
	//Descrição: define e devolve o dígito de confirmação do cc.
	public void setDigConfCC(String digConfCC) {
		this.digConfCC = digConfCC;
	}
	public String getDigVerifId() {
		return digVerifId;
	}
	//Descrição: define e devolve o dígito de verificação da identificação.
	public void setDigVerifId(String digVerifId) {
		this.digVerifId = digVerifId;
	}
	public String getDsCurso() {
		return dsCurso;
	}
	//Descrição: define e devolve a descrição do curso.
	public void setDsCurso(String dsCurso) {
		this.dsCurso = dsCurso;
	}
	public String getDsEmail() {
		return dsEmail;
	}
	//Descrição: define e devolve a descrição do mail.
	public void setDsEmail(String dsEmail) {
		this.dsEmail = dsEmail;
	}
	public String getDsInstTrans() {
		return dsInstTrans;
	}
	//Descrição: define e devolve a descrição da instituição de transição.
	public void setDsInstTrans(String dsInstTrans) {
		this.dsInstTrans = dsInstTrans;
	}
	public String getDsInstituicao() {
		return dsInstituicao;
	}
	//Descrição: define e devolve a descrição da instituicao.
	public void setDsInstituicao(String dsInstituicao) {
		this.dsInstituicao = dsInstituicao;
	}
	public String getDsMorada() {
		return dsMorada;
	}
	//Descrição: define e devolve a morada
	public void setDsMorada(String dsMorada) {
		this.dsMorada = dsMorada;
	}
	public String getDsMoradaFr() {
		return dsMoradaFr;
	}
	//Descrição: define e devolve a morada de ferias
	public void setDsMoradaFr(String dsMoradaFr) {
		this.dsMoradaFr = dsMoradaFr;
	}
	//Descrição: define e devolve a observacao
	public String getDsObserv() {
		return dsObserv;
	}
	public void setDsObserv(String dsObserv) {
		this.dsObserv = dsObserv;
	}
	public String getDsPaisProveni() {
		return dsPaisProveni;
	}
	//Descrição: define e devolve a descricao do pais provenioncia
	public void setDsPaisProveni(String dsPaisProveni) {
		this.dsPaisProveni = dsPaisProveni;
	}
	public String getDsPassword() {
		return dsPassword;
	}
	//Descrição: define e devolve a descricao da password.
	public void setDsPassword(String dsPassword) {
		this.dsPassword = dsPassword;
	}
	public String getDtIngress() {
		return dtIngress;
	}
	//Descrição: define e devolve a data de ingresso.
    public void setDtIngress(String dtIngress) {
		this.dtIngress = dtIngress;
	}
    //Descrição: define e devolve a data de nascimento.
	public String getDtNascimento() {
		return dtNascimento;
	}
	public void setDtNascimento(String dtNascimento) {
		this.dtNascimento = dtNascimento;
	}
	//notas
	public String getDtNotaEst() {
		return dtNotaEst;
	}
	//Descrição: define e devolve a data da nota Est
	public void setDtNotaEst(String dtNotaEst) {
		this.dtNotaEst = dtNotaEst;
	}
	public String getDtNotaFin() {
		return dtNotaFin;
	}
	//Descrição: define e devolve a data da nota Final
	public void setDtNotaFin(String dtNotaFin) {
		this.dtNotaFin = dtNotaFin;
	}
	public String getDtNotaMel() {
		return dtNotaMel;
	}
	//Descrição: define e devolve a data da nota da Melhoria
	public void setDtNotaMel(String dtNotaMel) {
		this.dtNotaMel = dtNotaMel;
	}
	public String getDtNotaPar() {
		return dtNotaPar;
	}
	//Descrição: define e devolve a data da nota Parcial
	public void setDtNotaPar(String dtNotaPar) {
		this.dtNotaPar = dtNotaPar;
	}
	public String getDtReIngress() {
		return dtReIngress;
	}
	//Descrição: define e devolve a data de reingresso
	public void setDtReIngress(String dtReIngress) {
		this.dtReIngress = dtReIngress;
	}
	public String getEmailInst() {
		return emailInst;
	}
	//Descrição: define e devolve o email institucional
	public void setEmailInst(String emailInst) {
		this.emailInst = emailInst;
	}
	public String getNrContrib() {
		return nrContrib;
	}
	//Descrição: define e devolve o Nr contribuiente
	public void setNrContrib(String nrContrib) {
		this.nrContrib = nrContrib;
	}
	public String getNrExpProf() {
		return nrExpProf;
	}
	//Descrição: define e devolve a Exper Prof
	public void setNrExpProf(String nrExpProf) {
		this.nrExpProf = nrExpProf;
	}
	public String getNrMedIng() {
		return nrMedIng;
	}
	//Descrição: define e devolve a media ingresso.
	public void setNrMedIng(String nrMedIng) {
		this.nrMedIng = nrMedIng;
	}
	//Numero de notas
	public String getNrNotaEst() {
		return nrNotaEst;
	}
	//Descrição: define e devolve o nr da nota Est
	public void setNrNotaEst(String nrNotaEst) {
		this.nrNotaEst = nrNotaEst;
	}
	public String getNrNotaFin() {
		return nrNotaFin;
	}
	//Descrição: define e devolve o nr da nota Final
	public void setNrNotaFin(String nrNotaFin) {
		this.nrNotaFin = nrNotaFin;
	}
	public String getNrNotaMel() {
		return nrNotaMel;
	}
	//Descrição: define e devolve o nr da nota melhoria
	public void setNrNotaMel(String nrNotaMel) {
		this.nrNotaMel = nrNotaMel;
	}
	public String getNrNotaPar() {
		return nrNotaPar;
	}
	//Descrição: define e devolve o nr da nota parcial
	public void setNrNotaPar(String nrNotaPar) {
		this.nrNotaPar = nrNotaPar;
	}
	public String getNrOrdemIng() {
		return nrOrdemIng;
	}
	//Descrição: define e devolve o nr de Ordem de Ingresso
	public void setNrOrdemIng(String nrOrdemIng) {
		this.nrOrdemIng = nrOrdemIng;
	}
	public String getNrSegurancaSocial() {
		return nrSegurancaSocial;
	}
	//Descrição: define e devolve o nr de Segurança social
	public void setNrSegurancaSocial(String nrSegurancaSocial) {
		this.nrSegurancaSocial = nrSegurancaSocial;
	}
	public String getNrTelemovel() {
		return nrTelemovel;
	}
	//Descrição: define e devolve o nr de telemovel
	public void setNrTelemovel(String nrTelemovel) {
		this.nrTelemovel = nrTelemovel;
	}
	public String getNrTelFer() {
		return nrTelFer;
	}
	//Descrição: define e devolve o nr de telefone de ferias
	public void setNrTelFer(String nrTelFer) {
		this.nrTelFer = nrTelFer;
	}
	public String getNrTelefone() {
		return nrTelefone;
	}
	//Descrição: define e devolve o nr de telefone
	public void setNrTelefone(String nrTelefone) {
		this.nrTelefone = nrTelefone;
	}
	public String getPaisInst() {
		return paisInst;
	}
	//Descrição: define e devolve o pais da instituição
	public void setPaisInst(String paisInst) {
		this.paisInst = paisInst;
	}
	//Descrição: define e devolve o acesso internet
	public String getAcessoWeb(){
		return acessoWeb;
	}
	/**
	 * Stores the value as given. Any expected set of values for web access is not checked here.
	 */
	public void setAcessoWeb( String acessoWeb){
		this.acessoWeb = acessoWeb;
	}
	//Descrição: define e devolve o ano de conclusão
	public String getAnoConclProv(){
		return anoConclProv;
	}
	public void setAnoConclProv(String anoConclProv){
		this.anoConclProv = anoConclProv;
	}


	public String getCdPostalForm() {
		return cdPostalForm;
	}

	public void setCdPostalForm(String cdPostalForm) {
		this.cdPostalForm = cdPostalForm;
	}

	public String getCdPostalFrForm() {
		return cdPostalFrForm;
	}

	public void setCdPostalFrForm(String cdPostalFrForm) {
		this.cdPostalFrForm = cdPostalFrForm;
	}
	public String getUsernameNetPa() {
		return usernameNetPa;
	}

	public void setUsernameNetPa(String usernameNetPa) {
		this.usernameNetPa = usernameNetPa;
	}

	public String getDtReqDiploma() {
		return dtReqDiploma;
	}

	public void setDtReqDiploma(String dtReqDiploma) {
		this.dtReqDiploma = dtReqDiploma;
	}

	public String getDtValVacinas() {
		return dtValVacinas;
	}

	public void setDtValVacinas(String dtValVacinas) {
		this.dtValVacinas = dtValVacinas;
	}

	public String getNrRetSecundario() {
		return nrRetSecundario;
	}

	public void setNrRetSecundario(String nrRetSecundario) {
		this.nrRetSecundario = nrRetSecundario;
	}

	public String getSituacao() {
		return situacao;
	}

	/**
	 * Writes only situacao. It does not touch cdSituacao or cdSituacaoForm.
	 */
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

}
