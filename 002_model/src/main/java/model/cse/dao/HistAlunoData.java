/*
 * Carries one history row as text between the HistAluno queries and their callers. A query fills
 * the properties whose names match its column aliases and leaves the rest null. Every count and
 * date is a String, so arithmetic or ordering requires parsing first. The HistAlunoHome finders
 * take course, student and curricular-year codes as Integer or Long.
 */
package model.cse.dao;

/**
 * Holder for one row of a student's course history (cse.t_histalun): the year, curricular year,
 * plan and branch, and the counts of subjects and credits. Every property is a String named after
 * the alias the HistAluno queries select; all start null.
 */
public final class HistAlunoData {

	/**
	 * cdLectivo can go straight into findHistAlunoById and findPreviousHistorico, which take the
	 * year as a String. cdLectivoFmt is a separate value, and setting one never updates the other.
	 */
	private String cdLectivo = null;
	private String cdLectivoFmt = null;
	/**
	 * findAllMatriculas takes this code as Integer cdASCur, so "3" must be parsed to 3 first.
	 */
	private String cdASCur = null;
	private String cdPlano = null;
	private String dsPlano = null;
	private String cdRamo = null;
	private String dsRamo = null;
	private String cdPespecial = null;
	private String cdCiclo = null;
	private String cdRegime = null;
	private String cdAcesso = null;
	private String cdProtegido = null;
	/**
	 * Held as text rather than a date type, so comparing two values as strings follows date order
	 * only when the text puts the year first.
	 */
	private String dtMatricula = null;
	private String dsInstituic = null;
	/**
	 * HistAlunoHome.calcAnosFrequentados returns an int, while this property holds whatever text
	 * the query selected; this class does not link the two.
	 */
	private String nrAnosFreq = null;
	/**
	 * Three parallel families of counters start here: nrDiscip, nrCredito and nrCreEur, each with
	 * Ins, Apr and Rep variants. Nothing here keeps the variants consistent with their total. As
	 * Strings they compare by character, so "10" sorts before "9"; parse them before comparing.
	 */
	private String nrDiscip = null;
	private String nrDisIns = null;
	private String nrDisApr = null;
	private String nrDisRep = null;
	private String nrCredito = null;
	private String nrCreIns = null;
	private String nrCreApr = null;
	private String nrCreRep = null;
	private String nrCreEur = null;
	private String nrCreEurIns = null;
	private String nrCreEurApr = null;
	private String nrCreEurRep = null;

	public String getCdLectivo() {
		return cdLectivo;
	}

	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}

	public String getCdLectivoFmt() {
		return cdLectivoFmt;
	}

	public void setCdLectivoFmt(String cdLectivoFmt) {
		this.cdLectivoFmt = cdLectivoFmt;
	}

	public String getCdASCur() {
		return cdASCur;
	}

	public void setCdASCur(String cdASCur) {
		this.cdASCur = cdASCur;
	}

	public String getCdPlano() {
		return cdPlano;
	}

	public void setCdPlano(String cdPlano) {
		this.cdPlano = cdPlano;
	}

	public String getDsPlano() {
		return dsPlano;
	}

	public void setDsPlano(String dsPlano) {
		this.dsPlano = dsPlano;
	}

	public String getCdRamo() {
		return cdRamo;
	}

	public void setCdRamo(String cdRamo) {
		this.cdRamo = cdRamo;
	}

	public String getDsRamo() {
		return dsRamo;
	}

	public void setDsRamo(String dsRamo) {
		this.dsRamo = dsRamo;
	}

	public String getCdPespecial() {
		return cdPespecial;
	}

	public void setCdPespecial(String cdPespecial) {
		this.cdPespecial = cdPespecial;
	}

	public String getCdCiclo() {
		return cdCiclo;
	}

	public void setCdCiclo(String cdCiclo) {
		this.cdCiclo = cdCiclo;
	}

	public String getCdRegime() {
		return cdRegime;
	}

	public void setCdRegime(String cdRegime) {
		this.cdRegime = cdRegime;
	}

	public String getCdAcesso() {
		return cdAcesso;
	}

	public void setCdAcesso(String cdAcesso) {
		this.cdAcesso = cdAcesso;
	}

	public String getCdProtegido() {
		return cdProtegido;
	}

	public void setCdProtegido(String cdProtegido) {
		this.cdProtegido = cdProtegido;
	}

	public String getDtMatricula() {
		return dtMatricula;
	}

	public void setDtMatricula(String dtMatricula) {
		this.dtMatricula = dtMatricula;
	}

	public String getDsInstituic() {
		return dsInstituic;
	}

	public void setDsInstituic(String dsInstituic) {
		this.dsInstituic = dsInstituic;
	}

	public String getNrAnosFreq() {
		return nrAnosFreq;
	}

	public void setNrAnosFreq(String nrAnosFreq) {
		this.nrAnosFreq = nrAnosFreq;
	}

	public String getNrDiscip() {
		return nrDiscip;
	}

	public void setNrDiscip(String nrDiscip) {
		this.nrDiscip = nrDiscip;
	}

	public String getNrDisIns() {
		return nrDisIns;
	}

	public void setNrDisIns(String nrDisIns) {
		this.nrDisIns = nrDisIns;
	}

	public String getNrDisApr() {
		return nrDisApr;
	}

	public void setNrDisApr(String nrDisApr) {
		this.nrDisApr = nrDisApr;
	}

	public String getNrDisRep() {
		return nrDisRep;
	}

	public void setNrDisRep(String nrDisRep) {
		this.nrDisRep = nrDisRep;
	}

	public String getNrCredito() {
		return nrCredito;
	}

	public void setNrCredito(String nrCredito) {
		this.nrCredito = nrCredito;
	}

	public String getNrCreIns() {
		return nrCreIns;
	}

	public void setNrCreIns(String nrCreIns) {
		this.nrCreIns = nrCreIns;
	}

	public String getNrCreApr() {
		return nrCreApr;
	}

	public void setNrCreApr(String nrCreApr) {
		this.nrCreApr = nrCreApr;
	}

	public String getNrCreRep() {
		return nrCreRep;
	}

	public void setNrCreRep(String nrCreRep) {
		this.nrCreRep = nrCreRep;
	}

	public String getNrCreEur() {
		return nrCreEur;
	}

	public void setNrCreEur(String nrCreEur) {
		this.nrCreEur = nrCreEur;
	}

	public String getNrCreEurIns() {
		return nrCreEurIns;
	}

	public void setNrCreEurIns(String nrCreEurIns) {
		this.nrCreEurIns = nrCreEurIns;
	}

	public String getNrCreEurApr() {
		return nrCreEurApr;
	}

	public void setNrCreEurApr(String nrCreEurApr) {
		this.nrCreEurApr = nrCreEurApr;
	}

	public String getNrCreEurRep() {
		return nrCreEurRep;
	}

	/**
	 * Like every setter here, stores the value unchecked; empty text stays distinct from null.
	 */
	public void setNrCreEurRep(String nrCreEurRep) {
		this.nrCreEurRep = nrCreEurRep;
	}
}
