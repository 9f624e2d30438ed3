package model.cse.dao;

/**
 * Holder for one school year: its code and its formatted form. Both start null; the property names
 * match the aliases the AnoLectivo queries select (CdLectivo, CdLectivoForm).
 */
public final class AnoLectivoData {

	private String cdLectivo = null;
	private String cdLectivoForm = null;

	public String getCdLectivo() {
		return cdLectivo;
	}

	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}

	public String getCdLectivoForm() {
		return cdLectivoForm;
	}

	public void setCdLectivoForm(String cdLectivoForm) {
		this.cdLectivoForm = cdLectivoForm;
	}
}
