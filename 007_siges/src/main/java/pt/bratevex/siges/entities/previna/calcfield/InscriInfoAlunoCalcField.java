/*
 * Supplies student identification for grid rows that are Inscri records. getAlunoData follows the
 * enrolment through its period history to the student, copying the academic year code and the full
 * name, and getOrderByField points sorting at that same full name path.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.siges.entities.calcfields.AbstractInfoAlunoCalcField;
import pt.bratevex.siges.entities.calcfields.AlunoIdentifier;
import pt.bratevex.siges.model.data.cse.Inscri;

/**
 * Versão adaptada para Inscri
 *
 */
public class InscriInfoAlunoCalcField extends AbstractInfoAlunoCalcField {
    public InscriInfoAlunoCalcField(IDIFSession session) {
        super(session);
    }

    @Override
    public AlunoIdentifier getAlunoData(Object record) {
        // A null record yields no identifier instead of failing on the navigation below.
        if (record == null) {
            return null;
        }
        Inscri inscri = (Inscri) record;
        AlunoIdentifier identifier = new AlunoIdentifier(inscri.getHistPeriodos().getHistalun().getAlunos());
        identifier.setCodeLetivo(inscri.getId().getCodeLectivo());
        identifier.setNome(inscri.getHistPeriodos().getHistalun().getAlunos().getIndividuo().getNameCompleto());
        return identifier;
    }

    @Override
    public String getOrderByField() {
        return Inscri.FK().histPeriodos().histalun().alunos().individuo().NAMECOMPLETO();
    }
}
