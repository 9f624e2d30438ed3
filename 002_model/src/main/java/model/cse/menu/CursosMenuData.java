package model.cse.menu;

/**
 * Which options of a course's menu have something to show: the scientific areas, the evaluation
 * seasons, the subjects' enrolment rules, the rules of year transition and of course completion and
 * the prescription table. All start false.
 */
public final class CursosMenuData {

	private boolean areasCientificas = false;
	private boolean avaliacoes = false;
	private boolean regrasInscricaoDisc = false;
	private boolean regrasTerminarCurso = false;
	private boolean regrasTransicaoAno = false;
	private boolean tblPrescricoes = false;

	public boolean isAreasCientificas() {
		return areasCientificas;
	}

	public void setAreasCientificas(boolean areasCientificas) {
		this.areasCientificas = areasCientificas;
	}

	public boolean isAvaliacoes() {
		return avaliacoes;
	}

	public void setAvaliacoes(boolean avaliacoes) {
		this.avaliacoes = avaliacoes;
	}

	public boolean isRegrasInscricaoDisc() {
		return regrasInscricaoDisc;
	}

	public void setRegrasInscricaoDisc(boolean regrasInscricaoDisc) {
		this.regrasInscricaoDisc = regrasInscricaoDisc;
	}

	public boolean isRegrasTerminarCurso() {
		return regrasTerminarCurso;
	}

	public void setRegrasTerminarCurso(boolean regrasTerminarCurso) {
		this.regrasTerminarCurso = regrasTerminarCurso;
	}

	public boolean isRegrasTransicaoAno() {
		return regrasTransicaoAno;
	}

	public void setRegrasTransicaoAno(boolean regrasTransicaoAno) {
		this.regrasTransicaoAno = regrasTransicaoAno;
	}

	public boolean isTblPrescricoes() {
		return tblPrescricoes;
	}

	public void setTblPrescricoes(boolean tblPrescricoes) {
		this.tblPrescricoes = tblPrescricoes;
	}
}
