/*
 * Holds one record of eight String properties with plain getters and setters, and extends
 * ObjectData; TurmaUnicaHome returns lists of it, and the values of its FIELD_ constants equal
 * these property names.
 */
package model.cse.dao;

import model.dao.ObjectData;

public class TurmaUnicaData extends ObjectData {

	/**
	 * These six fields begin with a capital letter, so each setter assigns without "this.": its
	 * parameter differs in case and does not shadow the field.
	 */
	private String CodCurso = null;
	private String AnoLectivo = null;
	private String CodDiscip = null;
	private String TurmaUnica = null;
	private String NmCurso = null;
	private String DescTurmaUnica = null;
	/**
	 * These two have no initializer but, as instance fields, still start as null like the others.
	 */
	private String ordemDefault;
	private String dispEscOrd;

	public String getCodCurso() {
		return CodCurso;
	}

	public void setCodCurso(String codCurso) {
		CodCurso = codCurso;
	}

	public String getAnoLectivo() {
		return AnoLectivo;
	}

	public void setAnoLectivo(String anoLectivo) {
		AnoLectivo = anoLectivo;
	}

	public String getCodDiscip() {
		return CodDiscip;
	}

	public void setCodDiscip(String codDiscip) {
		CodDiscip = codDiscip;
	}

	public String getTurmaUnica() {
		return TurmaUnica;
	}

	public void setTurmaUnica(String turmaUnica) {
		TurmaUnica = turmaUnica;
	}

	public String getNmCurso() {
		return NmCurso;
	}

	public void setNmCurso(String nmCurso) {
		NmCurso = nmCurso;
	}

	public String getDescTurmaUnica() {
		return DescTurmaUnica;
	}

	public void setDescTurmaUnica(String descTurmaUnica) {
		DescTurmaUnica = descTurmaUnica;
	}

	public String getOrdemDefault() {
		return ordemDefault;
	}

	public void setOrdemDefault(String ordemDefault) {
		this.ordemDefault = ordemDefault;
	}

	public String getDispEscOrd() {
		return dispEscOrd;
	}

	public void setDispEscOrd(String dispEscOrd) {
		this.dispEscOrd = dispEscOrd;
	}

}
