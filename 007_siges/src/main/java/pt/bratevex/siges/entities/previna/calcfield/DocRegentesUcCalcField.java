/*
 * Shows, for each grid row, the full names of the docentes registered with the UNIDADE_CURRICULAR
 * regency type for that row's unit in one school year, one name per line. prepareData collects the
 * unit codes of the rows and queries the matching records for that year and those units. It groups
 * the full names by unit id. getValue then joins a row's names with <br/>.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.siges.model.data.csd.RegDocente;
import pt.bratevex.siges.model.rules.csd.TipoRegencia;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

public class DocRegentesUcCalcField extends AbstractCalcField {

	final String codLetivo;
	final String pathCodDiscip;
	/**
	 * Maps unit id to names in query order. Units without records have no entry, so their cells
	 * are empty.
	 */
	Map<Long, List<String>> regentesUcMap = new HashMap<>();

	public DocRegentesUcCalcField(String pathCodDiscip, String codLetivo) {
		this.pathCodDiscip = pathCodDiscip;
		this.codLetivo = codLetivo;
	}

	public String getOrderByField() {
		return null;
	}

	public String getValue(Object record, String calcFieldID) throws ConfigurationException {

		IBeanAttributes registo = (IBeanAttributes) record;
		// The attribute at pathCodDiscip must parse as a long; for example, '1234' gives the key
		// 1234.
		List<String> nomes = regentesUcMap.get(Long.valueOf(registo.getAttributeAsString(pathCodDiscip)));

		if (CollectionUtils.isEmpty(nomes)) {
			return "";
		}
		
		StringBuilder sb = new StringBuilder();
		sb.append(nomes.get(0));
		// For example, three names A, B and C give 'A<br/>B<br/>C'.
		for (int i = 1; i < nomes.size(); i++) {
			sb.append("<br/>");
			sb.append(nomes.get(i));
		}
		
		return sb.toString();
	}

	@SuppressWarnings("unchecked")
	public void prepareData(List<IBeanAttributes> results) throws ConfigurationException {

		List<Long> ucsIds = new ArrayList<>();
		for (IBeanAttributes bean : results) {
			ucsIds.add(Long.valueOf(bean.getAttributeAsString(pathCodDiscip)));
		}

		if (ucsIds.isEmpty()) {
			return;
		}
		try {
			// The added field loads the individual's full name that is read below.
			Query<RegDocente> query = RegDocente.getDataSetInstance().query()
					.addField(RegDocente.FK().funcionarios().individuo().NAMECOMPLETO())
			;
			query.equals(RegDocente.FK().tableTipoRegencia().TIPO(), TipoRegencia.UNIDADE_CURRICULAR.getId());
			query.equals(RegDocente.FK().tableLectivo().CODELECTIVO(), codLetivo);
			query.addFilter(new Filter(RegDocente.FK().tableDiscip().CODEDISCIP(),
					FilterType.IN, CollectionUtils.listToCommaSeparatedString(ucsIds)));

			List<RegDocente> regentesUcs = query.asList();

			if (CollectionUtils.isEmpty(regentesUcs)) {
				return;
			}
			for (RegDocente reg : regentesUcs) {
				// Keyed by getTableDiscipId, which must equal the codes parsed from the rows in
				// getValue for the names to show.
				List<String> nomes = regentesUcMap.get(reg.getTableDiscipId());
				if (nomes == null) {
					nomes = new ArrayList<>();
					regentesUcMap.put(reg.getTableDiscipId(), nomes);
				}
				nomes.add(reg.getFuncionarios().getIndividuo().getNameCompleto());
			}
		} catch (DataSetException e) {
			// A query failure is only printed. The map then gets no names, so the cells stay
			// empty.
			e.printStackTrace();
		}
	}
}
