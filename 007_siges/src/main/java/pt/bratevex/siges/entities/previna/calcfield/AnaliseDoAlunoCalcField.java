/*
 * Shows, for each student row of a grid, the signalling level of that student's instance of one
 * analysis: its short code and its colour. When the instance is marked discarded, it shows a
 * discarded label and grey instead. prepareData must run first. It collects the student codes of
 * the rows and loads the matching instances with one query into a map keyed by student code.
 * getValue looks each row up, and reuses that lookup while consecutive calls pass the same record
 * object.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.siges.model.data.previna.AnaliseInstance;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

public class AnaliseDoAlunoCalcField extends AbstractCalcField {

	/**
	 * Maps student code to instance. Codes with no instance keep a null value, so their cells are
	 * empty.
	 */
	final Map<Long, AnaliseInstance>	analiseAlunosMap	= new HashMap<Long, AnaliseInstance>();
	final Long							analiseId;
	final String						pathCodAluno;
	private final String				descartadaMsg;

	private Object						lastRecord					= null;
	private AnaliseInstance				lastRecordAnaliseInstance;
	private boolean						lastRecordIsDiscarded = false;

	public AnaliseDoAlunoCalcField(String pathCodAluno, Long analiseId, String descartadaMsg) {
		this.pathCodAluno = pathCodAluno;
		this.analiseId = analiseId;
		this.descartadaMsg = descartadaMsg == null ? "Descartada" : descartadaMsg;
	}

	public String getOrderByField() {
		return null;
	}

	@Override
	public String getValue(Object record, String calcFieldID) throws ConfigurationException {
		
		// Compares by identity, so the code and colour columns of one row share a single map
		// lookup.
		if (lastRecord != record) {
			lastRecord = record;
			IBeanAttributes obj = (IBeanAttributes) record;
			lastRecordAnaliseInstance = analiseAlunosMap.get((Long) obj.getAttribute(pathCodAluno));
			// An instance counts as discarded only when getDescartar equals 1.
			lastRecordIsDiscarded = lastRecordAnaliseInstance == null ? false : lastRecordAnaliseInstance.getDescartar() == 1L;
		}

		if (lastRecordAnaliseInstance == null) {
			return "";
		}

		if (calcFieldID.equalsIgnoreCase("analise_aluno_sigla")) {
			return lastRecordIsDiscarded ? descartadaMsg : lastRecordAnaliseInstance.getAnaliseNivelByNivelId()
				.getTableNivelSinalizacao()
				.getSigla();
		}

		if (calcFieldID.equalsIgnoreCase("analise_aluno_cor")) {
			return lastRecordIsDiscarded ? "#c4c4c4" : lastRecordAnaliseInstance
				.getAnaliseNivelByNivelId()
				.getTableNivelSinalizacao()
				.getCor();
		}
		
		// Any other column id yields this text rather than an error.
		return "coluna id desconhecida";
	}

	public void prepareData(List<IBeanAttributes> results) throws ConfigurationException {

		//sem resultados
		if (results.isEmpty()) {
			return;
		}

		//cache num map por filtro de aluno para pesquisa posterior nas analises
		for (IBeanAttributes bean : results) {
			// The attribute at pathCodAluno must be a Long. The keys become the IN list of the
			// query below, and duplicate codes collapse into one entry.
			analiseAlunosMap.put((Long) bean.getAttribute(pathCodAluno), null);
		}
		try {
			//os alunos em que a pesquisa filtra pelas inserções de análise
			List<AnaliseInstance> analises = AnaliseInstance.getDataSetInstance()
				.query()
				.addFields(new String[] {
					AnaliseInstance.FK().analiseNivelByNivelId().tableNivelSinalizacao().ID(),
					AnaliseInstance.FK().analiseNivelByNivelId().tableNivelSinalizacao().DESCRICAO(),
					AnaliseInstance.FK().analiseNivelByNivelId().tableNivelSinalizacao().SIGLA(),
					AnaliseInstance.FK().analiseNivelByNivelId().tableNivelSinalizacao().COR(),
					AnaliseInstance.FK().alunos().id().CODEALUNO()
				})
				.equals(AnaliseInstance.FK().analise().ID(), analiseId.toString())
				.in(AnaliseInstance.FK().alunos().id().CODEALUNO(), new ArrayList<Long>(analiseAlunosMap.keySet()))
				.asList();
			
			for (AnaliseInstance analiseInstance : analises) {
				analiseAlunosMap.put(analiseInstance.getAlunos().getId().getCodeAluno(), analiseInstance);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
}
