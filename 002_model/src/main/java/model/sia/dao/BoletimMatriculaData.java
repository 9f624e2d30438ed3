/*
 * Holds a flat set of string values for one student, filled either field by field through setters
 * or in one pass by the full constructor. That constructor reads an AlunoData plus six
 * caller-supplied values (dsInstituicao, dsCurso, paisMorada, cdInstHabilAnt, cdCursoProvHabilAnt,
 * nmTipoIdentidade). Most fields are copied straight from AlunoData getters. Only deslocado and
 * moradaCorreio are derived here, each mapped from a code to a label. The no-argument constructor
 * leaves every field null, and trabEstud is set by neither constructor, so it stays null until
 * setTrabEstud is called.
 */
package model.sia.dao;

import model.cse.dao.AlunoData;
import model.pdf.dao.PdfData;

import util.ASCIIConstants;

/**
 * Every field is a String, dates and numbers included, so whatever formatting the AlunoData
 * getters apply is kept unchanged.
 */
public class BoletimMatriculaData extends PdfData {
	/**
	 * Leaves all fields null until the setters are called.
	 */
	public BoletimMatriculaData() { }
	
	/**
	 * alunoData must not be null, because the first statement calls a getter on it. The six other
	 * arguments are stored unchanged, null included.
	 */
	public BoletimMatriculaData(AlunoData alunoData, String dsInstituicao, String dsCurso, String paisMorada, String cdInstHabilAnt, String cdCursoProvHabilAnt, String nmTipoIdentidade) {
		setNomeAluno(alunoData.getNmAlunoInt());
		setEmail(alunoData.getDsEmail());
		setSexo(alunoData.getCdSexo());
		setDtNascimento(alunoData.getDtNascimento());
		setNrContrib(alunoData.getNrContrib());
		setBFiscal(alunoData.getCdBfiscal());
		setCdEstadoCivil(alunoData.getCdCivilForm());
		setNrBI(alunoData.getNrBi());
		setDtEmi(alunoData.getDtEmissaoBi());
		setEntEmi(alunoData.getCdArqBiForm());
		setDtValBI(alunoData.getDtValidadeBi());
		setTelefone(alunoData.getNrTelefone());
		setTelemovel(alunoData.getNrTelemovel());
		setDtValVacinas(alunoData.getDtValVacinas());
		// Country of residence comes from the paisMorada argument, not from alunoData.
		setPaisResidencia(paisMorada);
		setMorada(alunoData.getDsMorada());
		setLocalidade(alunoData.getCdPostalForm());
		setCpPosta(alunoData.getCdPostal());
		setSubCpPostal(alunoData.getCdSubPos());
		setDescCpPostal(alunoData.getCdPostalForm());
		setConcelho(alunoData.getDescConcelho());
		setFreguesia(alunoData.getDescFreguesia());
		setDistrito(alunoData.getDescDistrito());
		// The Fer fields are filled from the alunoData getters with Fr or Ferias in their names,
		// mirroring the main address block above.
		setMoradaFer(alunoData.getDsMoradaFr());
		setLocalidadeFer(alunoData.getCdPostalFrForm());
		setCpPostaFer(alunoData.getCdPostFr());
		setSubCpPostalFer(alunoData.getCdSubPosFr());
		setDescCpPostalFer(alunoData.getCdPostalFrForm());
		setConcelhoFer(alunoData.getDescConcelhoFerias());
		setFreguesiaFer(alunoData.getDescFreguesiaFerias());
		setDistritoFer(alunoData.getDescDistritoFerias());
		setTelefoneFer(alunoData.getNrTelFer());
		// The Nat fields come from the getters ending in Nat.
		setNatDistrito(alunoData.getDescDistritoNat());
		setNatFreguesia(alunoData.getDescFreguesiaNat());
		setNatConcelho(alunoData.getDescConcelhoNat());
		setNacionalidade(alunoData.getCdNacionaForm());
		setNmPai(alunoData.getNmPai());
		setHabilitPai(alunoData.getCdHabilitPaiForm());
		setGrupoProfisPai(alunoData.getCdGrupoProfPaiForm());
		setProfisPai(alunoData.getCdProfisPaiForm());
		setNmMae(alunoData.getNmMae());
		setHabilitMae(alunoData.getCdHabilitMaeForm());
		setGrupoProfisMae(alunoData.getCdGrupoProfMaeForm());
		setProfisMae(alunoData.getCdProfisMaeForm());
		setHabilitAlu(alunoData.getCdHabilitAluForm());
		// Both prior-study codes come from the caller's arguments, not from alunoData.
		// cdCursoProvHabilAnt lands in the field named cdCurHabilAnt.
		setCdInstHabilAnt(cdInstHabilAnt);
		setCdCurHabilAnt(cdCursoProvHabilAnt);
		setCdPaisProveni(alunoData.getDsPaisProveni());
		setEstablIng(alunoData.getDsInstTrans());
		setTipoDef(alunoData.getCdTipoDefForm());
		setDescApoioDef(alunoData.getCdApoioDefForm());
		// The course code comes from alunoData, while the course name and institution come from
		// the dsCurso and dsInstituicao arguments.
		setCdCurso(alunoData.getCdCurso());
		setNmCurso(dsCurso);
		setEstablEnsino(dsInstituicao);
		setCdAluno(alunoData.getCdAluno());
		setProfissao(alunoData.getCdProfissaoForm());
		setAutoriza(alunoData.getCdAutoriz());
		setTipoId(nmTipoIdentidade);
		
		// Only the exact code "S" yields "Sim". Null, lowercase "s", "N" or any other value fall
		// to the else branch. Calling equals on the literal keeps a null code from throwing.
		if ("S".equals(alunoData.getCdDeslocado())) {
			setDeslocado("Sim");
		} else {
			// This label is built from "N", the ASCIIConstants.atilde constant and "o", so its
			// text depends on how that constant is defined.
			setDeslocado("N" + ASCIIConstants.atilde + "o");
		}

		// A null code gives an empty string rather than null, so moradaCorreio is never null after
		// this constructor runs.
		if (alunoData.getMoradaCorreio() != null) {
			// Trace: "P" gives "Permanente". Any other non-null value, including "" or "p", gives
			// the string built from "Secund", ASCIIConstants.acute and "ria".
			setMoradaCorreio("P".equals(alunoData.getMoradaCorreio()) ? "Permanente" : "Secund" + ASCIIConstants.acute + "ria");
		} else {
			setMoradaCorreio("");
		}
		
	}
	
	/**
	 * Filled only from the nmTipoIdentidade constructor argument. It is declared first but
	 * assigned last in the constructor.
	 */
	private String tipoId;
	private String nomeAluno;
	private String sexo;
	private String dtNascimento;
	private String nrContrib;
	/**
	 * Set from alunoData.getCdBfiscal() in the full constructor and reached through getBFiscal and
	 * setBFiscal.
	 */
	private String bFiscal;
	private String cdEstadoCivil;
	private String nrBI;
	private String dtEmi;
	private String entEmi;
	private String dtValBI;
	private String telefone;
	private String telemovel;
	private String dtValVacinas;
	private String paisResidencia;
	private String morada;
	private String localidade;
	private String cpPosta;
	private String subCpPostal;
	private String descCpPostal;
	private String concelho;
	private String freguesia;
	private String distrito;
	/**
	 * The holiday-address block, parallel to morada through distrito above, filled from the Fr and
	 * Ferias getters.
	 */
	private String moradaFer;
	private String localidadeFer;
	private String cpPostaFer;
	private String subCpPostalFer;
	private String descCpPostalFer;
	private String concelhoFer;
	private String freguesiaFer;
	private String distritoFer;
	private String telefoneFer;
	/**
	 * Place-of-birth block, filled from the getters ending in Nat.
	 */
	private String natDistrito;
	private String natFreguesia;
	private String natConcelho;
	private String nacionalidade;
	private String nmPai;
	private String habilitPai;
	private String grupoProfisPai;
	private String profisPai;
	private String nmMae;
	private String habilitMae;
	private String grupoProfisMae;
	private String profisMae;
	private String habilitAlu;
	private String cdInstHabilAnt;
	private String cdCurHabilAnt;
	private String cdPaisProveni;
	private String establIng;
	private String tipoDef;
	private String descApoioDef;
	private String cdCurso;
	private String nmCurso;
	private String establEnsino;
	private String cdAluno;
	private String profissao;
	private String autoriza;
	private String email;
	/**
	 * The only field the full constructor leaves unassigned.
	 */
	private String trabEstud;
	/**
	 * Holds a label, not the raw code; see the mapping in the full constructor.
	 */
	private String deslocado;
	/**
	 * Holds "Permanente", the other label or "" when built from AlunoData. The setter can put any
	 * value here.
	 */
	private String moradaCorreio;
	
	
	/**
	 * The accessors below are plain get/set pairs with no checks or conversion, so any setter can
	 * overwrite a value the constructor derived.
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
	 * The parameter is named fiscal, but it writes the bFiscal field.
	 */
	public void setBFiscal(String fiscal) {
		bFiscal = fiscal;
	}
	public String getCdAluno() {
		return cdAluno;
	}
	public void setCdAluno(String cdAluno) {
		this.cdAluno = cdAluno;
	}
	public String getCdCurHabilAnt() {
		return cdCurHabilAnt;
	}
	public void setCdCurHabilAnt(String cdCurHabilAnt) {
		this.cdCurHabilAnt = cdCurHabilAnt;
	}
	public String getCdCurso() {
		return cdCurso;
	}
	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}
	public String getCdEstadoCivil() {
		return cdEstadoCivil;
	}
	public void setCdEstadoCivil(String cdEstadoCivil) {
		this.cdEstadoCivil = cdEstadoCivil;
	}
	public String getCdInstHabilAnt() {
		return cdInstHabilAnt;
	}
	public void setCdInstHabilAnt(String cdInstHabilAnt) {
		this.cdInstHabilAnt = cdInstHabilAnt;
	}
	public String getCdPaisProveni() {
		return cdPaisProveni;
	}
	public void setCdPaisProveni(String cdPaisProveni) {
		this.cdPaisProveni = cdPaisProveni;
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
	public String getDescApoioDef() {
		return descApoioDef;
	}
	public void setDescApoioDef(String descApoioDef) {
		this.descApoioDef = descApoioDef;
	}
	public String getDescCpPostal() {
		return descCpPostal;
	}
	public void setDescCpPostal(String descCpPostal) {
		this.descCpPostal = descCpPostal;
	}
	public String getDescCpPostalFer() {
		return descCpPostalFer;
	}
	public void setDescCpPostalFer(String descCpPostalFer) {
		this.descCpPostalFer = descCpPostalFer;
	}
	public String getDeslocado() {
		return deslocado;
	}
	/**
	 * Accepts any string, so a value set here bypasses the "S"-to-label mapping done in the
	 * constructor.
	 */
	public void setDeslocado(String deslocado) {
		this.deslocado = deslocado;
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
	public String getGrupoProfisMae() {
		return grupoProfisMae;
	}
	public void setGrupoProfisMae(String grupoProfisMae) {
		this.grupoProfisMae = grupoProfisMae;
	}
	public String getGrupoProfisPai() {
		return grupoProfisPai;
	}
	public void setGrupoProfisPai(String grupoProfisPai) {
		this.grupoProfisPai = grupoProfisPai;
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
	public String getMoradaCorreio() {
		return moradaCorreio;
	}
	/**
	 * Unlike the full constructor, which writes "" for a missing code, this setter can store null.
	 */
	public void setMoradaCorreio(String moradaCorreio) {
		this.moradaCorreio = moradaCorreio;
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
	public String getNmCurso() {
		return nmCurso;
	}
	public void setNmCurso(String nmCurso) {
		this.nmCurso = nmCurso;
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
	public String getPaisResidencia() {
		return paisResidencia;
	}
	public void setPaisResidencia(String paisResidencia) {
		this.paisResidencia = paisResidencia;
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
	 * The constructor fills this from nmTipoIdentidade rather than from any alunoData getter.
	 */
	public String getTipoId() {
		return tipoId;
	}
	public void setTipoId(String tipoId) {
		this.tipoId = tipoId;
	}
	/**
	 * setTrabEstud is the only way to fill trabEstud; until it is called, the getter returns null
	 * on every instance.
	 */
	public String getTrabEstud() {
		return trabEstud;
	}
	public void setTrabEstud(String trabEstud) {
		this.trabEstud = trabEstud;
	}
	
}
