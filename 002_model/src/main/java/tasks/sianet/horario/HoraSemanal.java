/*
 * One row of a weekly timetable: an hour id and label plus one cell per weekday id "2" to "8",
 * held in semana2 to semana8. HorarioInitData keeps these rows in its cleanHorario map. All fields
 * are public and start as empty strings, so an unfilled day reads as "" rather than null.
 */
package tasks.sianet.horario;

public class HoraSemanal {
	public String horaid = "";
	public String hora   = "";
	
	/**
	 * Typed as Object, so a cell can hold text or any other value the caller supplies.
	 */
	public Object semana2 = "";
	public Object semana3 = "";
	public Object semana4 = "";
	public Object semana5 = "";
	public Object semana6 = "";
	public Object semana7 = "";
	public Object semana8 = "";
	
	public String getHora() {
		return hora;
	}

	public void setHora(String hora) {
		this.hora = hora;
	}

	public String getHoraid() {
		return horaid;
	}

	public void setHoraid(String horaid) {
		this.horaid = horaid;
	}

	public Object getSemana2() {
		return semana2;
	}

	public void setSemana2(Object semana2) {
		this.semana2 = semana2;
	}

	public Object getSemana3() {
		return semana3;
	}

	public void setSemana3(Object semana3) {
		this.semana3 = semana3;
	}

	public Object getSemana4() {
		return semana4;
	}

	public void setSemana4(Object semana4) {
		this.semana4 = semana4;
	}

	public Object getSemana5() {
		return semana5;
	}

	public void setSemana5(Object semana5) {
		this.semana5 = semana5;
	}

	public Object getSemana6() {
		return semana6;
	}

	public void setSemana6(Object semana6) {
		this.semana6 = semana6;
	}

	public Object getSemana7() {
		return semana7;
	}

	public void setSemana7(Object semana7) {
		this.semana7 = semana7;
	}

	public Object getSemana8() {
		return semana8;
	}

	public void setSemana8(Object semana8) {
		this.semana8 = semana8;
	}

	/**
	 * Routes by the string id, so setDiaDaSemana("4", x) stores x in semana4. Any other id, null
	 * included, matches no branch and is ignored without error.
	 */
	public void setDiaDaSemana(String diaId, Object valor){
		if("2".equals(diaId)){
			this.setSemana2(valor);
		}else if("3".equals(diaId)){
			this.setSemana3(valor);
		}else if("4".equals(diaId)){
			this.setSemana4(valor);
		}else if("5".equals(diaId)){
			this.setSemana5(valor);
		}else if("6".equals(diaId)){
			this.setSemana6(valor);
		}else if("7".equals(diaId)){
			this.setSemana7(valor);
		}else if("8".equals(diaId)){
			this.setSemana8(valor);
		}
	}
}
