package pt.bratevex.siges.entities.csenet.consultadealunos.calcfields;

import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.siges.entities.calcfields.AbstractInfoAlunoCalcField;

/**
 * The student's information column of the students' queries: its token also says whether the information shows all
 * the student's personal data.
 */
public abstract class InfoAlunoCalcField extends AbstractInfoAlunoCalcField {

	private final boolean mostrarTodosDadosPessoais;

	public InfoAlunoCalcField(IDIFSession session, boolean mostrarTodosDadosPessoais) {
		super(session);
		this.mostrarTodosDadosPessoais = mostrarTodosDadosPessoais;
	}

	public boolean isMostrarTodosDadosPessoais() {
		return mostrarTodosDadosPessoais;
	}

	@Override
	protected void addTokenValues(Map<String, String> values) {
		values.put("mostrarTodosDadosPessoais", String.valueOf(mostrarTodosDadosPessoais));
	}
}
