/*
 * Supplies the department-specific parts of a navbar menu: loadParameters reads "cdDepart" from
 * the request into codDepartamento, and validateParameters rejects a missing code. The code then
 * serves as the menu id and replaces the department placeholder in menu URLs, while the component
 * placeholder takes the request's "COMP" attribute.
 */
package tasks.csenet;

import controller.exceptions.TaskException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tasks.DIFRequest;
import tasks.SigesNetMenuNavbarBase;

public class MenuDepartamento extends SigesNetMenuNavbarBase {
	
	/**
	 * Placeholder names that processMenuAttributes looks for inside menu URLs.
	 */
	private static String PARAMETRO_CD_DEPARTAMENTO = "codigo_departamento";
	private static String PARAMETRO_COMPONENT="COMP";

	private Integer codDepartamento;

	/**
	 * @return Returns the codDepartamento.
	 */
	public Integer getCodDepartamento() {
		return codDepartamento;
	}
	/**
	 * @param codDepartamento The codDepartamento to set.
	 */
	public void setCodDepartamento(Integer codDepartamento) {
		this.codDepartamento = codDepartamento;
	}


	/**
	 * @see tasks.SigesNetMenuNavbarBase#getComponentName()
	 */
	protected String getComponentName() {
		return "pagDepart";
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#getMenuId()
	 */
	protected String getMenuId() {
		return this.getCodDepartamento().toString();
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#getMenuServiceParametersNames()
	 */
	protected String[] getMenuServiceParametersNames() {
		return new String[]{PARAMETRO_CD_DEPARTAMENTO,PARAMETRO_COMPONENT,"cdDepart"};
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#loadParameters()
	 */
	protected boolean loadParameters() {
		DIFRequest request = getContext().getDIFRequest();

		// The code is set only when the attribute exists; otherwise it stays null, and
		// validateParameters throws.
		if (request.getAttribute("cdDepart")!=null)
		{
			setCodDepartamento(request.getIntegerAttribute("cdDepart"));
		}
		return true;
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#processMenuAttributes(java.lang.String)
	 */
	protected String processMenuAttributes(String url) {
		// Group 1 of each match is the placeholder name. The department name gets the code, COMP
		// gets the request attribute, and any other name gets an empty string; every occurrence of
		// that placeholder is replaced.
		Pattern pattern= Pattern.compile(REG_EXP_PARAMETER_URL_REPLACE);
		Matcher matcher = pattern.matcher(url);
		while (matcher.find())
		{
			String paramName = matcher.group(1);
			String value="";
			if (paramName.equals(PARAMETRO_CD_DEPARTAMENTO))
			{
				value = codDepartamento.toString();
			}
			else if (paramName.equals(PARAMETRO_COMPONENT))
			{
				value = getContext().getDIFRequest().getStringAttribute("COMP");
			}
			// e.g., #codigo do departamento# 
			url = url.replaceAll(PARAMETER_URL_REPLACE_REG_EXP_START+paramName+PARAMETER_URL_REPLACE_REG_EXP_END, Matcher.quoteReplacement(value == null ? "" : value));
		}
		return url;
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#validateParameters()
	 */
	protected void validateParameters() {
		if ( this.getCodDepartamento() == null ){
			throw new TaskException("cdDepart \u00ef\u00bf\u00bd necess\u00ef\u00bf\u00bdrio para a obten\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo do menu.");
		}
	}
}
