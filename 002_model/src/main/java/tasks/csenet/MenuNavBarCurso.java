/*
 * Supplies the course-specific parts of a navbar menu. The current course code is taken from the
 * session under CD_CURSO, and validateParameters requires it. It is then the menu id and replaces
 * every "codigo_curso" placeholder in menu URLs.
 */
package tasks.csenet;

import controller.exceptions.TaskException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tasks.DIFSession;
import tasks.SigesNetMenuNavbarBase;
import tasks.SigesNetSessionKeys;
import tasks.contexts.ContextConsumer;

public final class MenuNavBarCurso extends SigesNetMenuNavbarBase implements ContextConsumer {
	
	private static String PARAMETRO_CODIGO_CURSO="codigo_curso";

	private Integer codCurso;

	/**
	 * @return Returns the codCurso.
	 */
	protected Integer getCodCurso() {
		return codCurso;
	}
	/**
	 * @param codCurso The codCurso to set.
	 */
	protected void setCodCurso(Integer codCurso) {
		this.codCurso = codCurso;
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#getMenuId()
	 */
	protected String getMenuId() {
		return this.getCodCurso().toString();
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#getMenuServiceParametersNames()
	 */
	protected String[] getMenuServiceParametersNames() {
		return new String[]{PARAMETRO_CODIGO_CURSO};
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#loadParameters()
	 */
	protected boolean loadParameters() {
		// o curso corrente vem da sessao
		DIFSession objSession = getContext().getDIFSession();
		// The cast requires the session value to be an Integer or null; any other type throws
		// ClassCastException.
		this.setCodCurso((Integer)objSession.getValue(SigesNetSessionKeys.CD_CURSO));
		return true;
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#processMenuAttributes(java.lang.String)
	 */
	protected String processMenuAttributes(String url) {
		Pattern pattern= Pattern.compile(REG_EXP_PARAMETER_URL_REPLACE);
		Matcher matcher = pattern.matcher(url);
		// Each matched placeholder is replaced everywhere in the URL. "codigo_curso" gets the
		// course code, and any other name gets an empty string.
		while (matcher.find())
		{
			String paramName = matcher.group(1);
			String value="";
			if (paramName.equals(PARAMETRO_CODIGO_CURSO))
			{
				value = codCurso.toString();
			}
			url = url.replaceAll(PARAMETER_URL_REPLACE_REG_EXP_START+paramName+PARAMETER_URL_REPLACE_REG_EXP_END, value);
		}
		return url;
	}
	/**
	 * @see tasks.SigesNetMenuNavbarBase#validateParameters()
	 */
	protected void validateParameters() {
		// A missing session course code stops the task here, before getMenuId and
		// processMenuAttributes use it.
		if ( this.getCodCurso() == null ){
			throw new TaskException("'cod_curso' \u00ef\u00bf\u00bd obrigatorio.");
		}
	}
}
