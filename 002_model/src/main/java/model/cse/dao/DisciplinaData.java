/*
 * Carries one subject row as text, filled by DisciplinaOracleHome.findDisciplinaById through its
 * aliases CdDiscip, CdDiscipForm, DsAbreviatura and CdInstituic.
 */
package model.cse.dao;

/**
 * Holder for one subject (cse.t_tbdiscip): its code, its name (CdDiscipForm), abbreviation and
 * institution; all start null.
 */
public final class DisciplinaData {

	/**
	 * Text here but Long in findDisciplinaById, so reusing it needs Long.valueOf, which throws
	 * NumberFormatException on null or non-numeric text.
	 */
	private String cdDiscip = null;
	private String cdDiscipForm = null;
	private String dsAbreviatura = null;
	private String cdInstituic = null;

	public String getCdDiscip() {
		return cdDiscip;
	}

	public void setCdDiscip(String cdDiscip) {
		this.cdDiscip = cdDiscip;
	}

	public String getCdDiscipForm() {
		return cdDiscipForm;
	}

	public void setCdDiscipForm(String cdDiscipForm) {
		this.cdDiscipForm = cdDiscipForm;
	}

	public String getDsAbreviatura() {
		return dsAbreviatura;
	}

	public void setDsAbreviatura(String dsAbreviatura) {
		this.dsAbreviatura = dsAbreviatura;
	}

	public String getCdInstituic() {
		return cdInstituic;
	}

	public void setCdInstituic(String cdInstituic) {
		this.cdInstituic = cdInstituic;
	}
}
