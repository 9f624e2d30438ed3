package pt.bratevex.siges.entities.calcfields;

import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.presentation.views.jsp.taglibs.TagLibUtils;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.dif.utils.encryption.DIFEncryptator;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * A grid's column that shows a row's student and opens its information: the student's name (else its course and
 * number) as a link to {@code abrirInfoAluno(token)}, the token holding the student's identification (encrypted, so
 * the page can neither read nor change it). The subclass reads the student of a row.
 */
public abstract class AbstractInfoAlunoCalcField extends AbstractCalcField {

	protected final IDIFSession session;

	public AbstractInfoAlunoCalcField(IDIFSession session) {
		this.session = session;
	}

	/** The student of the record; null when it has none. */
	public abstract AlunoIdentifier getAlunoData(Object record);

	@Override
	public abstract String getOrderByField();

	/** Adds what the student's information shows to its token (nothing by default). */
	protected void addTokenValues(Map<String, String> values) {
	}

	@Override
	public String getValue(Object record, String calcFieldID) throws ConfigurationException {
		AlunoIdentifier aluno = getAlunoData(record);
		if (aluno == null)
			return "";
		Map<String, String> values = aluno.toMap();
		addTokenValues(values);
		String token;
		try {
			token = DIFEncryptator.encode(values);
		} catch (Exception e) {
			throw new ConfigurationException("Cannot make the student's token: " + e.getMessage(), e);
		}
		String text = aluno.getNome() != null ? aluno.getNome() : aluno.getCodeCurso() + "/" + aluno.getCodeAluno();
		return TagLibUtils.getLink("javascript:abrirInfoAluno('" + token + "')", null,
				org.apache.commons.lang.StringEscapeUtils.escapeHtml(text), text, "infoAluno", null);
	}
}
