/*
 * Carries one row of a plan-subject query as plain String properties, set through setters named
 * after the columns a query selects. Nothing here converts, validates or derives a value, so
 * codes, hours and credits reach callers as text and must be parsed there. A query sets only the
 * columns it selects, so any property it leaves out stays null.
 */
package model.cse.dao;

/**
 * Holder for one subject of a study plan (plandisc with its attributes plandisc_atrib) and the
 * descriptions the PlanDisc queries add. Every property is a String named after the alias selected;
 * all start null.
 */
public final class PlanDiscData {

	/**
	 * findPlanDiscById locates a row by cdCurso, cdPlano, cdRamo and cdDiscip plus a cdPEspecial
	 * that has no field here; each of the four codes is paired with its ds description.
	 */
	private String cdCurso = null;
	private String dsCurso = null;
	private String cdPlano = null;
	private String dsPlano = null;
	private String cdRamo = null;
	private String dsRamo = null;
	private String cdDiscip = null;
	private String dsDiscip = null;
	private String abrevDiscip = null;
	/**
	 * cdGrupo and conjunto match the group and set filters of findDiscipOptByGrupo. conjunto is
	 * held as text here, while that method takes it as a Long.
	 */
	private String cdGrupo = null;
	private String dsGrupo = null;
	private String conjunto = null;
	private String dsConjunto = null;
	/**
	 * The same alias, CdASCur, is used for PrecedenciasData, where PrecedenciasHome spells its
	 * constant FIELD_CD_A_S_CUR.
	 */
	private String cdASCur = null;
	private String cdDuracao = null;
	private String dsDuracao = null;
	private String cdDurInscricao = null;
	private String cdTipDis = null;
	private String dsTipDis = null;
	private String estruturaDisciplina = null;
	/**
	 * Credits are text, so summing them in Java means parsing each one, and the caller must decide
	 * how to treat a null.
	 */
	private String nrCredito = null;
	private String nrCreEur = null;
	private String nrCoefici = null;
	private String nrMaxIns = null;
	private String hrMaxFal = null;
	private String ciclo = null;
	private String cdOrdem = null;
	/**
	 * These flag values stay as the raw text the query returned, because nothing here maps them to
	 * booleans; callers compare strings.
	 */
	private String cdActiva = null;
	private String cdObrigat = null;
	private String cdNuclear = null;
	private String cdEstagio = null;
	private String cdAdianta = null;
	private String cdProjecto = null;
	private String cdInstituicao = null;
	private String homePage = null;
	private String hasFuc = null;
	/**
	 * From here to hrOutra the properties come in ten cd/hr pairs, one pair per suffix: Teorica,
	 * Pratica, TeoPra, Laborat, Seminar, PratLab, TbrCmp, Estag, OrientTut and Outra.
	 */
	private String cdTeorica = null;
	private String hrTeorica = null;
	private String cdPratica = null;
	private String hrPratica = null;
	private String cdTeoPra = null;
	private String hrTeoPra = null;
	private String cdLaborat = null;
	private String hrLaborat = null;
	private String cdSeminar = null;
	private String hrSeminar = null;
	private String cdPratLab = null;
	private String hrPratLab = null;
	private String cdTbrCmp = null;
	private String hrTbrCmp = null;
	private String cdEstag = null;
	private String hrEstag = null;
	private String cdOrientTut = null;
	private String hrOrientTut = null;
	private String cdOutra = null;
	private String hrOutra = null;
	/**
	 * The three totals are separate columns, and no code here computes them from the hr pairs
	 * above, so setting an hr value leaves them unchanged.
	 */
	private String totHrDedicadas = null;
	private String totHrTrabalho = null;
	private String totHrContacto = null;

	/**
	 * Each getter returns the stored reference as is, which is null until a setter has run.
	 */
	public String getCdCurso() {
		return cdCurso;
	}

	/**
	 * Setters accept null and any text without trimming, so a padded value keeps its spaces. Only
	 * PlanoData.getCdPlanoInt trims.
	 */
	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}

	public String getDsCurso() {
		return dsCurso;
	}

	public void setDsCurso(String dsCurso) {
		this.dsCurso = dsCurso;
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

	public String getCdDiscip() {
		return cdDiscip;
	}

	public void setCdDiscip(String cdDiscip) {
		this.cdDiscip = cdDiscip;
	}

	public String getDsDiscip() {
		return dsDiscip;
	}

	public void setDsDiscip(String dsDiscip) {
		this.dsDiscip = dsDiscip;
	}

	public String getAbrevDiscip() {
		return abrevDiscip;
	}

	public void setAbrevDiscip(String abrevDiscip) {
		this.abrevDiscip = abrevDiscip;
	}

	public String getCdGrupo() {
		return cdGrupo;
	}

	public void setCdGrupo(String cdGrupo) {
		this.cdGrupo = cdGrupo;
	}

	public String getDsGrupo() {
		return dsGrupo;
	}

	public void setDsGrupo(String dsGrupo) {
		this.dsGrupo = dsGrupo;
	}

	public String getConjunto() {
		return conjunto;
	}

	public void setConjunto(String conjunto) {
		this.conjunto = conjunto;
	}

	public String getDsConjunto() {
		return dsConjunto;
	}

	public void setDsConjunto(String dsConjunto) {
		this.dsConjunto = dsConjunto;
	}

	public String getCdASCur() {
		return cdASCur;
	}

	public void setCdASCur(String cdASCur) {
		this.cdASCur = cdASCur;
	}

	public String getCdDuracao() {
		return cdDuracao;
	}

	public void setCdDuracao(String cdDuracao) {
		this.cdDuracao = cdDuracao;
	}

	public String getDsDuracao() {
		return dsDuracao;
	}

	public void setDsDuracao(String dsDuracao) {
		this.dsDuracao = dsDuracao;
	}

	public String getCdDurInscricao() {
		return cdDurInscricao;
	}

	public void setCdDurInscricao(String cdDurInscricao) {
		this.cdDurInscricao = cdDurInscricao;
	}

	public String getCdTipDis() {
		return cdTipDis;
	}

	public void setCdTipDis(String cdTipDis) {
		this.cdTipDis = cdTipDis;
	}

	public String getDsTipDis() {
		return dsTipDis;
	}

	public void setDsTipDis(String dsTipDis) {
		this.dsTipDis = dsTipDis;
	}

	public String getEstruturaDisciplina() {
		return estruturaDisciplina;
	}

	public void setEstruturaDisciplina(String estruturaDisciplina) {
		this.estruturaDisciplina = estruturaDisciplina;
	}

	public String getNrCredito() {
		return nrCredito;
	}

	public void setNrCredito(String nrCredito) {
		this.nrCredito = nrCredito;
	}

	public String getNrCreEur() {
		return nrCreEur;
	}

	public void setNrCreEur(String nrCreEur) {
		this.nrCreEur = nrCreEur;
	}

	public String getNrCoefici() {
		return nrCoefici;
	}

	public void setNrCoefici(String nrCoefici) {
		this.nrCoefici = nrCoefici;
	}

	public String getNrMaxIns() {
		return nrMaxIns;
	}

	public void setNrMaxIns(String nrMaxIns) {
		this.nrMaxIns = nrMaxIns;
	}

	public String getHrMaxFal() {
		return hrMaxFal;
	}

	public void setHrMaxFal(String hrMaxFal) {
		this.hrMaxFal = hrMaxFal;
	}

	public String getCiclo() {
		return ciclo;
	}

	public void setCiclo(String ciclo) {
		this.ciclo = ciclo;
	}

	public String getCdOrdem() {
		return cdOrdem;
	}

	public void setCdOrdem(String cdOrdem) {
		this.cdOrdem = cdOrdem;
	}

	public String getCdActiva() {
		return cdActiva;
	}

	public void setCdActiva(String cdActiva) {
		this.cdActiva = cdActiva;
	}

	public String getCdObrigat() {
		return cdObrigat;
	}

	public void setCdObrigat(String cdObrigat) {
		this.cdObrigat = cdObrigat;
	}

	public String getCdNuclear() {
		return cdNuclear;
	}

	public void setCdNuclear(String cdNuclear) {
		this.cdNuclear = cdNuclear;
	}

	public String getCdEstagio() {
		return cdEstagio;
	}

	public void setCdEstagio(String cdEstagio) {
		this.cdEstagio = cdEstagio;
	}

	public String getCdAdianta() {
		return cdAdianta;
	}

	public void setCdAdianta(String cdAdianta) {
		this.cdAdianta = cdAdianta;
	}

	public String getCdProjecto() {
		return cdProjecto;
	}

	public void setCdProjecto(String cdProjecto) {
		this.cdProjecto = cdProjecto;
	}

	public String getCdInstituicao() {
		return cdInstituicao;
	}

	public void setCdInstituicao(String cdInstituicao) {
		this.cdInstituicao = cdInstituicao;
	}

	public String getHomePage() {
		return homePage;
	}

	public void setHomePage(String homePage) {
		this.homePage = homePage;
	}

	public String getHasFuc() {
		return hasFuc;
	}

	public void setHasFuc(String hasFuc) {
		this.hasFuc = hasFuc;
	}

	public String getCdTeorica() {
		return cdTeorica;
	}

	public void setCdTeorica(String cdTeorica) {
		this.cdTeorica = cdTeorica;
	}

	public String getHrTeorica() {
		return hrTeorica;
	}

	public void setHrTeorica(String hrTeorica) {
		this.hrTeorica = hrTeorica;
	}

	public String getCdPratica() {
		return cdPratica;
	}

	public void setCdPratica(String cdPratica) {
		this.cdPratica = cdPratica;
	}

	public String getHrPratica() {
		return hrPratica;
	}

	public void setHrPratica(String hrPratica) {
		this.hrPratica = hrPratica;
	}

	public String getCdTeoPra() {
		return cdTeoPra;
	}

	public void setCdTeoPra(String cdTeoPra) {
		this.cdTeoPra = cdTeoPra;
	}

	public String getHrTeoPra() {
		return hrTeoPra;
	}

	public void setHrTeoPra(String hrTeoPra) {
		this.hrTeoPra = hrTeoPra;
	}

	public String getCdLaborat() {
		return cdLaborat;
	}

	public void setCdLaborat(String cdLaborat) {
		this.cdLaborat = cdLaborat;
	}

	public String getHrLaborat() {
		return hrLaborat;
	}

	public void setHrLaborat(String hrLaborat) {
		this.hrLaborat = hrLaborat;
	}

	public String getCdSeminar() {
		return cdSeminar;
	}

	public void setCdSeminar(String cdSeminar) {
		this.cdSeminar = cdSeminar;
	}

	public String getHrSeminar() {
		return hrSeminar;
	}

	public void setHrSeminar(String hrSeminar) {
		this.hrSeminar = hrSeminar;
	}

	public String getCdPratLab() {
		return cdPratLab;
	}

	public void setCdPratLab(String cdPratLab) {
		this.cdPratLab = cdPratLab;
	}

	public String getHrPratLab() {
		return hrPratLab;
	}

	public void setHrPratLab(String hrPratLab) {
		this.hrPratLab = hrPratLab;
	}

	public String getCdTbrCmp() {
		return cdTbrCmp;
	}

	public void setCdTbrCmp(String cdTbrCmp) {
		this.cdTbrCmp = cdTbrCmp;
	}

	public String getHrTbrCmp() {
		return hrTbrCmp;
	}

	public void setHrTbrCmp(String hrTbrCmp) {
		this.hrTbrCmp = hrTbrCmp;
	}

	public String getCdEstag() {
		return cdEstag;
	}

	public void setCdEstag(String cdEstag) {
		this.cdEstag = cdEstag;
	}

	public String getHrEstag() {
		return hrEstag;
	}

	public void setHrEstag(String hrEstag) {
		this.hrEstag = hrEstag;
	}

	public String getCdOrientTut() {
		return cdOrientTut;
	}

	public void setCdOrientTut(String cdOrientTut) {
		this.cdOrientTut = cdOrientTut;
	}

	public String getHrOrientTut() {
		return hrOrientTut;
	}

	public void setHrOrientTut(String hrOrientTut) {
		this.hrOrientTut = hrOrientTut;
	}

	public String getCdOutra() {
		return cdOutra;
	}

	public void setCdOutra(String cdOutra) {
		this.cdOutra = cdOutra;
	}

	public String getHrOutra() {
		return hrOutra;
	}

	public void setHrOutra(String hrOutra) {
		this.hrOutra = hrOutra;
	}

	public String getTotHrDedicadas() {
		return totHrDedicadas;
	}

	public void setTotHrDedicadas(String totHrDedicadas) {
		this.totHrDedicadas = totHrDedicadas;
	}

	public String getTotHrTrabalho() {
		return totHrTrabalho;
	}

	public void setTotHrTrabalho(String totHrTrabalho) {
		this.totHrTrabalho = totHrTrabalho;
	}

	public String getTotHrContacto() {
		return totHrContacto;
	}

	/**
	 * To add a column to a query, add a field, getter and setter here named after its alias,
	 * following the pattern of every property above.
	 */
	public void setTotHrContacto(String totHrContacto) {
		this.totHrContacto = totHrContacto;
	}
}
