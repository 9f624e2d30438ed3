/*
 * Fills grid columns with per-unit student counts for one analysis: how many students are enrolled
 * in a unit and period, and how many of them carry an instance of that analysis. prepareData must
 * run first. It runs one grouped query over the units in the result rows and caches both counts
 * under a unit-and-period key. getValue turns a cached count into a link that opens the student
 * list dialog. getActions adds a list link only when the last totalInscritos value read was
 * non-zero, so that column must be evaluated before the actions of the same row.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.presentation.views.jsp.taglibs.TagLibUtils;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractActionCalcField;
import pt.bratevex.dif.utils.encryption.DIFEncryptator;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.previna.Analise;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

public class AnaliseContaAlunosCalcField extends AbstractActionCalcField {

	/**
	 * The key is the unit code and period code joined with '|', for example '1234|2'. Index 0
	 * holds the enrolled total and index 1 the flagged total.
	 */
	final Map<String, Long[]>	cacheMap		= new HashMap<String, Long[]>();
	private final Analise		analise;
	private final String 		verAlunosMessage;
	/**
	 * When true, analysis instances marked as discarded still count as flagged.
	 */
	private boolean comAnalisesDescartadas = false;
	
	/**
	 * Written by getValue: the enrolled count of the row last read through totalInscritos, or 0
	 * when a row had no cached counts. getActions reads it to decide whether to add the link.
	 */
	private Long                lastTotalInscritos = 0L;

	public AnaliseContaAlunosCalcField(Analise analise, String verAlunosMessage) {
		this.analise = analise;
		this.verAlunosMessage = verAlunosMessage;
	}
	
	public AnaliseContaAlunosCalcField(Analise analise, String verAlunosMessage, boolean comAnalisesDescartadas) {
		this.analise = analise;
		this.verAlunosMessage = verAlunosMessage;
		this.comAnalisesDescartadas = comAnalisesDescartadas;
	}

	/**
	 * Builds a JavaScript call string. The unit and period codes are packed into an encoded token
	 * for the dialog, and the codes and descriptions are also passed as plain quoted arguments. If
	 * encoding throws, the method returns an error notification call instead.
	 */
	public static String getAbrirDialogAlunosJSFunction(String codDiscip, String codPeriodo, String descDiscip, String descPeriodo, String filtroTipoAluno) {
		
		String encodedDiscipPeriodo = "null";
		try {
			encodedDiscipPeriodo = DIFEncryptator.encode(CollectionUtils.toMap(new String[] { "codDiscip", codDiscip, "codPeriodo", codPeriodo }));
		}
		catch (Exception e) { 
			e.printStackTrace();
			return "alertify.notify('Não foi possível abrir a lista de alunos (erro a gerar código de acesso)', 'error', 60000)";
		}
		
		// A filter of 'S' adds the trailing argument , 'S'. A null filter leaves the call with
		// four arguments.
		String filtroArg = filtroTipoAluno == null ? "" : ", '" + filtroTipoAluno + "'";
		
		return "showListaAlunosDialog('" + encodedDiscipPeriodo
				+ "', '" + codDiscip
				+ "', '" + descDiscip.replace("'", "\'")
				+ "', '" + descPeriodo + "'" 
				+ filtroArg + ")";
	}
	
	@Override
	protected List<String> getActions(Object record) throws ConfigurationException {

		List<String> list = new ArrayList<String>();
		
		// Depends on getValue having already evaluated totalInscritos for this row. A zero or
		// missing count yields an empty action list.
		if (lastTotalInscritos == null || lastTotalInscritos == 0) {
			return list;
		}
		
		GenericBeanAttributes ga = (GenericBeanAttributes) record;
		
		list.add(TagLibUtils.getLink("javascript:" + AnaliseContaAlunosCalcField.getAbrirDialogAlunosJSFunction(
				String.valueOf(ga.getAttribute("codeDiscip")),
				String.valueOf(ga.getAttribute("codePeriodo")),
				ga.getAttribute("descDiscip").toString().replace("'", "\\'"),
				String.valueOf(ga.getAttribute("PERIODOS")),
				null),
				null, 
				verAlunosMessage, 
				verAlunosMessage, 
				null, 
				null));			
		
		return list;
	}

	@Override
	public String getValue(Object record, String calcFieldID) throws ConfigurationException {
		
		// The list column is delegated to the parent action field.
		if (calcFieldID.equalsIgnoreCase("verListaAlunos")) {
			return super.getValue(record, calcFieldID);
		}
		
		IBeanAttributes ucEntrie = (IBeanAttributes) record;
		String codDiscip = ucEntrie.getAttributeAsString("codediscip");
		String nomeDiscip = ucEntrie.getAttributeAsString("descdiscip");
		String codPeriodo = ucEntrie.getAttributeAsString("codeperiodo");
		String descPeriodo = ucEntrie.getAttributeAsString("periodos");
		
		Long[] contagens = cacheMap.get(codDiscip + "|" + codPeriodo);
		
		// A row with no cached counts also resets lastTotalInscritos, so the following getActions
		// call adds nothing.
		if (contagens == null) {
			lastTotalInscritos = 0L;
			return "";
		}
		
		Long   total = null;
		// T is the list filter for totalInscritos. The totalSinalizados branch switches it to S.
		String filtroTipo = "T";
		
		if (calcFieldID.equals("totalInscritos")) {
			lastTotalInscritos = total = contagens[0];
		}
		else if (calcFieldID.equals("totalSinalizados")) {
			total = contagens[1];
			filtroTipo = "S";
		}
		else {
			return "- não implementado -";
		}
		
		// A zero count shows as an empty cell rather than a link.
		if (total == null || total == 0) {
			return "";
		}
		
		return "<a onclick=\"javascript:"
			+		getAbrirDialogAlunosJSFunction(codDiscip, codPeriodo, 
						nomeDiscip.replace("'", "\\'"), descPeriodo, filtroTipo)
			+ "\">" + total + "</a>";	
	}
	
	public void prepareData(List<IBeanAttributes> results) throws ConfigurationException {

		// Obter contagens de alunos agrupados por disciplinas

		String ucsIds =  CollectionUtils.listToCommaSeparatedString(results, "CODEDISCIP");
		
		// Without an analysis or its school year nothing is cached, so every count cell stays
		// empty.
		if (analise == null || analise.getTableLectivoId() == null) {
			return;
		}
		
		StringBuilder query;
		SQLDataSet    sqlDataSet;
		
		try {
			
			query = new StringBuilder();
			
			query.append("SELECT insc.CD_DISCIP,\n");
			query.append("       insc.CD_DURACAO,\n");
			query.append("       COUNT(*) AS TOTAL_INSCRITOS,\n");
			// COUNT(*) counts every enrollment row. COUNT(ai.ANALISE_ID) counts only the rows
			// whose outer join matched an instance of this analysis.
			query.append("       COUNT(ai.ANALISE_ID) AS TOTAL_SINALIZADOS\n");
			query.append("FROM INSCRI insc\n");
			query.append("     LEFT OUTER JOIN ANALISE_INSTANCE ai ON insc.CD_ALUNO = ai.CD_ALUNO");
			query.append(              " AND insc.CD_CURSO = ai.CD_CURSO\n");
			query.append(              " AND ai.ANALISE_ID = " + analise.getId() + "\n");
			// The discard condition sits in the join, not in WHERE. Discarded students therefore
			// still count as enrolled but not as flagged.
			if (!comAnalisesDescartadas) {
				query.append(" AND ai.DESCARTAR = 0\n");
			}
			query.append("WHERE insc.CD_LECTIVO = " + analise.getTableLectivoId() + "\n");
			
			// Restricts the query to the unit codes taken from the result rows, rendered in the
			// ORACLE dialect.
			Filter filtroUcs = new Filter("insc.CD_DISCIP", FilterType.IN, ucsIds);
			query.append("      AND " + filtroUcs.getSQLExpresionRepresentation(null, SQLDialect.ORACLE) + "\n");
			
			query.append("GROUP BY insc.CD_DISCIP, insc.CD_DURACAO");
		
			sqlDataSet = new SQLDataSet(SIGESFactory.getSession(null), query.toString());
			
			List<GenericBeanAttributes> contagens = sqlDataSet.query().asList();
	
			for (GenericBeanAttributes reg : contagens) {
	            
				// Both counts are read as strings and parsed to Long. A later row with the same
				// key replaces an earlier one.
				cacheMap.put(
						reg.getAttributeAsString("CD_DISCIP") + "|" + reg.getAttributeAsString("CD_DURACAO"),
						new Long[] { 
								Long.valueOf(reg.getAttributeAsString("TOTAL_INSCRITOS")),
								Long.valueOf(reg.getAttributeAsString("TOTAL_SINALIZADOS"))
						});
            }
		}
		catch (DataSetException e) {
			e.printStackTrace();
			// Query failures are printed and rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

}
