package pt.bratevex.siges.model.rules;

import java.util.List;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.csh.ConfigCsh;

/**
 * Business rules of the timetables (CSH) on a SIGES instance: the module's general configuration (CSH.T_CONFIG_CSH)
 * and the institutions that share one base timetable configuration (CSH.T_CONFIG_INSTITUICAO: an institution's
 * timetable of a school year uses the configuration of its base institution, itself when it names none).
 */
public class CSHRules {

	private static final String Q_CONFIG_CSH = "SELECT MOSTRAR_ALOCACOES, VLD_SOB_HOR_INST FROM CSH.T_CONFIG_CSH";

	/**
	 * Each institution with each institution of the same base in the same school year (filtered by the latter and
	 * the year).
	 */
	private static final String Q_INSTITUICOES_MESMA_BASE = "SELECT DISTINCT CI.CD_INSTITUICAO, BASE.CD_INSTITUICAO INSTITUICAO, BASE.CD_LECTIVO LECTIVO"
			+ " FROM CSH.T_CONFIG_INSTITUICAO CI, CSH.T_CONFIG_INSTITUICAO BASE WHERE CI.CD_LECTIVO = BASE.CD_LECTIVO"
			+ " AND NVL(CI.CD_INSTITUICAO_BASE, CI.CD_INSTITUICAO) = NVL(BASE.CD_INSTITUICAO_BASE, BASE.CD_INSTITUICAO)";

	/** The session attribute keeping the institutions found for an institution and school year. */
	private static final String SESSION_INSTITUICOES = "CSHRules.instituicoesConfigBase.";

	private final ISIGESInstance sigesInstance;

	private CSHRules(ISIGESInstance sigesInstance) {
		this.sigesInstance = sigesInstance;
	}

	public static CSHRules getInstance(ISIGESInstance sigesInstance) {
		return new CSHRules(sigesInstance);
	}

	/**
	 * The module's general configuration.
	 *
	 * @return the configuration; null when it has no row
	 */
	public ConfigCsh getConfigCSH() throws DataSetException {
		List<GenericBeanAttributes> rows = new SQLDataSet(sigesInstance.getSession(), Q_CONFIG_CSH, SQLDialect.ORACLE).query().asList();
		if (rows.isEmpty())
			return null;
		ConfigCsh config = new ConfigCsh();
		config.setMostrarAlocacoes(rows.get(0).getAttributeAsString("MOSTRAR_ALOCACOES"));
		config.setVldSobHorInst(rows.get(0).getAttributeAsString("VLD_SOB_HOR_INST"));
		return config;
	}

	/**
	 * The institutions that share the base timetable configuration of an institution in a school year (the
	 * institution among them), kept in the session once found.
	 *
	 * @return their codes separated by commas; null when the institution has no timetable that year
	 */
	public String getInstituicoesConfigBaseSeparatedByComma(IDIFSession session, Integer codInstituicao, String codLectivo)
			throws DataSetException {
		String key = SESSION_INSTITUICOES + codInstituicao + "." + codLectivo;
		if (session != null && session.getAttribute(key) != null)
			return (String) session.getAttribute(key);

		Query<GenericBeanAttributes> query = new SQLDataSet(sigesInstance.getSession(), Q_INSTITUICOES_MESMA_BASE, SQLDialect.ORACLE)
				.query().equals("INSTITUICAO", String.valueOf(codInstituicao)).equals("LECTIVO", codLectivo).sortBy("CD_INSTITUICAO");
		StringBuilder result = new StringBuilder();
		for (GenericBeanAttributes row : query.asList()) {
			if (result.length() > 0)
				result.append(",");
			result.append(row.getAttributeAsString("CD_INSTITUICAO"));
		}
		String instituicoes = result.length() > 0 ? result.toString() : null;
		if (session != null && instituicoes != null)
			session.addAttribute(key, instituicoes);
		return instituicoes;
	}
}
