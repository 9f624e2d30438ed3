package pt.bratevex.siges.model.rules;

/**
 * Contantes para os tipos de colunas das presenças
 */
public class PREVINATipoColunaPresenca {

	public static final String ASSIDUIDADE	= "assid";
	public static final String ATITUDE		= "atitude";
	public static final String ATITUDE_BG	= "atividadeBg";
}
