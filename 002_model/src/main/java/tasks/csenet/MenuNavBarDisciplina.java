/*
 * Supplies the subject-specific parts of a navbar menu. The current subject code is taken from the
 * session under CD_DISCIP_CTX_DISCIP, and validateParameters requires it. It is then the menu id
 * and the value for every "codigo_disciplina" placeholder in menu URLs.
 */
package tasks.csenet;

import controller.exceptions.TaskException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tasks.DIFSession;
import tasks.SigesNetMenuNavbarBase;
import tasks.SigesNetSessionKeys;
import tasks.contexts.PaginaDisciplinaContextConsumer;

public class MenuNavBarDisciplina extends SigesNetMenuNavbarBase implements PaginaDisciplinaContextConsumer{
	
	private static String PARAMETRO_CODIGO_DISCIP="codigo_disciplina";

	//	CHAVES DA VARIAVEL SESSAO
	private Long codDiscip = null;

	public MenuNavBarDisciplina() {
		super();
	}
	
	/**
	 * @return Returns the codDiscip.
	 */
	public Long getCodDiscip() {
		return codDiscip;
	}
	/**
	 * @param codDiscip The codDiscip to set.
	 */
	public void setCodDiscip(Long codDiscip) {
		this.codDiscip = codDiscip;
	}
	/**
	 * @see tasks.SigesNetMenuNavbarBase#getMenuId()
	 */
	protected String getMenuId() {
		return this.getCodDiscip().toString();
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#getMenuServiceParametersNames()
	 */
	protected String[] getMenuServiceParametersNames() {
		return new String[]{PARAMETRO_CODIGO_DISCIP};
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#loadParameters()
	 */
	protected boolean loadParameters() {
		// a disciplina corrente vem da sessao
		DIFSession session = getContext().getDIFSession();
		// The cast requires the session value to be a Long or null; an Integer or any other type
		// throws ClassCastException.
		this.setCodDiscip((Long)session.getValue(SigesNetSessionKeys.CD_DISCIP_CTX_DISCIP));
		
		return true;
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#processMenuAttributes(java.lang.String)
	 */
	protected String processMenuAttributes(String url) {
		Pattern pattern= Pattern.compile(REG_EXP_PARAMETER_URL_REPLACE);
		Matcher matcher = pattern.matcher(url);
		// Group 1 is the placeholder name. "codigo_disciplina" becomes the subject code, any other
		// name is replaced with an empty string, and every occurrence is replaced.
		while (matcher.find())
		{
			String paramName = matcher.group(1);
			String value="";
			if (paramName.equals(PARAMETRO_CODIGO_DISCIP))
			{
				value = codDiscip.toString();
			}
			url = url.replaceAll(PARAMETER_URL_REPLACE_REG_EXP_START+paramName+PARAMETER_URL_REPLACE_REG_EXP_END, value);
		}
		return url;
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#validateParameters()
	 */
	protected void validateParameters() {
		// A missing session subject code throws a TaskException here, so the menu id and URL
		// substitution never see a null code.
		if ( this.getCodDiscip() == null ){
			throw new TaskException("cd_discip \u00ef\u00bf\u00bd obrigatorio");
		} // if
	}
}
