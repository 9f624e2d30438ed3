/*
 * Holds one pre-history row for a student, course and academic year as plain string properties
 * with getters and setters. PreHistoricoOracleHome fills an instance from its select, whose column
 * aliases match these property names. Its insert reads thirteen of these properties in a fixed
 * order. The student and course codes are kept as strings here, although the lookup takes them as
 * Long and Integer.
 */
package model.sia.dao;

public class PreHistoricoData {
	private String cdLectivo;
	/**
	 * Neither the select aliases nor the insert columns in PreHistoricoOracleHome include this
	 * property.
	 */
	private String anoLectivoForm;
	private String cdCurso;
	private String cdAluno;
	private String cdAnoSemestreCurso;
	private String cdPlano;
	private String cdPlanoEspecial;
	private String cdRamo;
	private String cdAcesso;
	private String ciclo;
	private String cdLocal;
	private String cdRegime;
	private String cdRegimeEstudo;
	/**
	 * This field, the other ds* fields, cdInstitui and cdPeriocidade come from the joined course
	 * table or from database functions in the select. The insert writes none of them, so values
	 * set here are not stored.
	 */
	private String dsCurso;
	private String dsPlano;
	private String dsRamo;
	private String cdInstitui;
	private String cdPeriocidade;
	private String dsInstitui;
	private String dsInstituicaoAbrev;
	/**
	 * Like anoLectivoForm, this property is neither selected nor inserted by
	 * PreHistoricoOracleHome.
	 */
	private String cdPropina;
	private String recolhaBolsa;
	
	public String getAnoLectivoForm() {
		return anoLectivoForm;
	}

	public void setAnoLectivoForm(String anoLectivoForm) {
		this.anoLectivoForm = anoLectivoForm;
	}

	public String getCdAcesso() {
		return cdAcesso;
	}

	public void setCdAcesso(String cdAcesso) {
		this.cdAcesso = cdAcesso;
	}

	public String getCdAluno() {
		return cdAluno;
	}

	public void setCdAluno(String cdAluno) {
		this.cdAluno = cdAluno;
	}

	public String getCdAnoSemestreCurso() {
		return cdAnoSemestreCurso;
	}

	public void setCdAnoSemestreCurso(String cdAnoSemestreCurso) {
		this.cdAnoSemestreCurso = cdAnoSemestreCurso;
	}

	public String getCdCurso() {
		return cdCurso;
	}

	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}

	public String getCdInstitui() {
		return cdInstitui;
	}

	public void setCdInstitui(String cdInstitui) {
		this.cdInstitui = cdInstitui;
	}

	public String getCdLectivo() {
		return cdLectivo;
	}

	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}

	public String getCdLocal() {
		return cdLocal;
	}

	public void setCdLocal(String cdLocal) {
		this.cdLocal = cdLocal;
	}

	public String getCdPeriocidade() {
		return cdPeriocidade;
	}

	public void setCdPeriocidade(String cdPeriocidade) {
		this.cdPeriocidade = cdPeriocidade;
	}

	public String getCdPlano() {
		return cdPlano;
	}

	public void setCdPlano(String cdPlano) {
		this.cdPlano = cdPlano;
	}

	public String getCdPlanoEspecial() {
		return cdPlanoEspecial;
	}

	public void setCdPlanoEspecial(String cdPlanoEspecial) {
		this.cdPlanoEspecial = cdPlanoEspecial;
	}

	public String getCdPropina() {
		return cdPropina;
	}

	public void setCdPropina(String cdPropina) {
		this.cdPropina = cdPropina;
	}

	public String getCdRamo() {
		return cdRamo;
	}

	public void setCdRamo(String cdRamo) {
		this.cdRamo = cdRamo;
	}

	public String getCdRegime() {
		return cdRegime;
	}

	public void setCdRegime(String cdRegime) {
		this.cdRegime = cdRegime;
	}

	public String getCdRegimeEstudo() {
		return cdRegimeEstudo;
	}

	public void setCdRegimeEstudo(String cdRegimeEstudo) {
		this.cdRegimeEstudo = cdRegimeEstudo;
	}

	public String getCiclo() {
		return ciclo;
	}

	public void setCiclo(String ciclo) {
		this.ciclo = ciclo;
	}

	public String getDsCurso() {
		return dsCurso;
	}

	public void setDsCurso(String dsCurso) {
		this.dsCurso = dsCurso;
	}

	public String getDsInstitui() {
		return dsInstitui;
	}

	public void setDsInstitui(String dsInstitui) {
		this.dsInstitui = dsInstitui;
	}

	public String getDsInstituicaoAbrev() {
		return dsInstituicaoAbrev;
	}

	public void setDsInstituicaoAbrev(String dsInstituicaoAbrev) {
		this.dsInstituicaoAbrev = dsInstituicaoAbrev;
	}

	public String getDsPlano() {
		return dsPlano;
	}

	public void setDsPlano(String dsPlano) {
		this.dsPlano = dsPlano;
	}

	public String getDsRamo() {
		return dsRamo;
	}

	public void setDsRamo(String dsRamo) {
		this.dsRamo = dsRamo;
	}
	
	/**
	 * Bound as the last of the thirteen insert values, after cdRegimeEstudo.
	 */
	public String getRecolhaBolsa() {
		return recolhaBolsa;
	}

	public void setRecolhaBolsa(String recolhaBolsa) {
		this.recolhaBolsa = recolhaBolsa;
	}

}
