/*
 * Holds three String values, cdRegime, dsRegime and cdTipoAluno, with plain getters and setters;
 * each starts null and no setter validates or converts its argument.
 */
package model.cse.dao;

public class RegimeEstudoData {

	private String cdRegime;
	
	private String dsRegime;
	
	private String cdTipoAluno;

	public String getCdRegime() {
		return cdRegime;
	}

	public void setCdRegime(String cdRegime) {
		this.cdRegime = cdRegime;
	}

	public String getCdTipoAluno() {
		return cdTipoAluno;
	}

	public void setCdTipoAluno(String cdTipoAluno) {
		this.cdTipoAluno = cdTipoAluno;
	}

	public String getDsRegime() {
		return dsRegime;
	}

	public void setDsRegime(String dsRegime) {
		this.dsRegime = dsRegime;
	}
		
}
