/*
 * Holds four String properties for one currency with getters, setters and a toString; values are
 * not validated and default to null.
 */
package model.cxa;

public class MoedaData {
	private String cdMoeda;
	private String dsMoeda;
	private String dsCentesimas;
	private String dsSigla;

	public String getCdMoeda() {
		return cdMoeda;
	}

	public void setCdMoeda(String cdMoeda) {
		this.cdMoeda = cdMoeda;
	}

	public String getDsCentesimas() {
		return dsCentesimas;
	}

	public void setDsCentesimas(String dsCentesimas) {
		this.dsCentesimas = dsCentesimas;
	}

	public String getDsMoeda() {
		return dsMoeda;
	}

	public void setDsMoeda(String dsMoeda) {
		this.dsMoeda = dsMoeda;
	}

	public String getDsSigla() {
		return dsSigla;
	}

	public void setDsSigla(String dsSigla) {
		this.dsSigla = dsSigla;
	}

	/**
	 * Prints all four fields in alphabetical rather than declaration order, so dsCentesimas comes
	 * before dsMoeda.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("MoedaData");
		buf.append("{cdMoeda=").append(cdMoeda);
		buf.append(",dsCentesimas=").append(dsCentesimas);
		buf.append(",dsMoeda=").append(dsMoeda);
		buf.append(",dsSigla=").append(dsSigla);
		buf.append('}');
		return buf.toString();
	}
}
