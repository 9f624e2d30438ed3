package pt.bratevex.siges.entities.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pt.bratevex.dif.presentation.views.jsp.objects.ajax.DataSetRecords;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;

/**
 * A grid's column with the classes a student is enrolled in: the non-empty values of the record's class attributes
 * (theoretical, practical, ..., in the order given), joined by the separator.
 */
public class TurmasCalcField extends AbstractCalcField {

	private final List<String> attributes;
	private final String separator;

	public TurmasCalcField(String turmaT, String turmaP, String turmaTP, String turmaL, String turmaE, String turmaOT, String turmaTC,
			String turmaS, String turmaOU, String separator) {
		this.attributes = new ArrayList<String>(Arrays.asList(turmaT, turmaP, turmaTP, turmaL, turmaE, turmaOT, turmaTC, turmaS, turmaOU));
		this.separator = separator;
	}

	@Override
	public String getOrderByField() {
		return attributes.get(0);
	}

	@Override
	public String getValue(Object record, String calcFieldID) {
		StringBuilder turmas = new StringBuilder();
		for (String attribute : attributes) {
			Object turma = attribute == null ? null : DataSetRecords.read(record, attribute);
			if (turma != null && turma.toString().trim().length() > 0)
				turmas.append(turmas.length() > 0 ? separator : "").append(turma.toString().trim());
		}
		return turmas.toString();
	}
}
