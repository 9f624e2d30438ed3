/*
 * Computes two grid columns for an analysis level: an info text and a colour. A row whose
 * ANALISE_DESCARTADA reads '1' shows the 'descartada' message, or 'Descartada' by default,
 * together with the discarded background colour. Any other row shows the configured field and
 * ANALISE_NIVEL_COR. The info column must be evaluated before the colour column of the same row,
 * because it sets the estaDescartada flag that the colour branch reads.
 */
package pt.bratevex.siges.entities.previna.calcfield;

import java.util.Map;

import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.ConfigurationException;

public class AnaliseNivelDescartadaCalcField extends AbstractCalcField {
	private String campoAMostrar = "ANALISE_NIVEL_SIGLA";
	private String campoAOrdenar = "ANALISE_NIVEL_POSICAO";
	private String corFundoDescartada = "#c4c4c4";
	/**
	 * Written only by the info branch of getValue and read by the colour branch, so it carries
	 * state from one call to the next.
	 */
	private boolean estaDescartada;
	private Map<String,String> messages;
	private String nomeCampoCorGerado = "UI_ANALISE_NIVEL_COR";
	private String nomeCampoInfoGerado = "UI_ANALISE_NIVEL_INFO";

	public AnaliseNivelDescartadaCalcField(Map<String,String> messages) {
		// Null arguments keep the field defaults.
		this(messages, null, null, null);
	}

	public AnaliseNivelDescartadaCalcField(Map<String,String> messages, String campoAMostrar) {
		// The displayed field doubles as the sort field.
		this(messages, campoAMostrar, campoAMostrar, null);
	}

	public AnaliseNivelDescartadaCalcField(Map<String,String> messages, String campoAMostrar, String campoAOrdenar) {
		this(messages, campoAMostrar, campoAOrdenar, null);
	}

	public AnaliseNivelDescartadaCalcField(Map<String,String> messages, String campoAMostrar, String campoAOrdenar, String corDeFundoDesacartada) {
		this.messages = messages;

		if (campoAMostrar != null) {
			this.campoAMostrar = campoAMostrar;
		}

		if (campoAOrdenar != null) {
			this.campoAOrdenar = campoAOrdenar;
		}

		// A colour that fails the hex check is ignored, and the default is kept.
		if (corDeFundoDesacartada != null && StringUtils.isHexColor(corDeFundoDesacartada)) {
			corFundoDescartada = corDeFundoDesacartada;
		}
	}

	/**
	 * Registers this object for both column names and stores them, so that getValue answers to
	 * those ids.
	 */
	public void addCamposAResponse(JSONResponseDataSetGrid<GenericBeanAttributes> response, String nomeAnaliseInfo, String nomeAnaliseCor) {
		
		response.addCalculatedField(nomeAnaliseInfo, this);
		response.addCalculatedField(nomeAnaliseCor, this);
		
		if (!nomeCampoInfoGerado.equalsIgnoreCase(nomeAnaliseInfo)) {
			nomeCampoInfoGerado = nomeAnaliseInfo;
		}

		if (!nomeCampoCorGerado.equalsIgnoreCase(nomeAnaliseCor)) {
			nomeCampoCorGerado = nomeAnaliseCor;
		}
	}

	/**
	 * Uses the current names, which are UI_ANALISE_NIVEL_INFO and UI_ANALISE_NIVEL_COR unless
	 * changed earlier.
	 */
	public void addCamposAResponse(JSONResponseDataSetGrid<GenericBeanAttributes> response) {
		addCamposAResponse(response, nomeCampoInfoGerado, nomeCampoCorGerado);
	}

	@Override
	public String getOrderByField() {
		return campoAOrdenar;
	}

	@Override
	public String getValue(Object record, String calcFieldID) throws ConfigurationException {
		
		GenericBeanAttributes registo = (GenericBeanAttributes) record;
		
		if (calcFieldID.equals(nomeCampoInfoGerado)) {
			estaDescartada = "1".equals(registo.getAttributeAsString("ANALISE_DESCARTADA"));
			// A blank or absent 'descartada' message falls back to 'Descartada'. The messages map
			// itself must not be null.
			return estaDescartada ? (StringUtils.isNotBlank(messages.get("descartada")) ? messages.get("descartada") : "Descartada") : registo.getAttributeAsString(campoAMostrar);
		}

		if (calcFieldID.equals(nomeCampoCorGerado)) {
			return estaDescartada ? corFundoDescartada : registo.getAttributeAsString("ANALISE_NIVEL_COR");
		}

		// Any other column id is a configuration error that names both accepted ids.
		throw new ConfigurationException("Campo '" + calcFieldID + "' não suportado, deveria ser '" + nomeCampoInfoGerado + "' ou '" + nomeCampoCorGerado + "'");
	}

	public void setCorFundoDescartada(String corFundoDescartada) throws ConfigurationException {
		// A blank or null value skips the check and is stored as given. A non-blank value that is
		// not hex throws, using the 'corFundoHexInvalido' message or a default text.
		if (StringUtils.isNotBlank(corFundoDescartada) && !StringUtils.isHexColor(corFundoDescartada)) {
			String errorMsg = messages.get("corFundoHexInvalido");
			throw new ConfigurationException(StringUtils.isNotBlank(errorMsg) ? errorMsg : "Cor de fundo deve ser um hexadecimal começado por'#'");
		}
		this.corFundoDescartada = corFundoDescartada;
	}
}
