package model.cse.menu;

/**
 * Which options of a subject's menu have something to show: its evaluations, equivalences, timetable
 * and precedences. All start false.
 */
public final class DisciplinaMenuData {

	private boolean avaliacoes = false;
	private boolean equivalencias = false;
	private boolean horario = false;
	private boolean precedencias = false;

	public boolean getAvaliacoes() {
		return avaliacoes;
	}

	public void setAvaliacoes(boolean avaliacoes) {
		this.avaliacoes = avaliacoes;
	}

	public boolean getEquivalencias() {
		return equivalencias;
	}

	public void setEquivalencias(boolean equivalencias) {
		this.equivalencias = equivalencias;
	}

	public boolean getHorario() {
		return horario;
	}

	public void setHorario(boolean horario) {
		this.horario = horario;
	}

	public boolean getPrecedencias() {
		return precedencias;
	}

	public void setPrecedencias(boolean precedencias) {
		this.precedencias = precedencias;
	}
}
