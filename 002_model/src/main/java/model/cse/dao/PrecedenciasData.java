/*
 * Mutable holder of twenty-one String values, each exposed through a plain getter and setter pair
 * that only stores and returns the reference. Nothing ties the values together: no constructor,
 * validation, equals or hashCode is defined, so callers fill whichever fields they need and read
 * the rest as null.
 */
package model.cse.dao;

/**
 * Declared final, so it cannot be subclassed; any further value has to be added here as a field
 * with its own accessor pair.
 */
public final class PrecedenciasData {

	/**
	 * Every field is a String initialised to null, including those whose names start with cd or
	 * nr, so a getter returns null until its setter runs and no numeric parsing or range check is
	 * applied.
	 */
	private String cdASCur  = null;
	private String cdCurPre = null;
	private String cdCurso  = null;	
	private String cdDiscip = null;
	private String cdDisPre = null;
	private String cdGruPre = null;
	private String cdNivel  = null;	
	private String cdOpcPre = null;
	private String cdPlano  = null;
	private String cdPlaPre = null;
	private String cdRamo   = null;
	private String cdRamPre = null;
	private String dsCurPre = null;
	private String dsDiscip = null;
	private String dsDisPre = null;
	private String dsOpcPre = null;
	private String dsPlaPre = null;
	private String dsRamPre = null;
	private String homePagePre = null;
	private String nrConjunt = null;
	private String tipo = null;
	
	
	/**
	 * Setters accept null and empty strings unchanged and overwrite any earlier value; getters
	 * never substitute a default.
	 */
	public String getCdASCur() {
		return cdASCur;
	}
	public void setCdASCur(String cdASCur) {
		this.cdASCur = cdASCur;
	}
	public String getCdCurPre() {
		return cdCurPre;
	}
	public void setCdCurPre(String cdCurPre) {
		this.cdCurPre = cdCurPre;
	}
	public String getCdCurso() {
		return cdCurso;
	}
	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}
	public String getCdDisPre() {
		return cdDisPre;
	}
	public void setCdDisPre(String cdDisPre) {
		this.cdDisPre = cdDisPre;
	}
	public String getCdDiscip() {
		return cdDiscip;
	}
	public void setCdDiscip(String cdDiscip) {
		this.cdDiscip = cdDiscip;
	}
	public String getCdGruPre() {
		return cdGruPre;
	}
	public void setCdGruPre(String cdGruPre) {
		this.cdGruPre = cdGruPre;
	}
	public String getCdNivel() {
		return cdNivel;
	}
	public void setCdNivel(String cdNivel) {
		this.cdNivel = cdNivel;
	}
	public String getCdOpcPre() {
		return cdOpcPre;
	}
	public void setCdOpcPre(String cdOpcPre) {
		this.cdOpcPre = cdOpcPre;
	}
	public String getCdPlaPre() {
		return cdPlaPre;
	}
	public void setCdPlaPre(String cdPlaPre) {
		this.cdPlaPre = cdPlaPre;
	}
	public String getCdPlano() {
		return cdPlano;
	}
	public void setCdPlano(String cdPlano) {
		this.cdPlano = cdPlano;
	}
	public String getCdRamPre() {
		return cdRamPre;
	}
	public void setCdRamPre(String cdRamPre) {
		this.cdRamPre = cdRamPre;
	}
	public String getCdRamo() {
		return cdRamo;
	}
	public void setCdRamo(String cdRamo) {
		this.cdRamo = cdRamo;
	}
	public String getDsCurPre() {
		return dsCurPre;
	}
	public void setDsCurPre(String dsCurPre) {
		this.dsCurPre = dsCurPre;
	}
	public String getDsDisPre() {
		return dsDisPre;
	}
	public void setDsDisPre(String dsDisPre) {
		this.dsDisPre = dsDisPre;
	}
	public String getDsDiscip() {
		return dsDiscip;
	}
	public void setDsDiscip(String dsDiscip) {
		this.dsDiscip = dsDiscip;
	}
	public String getDsOpcPre() {
		return dsOpcPre;
	}
	public void setDsOpcPre(String dsOpcPre) {
		this.dsOpcPre = dsOpcPre;
	}
	public String getDsPlaPre() {
		return dsPlaPre;
	}
	public void setDsPlaPre(String dsPlaPre) {
		this.dsPlaPre = dsPlaPre;
	}
	public String getDsRamPre() {
		return dsRamPre;
	}
	public void setDsRamPre(String dsRamPre) {
		this.dsRamPre = dsRamPre;
	}
	public String getHomePagePre() {
		return homePagePre;
	}
	public void setHomePagePre(String homePagePre) {
		this.homePagePre = homePagePre;
	}
	public String getNrConjunt() {
		return nrConjunt;
	}
	public void setNrConjunt(String nrConjunt) {
		this.nrConjunt = nrConjunt;
	}
	/**
	 * tipo is stored as given; nothing in this class limits it to a fixed set of values.
	 */
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
}
