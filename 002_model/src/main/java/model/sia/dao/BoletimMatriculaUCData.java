/*
 * Holds the values of one PDF form record as plain strings, one field per entry, and is the data
 * type that BoletimMatriculaUCHome reads and writes. An instance is built either empty, to be
 * filled through setters, or from an AlunoData record plus an institution description and a
 * country of residence, which copies most of the student's details in one pass. Every accessor is
 * a bare get or set with no checks or conversion, so nulls and empty strings pass through
 * unchanged. Some fields have no source in AlunoData and stay null until their setters are called.
 */
package model.sia.dao;

import model.cse.dao.AlunoData;
import model.pdf.dao.PdfData;

public class BoletimMatriculaUCData extends PdfData {
	
	/**
	 * Every field is a String and starts null; the AlunoData constructor fills all of them except
	 * trabEstud, apoioLingPort, apoioLingPortDesc, palopTimor, bolseiro and the four acordo
	 * fields.
	 */
	private String cdAluno;
	private String nomeAluno;
	/**
	 * Curso is the only field with a capital initial; getCurso and setCurso are its accessors.
	 */
	private String Curso;
	private String establEnsino;
	private String email;
	private String sexo;
	private String dtNascimento;
	private String nrContrib;
	/**
	 * Receives aluno.getCdBfiscal() in the AlunoData constructor.
	 */
	private String bFiscal;
	private String cdEstadoCivil;
	private String nrBI;
	private String dtEmi;
	private String entEmi;
	private String dtValBI;
	private String dtValVacinas;
	private String natFreguesia;
	private String natConcelho;
	private String natDistrito;
	private String nacionalidade;
	private String nmPai;
	private String habilitPai;
	private String profisPai;
	private String nmMae;
	private String habilitMae;
	private String profisMae;
	private String paisResidencia;
	private String morada;
	private String localidade;
	private String telefone;
	private String cpPosta;
	private String subCpPostal;
	private String descCpPostal;
	private String telemovel;
	private String freguesia;
	private String concelho;
	private String distrito;	
	/**
	 * The Fer fields mirror the main-address fields above and are fed from the aluno's Fr and
	 * Ferias getters.
	 */
	private String moradaFer;
	private String localidadeFer;
	private String cpPostaFer;
	private String subCpPostalFer;
	private String descCpPostalFer;
	private String telefoneFer;
	private String freguesiaFer;	
	private String concelhoFer;
	private String distritoFer;
	private String profissao;
	private String trabEstud;
	private String autoriza;
	
	/**
	 * establIng and the three Ing location fields come from getDsInstTrans() and the getDesc*Ing()
	 * getters; habilitAlu, tipoDef and descApoioDef take the aluno's Form values.
	 */
	private String habilitAlu;
	private String establIng;
	private String freguesiaIng;
	private String concelhoIng;
	private String distritoIng;	
	private String tipoDef;
	private String descApoioDef;
	private String apoioLingPort;
	private String apoioLingPortDesc;
	private String palopTimor;
	private String bolseiro;
	private String acordo;
	private String acordoDesc;
	private String acordoPais;
	private String acordoPaisDesc;
	

	/**
	 * Leaves every field null, so the object must be filled field by field through the setters.
	 */
	public BoletimMatriculaUCData(){
	}
	
	/**
	 * Copies the student's details through aluno's getters; only establEnsino and paisResidencia
	 * come from the two extra arguments. A null aluno throws NullPointerException at the first
	 * getter call. Values are stored exactly as returned, with no trimming or defaults, so a value
	 * absent in aluno stays null here. The order of the calls has no effect, because each setter
	 * writes only its own field.
	 */
	public BoletimMatriculaUCData(AlunoData aluno, String dsInstituicao, String paisMorada) {
		this.setNomeAluno(aluno.getNmAlunoInt());
		this.setEmail(aluno.getDsEmail());
		this.setSexo(aluno.getCdSexo());
		this.setDtNascimento(aluno.getDtNascimento());
		this.setNrContrib(aluno.getNrContrib());
		this.setBFiscal(aluno.getCdBfiscal());
		this.setCdEstadoCivil(aluno.getCdCivilForm());
		this.setNrBI(aluno.getNrBi());
		this.setDtEmi(aluno.getDtEmissaoBi());
		this.setEntEmi(aluno.getCdArqBiForm());
		this.setDtValBI(aluno.getDtValidadeBi());
		this.setTelefone(aluno.getNrTelefone());
		this.setTelemovel(aluno.getNrTelemovel());
		this.setDtValVacinas(aluno.getDtValVacinas());
		// paisMorada is taken from the caller rather than from aluno.
		this.setPaisResidencia(paisMorada);
		
		this.setMorada(aluno.getDsMorada());
		// localidade and descCpPostal below both receive getCdPostalForm(), so they hold the same
		// value after construction; cpPosta and subCpPostal take getCdPostal() and getCdSubPos().
		this.setLocalidade(aluno.getCdPostalForm());
		this.setCpPosta(aluno.getCdPostal());
		this.setSubCpPostal(aluno.getCdSubPos());
		this.setDescCpPostal(aluno.getCdPostalForm());
		this.setConcelho(aluno.getDescConcelho());
		this.setFreguesia(aluno.getDescFreguesia());
		this.setDistrito(aluno.getDescDistrito());
		
		// Same pattern for the Fer address: localidadeFer and descCpPostalFer both come from
		// getCdPostalFrForm(), and telefoneFer comes from getNrTelFer().
		this.setMoradaFer(aluno.getDsMoradaFr());
		this.setLocalidadeFer(aluno.getCdPostalFrForm());
		this.setCpPostaFer(aluno.getCdPostFr());
		this.setSubCpPostalFer(aluno.getCdSubPosFr());
		this.setDescCpPostalFer(aluno.getCdPostalFrForm());
		this.setConcelhoFer(aluno.getDescConcelhoFerias());
		this.setFreguesiaFer(aluno.getDescFreguesiaFerias());
		this.setDistritoFer(aluno.getDescDistritoFerias());
		this.setTelefoneFer(aluno.getNrTelFer());
		
		// The nat fields take the aluno's Nat descriptions, and nacionalidade takes
		// getCdNacionaForm().
		this.setNatDistrito(aluno.getDescDistritoNat());
		this.setNatFreguesia(aluno.getDescFreguesiaNat());
		this.setNatConcelho(aluno.getDescConcelhoNat());
		this.setNacionalidade(aluno.getCdNacionaForm());
		
		// nmPai and nmMae are copied directly; the habilit and profis fields take the aluno's Form
		// values.
		this.setNmPai(aluno.getNmPai());
		this.setHabilitPai(aluno.getCdHabilitPaiForm());
		this.setProfisPai(aluno.getCdProfisPaiForm());
		this.setNmMae(aluno.getNmMae());
		this.setHabilitMae(aluno.getCdHabilitMaeForm());
		this.setProfisMae(aluno.getCdProfisMaeForm());
		
		this.setEstablIng(aluno.getDsInstTrans());
		this.setDistritoIng(aluno.getDescDistritoIng());
		this.setConcelhoIng(aluno.getDescConcelhoIng());
		this.setFreguesiaIng(aluno.getDescFreguesiaIng());
		this.setHabilitAlu(aluno.getCdHabilitAluForm());
		this.setTipoDef(aluno.getCdTipoDefForm());
		this.setDescApoioDef(aluno.getCdApoioDefForm());
		
		// curso comes from getCdCurso(), while establEnsino comes from the dsInstituicao argument
		// instead of from aluno.
		this.setCurso(aluno.getCdCurso());
		this.setEstablEnsino(dsInstituicao);		
		this.setCdAluno(aluno.getCdAluno());
		this.setProfissao(aluno.getCdProfissaoForm());
		this.setAutoriza(aluno.getCdAutoriz());
	}


	/**
	 * These accessors are the only way to fill the four acordo fields, since neither constructor
	 * touches them.
	 */
	public String getAcordo() {
		return acordo;
	}

	public void setAcordo(String acordo) {
		this.acordo = acordo;
	}

	public String getAcordoDesc() {
		return acordoDesc;
	}

	public void setAcordoDesc(String acordoDesc) {
		this.acordoDesc = acordoDesc;
	}

	public String getAcordoPais() {
		return acordoPais;
	}

	public void setAcordoPais(String acordoPais) {
		this.acordoPais = acordoPais;
	}

	public String getAcordoPaisDesc() {
		return acordoPaisDesc;
	}

	public void setAcordoPaisDesc(String acordoPaisDesc) {
		this.acordoPaisDesc = acordoPaisDesc;
	}

	/**
	 * apoioLingPort and apoioLingPortDesc likewise stay null unless set here.
	 */
	public String getApoioLingPort() {
		return apoioLingPort;
	}

	public void setApoioLingPort(String apoioLingPort) {
		this.apoioLingPort = apoioLingPort;
	}

	public String getApoioLingPortDesc() {
		return apoioLingPortDesc;
	}

	public void setApoioLingPortDesc(String apoioLingPortDesc) {
		this.apoioLingPortDesc = apoioLingPortDesc;
	}

	/**
	 * Holds aluno.getCdAutoriz() after the AlunoData constructor.
	 */
	public String getAutoriza() {
		return autoriza;
	}

	public void setAutoriza(String autoriza) {
		this.autoriza = autoriza;
	}

	public String getBFiscal() {
		return bFiscal;
	}

	/**
	 * The parameter is named fiscal, so the unqualified assignment still targets the bFiscal
	 * field.
	 */
	public void setBFiscal(String fiscal) {
		bFiscal = fiscal;
	}

	/**
	 * bolseiro is never set by either constructor.
	 */
	public String getBolseiro() {
		return bolseiro;
	}

	public void setBolseiro(String bolseiro) {
		this.bolseiro = bolseiro;
	}

	public String getCdAluno() {
		return cdAluno;
	}


	public void setCdAluno(String cdAluno) {
		this.cdAluno = cdAluno;
	}


	public String getCdEstadoCivil() {
		return cdEstadoCivil;
	}


	public void setCdEstadoCivil(String cdEstadoCivil) {
		this.cdEstadoCivil = cdEstadoCivil;
	}


	public String getConcelho() {
		return concelho;
	}


	public void setConcelho(String concelho) {
		this.concelho = concelho;
	}


	public String getConcelhoFer() {
		return concelhoFer;
	}


	public void setConcelhoFer(String concelhoFer) {
		this.concelhoFer = concelhoFer;
	}


	public String getConcelhoIng() {
		return concelhoIng;
	}


	public void setConcelhoIng(String concelhoIng) {
		this.concelhoIng = concelhoIng;
	}


	public String getCpPosta() {
		return cpPosta;
	}


	public void setCpPosta(String cpPosta) {
		this.cpPosta = cpPosta;
	}


	public String getCpPostaFer() {
		return cpPostaFer;
	}


	public void setCpPostaFer(String cpPostaFer) {
		this.cpPostaFer = cpPostaFer;
	}


	/**
	 * Returns the capitalized Curso field, which the AlunoData constructor fills from
	 * getCdCurso().
	 */
	public String getCurso() {
		return Curso;
	}


	/**
	 * No this. qualifier is needed because the parameter curso differs from the field Curso in
	 * case.
	 */
	public void setCurso(String curso) {
		Curso = curso;
	}


	public String getDescApoioDef() {
		return descApoioDef;
	}


	public void setDescApoioDef(String descApoioDef) {
		this.descApoioDef = descApoioDef;
	}


	/**
	 * After the AlunoData constructor this equals getLocalidade(), because both are set from
	 * getCdPostalForm().
	 */
	public String getDescCpPostal() {
		return descCpPostal;
	}


	public void setDescCpPostal(String descCpPostal) {
		this.descCpPostal = descCpPostal;
	}


	/**
	 * Likewise equals getLocalidadeFer() after construction from AlunoData.
	 */
	public String getDescCpPostalFer() {
		return descCpPostalFer;
	}


	public void setDescCpPostalFer(String descCpPostalFer) {
		this.descCpPostalFer = descCpPostalFer;
	}


	public String getDistrito() {
		return distrito;
	}


	public void setDistrito(String distrito) {
		this.distrito = distrito;
	}


	public String getDistritoFer() {
		return distritoFer;
	}


	public void setDistritoFer(String distritoFer) {
		this.distritoFer = distritoFer;
	}


	public String getDistritoIng() {
		return distritoIng;
	}


	public void setDistritoIng(String distritoIng) {
		this.distritoIng = distritoIng;
	}


	public String getDtEmi() {
		return dtEmi;
	}


	public void setDtEmi(String dtEmi) {
		this.dtEmi = dtEmi;
	}


	public String getDtNascimento() {
		return dtNascimento;
	}


	public void setDtNascimento(String dtNascimento) {
		this.dtNascimento = dtNascimento;
	}


	public String getDtValBI() {
		return dtValBI;
	}


	public void setDtValBI(String dtValBI) {
		this.dtValBI = dtValBI;
	}


	/**
	 * Kept as a string like the other dates, with no parsing, so its format is whatever aluno
	 * returned.
	 */
	public String getDtValVacinas() {
		return dtValVacinas;
	}


	public void setDtValVacinas(String dtValVacinas) {
		this.dtValVacinas = dtValVacinas;
	}


	public String getEmail() {
		return email;
	}


	public void setEmail(String email) {
		this.email = email;
	}


	public String getEntEmi() {
		return entEmi;
	}


	public void setEntEmi(String entEmi) {
		this.entEmi = entEmi;
	}


	public String getEstablEnsino() {
		return establEnsino;
	}


	public void setEstablEnsino(String establEnsino) {
		this.establEnsino = establEnsino;
	}


	public String getEstablIng() {
		return establIng;
	}


	public void setEstablIng(String establIng) {
		this.establIng = establIng;
	}


	public String getFreguesia() {
		return freguesia;
	}


	public void setFreguesia(String freguesia) {
		this.freguesia = freguesia;
	}


	public String getFreguesiaFer() {
		return freguesiaFer;
	}


	public void setFreguesiaFer(String freguesiaFer) {
		this.freguesiaFer = freguesiaFer;
	}


	public String getFreguesiaIng() {
		return freguesiaIng;
	}


	public void setFreguesiaIng(String freguesiaIng) {
		this.freguesiaIng = freguesiaIng;
	}


	public String getHabilitAlu() {
		return habilitAlu;
	}


	public void setHabilitAlu(String habilitAlu) {
		this.habilitAlu = habilitAlu;
	}


	public String getHabilitMae() {
		return habilitMae;
	}


	public void setHabilitMae(String habilitMae) {
		this.habilitMae = habilitMae;
	}


	public String getHabilitPai() {
		return habilitPai;
	}


	public void setHabilitPai(String habilitPai) {
		this.habilitPai = habilitPai;
	}


	public String getLocalidade() {
		return localidade;
	}


	public void setLocalidade(String localidade) {
		this.localidade = localidade;
	}


	public String getLocalidadeFer() {
		return localidadeFer;
	}


	public void setLocalidadeFer(String localidadeFer) {
		this.localidadeFer = localidadeFer;
	}


	public String getMorada() {
		return morada;
	}


	public void setMorada(String morada) {
		this.morada = morada;
	}


	public String getMoradaFer() {
		return moradaFer;
	}


	public void setMoradaFer(String moradaFer) {
		this.moradaFer = moradaFer;
	}


	public String getNacionalidade() {
		return nacionalidade;
	}


	public void setNacionalidade(String nacionalidade) {
		this.nacionalidade = nacionalidade;
	}


	public String getNatConcelho() {
		return natConcelho;
	}


	public void setNatConcelho(String natConcelho) {
		this.natConcelho = natConcelho;
	}


	public String getNatDistrito() {
		return natDistrito;
	}


	public void setNatDistrito(String natDistrito) {
		this.natDistrito = natDistrito;
	}


	public String getNatFreguesia() {
		return natFreguesia;
	}


	public void setNatFreguesia(String natFreguesia) {
		this.natFreguesia = natFreguesia;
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


	public String getNomeAluno() {
		return nomeAluno;
	}


	public void setNomeAluno(String nomeAluno) {
		this.nomeAluno = nomeAluno;
	}


	public String getNrBI() {
		return nrBI;
	}


	public void setNrBI(String nrBI) {
		this.nrBI = nrBI;
	}


	public String getNrContrib() {
		return nrContrib;
	}


	public void setNrContrib(String nrContrib) {
		this.nrContrib = nrContrib;
	}


	/**
	 * Holds the paisMorada argument, not a value read from aluno.
	 */
	public String getPaisResidencia() {
		return paisResidencia;
	}


	public void setPaisResidencia(String paisResidencia) {
		this.paisResidencia = paisResidencia;
	}


	/**
	 * palopTimor is never set by the constructors and stays null until setPalopTimor is called.
	 */
	public String getPalopTimor() {
		return palopTimor;
	}


	public void setPalopTimor(String palopTimor) {
		this.palopTimor = palopTimor;
	}


	public String getProfisMae() {
		return profisMae;
	}


	public void setProfisMae(String profisMae) {
		this.profisMae = profisMae;
	}


	public String getProfisPai() {
		return profisPai;
	}


	public void setProfisPai(String profisPai) {
		this.profisPai = profisPai;
	}


	public String getProfissao() {
		return profissao;
	}


	public void setProfissao(String profissao) {
		this.profissao = profissao;
	}


	public String getSexo() {
		return sexo;
	}


	public void setSexo(String sexo) {
		this.sexo = sexo;
	}


	public String getSubCpPostal() {
		return subCpPostal;
	}


	public void setSubCpPostal(String subCpPostal) {
		this.subCpPostal = subCpPostal;
	}


	public String getSubCpPostalFer() {
		return subCpPostalFer;
	}


	public void setSubCpPostalFer(String subCpPostalFer) {
		this.subCpPostalFer = subCpPostalFer;
	}


	public String getTelefone() {
		return telefone;
	}


	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}


	public String getTelefoneFer() {
		return telefoneFer;
	}


	public void setTelefoneFer(String telefoneFer) {
		this.telefoneFer = telefoneFer;
	}


	public String getTelemovel() {
		return telemovel;
	}


	public void setTelemovel(String telemovel) {
		this.telemovel = telemovel;
	}


	public String getTipoDef() {
		return tipoDef;
	}


	public void setTipoDef(String tipoDef) {
		this.tipoDef = tipoDef;
	}


	/**
	 * trabEstud has no AlunoData source and is filled only through setTrabEstud.
	 */
	public String getTrabEstud() {
		return trabEstud;
	}


	public void setTrabEstud(String trabEstud) {
		this.trabEstud = trabEstud;
	}
}
