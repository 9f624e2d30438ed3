/*
 * Supplies one grid column per evaluation, filling each cell with the row's grade from a cache
 * held by the instance. Either constructor records the column order as "grupo|avaliacao" keys and
 * picks the row attribute that identifies the other side of the match. prepareData must run before
 * getValue: it loads the Avaluno records for one aluno and curso, or for one disciplina and
 * periodo, into notasCache. getValue then rebuilds the same key from the row and the column
 * number.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.siges.model.data.cse.Avaluno;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

@SuppressWarnings("static-access")
public class NotaAvaliacaoCalcField extends AbstractCalcField {
	
	
	/** The ordered avaliacao keys (grupo|avaliacao), one per column. */
	private final List<String> avalsOrdenadas = new ArrayList<>();
	/**
	 * Set by both constructors; the other four codes are filled only by the constructor of their
	 * own mode, so in aluno mode codDiscip and codPeriodo stay null, and the reverse in disciplina
	 * mode.
	 */
	private final String codLetivo;
	private Long codAluno;
	private Long codCurso;
	private String codDiscip;
	private String codPeriodo;
	/**
	 * True only for the constructor taking aluno and curso; it chooses both the query in
	 * prepareData and the id that opens each cache key.
	 */
	private boolean filterByAluno;
	/**
	 * Row attribute whose value opens the cache key: the disciplina code when each row is a
	 * disciplina of one aluno, the aluno code when each row is an aluno of one disciplina.
	 */
	private String firstPartIdAttribute;
	
	/**
	 * Filled by prepareData and read by getValue; if prepareData fails or is never called it stays
	 * empty, so every cell is blank.
	 */
	private final Map<String, Avaluno> notasCache = new HashMap<>();
	
	/**
	 * The Constructor.
	 *
	 * @param codAluno the aluno id
	 * @param avaliacoes the avaliacoes
	 */
	public NotaAvaliacaoCalcField(String codLetivo, Long codAluno, Long codCurso, List<Avaluno> avaliacoes) {
		filterByAluno = true;
		this.codLetivo = codLetivo;
		this.codAluno = codAluno;
		this.codCurso = codCurso;
		for (Avaluno av : avaliacoes)
			avalsOrdenadas.add(av.getId().getCodeGruAva() + "|" + av.getId().getCodeAvalia());
		// Must agree with the key built in prepareData: aluno mode keys by disciplina, disciplina
		// mode keys by aluno.
		firstPartIdAttribute = filterByAluno ? Avaluno.FK().id().CODEDISCIP() : Avaluno.FK().id().CODEALUNO();
	}

	/**
	 * The Constructor for filter by discip.
	 *
	 * @param codDiscip the disciplina id
	 * @param codPeriodo the periodo
	 * @param avaliacoes the avaliacoes
	 */
	public NotaAvaliacaoCalcField(String codLetivo, String codDiscip, String codPeriodo, List<Avaluno> avaliacoes) {
		filterByAluno = false;
		this.codLetivo = codLetivo;
		this.codDiscip = codDiscip;
		this.codPeriodo = codPeriodo;
		for (Avaluno av : avaliacoes)
			avalsOrdenadas.add(av.getId().getCodeGruAva() + "|" + av.getId().getCodeAvalia());
		firstPartIdAttribute = filterByAluno ? Avaluno.FK().id().CODEDISCIP() : Avaluno.FK().id().CODEALUNO();
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField
	 * #getOrderByField()
	 */
	@Override
	public String getOrderByField() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField
	 * #getValue(java.lang.Object, java.lang.String)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public String getValue(Object record, String calcFieldID) throws ConfigurationException {

		IBeanAttributes row = (IBeanAttributes) record;
		// calcFieldID carries a 1-based column number after the first underscore: "nota_3" gives
		// index 2, which is the third key in avalsOrdenadas.
		int avalColIdx = Integer.valueOf(calcFieldID.split("_")[1]).intValue() - 1;
		Avaluno avaliacao = notasCache.get(row.getAttributeAsString(firstPartIdAttribute) + "-" + avalsOrdenadas.get(avalColIdx));
		
		// With no grade recorded for this row and evaluation, the cell is empty.
		if (avaliacao == null) return "";
		
		BigDecimal nota = avaliacao.getNumberAvalia();
		
		// Without a numeric grade, the description of the linked status is shown instead.
		String notaString = (nota != null ? nota.toString() : avaliacao.getTableStaepo().getDescStaEpo());
		
		// Only a code final of 'N' shows the bare value; for example, 14 with any other code
		// renders as "F_____14".
		return (avaliacao.getCodeFinal() == 'N' ? notaString : "F_____" + notaString); //F_____ para ficar no final de uma ordenação ascendente
	}
	
	/*
	 * (non-Javadoc)
	 * @see
	 * pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField
	 * #prepareData(java.util.List)
	 */
	@Override
	public void prepareData(List<IBeanAttributes> results) {
		try {
			List<Avaluno> avaliacoes;
			
			if (filterByAluno)
				avaliacoes = (List<Avaluno>) Avaluno.getDataSetInstance().query()
						.addFields(Avaluno.FK().CODEFINAL(), Avaluno.FK().tableStaepo().DESCSTAEPO())
						.equals(Avaluno.FK().id().CODELECTIVO(), codLetivo)
						.equals(Avaluno.FK().id().CODEALUNO(), codAluno.toString())
						.equals(Avaluno.FK().id().CODECURSO(), codCurso.toString())
						.asList();
			else
				avaliacoes = (List<Avaluno>) Avaluno.getDataSetInstance().query()
						.addFields(Avaluno.FK().CODEFINAL(), Avaluno.FK().tableStaepo().DESCSTAEPO())
						.equals(Avaluno.FK().id().CODELECTIVO(), codLetivo)
						.equals(Avaluno.FK().id().CODEDISCIP(), codDiscip)
						.equals(Avaluno.FK().id().CODEDURACAO(), codPeriodo)
						.asList();
		
			// The first part of the key matches the default firstPartIdAttribute: the disciplina
			// code in aluno mode, the aluno code otherwise. A duplicate key keeps the last record
			// returned.
			for (Avaluno av : avaliacoes)
				notasCache.put((filterByAluno ? av.getId().getCodeDiscip().toString() : av.getId().getCodeAluno().toString())
						+ "-" + av.getId().getCodeGruAva() + "|" + av.getId().getCodeAvalia(), av);
			
		} catch (Exception e) {
			
			// Errors are only printed; the cache keeps whatever was added before the failure, and
			// getValue returns "" for any missing key.
			e.printStackTrace();
		}
	}

	public void setFirstPartIdAttribute(String firstPartIdAttribute) {
		this.firstPartIdAttribute = firstPartIdAttribute;
	}
}
