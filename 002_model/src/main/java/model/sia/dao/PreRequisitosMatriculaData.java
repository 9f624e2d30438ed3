/*
 * Holds one prerequisite link row as three strings, filled from the columns aliased CdLectivo,
 * NrMatricula and IdPreRequisito.
 */
package model.sia.dao;

public class PreRequisitosMatriculaData {
	private String cdLectivo;
	private String nrMatricula;
	private String idPreRequisito;

	public String getCdLectivo() {
		return cdLectivo;
	}
	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}
	
	public String getIdPreRequisito() {
		return idPreRequisito;
	}
	public void setIdPreRequisito(String idPreRequisito) {
		this.idPreRequisito = idPreRequisito;
	}
	
	public String getNrMatricula() {
		return nrMatricula;
	}
	public void setNrMatricula(String nrMatricula) {
		this.nrMatricula = nrMatricula;
	}
	
	/**
	 * Returns only the academic year, and throws NullPointerException when it is unset.
	 */
	@Override
	public String toString() {
		return cdLectivo.toString();
	}
}
