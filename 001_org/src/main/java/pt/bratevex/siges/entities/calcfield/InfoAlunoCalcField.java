/*
 * Gives the AbstractInfoAlunoCalcField base class the student identity of each row, read from
 * either a BoxDocument or a BoxComunication. Both record types offer the same course code, student
 * code and individual, so the two branches mirror each other. The column sorts by the individual's
 * name.
 */
package pt.bratevex.siges.entities.calcfield;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.siges.entities.calcfields.AbstractInfoAlunoCalcField;
import pt.bratevex.siges.entities.calcfields.AlunoIdentifier;
import pt.bratevex.siges.model.data.boxnet.BoxComunication;
import pt.bratevex.siges.model.data.boxnet.BoxDocument;

/**
 * Calcfield with the information about the student
 *
 *
 */
public class InfoAlunoCalcField extends AbstractInfoAlunoCalcField {

	public InfoAlunoCalcField(IDIFSession session) {
		super(session);
	}

	/**
	 * @see pt.bratevex.siges.entities.calcfields.AbstractInfoAlunoCalcField#getAlunoData(java.lang.Object)
	 */
	@Override
	public AlunoIdentifier getAlunoData(Object record) {
		// Records of any other type leave this null, and null is returned.
		AlunoIdentifier alunoIdentifier = null;
		if (record instanceof BoxDocument) {
			// Built from the course code, student code and individual id, with the name set
			// afterwards. The individual must be present, or getIndividuo() throws a
			// NullPointerException.
			alunoIdentifier = new AlunoIdentifier(((BoxDocument) record).getCodeCurso(), ((BoxDocument) record).getCodeAluno(), ((BoxDocument) record).getIndividuo().getIdIndividuo());
			alunoIdentifier.setNome(((BoxDocument) record).getIndividuo().getNome());
		} else if (record instanceof BoxComunication) {
			alunoIdentifier = new AlunoIdentifier(((BoxComunication) record).getCodeCurso(), ((BoxComunication) record).getCodeAluno(), ((BoxComunication) record).getIndividuo().getIdIndividuo());
			alunoIdentifier.setNome(((BoxComunication) record).getIndividuo().getNome());
		}
		return alunoIdentifier;
	}

	/**
	 * @see pt.bratevex.siges.entities.calcfields.AbstractInfoAlunoCalcField#getOrderByField()
	 */
	@Override
	public String getOrderByField() {
		// The sort path is always taken from BoxDocument's foreign keys, even for BoxComunication
		// rows.
		return BoxDocument.FK().individuo().NOME();
	}

}
