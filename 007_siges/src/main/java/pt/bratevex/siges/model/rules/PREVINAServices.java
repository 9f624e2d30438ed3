/*
 * Declares three string constants, each a lowercase service identifier for the PREVINA docente,
 * funcionario and combined homes.
 */
package pt.bratevex.siges.model.rules;

public interface PREVINAServices {

	public static final String HOME_DOCENTE				= "previnahomedocenteservice";
	public static final String HOME_FUNCIONARIO			= "previnahomefuncionarioservice";
	public static final String DOCENTE_E_FUNCIONARIO	= "previnadocentesfuncionariosservice";
	
}
