/*
 * Accumulating form of a timetable row, with the same hour id, label and weekday ids "2" to "8" as
 * HoraSemanal. Each day here is a list that collects every value added for that hour, instead of a
 * single cell. The lists start empty and stay non-null unless a setter is given null.
 */
package tasks.sianet.horario;

import java.util.ArrayList;

public class HoraSemanalTemp {
	
	public String hora 	 = "";
	public String horaid = "";
	/**
	 * Raw ArrayList, so nothing restricts the element type, though addDiaDaSemana only adds
	 * Strings.
	 */
	public ArrayList semana2 = new ArrayList();
	public ArrayList semana3 = new ArrayList();
	public ArrayList semana4 = new ArrayList();
	public ArrayList semana5 = new ArrayList();
	public ArrayList semana6 = new ArrayList();
	public ArrayList semana7 = new ArrayList();
	public ArrayList semana8 = new ArrayList();
	
	/**
	 * Appends, so two calls for the same day keep both values in call order. Ids outside "2" to
	 * "8", or null, are dropped silently.
	 */
	public void addDiaDaSemana(String diaId, String valor){
		if("2".equals(diaId)){
			this.semana2.add(valor);
		}else if("3".equals(diaId)){
			this.semana3.add(valor);
		}else if("4".equals(diaId)){
			this.semana4.add(valor);
		}else if("5".equals(diaId)){
			this.semana5.add(valor);
		}else if("6".equals(diaId)){
			this.semana6.add(valor);
		}else if("7".equals(diaId)){
			this.semana7.add(valor);
		}else if("8".equals(diaId)){
			this.semana8.add(valor);
		}
	}	
	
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

	public ArrayList getSemana2() {
		return semana2;
	}

	/**
	 * Replaces the list itself, so a list fetched earlier with the getter no longer receives later
	 * additions.
	 */
	public void setSemana2(ArrayList semana2) {
		this.semana2 = semana2;
	}

	public ArrayList getSemana3() {
		return semana3;
	}

	public void setSemana3(ArrayList semana3) {
		this.semana3 = semana3;
	}

	public ArrayList getSemana4() {
		return semana4;
	}

	public void setSemana4(ArrayList semana4) {
		this.semana4 = semana4;
	}

	public ArrayList getSemana5() {
		return semana5;
	}

	public void setSemana5(ArrayList semana5) {
		this.semana5 = semana5;
	}

	public ArrayList getSemana6() {
		return semana6;
	}

	public void setSemana6(ArrayList semana6) {
		this.semana6 = semana6;
	}

	public ArrayList getSemana7() {
		return semana7;
	}

	public void setSemana7(ArrayList semana7) {
		this.semana7 = semana7;
	}

	public ArrayList getSemana8() {
		return semana8;
	}

	public void setSemana8(ArrayList semana8) {
		this.semana8 = semana8;
	}
}
