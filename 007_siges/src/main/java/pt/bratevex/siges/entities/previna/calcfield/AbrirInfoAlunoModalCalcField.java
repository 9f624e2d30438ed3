/*
 * Adapts the inherited student-info calculated field to grid rows that carry course, student and
 * individual codes as BigDecimal attributes plus a full name, and sorts the column by that name.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import java.math.BigDecimal;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.siges.entities.calcfields.AlunoIdentifier;
import pt.bratevex.siges.entities.csenet.consultadealunos.calcfields.InfoAlunoCalcField;
import pt.bratevex.utils.common.IBeanAttributes;

public class AbrirInfoAlunoModalCalcField extends InfoAlunoCalcField {
	
	public AbrirInfoAlunoModalCalcField(IDIFSession session, boolean mostrarTodosDadosPessoais) {
		super(session, mostrarTodosDadosPessoais);
	}

	/**
	 * Each of CD_CURSO, CD_ALUNO and ID_INDIVIDUO must be a non-null BigDecimal, or the cast or
	 * longValue fails. longValue drops any fraction, so 12.7 becomes 12.
	 */
	public AlunoIdentifier getAlunoData(Object record) {
		IBeanAttributes registoAluno = (IBeanAttributes) record;
		AlunoIdentifier identifier = new AlunoIdentifier(((BigDecimal)registoAluno.getAttribute("CD_CURSO")).longValue(), ((BigDecimal)registoAluno.getAttribute(
				"CD_ALUNO")).longValue(), ((BigDecimal)registoAluno.getAttribute("ID_INDIVIDUO")).longValue());
		identifier.setNome(((String)registoAluno.getAttribute("NOME_COMPLETO")));
		
		return identifier;
	}

	@Override
	public String getOrderByField() {
		return "NOME_COMPLETO";
	}

}
