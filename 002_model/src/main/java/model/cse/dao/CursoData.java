/*
 * Carries one course row as text between the Curso queries and their callers. A query fills the
 * properties whose names match its column aliases, and whatever it leaves out stays null. A null
 * from a getter can therefore mean either a null column or a column the query never selected.
 * Numeric codes must be parsed before reuse with CursoHome, whose finders take Integer codes.
 */
package model.cse.dao;

/**
 * Holder for one course (cse.t_cursos) and the descriptions the Curso queries join to it. Every
 * property is a String named after the alias selected (CdCurso, NmCurso, ...); all start null.
 */
public final class CursoData {

	/**
	 * findCursoById takes this code as Integer, so "301" must become Integer.valueOf("301") = 301;
	 * null or non-numeric text throws NumberFormatException.
	 */
	private String cdCurso = null;
	private String nmCurso = null;
	private String nmCurAbr = null;
	/**
	 * Kept as raw text. CursoHome.getCursosByActivo also takes its activo filter as a String, so a
	 * value can be passed on without conversion.
	 */
	private String cdActivo = null;
	private String cdPerIns = null;
	private String cdPerInsForm = null;
	private String cdTabPre = null;
	/**
	 * Three parallel groups start here: cdGrau, cdGrau1 and cdGrau2, each with a Form variant, the
	 * numbered ones also with a ds property. Each property is set on its own, and nothing here
	 * keeps a group consistent.
	 */
	private String cdGrau = null;
	private String cdGrauForm = null;
	private String cdGrau1 = null;
	private String cdGrau1Form = null;
	private String dsGrau1 = null;
	private String cdGrau2 = null;
	private String cdGrau2Form = null;
	private String dsGrau2 = null;
	private String homePage = null;
	/**
	 * The CursoHome finders take this code as Integer codInstituic, so it needs parsing before
	 * reuse there.
	 */
	private String cdInstituic = null;
	private String dsInstituic = null;
	private String dsInstituicAbr = null;
	private String cdEstEnsino = null;
	private String codOficial = null;
	private String ciclo = null;
	/**
	 * Text like every other property, so testing it means comparing strings rather than reading a
	 * boolean.
	 */
	private String cursoValido = null;
	private String cdRegFreq = null;
	private String dsRegFreq = null;

	public String getCdCurso() {
		return cdCurso;
	}

	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}

	public String getNmCurso() {
		return nmCurso;
	}

	public void setNmCurso(String nmCurso) {
		this.nmCurso = nmCurso;
	}

	public String getNmCurAbr() {
		return nmCurAbr;
	}

	public void setNmCurAbr(String nmCurAbr) {
		this.nmCurAbr = nmCurAbr;
	}

	public String getCdActivo() {
		return cdActivo;
	}

	public void setCdActivo(String cdActivo) {
		this.cdActivo = cdActivo;
	}

	public String getCdPerIns() {
		return cdPerIns;
	}

	public void setCdPerIns(String cdPerIns) {
		this.cdPerIns = cdPerIns;
	}

	public String getCdPerInsForm() {
		return cdPerInsForm;
	}

	public void setCdPerInsForm(String cdPerInsForm) {
		this.cdPerInsForm = cdPerInsForm;
	}

	public String getCdTabPre() {
		return cdTabPre;
	}

	public void setCdTabPre(String cdTabPre) {
		this.cdTabPre = cdTabPre;
	}

	public String getCdGrau() {
		return cdGrau;
	}

	public void setCdGrau(String cdGrau) {
		this.cdGrau = cdGrau;
	}

	public String getCdGrauForm() {
		return cdGrauForm;
	}

	public void setCdGrauForm(String cdGrauForm) {
		this.cdGrauForm = cdGrauForm;
	}

	public String getCdGrau1() {
		return cdGrau1;
	}

	public void setCdGrau1(String cdGrau1) {
		this.cdGrau1 = cdGrau1;
	}

	public String getCdGrau1Form() {
		return cdGrau1Form;
	}

	public void setCdGrau1Form(String cdGrau1Form) {
		this.cdGrau1Form = cdGrau1Form;
	}

	public String getDsGrau1() {
		return dsGrau1;
	}

	public void setDsGrau1(String dsGrau1) {
		this.dsGrau1 = dsGrau1;
	}

	public String getCdGrau2() {
		return cdGrau2;
	}

	public void setCdGrau2(String cdGrau2) {
		this.cdGrau2 = cdGrau2;
	}

	public String getCdGrau2Form() {
		return cdGrau2Form;
	}

	public void setCdGrau2Form(String cdGrau2Form) {
		this.cdGrau2Form = cdGrau2Form;
	}

	public String getDsGrau2() {
		return dsGrau2;
	}

	public void setDsGrau2(String dsGrau2) {
		this.dsGrau2 = dsGrau2;
	}

	public String getHomePage() {
		return homePage;
	}

	public void setHomePage(String homePage) {
		this.homePage = homePage;
	}

	public String getCdInstituic() {
		return cdInstituic;
	}

	public void setCdInstituic(String cdInstituic) {
		this.cdInstituic = cdInstituic;
	}

	public String getDsInstituic() {
		return dsInstituic;
	}

	public void setDsInstituic(String dsInstituic) {
		this.dsInstituic = dsInstituic;
	}

	public String getDsInstituicAbr() {
		return dsInstituicAbr;
	}

	public void setDsInstituicAbr(String dsInstituicAbr) {
		this.dsInstituicAbr = dsInstituicAbr;
	}

	public String getCdEstEnsino() {
		return cdEstEnsino;
	}

	public void setCdEstEnsino(String cdEstEnsino) {
		this.cdEstEnsino = cdEstEnsino;
	}

	public String getCodOficial() {
		return codOficial;
	}

	public void setCodOficial(String codOficial) {
		this.codOficial = codOficial;
	}

	public String getCiclo() {
		return ciclo;
	}

	public void setCiclo(String ciclo) {
		this.ciclo = ciclo;
	}

	public String getCursoValido() {
		return cursoValido;
	}

	public void setCursoValido(String cursoValido) {
		this.cursoValido = cursoValido;
	}

	public String getCdRegFreq() {
		return cdRegFreq;
	}

	public void setCdRegFreq(String cdRegFreq) {
		this.cdRegFreq = cdRegFreq;
	}

	public String getDsRegFreq() {
		return dsRegFreq;
	}

	/**
	 * Like every setter here, stores the value without checks; empty text stays distinct from
	 * null.
	 */
	public void setDsRegFreq(String dsRegFreq) {
		this.dsRegFreq = dsRegFreq;
	}
}
