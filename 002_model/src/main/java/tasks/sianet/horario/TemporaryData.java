/*
 * One timetable entry taken from a DetalheHorarioRefData: its day and hour position, cell count,
 * turma type and code, discipline, period, a display label, a status and an inscrita flag. Fields
 * are public and also have setters. Equality and hashing use only discipline, turma type and turma
 * code, so entries of the same turma on different days or hours count as equal.
 */
package tasks.sianet.horario;

import model.csh.dao.DetalheHorarioRefData;

public class TemporaryData {
	public String horaId;
	public String dayId;
	public String turmaId;
	public String numCelulas;
	public String textoAula;
	public String cdDisciplina;
	public String topologia;
	public String cdDuracao;
	public String status;
	public boolean inscrita;
	
	/**
	 * Leaves every field null and inscrita false, for callers that fill the public fields
	 * themselves.
	 */
	public TemporaryData(){};

	/**
	 * Constructor usado para fazer deriver a informacao de um objecto {@link DetalheHorarioRefData}.
	 * @param detalheHorario
	 * @param status
	 */
	public TemporaryData(DetalheHorarioRefData detalheHorario,
			String status) {
		this.setDayId(detalheHorario.getDiaSemana());					
		this.setHoraId(detalheHorario.getHoraInicio());											
		this.setNumCelulas(detalheHorario.getTotalCelulas());
		this.setTopologia(detalheHorario.getTipoTurma());
		this.setTurmaId(detalheHorario.getCdTurma());
		// The label joins abbreviation, type in brackets, turma code and room, e.g. "MAT1 [T] T2
		// A1". A null part appears as the text "null".
		this.setTextoAula(detalheHorario.getAbrevDiscip() + " [" + detalheHorario.getTipoTurma() + "] " + detalheHorario.getCdTurma()+" "+detalheHorario.getDescSala());
		this.setCdDisciplina(detalheHorario.getCdDiscip());
		this.setCdDuracao(detalheHorario.getCdPeriodo());
		// Same result as the three-argument constructor called with false.
		this.setInscrita(false);
		
		this.setStatus(status);		
	}
	
	/**
	 * Constructor usado para fazer deriver a informacao de um objecto {@link DetalheHorarioRefData}.
	 * @param detalheHorario
	 * @param status
	 * @param inscrita
	 */
	public TemporaryData(DetalheHorarioRefData detalheHorario,
			String status, boolean inscrita) {
		this.setDayId(detalheHorario.getDiaSemana());					
		this.setHoraId(detalheHorario.getHoraInicio());											
		this.setNumCelulas(detalheHorario.getTotalCelulas());
		this.setTopologia(detalheHorario.getTipoTurma());
		this.setTurmaId(detalheHorario.getCdTurma());
		this.setTextoAula(detalheHorario.getAbrevDiscip() + " [" + detalheHorario.getTipoTurma() + "] " + detalheHorario.getCdTurma()+" "+detalheHorario.getDescSala());
		this.setCdDisciplina(detalheHorario.getCdDiscip());
		this.setCdDuracao(detalheHorario.getCdPeriodo());
		this.setInscrita(inscrita);
		
		this.setStatus(status);		
	}
	
	
	@Override
	public boolean equals(Object obj){
		// instanceof is false for null and for other types, so both fall through to return false.
		if( obj instanceof TemporaryData ){
        	// Requires the receiver's three fields to be non-null, so an object with any of them
        	// null is never equal to another object.
        	return 	this.getCdDisciplina() != null && this.getCdDisciplina().equals(((TemporaryData) obj).getCdDisciplina()) &&
            		this.getTopologia() != null && this.getTopologia().equals(((TemporaryData) obj).getTopologia()) &&
            		this.getTurmaId() != null && this.getTurmaId().equals(((TemporaryData) obj).getTurmaId()); 
        }
        return false;
	}
	
	public String getCdDisciplina() {
		return cdDisciplina;
	}
	public void setCdDisciplina(String cdDisciplina) {
		this.cdDisciplina = cdDisciplina;
	}
	public String getCdDuracao() {
		return cdDuracao;
	}
	public void setCdDuracao(String cdDuracao) {
		this.cdDuracao = cdDuracao;
	}
	public String getDayId() {
		return dayId;
	}
	public void setDayId(String dayId) {
		this.dayId = dayId;
	}
	public String getHoraId() {
		return horaId;
	}
	public void setHoraId(String horaId) {
		this.horaId = horaId;
	}
	public String getNumCelulas() {
		return numCelulas;
	}
	public void setNumCelulas(String numCelulas) {
		this.numCelulas = numCelulas;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getTextoAula() {
		return textoAula;
	}
	public void setTextoAula(String textoAula) {
		this.textoAula = textoAula;
	}
	public String getTopologia() {
		return topologia;
	}
	public void setTopologia(String topologia) {
		this.topologia = topologia;
	}
	public String getTurmaId() {
		return turmaId;
	}
	public void setTurmaId(String turmaId) {
		this.turmaId = turmaId;
	}
	
	@Override
	public int hashCode() {
		// Joins the same three fields as equals with "#", so equal objects hash alike. Null fields
		// become "null" in the string rather than failing.
		return (this.getCdDisciplina() + "#" + this.getTopologia() + "#" + this.getTurmaId()).hashCode();
	}
	
	/**
	 * @return the inscrita
	 */
	public boolean isInscrita() {
		return inscrita;
	}
	/**
	 * @param inscrita the inscrita to set
	 */
	public void setInscrita(boolean inscrita) {

		this.inscrita = inscrita;
	}	
}
